/*
 * Binary node of a Compose Modifier chain, joining an outer left modifier with an inner right one.
 * Queries and folds recurse into both sides: all, any and foldIn go left first, and foldOut goes
 * right first. A chain built by nesting these nodes therefore behaves like a flat list of
 * elements. equals and hashCode compare both sides structurally.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class CombinedContext2 implements Modifier {
    public final Modifier left;
    public final Modifier right;

    public CombinedContext2(Modifier left, Modifier right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean all(Function1 predicate) {
        // all and any short-circuit, so the right side is never consulted once the left side
        // decides the answer.
        return this.left.all(predicate) && this.right.all(predicate);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return this.left.any(predicate) || this.right.any(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CombinedContext2) {
            CombinedContext2 combined = (CombinedContext2) other;
            if (Intrinsics.areEqual(this.left, combined.left)) {
                if (Intrinsics.areEqual(this.right, combined.right)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // Example: for (a, b) then c, foldIn visits a, b, c and foldOut visits c, b, a.
        return this.right.foldIn(this.left.foldIn(initial, operation), operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return this.left.foldOut(this.right.foldOut(initial, operation), operation);
    }

    @Override
    public final int hashCode() {
        return this.right.hashCode() * 31 + this.left.hashCode();
    }

    @Override
    public final String toString() {
        // Folds the elements left to right into a comma-separated string inside brackets, e.g. [a,
        // b, c].
        return new StringBuilder("[").append(
                (String) foldIn("", (Function2<String, Modifier.Element, String>) (acc, element) -> acc.isEmpty() ? element.toString() : acc + ", " + element)).append(']').toString();
    }
}
