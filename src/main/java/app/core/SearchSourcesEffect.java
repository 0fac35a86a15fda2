package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Keyed on the search services: when the selected one is not among them, the first one is selected. */
public final class SearchSourcesEffect implements Function2 {
    public final MusicViewModel viewModel;
    public final List<SearchSource> sources;

    public SearchSourcesEffect(Object completion, MusicViewModel viewModel, List<SearchSource> sources) {
        this.viewModel = viewModel;
        this.sources = sources;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String selected = viewModel.selectedSourceId();
        for (SearchSource source : sources) {
            if (source.getId().equals(selected)) {
                return Unit.INSTANCE;
            }
        }
        if (!sources.isEmpty()) {
            viewModel.selectSearchSource(sources.get(0).getId());
        }
        return Unit.INSTANCE;
    }
}
