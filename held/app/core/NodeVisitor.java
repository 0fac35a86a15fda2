/*
 * Bundles five node-visiting callbacks in one class, picking one by the kind given at
 * construction. Every branch writes its chosen node into the shared ValueRef. Kinds 1 to 3 differ
 * in which FocusAwareNode instances they keep and in what they return. Kind 0 records a NodeScope,
 * and any other kind records an attached PointerInputModifier.
 */
package app.core;
import androidx.compose.ui.input.pointer.PointerInputModifier;
import androidx.compose.ui.node.DelegatingNode;

public final class NodeVisitor extends LambdaBase implements Callback1 {
    public final int kind;
    /**
     * The one slot every kind writes into; a later match overwrites an earlier one.
     */
    public final ValueRef target;

    public NodeVisitor(ValueRef target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind selects which visiting behaviour this instance performs.
        switch (this.kind) {
            // Records the scope and returns TRUE.
            case 0: {
                NodeScope scope = (NodeScope) obj;
                this.target.value = scope;
                return Boolean.TRUE;
            }
            // Keeps the first candidate, then lets a later preferred candidate replace it;
            // example: A (candidate only), B (preferred candidate), C (candidate only) leaves B.
            case 1: {
                FocusAwareNode node = (FocusAwareNode) obj;
                ValueRef ref = this.target;
                Object current = ref.value;
                if (current == null && node.isCandidate) {
                    ref.value = node;
                } else if (current != null && node.isPreferred && node.isCandidate) {
                    ref.value = node;
                }
                return Boolean.TRUE;
            }
            // Records every candidate, so the last one visited wins; a preferred candidate changes
            // the result to SkipSubtreeAndContinueTraversal.
            case 2: {
                FocusAwareNode node = (FocusAwareNode) obj;
                TraversalResult result = TraversalResult.ContinueTraversal;
                if (node.isCandidate) {
                    this.target.value = node;
                    if (node.isPreferred) {
                        result = TraversalResult.SkipSubtreeAndContinueTraversal;
                    }
                }
                return result;
            }
            // Only preferred candidates are recorded, the last one visited winning; the result is
            // TRUE whatever is visited.
            case 3: {
                FocusAwareNode node = (FocusAwareNode) obj;
                if (node.isPreferred && node.isCandidate) {
                    this.target.value = node;
                }
                return Boolean.TRUE;
            }
            // An attached modifier is recorded and false is returned; an unattached one returns
            // true without recording.
            default: {
                PointerInputModifier modifier = (PointerInputModifier) obj;
                boolean z;
                if (((DelegatingNode) modifier).node.isAttached) {
                    this.target.value = modifier;
                    z = false;
                } else {
                    z = true;
                }
                return z;
            }
        }
    }
}
