// Stand-in (stubs/): `n5` is the R8 name of the bounds provider a bringIntoView request carries (() -> Rect?): a null
// rect means the whole child.
package app.core;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;

public final class n5 {
    public final Function0<Rect> a;

    public n5(Function0<Rect> a) {
        this.a = a;
    }

    // boundsProvider()
    public Rect invoke() {
        return a.invoke();
    }
}
