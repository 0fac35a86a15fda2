package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Reaches okio's top-level checks that Java can't name (their class is "okio.-SegmentedByteString").
 */
public final class OkioChecks {
    private static final MethodHandle CHECK_OFFSET_AND_COUNT;

    static {
        try {
            CHECK_OFFSET_AND_COUNT = MethodHandles.publicLookup().findStatic(Class.forName("okio.-SegmentedByteString"),
                    "checkOffsetAndCount", MethodType.methodType(void.class, long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // okio checkOffsetAndCount: throws ArrayIndexOutOfBoundsException unless offset and byteCount lie within size.
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        try {
            CHECK_OFFSET_AND_COUNT.invokeExact(size, offset, byteCount);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
