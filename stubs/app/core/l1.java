package app.core;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Library name kept by R8 in the decompiled files (stubs/): lifecycle-viewmodel's ViewModelKt statics. Only the members the files call, each handing on to the real one. */
public final class l1 {
    /** viewModelScope: the view model's coroutine scope, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope ac(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }


    private l1() {
    }


    // foundation-layout BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) with the
    // composer, changed flags and defaults mask.
    public static void g(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed,
                defaults);
    }

    // kotlinx-coroutines Channel(capacity) (Channel$default: the overflow and undelivered-element handler left at their
    // defaults), as the SendChannel wrapper mw3
    public static mw3 h(int capacity, int unused, int defaults) {
        return new mw3(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
