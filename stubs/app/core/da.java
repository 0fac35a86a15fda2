// Stand-in (stubs/): `da` is the R8 name of compose ui-graphics' Path (AndroidPath); this holds the real path.
package app.core;

import androidx.compose.ui.graphics.Path;

public final class da {
    public final Path path;

    public da(Path path) {
        this.path = path;
    }
}
