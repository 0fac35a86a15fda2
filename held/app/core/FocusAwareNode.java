/*
 * Node that reacts to pointer events on the Main pass and applies a PointerIconType through the
 * abstract applyFocusTarget. A flag-4 event marks the node pending and resolves a requester, and a
 * flag-5 event, release or cancel hands the target back. Resolution walks the node tree with
 * NodeTraversal: restoreFocus prefers an ancestor's requester, releaseFocus defers to an ancestor,
 * and disabling defers to a descendant. Subclasses decide which pointer ids count through
 * isFocusEvent. The enabled and focusPending fields are shared state that these paths read and
 * update.
 */
package app.core;

import java.util.List;
import androidx.compose.ui.unit.Density;

public abstract class FocusAwareNode extends BaseState implements Marker9, GestureHandler, CancelableHandle {
    /**
     * When false, handleFocusEnter asks the descendants first before applying anything.
     */
    public boolean enabled;
    /**
     * Set by a flag-4 event and cleared by releaseFocus; while false, releaseFocus does nothing.
     */
    public boolean focusPending;
    public PointerIconType requester;
    public FocusBounds bounds;

    public FocusAwareNode(PointerIconType requester, boolean enabled, FocusBounds bounds) {
        this.bounds = bounds;
        this.requester = requester;
        this.enabled = enabled;
    }

    @Override
    public final void dispatchEvent(CandidateList pointerEvent, DispatcherType pass, long bounds) {
        // Other passes are ignored, so each event is handled at most once.
        if (pass != DispatcherType.Main) {
            return;
        }
        List changes = (List) pointerEvent.items;
        int count = changes.size();
        for (int i = 0; i < count; i++) {
            // Only the first change whose pointer id matches is handled; the return ends the loop
            // even when neither flag is set.
            if (this.isFocusEvent(((TouchSample)changes.get(i)).pointerId)) {
                if (Buttons.hasFlag(pointerEvent.flags, 4)) {
                    this.focusPending = true;
                    this.handleFocusEnter();
                } else if (Buttons.hasFlag(pointerEvent.flags, 5)) {
                    this.releaseFocus();
                }

                return;
            }
        }
    }

    public abstract void applyFocusTarget(FocusTarget target);

    @Override
    public final void release() {
        this.releaseFocus();
    }

    @Override
    public final void cancel() {
        this.releaseFocus();
    }

    public final void restoreFocus() {
        // Mode 3 selects an ancestor; if none is found, or it has a null requester, this node's
        // own requester is applied.
        NodeHolder holder = new NodeHolder(0);
        NodeTraversal.traverseAncestors(this, new TraversalCallback(holder, 3));
        FocusAwareNode focusRequestNode = (FocusAwareNode) holder.node;
        PointerIconType requester;
        if (focusRequestNode == null || (requester = focusRequestNode.requester) == null) {
            requester = this.requester;
        }

        applyFocusTarget(requester);
    }

    public abstract boolean isFocusEvent(int pointerId);

    public final void handleFocusEnter() {
        ChangeFlag accessibilityFoundTarget = new ChangeFlag();
        // Starts true so that an enabled node skips the traversal and applies at once; when
        // disabled, the descendant walk with index 15 may clear it and block restoreFocus.
        accessibilityFoundTarget.changed = true;
        if (!this.enabled) {
            NodeTraversal.traverseDescendants(this, new IndexedCallback(15, accessibilityFoundTarget));
        }

        if (accessibilityFoundTarget.changed) {
            this.restoreFocus();
        }
    }

    public final void releaseFocus() {
        if (!this.focusPending) {
            return;
        }

        // The flag is cleared even when the node is detached, so a later release does not walk the
        // tree again.
        this.focusPending = false;
        if (!this.isAttached) {
            return;
        }

        // Hand over to a matching ancestor, or clear the target if there is none.
        NodeHolder holder = new NodeHolder(0);
        NodeTraversal.traverseAncestors(this, new TraversalCallback(holder, 1));
        FocusAwareNode previouslyFocusedNode = (FocusAwareNode) holder.node;
        if (previouslyFocusedNode != null) {
            previouslyFocusedNode.restoreFocus();
            return;
        }

        this.applyFocusTarget(null);
    }

    /**
     * Enabling while pending reapplies through restoreFocus; disabling while pending passes the
     * work to a descendant found with mode 2, or to this node if none is found.
     */
    public final void setEnabled(boolean value) {
        // Return early if the requested value matches the already-set value
        if (this.enabled == value) {
            return;
        }

        // Keep track of the new value
        this.enabled = value;
        if (value) {
            if (this.focusPending) {
                this.restoreFocus();
            }
        } else {
            boolean wasPreviouslyFocused = this.focusPending;
            if (wasPreviouslyFocused && wasPreviouslyFocused) {
                FocusAwareNode elementToSearch;

                if (!value) {
                    NodeHolder holder = new NodeHolder(0);
                    NodeTraversal.traverseDescendants(this, new TraversalCallback(holder, 2));
                    elementToSearch = (FocusAwareNode) holder.node;

                    if (elementToSearch == null) {
                        elementToSearch = this;
                    }
                } else {
                    elementToSearch = this;
                }

                elementToSearch.restoreFocus();
            }
        }
    }

    @Override
    public final long defaultSize() {
        FocusBounds bounds = this.bounds;
        long size;
        if (bounds != null) {
            Density density = NodeUtils.requireOwner(this).density;
            int defaultInt = SizeConstants.defaultInt;
            int left = density.roundToPx(bounds.left);
            int top = density.roundToPx(bounds.top);
            int right = density.roundToPx(bounds.right);
            int bottom = density.roundToPx(bounds.bottom);
            size = SongKeys.packFourInts(left, top, right, bottom);
        } else {
            size = SizeConstants.unspecifiedLong;
        }
        return size;
    }
}
