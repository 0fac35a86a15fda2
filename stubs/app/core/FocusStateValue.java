// Stand-in (stubs/): FocusStateValue is the invented name of compose-ui's FocusStateImpl enum.
package app.core;

import androidx.compose.ui.focus.FocusStateImpl;

public final class FocusStateValue {
    private FocusStateValue() {
    }

    // FocusStateImpl.ActiveParent
    public static final FocusStateImpl ActiveParent = FocusStateImpl.ActiveParent;
}
