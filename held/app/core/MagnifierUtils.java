package app.core;

import android.os.Build;

public abstract class MagnifierUtils {
    public static final Key magnifierPositionInRootKey;

    static {
        final String str = "MagnifierPositionInRoot";
        magnifierPositionInRootKey = new Key(str);
    }

    public static final boolean isMagnifierSupported() {
        // Magnifier support is gated on API level 28 or higher.
        return Build.VERSION.SDK_INT >= 28;
    }
}
