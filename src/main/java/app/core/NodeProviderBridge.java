/*
 * Adapts an AccessibilityNodeProviderCompat host to the platform AccessibilityNodeProvider:
 * callbacks forward to the host, converting between platform and compat node types where nodes are
 * involved. A null node from the host becomes a null platform result, and text search returns null
 * without asking the host.
 */
package app.core;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import java.util.List;

public final class NodeProviderBridge extends AccessibilityNodeProvider
{
    public final AccessibilityNodeProviderCompat host;

    public NodeProviderBridge(AccessibilityNodeProviderCompat host) {
        this.host = host;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // wrap gives the host a compat view over the same platform info, so extra data it adds
        // reaches the framework's object.
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.wrap(info);
        host.addExtraDataToAccessibilityNodeInfo(virtualViewId, node, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = host.createAccessibilityNodeInfo(virtualViewId);
        if (node == null) {
            return null;
        }
        return node.unwrap();
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Only dereferences host, so a null host still throws; no search is made.
        host.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = host.findFocus(focus);
        if (node == null) {
            return null;
        }
        return node.unwrap();
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return host.performAction(virtualViewId, action, arguments);
    }
}
