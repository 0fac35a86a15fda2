// Stand-in (stubs/): NodeUtils is the invented name under which MusicComposables reaches compose ui's node helpers
// (requireLayoutNode, the traversal stack of DelegatableNode.kt) and rememberComposableLambda.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode as UiLayoutNode
import androidx.compose.ui.node.requireLayoutNode

object NodeUtils {
    // DelegatableNode.requireLayoutNode()
    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): UiLayoutNode = node.requireLayoutNode()

    // MutableVector.removeAt(lastIndex) on the traversal stack; null when the stack is absent or empty
    @JvmStatic
    fun popOrNull(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

    // addLayoutNodeChildren(node, zOrder = false): pushes the head node of each child layout node, last child first
    @JvmStatic
    fun addChildrenToStack(stack: MutableVector<Modifier.Node>, node: Modifier.Node) =
        node.requireLayoutNode().children.asReversed().forEach { stack.add(it.nodes.head) }

    // ComposableLambdaKt.rememberComposableLambda(key, true, block)
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.create(key, block, composer)

    // requireLayoutNode() of a focus target (PlayerActionFunction kind 13): the layout node it belongs to
    @JvmStatic
    fun layoutNodeOf(node: NodeScope): LayoutTreeNode? = node.layoutNode
}
