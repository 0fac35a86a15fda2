// Stand-in (stubs/): the ViewStructure reported for one autofill node (compose ui, invented name).
package app.core;

import android.view.ViewStructure;

public final class AutofillStructure {
    public final ViewStructure structure;

    public AutofillStructure(ViewStructure structure) {
        this.structure = structure;
    }
}
