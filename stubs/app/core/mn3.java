package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Library name kept by R8 in the decompiled files (stubs/): compose runtime's SnapshotStateKt. Only the members the files call, each handing on to the real one. */
public final class mn3 {
    private mn3() {
    }

    // derivedStateOf(calculation)
    public static State k(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // mutableStateOf(value) with the default structural-equality policy
    public static MutableState t(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
