/*
 * Static helper that passes a requested frame rate to View.setRequestedFrameRate.
 */
package app.core;

import android.view.View;

public abstract class FrameRateUtils {
    public static final void setRequestedFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
