package app.core;

/**
 * Stand-in (stubs/): compose ui-text's TextLinkStyles under an invented name: a link's span style, and those merged
 * onto it while it is focused (paragraphStyle), hovered (fallback) and pressed (base).
 */
public final class StyleParts {
    public final k44 spanStyle;
    public final k44 paragraphStyle;
    public final k44 fallback;
    public final k44 base;

    public StyleParts(k44 spanStyle, k44 paragraphStyle, k44 fallback, k44 base) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.fallback = fallback;
        this.base = base;
    }
}
