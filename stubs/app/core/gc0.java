package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui's platform CompositionLocals. Only the members the files call. */
public final class gc0 {
    // LocalDensity
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    private gc0() {
    }
}
