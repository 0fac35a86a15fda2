package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The message panel of PlaylistContentLambda kind 1: a text with two actions. The actions' labels are not in the code:
 * the panel shows its text and a tap on it runs the first action; the second has no control here (plain).
 */
public final class InfoComposables {
    private InfoComposables() {
    }

    public static void panel(String text, Function0 first, Function0 second, Modifier modifier, Composer composer, int changed) {
        Modifier clickable = androidx.compose.foundation.a.f(15, first, modifier, null, true);
        TextComposables.text(text, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
