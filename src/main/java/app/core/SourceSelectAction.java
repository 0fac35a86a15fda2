package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A search service picked in the search header's source list (kind 5): the search goes through it; the list closes. */
public final class SourceSelectAction implements Function1 {
    public final MusicViewModel viewModel;
    public final MutableState pickerOpen;
    public final int kind;

    public SourceSelectAction(MusicViewModel viewModel, MutableState pickerOpen, int kind) {
        this.viewModel = viewModel;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        viewModel.selectSearchSource(((SearchSource) source).getId());
        pickerOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
