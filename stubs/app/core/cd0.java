// Stand-in (stubs/): `cd0` is the R8 name of compose foundation's ContentInViewNode.Request: a gives the child's current
// bounds (a pj3, null when unknown), b the continuation resumed once the child is in view.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class cd0 {
    public final Function0 a;
    public final Continuation b;

    public cd0(Function0 a, Continuation b) {
        this.a = a;
        this.b = b;
    }
}
