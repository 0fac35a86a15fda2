package app.core;

/**
 * Library name kept by R8 in the decompiled files (stubs/): compose ui-text's SpanStyle, its fields in SpanStyle's
 * order (a the foreground, b the font size, ... l the background, m the decoration, n the shadow, o the platform
 * style, p the draw style). Colours and text units are packed longs; the parts no caller reads are kept as they come.
 */
public final class k44 {
    // textForegroundStyle (the colour, packed)
    public final long a;
    // fontSize (TextUnit, packed)
    public final long b;
    // fontWeight
    public final Object c;
    // fontStyle
    public final Object d;
    // fontSynthesis
    public final Object e;
    // fontFamily
    public final Object f;
    // fontFeatureSettings
    public final String g;
    // letterSpacing (TextUnit, packed)
    public final long h;
    // baselineShift
    public final Object i;
    // textGeometricTransform
    public final Object j;
    // localeList
    public final Object k;
    // background (colour, packed)
    public final long l;
    // textDecoration
    public final Object m;
    // shadow
    public final Object n;

    // SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    // baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the defaults mask:
    // a set bit n takes parameter n's default (Color.Unspecified 16, TextUnit.Unspecified 0, null)
    public k44(long a, long b, Object c, Object d, Object e, Object f, String g, long h, Object i, Object j, Object k,
            long l, Object m, Object n, int mask) {
        this.a = (mask & 1) != 0 ? 16L : a;
        this.b = (mask & 2) != 0 ? 0L : b;
        this.c = (mask & 4) != 0 ? null : c;
        this.d = (mask & 8) != 0 ? null : d;
        this.e = (mask & 16) != 0 ? null : e;
        this.f = (mask & 32) != 0 ? null : f;
        this.g = (mask & 64) != 0 ? null : g;
        this.h = (mask & 128) != 0 ? 0L : h;
        this.i = (mask & 256) != 0 ? null : i;
        this.j = (mask & 512) != 0 ? null : j;
        this.k = (mask & 1024) != 0 ? null : k;
        this.l = (mask & 2048) != 0 ? 16L : l;
        this.m = (mask & 4096) != 0 ? null : m;
        this.n = (mask & 8192) != 0 ? null : n;
    }

    // SpanStyle.merge(other): other's set parts win; a null other gives this style
    public k44 c(k44 other) {
        if (other == null) {
            return this;
        }
        return new k44(other.a != 16L ? other.a : a, other.b != 0L ? other.b : b, pick(other.c, c), pick(other.d, d),
                pick(other.e, e), pick(other.f, f), other.g != null ? other.g : g, other.h != 0L ? other.h : h,
                pick(other.i, i), pick(other.j, j), pick(other.k, k), other.l != 16L ? other.l : l, pick(other.m, m),
                pick(other.n, n), 0);
    }

    private static Object pick(Object preferred, Object fallback) {
        return preferred != null ? preferred : fallback;
    }

    // SpanStyle.equals: all parts equal
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k44)) {
            return false;
        }
        k44 o = (k44) other;
        return a == o.a && b == o.b && h == o.h && l == o.l && java.util.Objects.equals(g, o.g)
                && java.util.Arrays.equals(new Object[]{c, d, e, f, i, j, k, m, n},
                        new Object[]{o.c, o.d, o.e, o.f, o.i, o.j, o.k, o.m, o.n});
    }

    // SpanStyle.hashCode over the same parts
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n});
    }
}
