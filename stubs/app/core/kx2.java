// Stand-in (stubs/): `kx2` is the R8 name of compose ui's ObserverModifierNode; ak() is its onObservedReadsChanged().
package app.core;

import androidx.compose.ui.node.ObserverModifierNode;

public interface kx2 extends ObserverModifierNode {
    // onObservedReadsChanged() in the decompiled form
    void ak();

    // onObservedReadsChanged(): hands on to ak
    @Override
    default void onObservedReadsChanged() {
        ak();
    }
}
