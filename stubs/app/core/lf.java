// Stand-in (stubs/): `lf` is the R8 name of compose ui-text's AnnotatedString.Range: a is its item (here a link, fv1).
package app.core;

public final class lf {
    public final Object a;
    public final int b;
    public final int c;

    // Range(item, start, end)
    public lf(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
