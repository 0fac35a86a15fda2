/*
 * Wraps one result value, where a Failure instance marks an error and anything else is a success
 * value; the static helpers inspect a raw value without wrapping it.
 */
package app.core;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }

    public static final boolean isFailure(Object result) {
        return result instanceof Failure;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash come only from the wrapped value; a null value hashes to 0.
        return (other instanceof Result) && ObjectUtils.equal(this.value, ((Result) other).value);
    }

    @Override
    public final int hashCode() {
        Object current = this.value;
        if (current == null) {
            return 0;
        }
        return current.hashCode();
    }

    @Override
    public final String toString() {
        Object current = this.value;
        // Example: a wrapped 5 prints as Success(5), while a Failure prints through its own
        // toString.
        return current instanceof Failure ? current.toString() : "Success(" + current + ")";
    }
}
