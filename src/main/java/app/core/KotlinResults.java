package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Result;

/**
 * Reaches the members of kotlin.Result that Java can't name (their JVM names end in "-impl").
 */
public final class KotlinResults {
    private static final MethodHandle EXCEPTION_OR_NULL;
    private static final MethodHandle BOX;

    static {
        try {
            EXCEPTION_OR_NULL = MethodHandles.publicLookup().findStatic(Result.class, "exceptionOrNull-impl",
                    MethodType.methodType(Throwable.class, Object.class));
            BOX = MethodHandles.publicLookup().findStatic(Result.class, "box-impl",
                    MethodType.methodType(Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // The exception of a failed Result value, or null for a success value.
    public static Throwable exceptionOrNull(Object result) {
        try {
            return (Throwable) EXCEPTION_OR_NULL.invokeExact(result);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Result.box-impl: wraps a success value (or a Result.Failure) as a Result.
    public static Result box(Object value) {
        try {
            return (Result) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
