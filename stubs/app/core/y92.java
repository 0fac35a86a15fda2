// Stand-in (stubs/): `y92` is the R8 name of compose ui's Modifier companion (the empty modifier).
package app.core;

import androidx.compose.ui.Modifier;

public final class y92 {
    private y92() {
    }

    // Modifier (the companion, the empty modifier)
    public static final Modifier a = Modifier.Companion;
}
