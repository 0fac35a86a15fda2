// Stand-in (stubs/): `q33` is the R8 name of ui-graphics' PathNode.Close (the vector path's close command).
package app.core;

import androidx.compose.ui.graphics.vector.PathNode;

public final class q33 {
    private q33() {
    }

    // PathNode.Close (the object)
    public static final PathNode c = PathNode.Close.INSTANCE;
}
