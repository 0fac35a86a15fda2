package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cover's default fallback (QueueComposables.e when the caller gives none): a grey music note.
 */
public final class DefaultContent {
    private DefaultContent() {
    }

    public static final Function2 placeholder = (c, changed) -> {
        Icon2.render(ComposeUtilsKt.getMusicNoteIcon(), null, Modifier.Companion, i70.c_3, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    };
}
