// Stand-in (stubs/): `vs` is the R8 name of foundation-layout's BoxWithConstraintsScope; here a view of
// one scope with its two members the files call, maxHeight as a() and maxWidth as b() (in dp).
package app.core;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class vs {
    private final BoxWithConstraintsScope scope;

    public vs(BoxWithConstraintsScope scope) {
        this.scope = scope;
    }

    // BoxWithConstraintsScope.maxHeight
    public float a() {
        return BoxConstraints.maxHeight(scope);
    }

    // BoxWithConstraintsScope.maxWidth
    public float b() {
        return BoxConstraints.maxWidth(scope);
    }
}
