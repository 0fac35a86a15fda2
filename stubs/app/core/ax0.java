// Stand-in (stubs/): `ax0` is the R8 name of compose ui's Alignment companion; its fields follow
// the companion's declaration order (f TopCenter, o CenterVertically, q Start, r CenterHorizontally).
package app.core;

import androidx.compose.ui.Alignment;

public final class ax0 {
    private ax0() {
    }

    // Alignment.TopCenter
    public static final Alignment f = Alignment.Companion.getTopCenter();

    // Alignment.Start
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();

    // Alignment.CenterHorizontally
    public static final Alignment.Horizontal r = Alignment.Companion.getCenterHorizontally();
}
