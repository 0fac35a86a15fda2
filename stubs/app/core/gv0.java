// Stand-in (stubs/): `gv0` is an R8 class of the material icons; the screens keep the built Filled.Fullscreen icon in its field a_2 (the icon's lazy backing field).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MusicNoteKt;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class gv0 {
    private gv0() {
    }

    // Icons.Filled.Fullscreen's backing field (built on first use by the caller)
    public static ImageVector a_2;


    // Icons.Filled.MusicNote
    public static ImageVector aa() {
        return MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    // invalidateDraw(node) (DrawModifierNode)
    public static void ad(fv0 node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    // IntSize.toSize(): both packed ints as packed floats
    public static long aq(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32))) << 32 | ((long) Float.floatToRawIntBits((float) (int) intSize)) & 0xFFFFFFFFL;
    }
}
