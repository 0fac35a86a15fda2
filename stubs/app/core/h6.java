// Stand-in (stubs/): `h6` is the R8 name of compose ui's ClipboardManager (LocalClipboardManager); b is setText.
package app.core;

import androidx.compose.ui.platform.ClipboardManager;

public final class h6 {
    public final ClipboardManager manager;

    public h6(ClipboardManager manager) {
        this.manager = manager;
    }

    // setText(annotatedString)
    public void b(mf text) {
        manager.setText(text.text);
    }
}
