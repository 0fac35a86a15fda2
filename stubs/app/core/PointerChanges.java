// Stand-in (stubs/): PointerChanges reads compose-ui's PointerInputChange values whose getters Java can't call by
// name (value-class JVM names getType-T8wyACA, getPosition-F1C5BW0, getPreviousPosition-F1C5BW0), through method
// handles. Positions are packed Offsets (x high 32 bits, y low).
package app.core;

import androidx.compose.ui.input.pointer.PointerInputChange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class PointerChanges {
    private static final MethodHandle TYPE;
    private static final MethodHandle POSITION;
    private static final MethodHandle PREVIOUS_POSITION;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TYPE = lookup.findVirtual(PointerInputChange.class, "getType-T8wyACA", MethodType.methodType(int.class));
            POSITION = lookup.findVirtual(PointerInputChange.class, "getPosition-F1C5BW0", MethodType.methodType(long.class));
            PREVIOUS_POSITION = lookup.findVirtual(PointerInputChange.class, "getPreviousPosition-F1C5BW0", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private PointerChanges() {
    }

    // PointerInputChange.type (1 Touch, 2 Mouse, 3 Stylus, 4 Eraser)
    public static int type(PointerInputChange change) {
        try {
            return (int) TYPE.invokeExact(change);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // PointerInputChange.position
    public static long position(PointerInputChange change) {
        try {
            return (long) POSITION.invokeExact(change);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // PointerInputChange.previousPosition
    public static long previousPosition(PointerInputChange change) {
        try {
            return (long) PREVIOUS_POSITION.invokeExact(change);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
