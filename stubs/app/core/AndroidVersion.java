// Stand-in (stubs/): AndroidVersion is the invented name of kotlin's platform check that reads the
// Android SDK level (null where none is known; here the device's Build.VERSION.SDK_INT).
package app.core;

import android.os.Build;

public final class AndroidVersion {
    // the running Android SDK level
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private AndroidVersion() {
    }
}
