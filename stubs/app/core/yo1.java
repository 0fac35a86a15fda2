// Stand-in (stubs/): `yo1` is the R8 name of compose ui's LayoutNode as a lazy list's Remeasurement; k() forces a remeasure.
package app.core;

import androidx.compose.ui.layout.Remeasurement;

public class yo1 {
    public final Remeasurement remeasurement;

    public yo1(Remeasurement remeasurement) {
        this.remeasurement = remeasurement;
    }

    // forceRemeasure()
    public void k() {
        remeasurement.forceRemeasure();
    }
}
