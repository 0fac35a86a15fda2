// Stand-in (stubs/): `p14` is the R8 name of compose runtime's SlotTableKt; c(group, groups) is slotAnchor(groups, group),
// where the group's slots start (a private function: reached through its synthetic accessor by reflection).
package app.core;

import androidx.compose.runtime.SlotTableKt;

public final class p14 {
    private p14() {
    }

    // slotAnchor(groups, group)
    public static int c(int group, int[] groups) {
        try {
            return (Integer) SlotTableKt.class.getMethod("access$slotAnchor", int[].class, int.class).invoke(null, groups, group);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
