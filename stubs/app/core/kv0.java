// Stand-in (stubs/): `kv0` is an R8 class of the material icons; the screens keep the built Filled.HighQuality icon in its field f (the icon's lazy backing field).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class kv0 {
    private kv0() {
    }

    // Icons.Filled.HighQuality's backing field (built on first use by the caller)
    public static ImageVector f;

    // observeReads(node, block) (ObserverModifierNode)
    public static <T extends androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode> void aq(T node,
            kotlin.jvm.functions.Function0 block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block);
    }

    // Icons.Filled.FavoriteBorder (the 喜欢 button of a song not yet liked)
    public static androidx.compose.ui.graphics.vector.ImageVector ad() {
        return androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
