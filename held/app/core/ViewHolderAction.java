/*
 * Function object whose invoke, chosen by classId, attaches a view holder to its owner, relayouts
 * it, or relayouts it and refreshes its screen position. classId 0 registers the holder and its
 * layout node in both lookup maps of a TouchDispatchView owner and sets accessibility, then makes
 * sure the wrapped view sits inside the holder. classId 1 only calls DelayUtils.relayout. Any
 * other classId also marks positions dirty and redispatches window insets when the view moved or
 * resized.
 */
package app.core;

import android.view.WindowInsets;

import java.util.Map;

public final class ViewHolderAction extends un1 implements c91 {
    public final int classId;
    public final ep4 holder;
    public final yo1 layoutNode;

    public ViewHolderAction(ep4 holder, yo1 layoutNode,
            int classId) {
        super(1);
        this.classId = classId;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0: {
                z03 owner = (z03) value;
                TouchDispatchView androidOwner;
                // Owners of any other type skip registration and accessibility, but the wrapped
                // view is still attached below.
                if (owner instanceof TouchDispatchView) {
                    androidOwner = (TouchDispatchView) owner;
                } else {
                    androidOwner = null;
                }
                ep4 holder = this.holder;
                if (androidOwner != null) {
                    Map holderToLayoutNode = androidOwner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode();
                    yo1 node = this.layoutNode;
                    holderToLayoutNode.put(holder, node);
                    androidOwner.getAndroidViewsHandler$ui_release().addView(holder);
                    androidOwner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(node, holder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    holder.setImportantForAccessibility(1);
                    ViewCompatUtils.setAccessibilityDelegateCompat(holder, new o6(androidOwner, node, androidOwner));
                }
                // The view is added only when it is not already a child of the holder, so repeated
                // calls don't add it twice.
                if (holder.getView().getParent() != holder) {
                    holder.addView(holder.getView());
                }
                return ol4.a;
            }
            case 1:
                t53 ignored = (t53) value;
                DelayUtils.relayout(this.holder, this.layoutNode);
                return ol4.a;
            default: {
                ko1 coords = (ko1) value;
                ep4 holder = this.holder;
                DelayUtils.relayout(holder, this.layoutNode);
                ((TouchDispatchView) holder.f).positionsDirty = true;
                int[] location = holder.q;
                // The old coordinates are copied out first because getLocationOnScreen overwrites
                // the shared holder.q array in place.
                int oldX = location[0];
                int oldY = location[1];
                holder.getView().getLocationOnScreen(location);
                long oldSize = holder.r;
                long newSize = holder.r = coords.aw();
                WindowInsetsWrapper wrapper = holder.s;
                // Insets are sent only when a wrapper exists and the view moved or resized. A view
                // going from (0, 0) to (0, 48) triggers it; an unchanged position and size do not.
                if (wrapper != null && (oldX != location[0] || oldY != location[1] || !ui1.a(oldSize, newSize))) {
                    WindowInsets insets = holder.m(wrapper).c();
                    if (insets != null) {
                        holder.getView().dispatchApplyWindowInsets(insets);
                    }
                }
                return ol4.a;
            }
        }
    }
}
