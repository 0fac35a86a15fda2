/*
 * Evaluates once, at class load, whether the device runs API level 34 or higher.
 */
package app.core;

import android.os.Build;

public abstract class BuildFlags {
    public static final boolean SDK_34_OR_LATER = Build.VERSION.SDK_INT >= 34;
}
