// Stand-in (stubs/): CloseCommand is the invented name of ui-graphics' vector path node PathNode.Close.
package app.core;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CloseCommand {
    private CloseCommand() {
    }

    // PathNode.Close
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;
}
