package app.core;

/**
 * The glass surfaces' size tokens in dp (ButtonDefaults' cards, surfaces and dialogs). No file gives their
 * values; these are this port's own, after material3's card and dialog metrics.
 */
public final class ThemeTokens {
    private ThemeTokens() {
    }

    /** Corner radius of action cards. */
    public static final float cardCornerRadius = 20;

    /** Corner radius of glass dialogs. */
    public static final float dialogCornerRadius = 28;

    /** Widest a glass dialog grows. */
    public static final float dialogMaxWidth = 560;

    /** Border width of glass surfaces. */
    public static final float borderWidth = 1;

    /** The inner hairline edge of light-theme surfaces. */
    public static final float hairlineWidth = 0.5F;
}
