// Stand-in (stubs/): `c9` is the R8 name of compose ui-graphics' AndroidImageBitmap: a is the Android bitmap, image the
// ImageBitmap over it; a() is its config (ImageBitmapConfig's value: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package app.core;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class c9 {
    public final Bitmap a;
    public final ImageBitmap image;

    public c9(Bitmap bitmap) {
        this.a = bitmap;
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    // config
    public int a() {
        Bitmap.Config config = a.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
