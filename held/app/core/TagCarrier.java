package app.core;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.unit.Density;

/**
 * A node that returns itself as the transform result for any density or input.
 */
public final class TagCarrier extends DelegatingNode implements ValueTransform {
    public boolean flagged;
    public Holder2 tag;

    @Override
    public final Object transform(Density density, Object obj) {
        return this;
    }
}
