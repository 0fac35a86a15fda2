package app.core;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Library name kept by R8 in the decompiled files (stubs/): foundation-layout's RowScopeInstance, the receiver of a Row's content. Only the members the files call, each handing on to the real one. */
public final class xo3 {
    // RowScopeInstance
    public static final xo3 a = new xo3();

    private xo3() {
    }

    // RowScope.weight(modifier, weight, fill)
    public Modifier b(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
