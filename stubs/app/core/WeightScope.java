// Stand-in (stubs/): WeightScope is the invented name of foundation-layout's RowScope as the
// compiled-form screens call its weight modifier from a static site.
package app.core;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface WeightScope {
    // RowScope.weight(modifier, weight, fill = true), applied through RowScopeInstance
    static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
