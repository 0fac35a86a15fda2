// Stand-in (stubs/): `c2` is an R8 library modifier node that reads a composition local (CompositionLocalConsumerModifierNode) and hands it,
// with a node, to its update lambda t (DispatchFunction kind 2).
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.jvm.functions.Function2;

public abstract class c2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    // the update lambda (node, local's value)
    public Function2 t;
}
