package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body MusicViewModelAction launches for a search: runs the song search
 * (PluginSearchTaskKt.PluginSearchTask) for the query.
 */
public final class PluginSearchTask implements Function2 {
    public final CategoryState viewModel;
    public final String query;

    public PluginSearchTask(Continuation completion, CategoryState viewModel, String query) {
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PluginSearchTaskKt.PluginSearchTask(viewModel, query, (Continuation) continuation);
    }
}
