// Library helper under the invented name "GroupUtils" (stubs/): closes three nested compose groups, innermost first;
// each flag says whether that group is a node (endNode) or a replace group (endReplaceGroup).
package app.core;

import androidx.compose.runtime.Composer;

public final class GroupUtils {
    private GroupUtils() {
    }

    // composer.endNode() / endReplaceGroup() for each of the three groups, in the order given.
    public static void endNested(Composer composer, boolean first, boolean second, boolean third) {
        if (first) composer.endNode(); else composer.endReplaceGroup();
        if (second) composer.endNode(); else composer.endReplaceGroup();
        if (third) composer.endNode(); else composer.endReplaceGroup();
    }
}
