package androidx.core.view.accessibility;

/**
 * Stand-in bridge (stubs/): reaches androidx.core's package-private
 * AccessibilityNodeInfoCompat.getActionSymbolicName, which the app's AccessibilityActionCompat calls
 * under the invented name AccessibilityActionNames.nameOf.
 */
public final class AccessibilityActionNamesBridge {

    private AccessibilityActionNamesBridge() {
    }

    // AccessibilityNodeInfoCompat.getActionSymbolicName(action): "ACTION_CLICK", ... or "ACTION_UNKNOWN"
    public static String nameOf(int action) {
        return AccessibilityNodeInfoCompat.getActionSymbolicName(action);
    }
}
