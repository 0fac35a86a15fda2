package app.core;

import androidx.core.view.accessibility.AccessibilityActionNamesBridge;

/**
 * Stand-in (stubs/): AccessibilityActionNames is an invented name for androidx.core's
 * AccessibilityNodeInfoCompat.getActionSymbolicName (package-private, reached through
 * stubs/androidx/core/view/accessibility/AccessibilityActionNamesBridge).
 */
public final class AccessibilityActionNames {

    private AccessibilityActionNames() {
    }

    // AccessibilityNodeInfoCompat.getActionSymbolicName(action)
    public static String nameOf(int action) {
        return AccessibilityActionNamesBridge.nameOf(action);
    }
}
