// Stand-in (stubs/): HashUtil is the invented name of the outlined ends of nested layout nodes and groups.
package app.core;

import androidx.compose.runtime.Composer;

public final class HashUtil {
    private HashUtil() {
    }

    // Innermost first: endNode() for each true, endReplaceGroup() for each false.
    public static void closeNodes(Composer composer, boolean first, boolean second, boolean third) {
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
