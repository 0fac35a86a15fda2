/*
 * A FocusAwareNode that reports Compose's PointerHoverIcon name and pushes an icon to a
 * PointerIconHolder found from this node. applyFocusTarget does nothing when no holder is found.
 */
package app.core;

import app.core.yc3;

public final class PointerHoverIconNode extends FocusAwareNode {

    @Override
    public final Object name() { return "androidx.compose.ui.input.pointer.PointerHoverIcon"; }

    public PointerHoverIconNode(PointerIconType pointerIconType, boolean overrideDescendants, InteractionHandler handler) {
        super(pointerIconType, overrideDescendants, handler);
    }

    @Override
    public final void applyFocusTarget(yc3 icon) {
        // The lookup uses PlayerKey.key; a null result skips the icon update entirely.
        PointerIconSource pointerIconSource = (PointerIconSource) ComponentLookup.findLocal(this, PlayerKey.key);
        if (pointerIconSource != null) {
            PointerIconHolder pointerIconProvider = (PointerIconHolder) pointerIconSource;
            // A null icon is replaced with ComponentLookup.defaultProperties before it is set.
            if (icon == null) {
                yc3.a.getClass();
                icon = ComponentLookup.defaultProperties;
            }
            PointerIconUpdater.instance.setIcon(pointerIconProvider.pointerIcon, icon);
        }
    }

    @Override
    public final boolean isFocusEvent(int i) {
        // Returns false only for 3 and 4; every other value counts as a focus event.
        return (AppHelpers.intsEqual(i, 3) || AppHelpers.intsEqual(i, 4)) ? false : true;
    }
}
