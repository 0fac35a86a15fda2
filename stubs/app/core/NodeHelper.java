package app.core;

import androidx.compose.runtime.Composer;

/**
 * Stand-in (stubs/): NodeHelper is the invented name of an R8 helper that closes several compose
 * groups at once, innermost first: true ends a node (Composer.endNode), false a replace group.
 */
public final class NodeHelper {
    private NodeHelper() {
    }

    // composer.end(isNode) for each of the three groups
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[] {first, second, third}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }
}
