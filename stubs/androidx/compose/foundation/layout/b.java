// Stand-in (stubs/): `b` is the R8 name under which the first commit's files read
// foundation-layout's BoxScope instance (`b.a`, the object BoxScopeInstance) and type it; it hands
// each member on to the real BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b implements BoxScope {
    public static final b a = new b();

    private b() {
    }

    // BoxScopeInstance.align(modifier, alignment).
    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    // BoxScopeInstance.matchParentSize(modifier).
    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
