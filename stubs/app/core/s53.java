package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui's PinnableContainer statics. Only the members the files call, each handing on to the real one. */
public final class s53 {
    // LocalPinnableContainer (FocusableNode reads it into a Ref in its observeReads block: ActionThunk kind 22)
    public static final ProvidableCompositionLocal a = PinnableContainerKt.getLocalPinnableContainer();

    private s53() {
    }
}
