// Stand-in (stubs/): `mn3` is an R8 class of the material icons; the screens keep the built Filled.Sync icon in its field f (the icon's lazy backing field).
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class mn3 {
    private mn3() {
    }

    // Icons.Filled.Sync's backing field (built on first use by the caller)
    public static ImageVector f;


    // derivedStateOf(calculation)
    public static State k(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }


    // mutableStateOf(value) with the default structural-equality policy
    public static MutableState t(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
