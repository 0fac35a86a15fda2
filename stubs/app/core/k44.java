package app.core;

/**
 * Library name kept by R8 in the decompiled files (stubs/): compose ui-text's SpanStyle, its fields in SpanStyle's
 * order (a the foreground, b the font size, ... l the background, m the decoration, n the shadow, p the draw style).
 * Text units and the background colour are packed longs; the parts no caller reads are kept as they come.
 */
public final class k44 {
    // textForegroundStyle
    public final BrushSpec a;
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
    public final hd4 m;
    // shadow
    public final ix3 n;
    // drawStyle
    public final iv0 p;

    // SpanStyle as a text is drawn with it: foreground, decoration, shadow and draw style; the rest unset
    public k44(BrushSpec a, hd4 m, ix3 n, iv0 p) {
        this(a, 0L, null, null, null, null, null, 0L, null, null, null, 16L, m, n, p);
    }

    // SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    // baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the defaults mask:
    // a set bit n takes parameter n's default (Color.Unspecified 16, TextUnit.Unspecified 0, null); an unspecified
    // colour gives the Unspecified foreground
    public k44(long a, long b, Object c, Object d, Object e, Object f, String g, long h, Object i, Object j, Object k,
            long l, Object m, Object n, int mask) {
        this((mask & 1) != 0 || a == 16L ? BrushKind.EMPTY : new BrushSpec(null, Color2.getAlpha(a), a),
                (mask & 2) != 0 ? 0L : b, (mask & 4) != 0 ? null : c, (mask & 8) != 0 ? null : d,
                (mask & 16) != 0 ? null : e, (mask & 32) != 0 ? null : f, (mask & 64) != 0 ? null : g,
                (mask & 128) != 0 ? 0L : h, (mask & 256) != 0 ? null : i, (mask & 512) != 0 ? null : j,
                (mask & 1024) != 0 ? null : k, (mask & 2048) != 0 ? 16L : l, (mask & 4096) != 0 ? null : (hd4) m,
                (mask & 8192) != 0 ? null : (ix3) n, null);
    }

    private k44(BrushSpec a, long b, Object c, Object d, Object e, Object f, String g, long h, Object i, Object j,
            Object k, long l, hd4 m, ix3 n, iv0 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.p = p;
    }

    // SpanStyle.merge(other): other's set parts win; a null other gives this style
    public k44 c(k44 other) {
        if (other == null) {
            return this;
        }
        return new k44(other.a != BrushKind.EMPTY ? other.a : a, other.b != 0L ? other.b : b, pick(other.c, c),
                pick(other.d, d), pick(other.e, e), pick(other.f, f), other.g != null ? other.g : g,
                other.h != 0L ? other.h : h, pick(other.i, i), pick(other.j, j), pick(other.k, k),
                other.l != 16L ? other.l : l, (hd4) pick(other.m, m), (ix3) pick(other.n, n), (iv0) pick(other.p, p));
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
        return b == o.b && h == o.h && l == o.l && java.util.Objects.equals(g, o.g)
                && java.util.Arrays.equals(new Object[]{a, c, d, e, f, i, j, k, m, n, p},
                        new Object[]{o.a, o.c, o.d, o.e, o.f, o.i, o.j, o.k, o.m, o.n, o.p});
    }

    // SpanStyle.hashCode over the same parts
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, p});
    }
}
