/*
 * Holds a slot reuse policy, the SubcompositionState it gets attached to, and three
 * LayoutNodeCallback objects, each built with this holder and the codes 2, 0 and 1.
 */
package app.core;

public final class SubcomposeSlots {
    public final SlotReusePolicy slotPolicy;
    public SubcompositionState subcomposeLayout;
    public final LayoutNodeCallback precomposeSlots;
    public final LayoutNodeCallback reusableSlots;
    public final LayoutNodeCallback activeSlots;

    public SubcomposeSlots(SlotReusePolicy slotPolicy) {
        this.slotPolicy = slotPolicy;
        this.precomposeSlots = new LayoutNodeCallback(this, 2);
        this.reusableSlots = new LayoutNodeCallback(this, 0);
        this.activeSlots = new LayoutNodeCallback(this, 1);
    }

    public final SubcompositionState requireLayout() {
        // subcomposeLayout stays null until something assigns it, and requireLayout throws
        // IllegalArgumentException until then.
        SubcompositionState layout = this.subcomposeLayout;
        if (layout != null) {
            return layout;
        }
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
    }
}
