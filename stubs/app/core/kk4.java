// Stand-in (stubs/): `kk4` is an R8 class of the material icons; the screens keep the built Filled.Cloud icon in its field y (the icon's lazy backing field).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class kk4 {
    private kk4() {
    }

    // Icons.Filled.Cloud's backing field (built on first use by the caller)
    public static ImageVector y;

    // currentValueOf(node, local): the composition local's value at the node
    public static Object t(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
