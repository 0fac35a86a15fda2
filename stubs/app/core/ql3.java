// Stand-in (stubs/): `ql3` is the R8 name of compose runtime's RememberObserverHolder; a is the observer it wraps.
package app.core;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;

public final class ql3 {
    public final RememberObserverHolder holder;
    public final RememberObserver a;

    public ql3(RememberObserverHolder holder) {
        this.holder = holder;
        this.a = holder.getWrapped();
    }
}
