// Stand-in for ui's ContentScale.Companion under the invented name "ImageScales" that the
// compiled-form screens read.
package app.core;

import androidx.compose.ui.layout.ContentScale;

public final class ImageScales {
    // ContentScale.Crop: the cover fills its round frame.
    public static final ContentScale DEFAULT = ContentScale.Companion.getCrop();

    private ImageScales() {
    }

    // ContentScale.Companion.getCrop()
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
}
