// Stand-in (stubs/): `aa2` is the R8 name of compose ui's Modifier.Node (held ro, the copy of foundation's BackgroundNode,
// extends it). It is the real node; d() is its shouldAutoInvalidate.
package app.core;

import androidx.compose.ui.Modifier;

public abstract class aa2 extends Modifier.Node {
    // shouldAutoInvalidate (a subclass overrides d())
    public boolean d() {
        return super.getShouldAutoInvalidate();
    }

    // shouldAutoInvalidate, answered by d()
    @Override
    public boolean getShouldAutoInvalidate() {
        return d();
    }
}
