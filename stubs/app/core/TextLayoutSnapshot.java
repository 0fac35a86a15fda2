// Stand-in (stubs/): the text layout a selectable text holds (compose foundation's layout cache
// value under an invented name).
package app.core;

public final class TextLayoutSnapshot {
    public final TextLayout textLayout;

    public TextLayoutSnapshot(TextLayout textLayout) {
        this.textLayout = textLayout;
    }
}
