package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): lifecycle-viewmodel's ViewModelKt statics. Only the members the files call, each handing on to the real one. */
public final class l1 {
    /** viewModelScope: the view model's coroutine scope, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope ac(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
