// Library helper under the invented name "NodeHelpers": the outlined tail of compose runtime's
// Updater.set for a layout node's composite key hash (remember the hash, then apply the setter).
package app.core;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    // Updater.set-impl's update branch: updateRememberedValue(hash), then apply(hash, setter).
    public static void setKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered)); composer.apply(Integer.valueOf(value), setter);
    }


    private static final java.lang.invoke.MethodHandle REQUIRE_COORDINATOR;

    private static final java.lang.invoke.MethodHandle ADD_CHILDREN;


    static {
        try {
            java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.publicLookup();
            REQUIRE_COORDINATOR = lookup.findStatic(androidx.compose.ui.node.DelegatableNodeKt.class,
                    "requireCoordinator-64DMado", java.lang.invoke.MethodType.methodType(
                            androidx.compose.ui.node.NodeCoordinator.class, androidx.compose.ui.node.DelegatableNode.class,
                            int.class));
            ADD_CHILDREN = lookup.findStatic(androidx.compose.ui.node.DelegatableNodeKt.class,
                    "access$addLayoutNodeChildren", java.lang.invoke.MethodType.methodType(void.class,
                            androidx.compose.runtime.collection.MutableVector.class,
                            androidx.compose.ui.Modifier.Node.class, boolean.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }


    // The tab row's indicator slot as the screens pass it (a ComposableSingletons lambda that draws nothing).
    public static final Function3 tabIndicator = (positions, composer, changed) -> Unit.INSTANCE;


    // The tab row's divider slot as the screens pass it (a ComposableSingletons lambda that draws nothing).
    public static final Function2 tabDivider = (composer, changed) -> Unit.INSTANCE;


    // rememberComposableLambda(key, tracked = true, block)
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }


    // DelegatableNode.requireCoordinator(kind) (JVM name requireCoordinator-64DMado; kind is a NodeKind mask)
    public static androidx.compose.ui.node.NodeCoordinator requireCoordinator(Object node, int kind) {
        try {
            return (androidx.compose.ui.node.NodeCoordinator) REQUIRE_COORDINATOR.invokeExact(
                    (androidx.compose.ui.node.DelegatableNode) node, kind);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }


    // DelegatableNode.requireOwner()
    public static androidx.compose.ui.node.Owner requireOwner(Object node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner((androidx.compose.ui.node.DelegatableNode) node);
    }


    // MutableVector.addLayoutNodeChildren(node): pushes the head nodes of the layout node's children
    public static void addChildren(androidx.compose.runtime.collection.MutableVector stack,
            androidx.compose.ui.Modifier.Node node) {
        try {
            ADD_CHILDREN.invokeExact(stack, node, false);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }


    // MutableVector?.pop(): the last node, removed, or null for a missing or empty stack
    public static androidx.compose.ui.Modifier.Node popOrNull(androidx.compose.runtime.collection.MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (androidx.compose.ui.Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }

    // composableLambda(composer, key, tracked = true, block)
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // The shared int[2] that View.getLocationInWindow fills (reused to avoid allocating).
    public static final int[] tmpLocation = new int[2];

    // rememberComposableLambda(key, tracked = true, block), as ButtonDefaults calls it (key, block, composer).
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // MutableVector?.pop(), as popOrNull
    public static androidx.compose.ui.Modifier.Node pop(androidx.compose.runtime.collection.MutableVector stack) {
        return popOrNull(stack);
    }


    // Updater.set-impl's update branch for the composite key hash: updateRememberedValue(hash), then apply(hash, setter)
    public static void setCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered)); composer.apply(Integer.valueOf(value), setter);
    }

    // MutableVector.addLayoutNodeChildren(node) on a NodeVector
    public static void addChildren(NodeVector stack, androidx.compose.ui.Modifier.Node node) {
        addChildren(stack.vector, node); stack.size = stack.vector.getSize();
    }

    // MutableVector?.pop() on a NodeVector: the last node, removed, or null for a missing or empty stack
    public static androidx.compose.ui.Modifier.Node pop(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (androidx.compose.ui.Modifier.Node) stack.removeAt(stack.size - 1);
    }

    // DelegatableNode.requireLayoutNode()
    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(Object node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode((androidx.compose.ui.node.DelegatableNode) node);
    }
}
