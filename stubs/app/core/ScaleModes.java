// Stand-in (stubs/): ScaleModes is the invented name under which the Kotlin screens read ContentScale.Companion.
package app.core;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    // ContentScale.Fit
    public static final ContentScale fit = ContentScale.Companion.getFit();

    // ContentScale.Crop
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ScaleModes() {
    }
}
