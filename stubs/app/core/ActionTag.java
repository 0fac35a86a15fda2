// Stand-in (stubs/): foundation-layout's insets lambdas (WindowInsetsHolder -> WindowInsets, one per
// *Padding modifier) under the invented name ActionTag, chosen by kind. Only kind 3 is made (by
// showBrandedContent's login dialog, which shows a keyboard); it is taken as the IME insets
// (plain: no file says which insets kind 3 is).
package app.core;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class ActionTag {
    public final int kind;

    public ActionTag(int kind) {
        this.kind = kind;
    }

    // modifier padded by this kind's insets (kind 3: imePadding); other kinds leave it as it is.
    public Modifier pad(Modifier modifier) {
        return this.kind == 3 ? WindowInsetsPadding_androidKt.imePadding(modifier) : modifier;
    }
}
