// Stand-in (stubs/): `wk0` is the R8 name of compose ui-unit's Density (the draw parameters' density, a CacheDrawScope's own).
package app.core;

import androidx.compose.ui.unit.Density;

public interface wk0 extends Density {
}
