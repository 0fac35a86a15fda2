// Stand-in (stubs/): GroupEnds is the invented name of the compiled form's run of group ends after nested
// layouts: each flag closes one group, a node group (endNode) when true.
package app.core;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {
    }

    // Composer.endNode() (or endReplaceGroup()) for each of the three groups, innermost first
    public static void endAll(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }
}
