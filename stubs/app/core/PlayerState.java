package app.core;

/** Library stand-in (stubs/): Compose's LegacyTextFieldState: the current layout and the text it was made from. */
public final class PlayerState {
    public static final class Delegate {
        public final AnnotatedText text;

        public Delegate(AnnotatedText text) {
            this.text = text;
        }
    }

    public final Delegate delegate;
    private final TextLayoutHolder layout;

    public PlayerState(AnnotatedText text, TextLayoutHolder layout) {
        this.delegate = new Delegate(text);
        this.layout = layout;
    }

    public TextLayoutHolder layoutResult() {
        return layout;
    }

    // LegacyTextFieldState.layoutResult, under the name the menus and draw code read
    public TextLayoutHolder getLayout() {
        return layout;
    }
}
