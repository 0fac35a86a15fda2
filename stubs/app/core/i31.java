// Stand-in (stubs/): `i31` is an R8 class of string joins (StringBuilder).
package app.core;

public final class i31 {
    private i31() {
    }

    // StringBuilder().append(prefix).append(count).append(suffix).toString()
    public static String j(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    // StringBuilder().append(a).append(b).append(c).toString()
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    // StringBuilder(a).append(b)
    public static StringBuilder n(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
