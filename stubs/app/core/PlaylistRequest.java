// Stand-in (stubs/): compose ui-text's Font (a resource font) under an invented name, as font
// synthesis (ComposeUtils.resolveTypeface) reads it: its weight and its style (0 normal, 1 italic).
package app.core;

public class PlaylistRequest {
    // The font's own weight.
    public FontWeight weight;
    // The font's own style.
    public int style;

    public PlaylistRequest(FontWeight weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
