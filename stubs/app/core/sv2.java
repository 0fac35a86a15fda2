// Stand-in (stubs/): `sv2` is the R8 name of compose ui's LayoutCoordinates as the bring-into-view node receives them
// (the child asking to be shown).
package app.core;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class sv2 {
    public final LayoutCoordinates coordinates;

    public sv2(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
