package app.core;

import androidx.compose.ui.text.AnnotatedString;

/** Library stand-in (stubs/): Compose's AnnotatedString, read for its text. */
public final class AnnotatedText {
    public final AnnotatedString source;
    public final String text;

    public AnnotatedText(AnnotatedString source) {
        this.source = source;
        this.text = source.getText();
    }
}
