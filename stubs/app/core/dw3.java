// Stand-in (stubs/): `dw3` is the R8 name of compose ui's SemanticsPropertyKey; key is the real key.
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class dw3 {
    public final SemanticsPropertyKey key;

    // SemanticsPropertyKey(name) with the default merge policy (the parent's value, else the child's)
    public dw3(String name) {
        this.key = new SemanticsPropertyKey(name, (parent, child) -> parent != null ? parent : child);
    }
}
