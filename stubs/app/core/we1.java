// Stand-in (stubs/): `we1` is the R8 name of compose ui-graphics' ImageBitmapConfig boxed (a is its value); a(x, y) is equals.
package app.core;

public final class we1 {
    public final int a;

    public we1(int a) {
        this.a = a;
    }

    // ImageBitmapConfig.equals(a, b)
    public static boolean a(int a, int b) {
        return a == b;
    }
}
