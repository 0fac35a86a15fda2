package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of an entries list (PluginListPage variant 1's LazyColumn): kind 2 puts one row per entry of the view model
 * (its plugins), the entry's name; a tap makes it the selected one (its id goes into selected).
 */
public final class EntryAction implements Function1 {
    public final PlayerViewModel viewModel;
    public final MutableState selected;
    public final int kind;

    public EntryAction(PlayerViewModel viewModel, MutableState selected, int kind) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        for (PluginInfo2 entry : viewModel.getEntries()) {
            String name = StringUtils2.isBlankOrNull(entry.meta.name) ? "未知插件" : entry.meta.name;
            Function3 row = (item, composer, changed) -> {
                Modifier modifier = ModifierPaddings.padding(ModifierClicks.clickable(Modifier.Companion, true, null, null, () -> {
                    selected.setValue(entry.id);
                    return Unit.INSTANCE;
                }), 20, 10);
                TextComposables.text(name, modifier, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (Composer) composer, 0, 0, 131068);
                return Unit.INSTANCE;
            };
            list.item(entry.id, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(entry.id.hashCode(), true, row));
        }
        return Unit.INSTANCE;
    }
}
