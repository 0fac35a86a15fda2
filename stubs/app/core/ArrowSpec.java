// Stand-in for compose ui's ContentScale.Crop under the invented name "ArrowSpec" (the artwork's
// scale is not in the code: Crop).
package app.core;

import androidx.compose.ui.layout.ContentScale;

public final class ArrowSpec {
    // ContentScale.Companion.getCrop().
    public static final ContentScale INSTANCE = ContentScale.Companion.getCrop();

    private ArrowSpec() {
    }

    // ContentScale.Crop, as the radio pages' covers read it
    public static final ContentScale contentScale = ContentScale.Companion.getCrop();
}
