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

    // rememberModalBottomSheetState(skipPartiallyExpanded) (confirmValueChange at its default: defaults mask 2)
    public static androidx.compose.material3.SheetState al(int changed, int defaults, androidx.compose.runtime.Composer composer,
            boolean skipPartiallyExpanded) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed,
                defaults);
    }

    // material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
    // tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) with the changed flags and the defaults mask
    public static void c(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle,
            kotlin.jvm.functions.Function2 contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        try {
            java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.ModalBottomSheetKt.class,
                    "ModalBottomSheet-dYc4hso", java.lang.invoke.MethodType.methodType(void.class, kotlin.jvm.functions.Function0.class,
                            androidx.compose.ui.Modifier.class, androidx.compose.material3.SheetState.class, float.class,
                            androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, long.class,
                            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
                            androidx.compose.material3.ModalBottomSheetProperties.class, kotlin.jvm.functions.Function3.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class, int.class))
                    .invoke(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                            scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
