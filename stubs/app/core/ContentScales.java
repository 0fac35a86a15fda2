// Library constants under the invented name "ContentScales" (stubs/): ui's ContentScale companion values.
package app.core;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {
    }

    // ContentScale.Crop
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    // ContentScale.Fit
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    // ContentScale.Crop
    public static final ContentScale cover = ContentScale.Companion.getCrop();
}
