// Stand-in (stubs/): `mf` is the R8 name of compose ui-text's AnnotatedString (here built from plain text).
package app.core;

import androidx.compose.ui.text.AnnotatedString;

public final class mf {
    public final AnnotatedString text;

    // AnnotatedString(text)
    public mf(String text) {
        this.text = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
