// Stand-in (stubs/): `n14` is the R8 name of compose runtime's SlotTable; e is its groupsSize, h() its openReader().
package app.core;

import androidx.compose.runtime.SlotTable;

public final class n14 {
    public final SlotTable table;
    public final int e;

    public n14(SlotTable table) {
        this.table = table;
        this.e = table.getGroupsSize();
    }

    // openReader()
    public m14 h() {
        return new m14(table.openReader());
    }
}
