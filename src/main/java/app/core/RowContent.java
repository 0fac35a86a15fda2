package app.core;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 2: one row of the built-in plugin list (DispatchLambda kind 10; lazy item content: item scope, index,
 * composer, changed): the plugin's name and version; a click puts the plugin in the state. The row's look and
 * action are not in the decompiled files: a plain text row. The scope and context are kept as given.
 */
public final class RowContent implements FourArgFunction {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState state;
    public final int kind;

    public RowContent(CoroutineScope scope, Context context, MutableState state, int kind) {
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        PluginInfo2 plugin = BuiltinPlugins.pluginList.get(((Number) index).intValue());
        String label = plugin.info.getName() + " " + plugin.info.getVersion();
        new LabelItem(label, () -> {
            state.setValue(plugin);
            return Unit.INSTANCE;
        }).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
