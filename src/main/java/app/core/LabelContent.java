package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A label's content. Kind 1 (a composable of two arguments): the text, one line (SwitchLambda case
 * 2's menu items). Kind 3 with onSelect (a card's column content, CategoryComposables
 * .categorySection): the label as a title; a click on it hands the label to onSelect.
 */
public final class LabelContent implements Function2, Function3 {
    public final String label;
    public final int kind;
    public final Function1 onSelect;

    public LabelContent(String label, int kind) {
        this(label, kind, null);
    }

    public LabelContent(String label, int kind, Function1 onSelect) {
        this.label = label;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                122878);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((((Integer) changedArg) & 0x11) != 0x10, ((Integer) changedArg) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        if (this.onSelect != null) {
            modifier = androidx.compose.foundation.a.f(15, () -> {
                this.onSelect.invoke(this.label);
                return Unit.INSTANCE;
            }, modifier, null, false);
        }
        TextComposables.text(this.label, ModifierPaddings.padding(modifier, 16.0F, 12.0F), TextColors.primary(composer), TextUnits.sp(16), null,
                FontWeights.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 122840);
        return Unit.INSTANCE;
    }
}
