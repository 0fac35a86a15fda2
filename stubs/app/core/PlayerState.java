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

    // LegacyTextFieldState.selectionPreviewHighlightRange (a wg4)
    public final androidx.compose.runtime.MutableState selectionStart =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new wg4(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    // LegacyTextFieldState.deletionPreviewHighlightRange (a wg4)
    public final androidx.compose.runtime.MutableState selectionEnd =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new wg4(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    // LegacyTextFieldState.selectionBackgroundColor (packed), set by the text field from its selection colors
    public long dragOffset;

    // LegacyTextFieldState.highlightPaint
    public final s9 paint = new s9();

    // LegacyTextFieldState.layoutResult, wrapped for drawing; null before the first layout
    public LayoutHolder getLayout() {
        return layout == null ? null : new LayoutHolder(layout.layout);
    }
}
