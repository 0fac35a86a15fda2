package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.focus.FocusTargetNode;

/**
 * Reaches the members of androidx.compose.ui.focus.FocusTargetNode that Java can't name (their JVM
 * names carry a "-" mangling suffix).
 */
public final class FocusTargets {
    private static final MethodHandle REQUEST_FOCUS;

    static {
        try {
            REQUEST_FOCUS = MethodHandles.publicLookup().findVirtual(FocusTargetNode.class, "requestFocus-3ESFkO8",
                    MethodType.methodType(boolean.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private FocusTargets() {
    }

    // FocusTargetNode.requestFocus-3ESFkO8(focusDirection): the FocusDirection value class as its int.
    public static boolean requestFocus(FocusTargetNode node, int focusDirection) {
        try {
            return (boolean) REQUEST_FOCUS.invokeExact(node, focusDirection);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
