/*
 * Delegating modifier node that holds a mutable flag and an Alignment. Its transform ignores both
 * arguments and returns the node itself.
 */
package app.core;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;

public final class TagCarrier extends DelegatingNode implements ValueTransform {
    public boolean flagged;
    public Alignment tag;

    @Override
    public final Object transform(Density density, Object obj) {
        return this;
    }
}
