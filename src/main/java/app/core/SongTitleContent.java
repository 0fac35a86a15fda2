/*
 * Draws a dialog title: the given text at 18 sp in semi-bold, held to a single line.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The glass dialog's title (ButtonDefaults.glassDialog, kind 2): the title text at 18 sp, semi-bold, on one line.
 */
public final class SongTitleContent implements Function2 {
    public final String title;
    public final int kind;

    /**
     * kind is stored but plays no part in how the title is drawn.
     */
    public SongTitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(this.title, null, 0L, TextUnits.sp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null,
                0L, 2, false, 1, 0, null, null, (Composer) composer, 0, 0, 120790);
        return Unit.INSTANCE;
    }
}
