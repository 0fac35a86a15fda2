/*
 * Download state carrying an error message; two ErrorState values are equal exactly when their
 * messages are equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends DownloadState {

    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState state = (ErrorState) other;
        if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode directly, so hashing needs a non-null message, while equals
        // accepts null through Intrinsics.areEqual.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(message=");
        return sb.append(this.message).append(")").toString();
    }
}
