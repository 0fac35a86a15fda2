/*
 * Keeps a queue of focus target nodes and, when asked, searches the node tree below each one for
 * NodeScope instances of the 0x400 kind that a callback accepts. Three shared sentinel instances
 * are created, and visitChildren refuses to run on Cancel or Default. Each target's subtree is
 * walked depth-first with its own explicit stack, delegating nodes are unwrapped to reach the
 * scopes inside them, and the walk of a target ends at the first accepted scope. The method
 * returns true if any target produced an accepted scope.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FocusRequester {
    /**
     * The sentinels are told apart only by identity, so comparisons against them must use ==, as
     * visitChildren does.
     */
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Unspecified = new FocusRequester();
    /**
     * Starts with a 16-slot backing array; visitChildren reads only the first size entries of
     * items.
     */
    public final InputRequestQueue focusRequesterNodes = new InputRequestQueue(new FocusTarget[16]);

    /**
     * An enabled scope is passed straight to callback, and a disabled one goes through
     * ModifierTraversal.visitNode with 7 and the same callback; either returning true counts as
     * found.
     */
    public final boolean visitChildren(Function1 callback) {
        // Both sentinel checks run before any node is touched, so calling on a sentinel throws
        // even when the queue is empty.
        if (this == Cancel) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (this == Default) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        InputRequestQueue nodes = this.focusRequesterNodes;
        int size = nodes.size;
        boolean found = false;
        // With no registered targets nothing is searched and the result is false.
        if (size == 0) {
            System.out.getClass();
        } else {
            Object[] items = nodes.items;
            found = false;
            for (int i = 0; i < size; i++) {
                // Each queued item must be both a FocusTarget and a DelegatingNode, or this cast
                // throws ClassCastException.
                DelegatingNode focusTarget = (DelegatingNode) (FocusTarget) items[i];
                // An unattached node is reported to Diagnostics, but its subtree is still searched
                // afterwards.
                if (!focusTarget.node.isAttached) {
                    Diagnostics.reportError("visitChildren called on an unattached node");
                }
                // A fresh stack for each target keeps leftovers from one target's walk out of the
                // next.
                InputRequestQueue stack = new InputRequestQueue(new DelegatingNode[16]);
                DelegatingNode root = focusTarget.node;
                DelegatingNode firstChild = root.child;
                // A root with no child has its children pushed through UiHelpers.addChildren;
                // otherwise only that child is pushed to start the walk.
                if (firstChild == null) {
                    UiHelpers.addChildren(stack, root);
                } else {
                    stack.add(firstChild);
                }
                search:
                while (true) {
                    int last = stack.size;
                    if (last == 0) {
                        break;
                    }
                    // Popping the last entry makes the stack LIFO, so the walk goes depth-first.
                    last--;
                    DelegatingNode node = (DelegatingNode) stack.removeAt(last);
                    // 0x400 marks the node kind this search looks for.
                    if ((node.aggregateChildKindSet & 0x400) == 0) {
                        // When the aggregate kind set lacks the bit, the node's children are
                        // pushed and the loop moves on; otherwise the child chain below is scanned
                        // here.
                        UiHelpers.addChildren(stack, node);
                        continue;
                    }
                    // Follows the child chain until a node whose own kindSet has the bit, and
                    // handles only that first match.
                    for (; node != null; node = node.child) {
                        if ((node.kindSet & 0x400) != 0) {
                            // Collects delegates when a MotionScope wraps more than one matching
                            // delegate, so each can be examined in turn.
                            InputRequestQueue pending = null;
                            while (node != null) {
                                if (node instanceof NodeScope) {
                                    NodeScope scope = (NodeScope) node;
                                    // A true result from either branch ends the search for this
                                    // target.
                                    if (scope.getFocusProperties().enabled ? ((Boolean) callback.invoke(scope)).booleanValue() : ModifierTraversal.visitNode(scope, 7, callback)) {
                                        found = true;
                                        // The labelled break leaves only this target's stack loop;
                                        // the for loop still goes on to the remaining targets, and
                                        // found cannot go back to false.
                                        break search;
                                    }
                                } else if (((node.kindSet & 0x400) != 0 ? 1 : 0) != 0 && node instanceof MotionScope) {
                                    DelegatingNode delegate = ((MotionScope) node).delegate;
                                    // Example: one matching delegate makes it the next node
                                    // directly; three matching delegates d1, d2, d3 put d1, d2 and
                                    // d3 into pending, set node to null, and later nodes come back
                                    // from pending one by one.
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if (((delegate.kindSet & 0x400) != 0 ? 1 : 0) != 0) {
                                            if (++matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new InputRequestQueue(new DelegatingNode[16]);
                                                }
                                                if (node != null) {
                                                    pending.add(node);
                                                    node = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // A single match is re-examined at once through continue,
                                    // without touching pending.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Reached for nodes that are neither a NodeScope nor a MotionScope
                                // with exactly one match; the next node is taken from pending
                                // through UiHelpers.pop.
                                node = UiHelpers.pop(pending);
                            }
                            // Once the chain at this stack entry is handled, control returns to
                            // the stack loop instead of scanning further down the child chain.
                            break;
                        }
                    }
                }
            }
        }
        return found;
    }
}
