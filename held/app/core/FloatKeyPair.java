/*
 * Pairs a Float weight with a mutable item and a revision. equals and hashCode both use all three,
 * so changing item or revision changes how the pair compares.
 */
package app.core;

import app.core.i31;
import app.core.tj1;

public final class FloatKeyPair {

    public final Float weight;
    public ItemModel item;
    public int revision;

    public FloatKeyPair(Float value, ItemModel left) {
        this.weight = value;
        this.item = left;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other == this) {
            return true;
        }
        if (!(other instanceof FloatKeyPair)) {
            return false;
        }
        FloatKeyPair otherPair = (FloatKeyPair) other;
        // weight must be non-null on the other pair, because equals is called on it.
        if (otherPair.weight.equals(weight) && tj1.k(otherPair.item, item) && otherPair.revision == revision) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int c = this.weight.hashCode() * 31;
        // Needs non-null weight and item, since both are dereferenced here.
        return i31.b(revision, c, 31) + item.hashCode();
    }
}
