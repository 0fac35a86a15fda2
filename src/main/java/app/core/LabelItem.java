package app.core;

import androidx.compose.foundation.layout.a;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One text entry of the playlist square's small lists (the song menu's rows, the genre row, the genre tabs): the
 * label with some padding, clickable when an action is given. Usable as composable content (composer, changed) or
 * as a lazy list item (item scope, composer, changed).
 */
public final class LabelItem implements Function2, Function3 {
    public final String label;
    public final Function0 onClick;

    public LabelItem(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier modifier = a.n(Modifier.Companion, 16f, 12f);
        if (this.onClick != null) {
            modifier = ModifierClicks.clickable(modifier, true, null, null, this.onClick);
        }
        // Text(label, modifier): every other parameter at its default
        AppText.text(this.label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, 131068);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
