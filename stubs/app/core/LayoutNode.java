// Stand-in (stubs/): compose ui's internal LayoutNode/LookaheadPassDelegate under an invented name,
// with the members ComposeUtils.getAlignmentLine reads (the library keeps them internal).
package app.core;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;

public abstract class LayoutNode {
    // Set while the child is placed for an alignment-line query.
    public boolean placedForAlignment;
    // Set while this node lays out for an alignment-line query.
    public boolean layingOutForAlignment;

    // The node's semantics id (null before it is attached).
    public Integer semanticsId;
    // The node's layout state.
    public LayoutState layoutState;

    // The node's own semantics configuration (null when it has none).
    public abstract PaletteSource getSemantics();

    // The node's children (a NodeList).
    public abstract Object getChildren();

    // The owner the node is attached to (null when detached).
    public abstract Object getOwner();

    // The measured child (null when there is none).
    public abstract LayoutNode getChild();

    // The alignment lines already recorded for this node.
    public abstract AlignmentLines getAlignmentLines();

    // The child's position of the line, or Integer.MIN_VALUE.
    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    // Lays this node out again.
    public abstract void relayout();

    // The packed IntOffset of the node: x in the high 32 bits, y in the low 32.
    public abstract long getPosition();

    // The recorded alignment lines.
    public interface AlignmentLines {
        Map getMap();
    }

    // The layout state, through its measure-pass delegate.
    public static final class LayoutState {
        public Delegate delegate;
    }

    // The measure-pass delegate.
    public interface Delegate {
        boolean isInvisible();
    }
}
