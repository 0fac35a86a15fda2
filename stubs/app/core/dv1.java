// Stand-in (stubs/): `dv1` is the R8 name of compose ui-text's LinkAnnotation.Clickable; a is its tag.
package app.core;

public final class dv1 extends fv1 {
    public final String a;

    public dv1(String a) {
        this.a = a;
    }
}
