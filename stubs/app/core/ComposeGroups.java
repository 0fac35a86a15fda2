// Library helper under the invented name "ComposeGroups" (stubs/): the outlined ends of the layout
// nodes and groups a compiled composable opened, innermost first. Only the members the files call.
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    // Composer.endNode() for each true, Composer.endReplaceGroup() for each false
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
