// Stand-in for Kotlin's string template concatenation under the invented name "Strings".
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class Strings {
    private Strings() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    // SnapshotStateKt.mutableStateOf(value) with the default (structural equality) policy.
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // SnapshotStateKt.derivedStateOf(calculation).
    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }


    // StringsKt.isBlank(value)
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
