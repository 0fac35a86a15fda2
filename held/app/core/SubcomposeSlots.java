package app.core;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class SubcomposeSlots {
    public final SubcomposeSlotReusePolicy slotPolicy;
    public LayoutNodeSubcompositionsState subcomposeLayout;
    public final LayoutNodeCallback precomposeSlots;
    public final LayoutNodeCallback reusableSlots;
    public final LayoutNodeCallback activeSlots;

    public SubcomposeSlots(SubcomposeSlotReusePolicy slotPolicy) {
        this.slotPolicy = slotPolicy;
        this.precomposeSlots = new LayoutNodeCallback(this, 2);
        this.reusableSlots = new LayoutNodeCallback(this, 0);
        this.activeSlots = new LayoutNodeCallback(this, 1);
    }

    public final LayoutNodeSubcompositionsState requireLayout() {
        LayoutNodeSubcompositionsState layout = this.subcomposeLayout;
        if (layout != null) {
            return layout;
        }
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
    }
}
