// Library composables and icons under the invented name "MediaWidgets" (stubs/): the default cover icon (material's
// MusicNote) and foundation's Image(painter, ...).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;

public final class MediaWidgets {
    // material3's ModalBottomSheet with 13 parameters (Java can't name it: its JVM name carries a value-class suffix)
    private static final java.lang.invoke.MethodHandle MODAL_SHEET;

    static {
        try {
            MODAL_SHEET = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.ModalBottomSheetKt.class,
                    "ModalBottomSheet-dYc4hso", java.lang.invoke.MethodType.methodType(void.class, kotlin.jvm.functions.Function0.class,
                            Modifier.class, androidx.compose.material3.SheetState.class, float.class, androidx.compose.ui.graphics.Shape.class,
                            long.class, long.class, float.class, long.class, kotlin.jvm.functions.Function2.class,
                            kotlin.jvm.functions.Function2.class, androidx.compose.material3.ModalBottomSheetProperties.class,
                            kotlin.jvm.functions.Function3.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A runtime without ModalBottomSheet-dYc4hso of exactly this signature makes
            // MediaWidgets fail to initialize, so defaultMusicIcon and image break along with
            // modalSheet.
            throw new ExceptionInInitializerError(e);
        }
    }

    private MediaWidgets() {
    }

    // material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
    // tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) plus composer, changed flags, defaults.
    public static void modalSheet(kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle,
            kotlin.jvm.functions.Function2 contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int changed1, int defaults) {
        try {
            MODAL_SHEET.invokeExact(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                    tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1,
                    defaults);
        } catch (Throwable e) {
            // An exception from the sheet or its content lambdas reaches the caller wrapped in an
            // IllegalStateException, where calling material3's ModalBottomSheet directly would let
            // it through unchanged.
            throw new IllegalStateException(e);
        }
    }

    // Icons.Filled.MusicNote
    public static ImageVector defaultMusicIcon() {
        return androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    // foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) plus composer, changed, defaults.
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
