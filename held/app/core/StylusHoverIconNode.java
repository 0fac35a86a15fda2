/*
 * Focus-aware node whose name is the stylus hover icon element. It treats event types 3 and 4 as
 * focus events. When a holder is found through the modifier key, it stores the given focus target
 * in that holder.
 */
package app.core;

public final class StylusHoverIconNode extends FocusAwareNode {
    @Override
    public final void applyFocusTarget(FocusTarget focusTarget) {
        FocusTargetHolder focusTargetHolder = (FocusTargetHolder) ComponentLookup.lookup(this, PlayerKey.modifierKey);
        // With no holder found, the target is dropped and nothing is stored.
        if (focusTargetHolder == null) {
            return;
        }
        ((FocusTargetHolderImpl) focusTargetHolder).focusTarget = focusTarget;
    }

    @Override
    public final boolean isFocusEvent(int i) {
        return FocusKt.equalsImpl(i, 3) || FocusKt.equalsImpl(i, 4);
    }

    public StylusHoverIconNode(PointerIconType pointerIconType, boolean z, FocusHost focusHost) {
        super(pointerIconType, z, focusHost);
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
