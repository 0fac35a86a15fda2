// Library constant under the invented name "ImageDefaults": compose ui's ContentScale.Crop, the scale a cover image
// fills its box with.
package app.core;

import androidx.compose.ui.layout.ContentScale;

public final class ImageDefaults {
    private ImageDefaults() {
    }

    // ContentScale.Crop
    public static final ContentScale contentScale = ContentScale.Companion.getCrop();
}
