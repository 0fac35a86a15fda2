// Stand-in (stubs/): `i91` is the R8 name of compose foundation's LazyGridState as the grid's item provider reads it.
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class i91 {
    public final LazyGridState state;

    public i91(LazyGridState state) {
        this.state = state;
    }
}
