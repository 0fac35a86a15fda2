/*
 * Holds a semantics key named "MagnifierPositionInRoot" and a check that reports magnifier support
 * only on API level 28 and above.
 */
package app.core;

import android.os.Build;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierUtils {
    public static final SemanticsPropertyKey magnifierPositionInRootKey;

    static {
        final String str = "MagnifierPositionInRoot";
        magnifierPositionInRootKey = new SemanticsPropertyKey(str, false)

;
    }

    public static final boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
