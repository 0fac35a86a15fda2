/*
 * Mutable serializable box for a double whose toString prints just the value.
 */
package app.core;

import java.io.Serializable;

public final class DoubleHolder implements Serializable {
    public double value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
