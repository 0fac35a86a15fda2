// Stand-in (stubs/): ComposerGroups is an invented name for the ends of the nested layout nodes and groups a
// compiled-form composable opened, innermost first: Composer.endNode() for each true, endReplaceGroup() for each false.
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    // endNode()/endReplaceGroup() for each of the three, in order
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) composer.endNode(); else composer.endReplaceGroup();
        }
    }
}
