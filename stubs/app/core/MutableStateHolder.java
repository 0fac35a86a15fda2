// Stand-in (stubs/): compose ui's Role.toLegacyClassName and compose runtime's rememberUpdatedState
// under an invented name.
package app.core;

public final class MutableStateHolder {
    private MutableStateHolder() {
    }

    // The Android widget class a role reads as (null for roles without one).
    public static String roleToClassName(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            case 7: return "android.widget.NumberPicker";
            default: return null;
        }
    }

    // rememberUpdatedState(action): a state that always holds the latest action
    public static androidx.compose.runtime.MutableState rememberAction(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(action, composer, 0);
    }

    // SnapshotStateKt.mutableStateOf(value) with the structural equality policy
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
