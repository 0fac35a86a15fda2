package app.core;

import androidx.compose.ui.layout.LayoutKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (stubs/): ListContent is the invented name of compose-ui's combineAsVirtualLayouts
 * lambda: each composable of the list becomes one virtual child node, so a multi-content measure
 * policy gets one list of measurables per entry (kind 4, the only kind the files make).
 */
public final class ListContent implements Function2 {
    public final int kind;
    public final Function2 combined;

    // combineAsVirtualLayouts(list)
    public ListContent(int kind, List list) {
        this.kind = kind;
        this.combined = LayoutKt.combineAsVirtualLayouts(list);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return combined.invoke(composer, changed);
    }
}
