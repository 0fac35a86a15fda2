// Stand-in for ui-graphics' Color companion and Color.copy under the invented name "ColorValue"
// that the compiled-form screens call; each member hands on to the real one (packed colours).
package app.core;

public final class ColorValue {
    // Color.Black
    public static final long BLACK = ComposeColors.black();
    // Color.White
    public static final long WHITE = ComposeColors.white();
    // Color.White, the light theme's scrim base
    public static final long defaultColor = ComposeColors.white();

    private ColorValue() {
    }

    // color.copy(alpha = alpha)
    public static long withAlpha(long color, float alpha) {
        return ComposeColors.copy(color, alpha);
    }
}
