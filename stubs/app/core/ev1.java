// Stand-in (stubs/): `ev1` is the R8 name of compose ui-text's LinkAnnotation.Url; a is the url.
package app.core;

public final class ev1 extends fv1 {
    public final String a;

    public ev1(String a) {
        this.a = a;
    }
}
