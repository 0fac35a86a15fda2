package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

/** The parts of PlaylistContentLambda's dialogs: the cover placeholder's colour and a dialog's text button. */
public final class DialogParts {
    private DialogParts() {
    }

    /** The flat fill shown where a cover cannot be loaded (a dark grey). */
    public static final long placeholderColor = Color2.Gray;

    /**
     * A dialog button: its label, clickable, in the theme's accent colour (bold) when primary, else in its content
     * colour. The button's look beyond that is not in the code: a plain clickable text.
     */
    public static void dialogButton(String label, DialogTheme theme, boolean primary, Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier clickable = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, onClick, Modifier.Companion, null, true), 12 * theme.scale, 8 * theme.scale);
        TextComposables.text(label, clickable, primary ? theme.accentColor : theme.contentColor, 0L, null, primary ? FontWeight.Companion.getBold() : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }
}
