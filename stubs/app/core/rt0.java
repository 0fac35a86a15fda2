package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.QueueMusicKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Library name kept by R8 in the decompiled files (stubs/): library statics R8 merged. Only the members the files call, each handing on to the real one. */
public final class rt0 {
    private rt0() {
    }

    // Icons.AutoMirrored.Filled.QueueMusic (the playlist icon)
    public static ImageVector ao() {
        return QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Filled.INSTANCE);
    }

    // MaterialTheme.colorScheme, read in the composition
    public static androidx.compose.material3.ColorScheme an(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    // MaterialTheme.typography, read in the composition
    public static androidx.compose.material3.Typography at(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    // ImageBitmap(width, height, config): config is ImageBitmapConfig's value (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16; 4 Gpu
    // can't be drawn into, so it is made as Argb8888)
    public static c9 g(int width, int height, int config) {
        android.graphics.Bitmap.Config[] configs = {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.ALPHA_8,
                android.graphics.Bitmap.Config.RGB_565, android.graphics.Bitmap.Config.RGBA_F16, android.graphics.Bitmap.Config.ARGB_8888};
        return new c9(android.graphics.Bitmap.createBitmap(width, height, configs[config]));
    }
}
