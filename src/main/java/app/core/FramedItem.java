package app.core;

/**
 * An item ComposeUtils.drawFramedBox frames: its title (the gradient shows text when the title is
 * not empty) and the palette the gradient is drawn from.
 */
public final class FramedItem {
    public final String title;
    public final Headers colors;

    public FramedItem(String title, Headers colors) {
        this.title = title;
        this.colors = colors;
    }
}
