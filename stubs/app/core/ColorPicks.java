// Stand-in (stubs/): ColorPicks is the invented name under which the login panel reads a colour of the
// app's scheme (ColorScheme2).
package app.core;

public final class ColorPicks {
    private ColorPicks() {
    }

    // colors.primary (the accent)
    public static long accent(ColorScheme2 colors) {
        return colors.primary;
    }
}
