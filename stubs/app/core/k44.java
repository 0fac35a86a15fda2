package app.core;

/**
 * Library name kept by R8 in the decompiled files (stubs/): compose ui-text's SpanStyle, as far as a text is drawn
 * with it: foreground (a), decoration (m), shadow (n) and draw style (p); null parts are unset.
 */
public final class k44 {
    // textForegroundStyle
    public final BrushSpec a;
    // textDecoration
    public final hd4 m;
    // shadow
    public final ix3 n;
    // drawStyle
    public final iv0 p;

    public k44(BrushSpec a, hd4 m, ix3 n, iv0 p) {
        this.a = a;
        this.m = m;
        this.n = n;
        this.p = p;
    }
}
