package app.core;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import kotlin.jvm.functions.Function1;

/**
 * The block ButtonDefaults.searchFocusInParent runs beyond the visible bounds (kind 1): once more items are laid
 * out, the siblings are searched again. It stops with true when the active focus target changed meanwhile, and
 * asks for more items (null) while none accepted and the layout has more content.
 */
public final class FocusSearchLambda implements Function1 {
    public final FocusTargetNode activeTarget;
    public final FocusTargetNode target;
    public final FocusTargetNode focusedChild;
    public final int direction;
    public final FocusCallback onFound;
    public final int kind;

    public FocusSearchLambda(FocusTargetNode activeTarget, FocusTargetNode target, FocusTargetNode focusedChild, int direction,
            FocusCallback onFound, int kind) {
        this.activeTarget = activeTarget;
        this.target = target;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.activeTarget != ((FocusOwnerImpl) NodeHelpers.requireOwner(this.target).getFocusOwner()).getActiveFocusTargetNode()) {
            return Boolean.TRUE;
        }
        boolean found = ButtonDefaults.searchFocusLinear(this.target, this.focusedChild, this.direction, this.onFound);
        if (found || !((BeyondBoundsLayout.BeyondBoundsScope) scope).getHasMoreContent()) {
            return Boolean.valueOf(found);
        }
        return null;
    }
}
