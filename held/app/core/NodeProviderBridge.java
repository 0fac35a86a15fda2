package app.core;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Adapts the platform node provider to the host helper. Platform nodes are wrapped in
 * AccessibilityActionNames going in and unwrapped coming out.
 */
public final class NodeProviderBridge extends AccessibilityNodeProvider
{
    public final TouchExplorationHelper host;

    public NodeProviderBridge(TouchExplorationHelper host) {
        this.host = host;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        AccessibilityActionNames node = new AccessibilityActionNames(info);
        host.addExtraData(virtualViewId, node, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityActionNames node = host.createNodeInfo(virtualViewId);
        // A null node from the host means no virtual view has this id, so null goes back to the
        // framework.
        if (node == null) {
            return null;
        }
        return node.nodeInfo;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        host.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityActionNames node = host.findFocusedNode(focus);
        // No focused virtual node of the requested focus type gives null.
        if (node == null) {
            return null;
        }
        return node.nodeInfo;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return host.performNodeAction(virtualViewId, action, arguments);
    }
}
