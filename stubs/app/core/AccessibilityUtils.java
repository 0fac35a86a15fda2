// Stand-in (stubs/): AccessibilityUtils is the invented name of androidx.core ViewCompat's static
// holder; HttpUtils reads its reflected-field cache (unset here: nothing fills it).
package app.core;

import java.lang.reflect.Field;

public final class AccessibilityUtils {
    // ViewCompat's cached reflected field
    public static Field cachedField;

    private AccessibilityUtils() {
    }
}
