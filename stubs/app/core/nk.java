// Stand-in (stubs/): `nk` is the R8 name of foundation-layout's Arrangement.
package app.core;

import androidx.compose.foundation.layout.Arrangement;

public final class nk {
    private nk() {
    }

    // Arrangement.spacedBy(space.dp)
    public static Arrangement.HorizontalOrVertical g(float space) {
        return Arrangements.spacedBy(space);
    }
}
