/*
 * Wraps one string; equality and hash follow that string, and toString returns it unchanged.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Label {
    public final String value;

    public Label(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two null values as equal.
        return other instanceof Label && Intrinsics.areEqual(this.value, ((Label) other).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }
}
