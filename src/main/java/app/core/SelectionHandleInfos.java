/*
 * Looks up two method handles once, when the class loads, and exposes them as plain static calls.
 * create returns a new SelectionHandleInfo, and provide returns an OffsetProvider's offset as a
 * long.
 */
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Reaches the members of androidx.compose.foundation.text.selection that Java can't name: the
 * SelectionHandleInfo constructor (it takes a packed Offset, so it is synthetic) and
 * OffsetProvider.provide-F1C5BW0.
 */
public final class SelectionHandleInfos {
    private static final MethodHandle CREATE;
    private static final MethodHandle PROVIDE;

    static {
        // publicLookup finds only public members. If either lookup fails, the class cannot
        // initialise and every later use of it fails as well.
        try {
            CREATE = MethodHandles.publicLookup().findConstructor(SelectionHandleInfo.class,
                    MethodType.methodType(void.class, Handle.class, long.class, SelectionHandleAnchor.class, boolean.class, DefaultConstructorMarker.class));
            PROVIDE = MethodHandles.publicLookup().findVirtual(OffsetProvider.class, "provide-F1C5BW0",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // new SelectionHandleInfo(handle, position, anchor, visible)
    public static SelectionHandleInfo create(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        try {
            // invokeExact needs the call's static types to match the handle exactly, hence the
            // typed null marker and the cast on the result.
            return (SelectionHandleInfo) CREATE.invokeExact(handle, position, anchor, visible, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            // Checked throwables from the handle, including those from the constructor itself,
            // reach callers as an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    // OffsetProvider.provide(): the packed Offset of the handle.
    public static long provide(OffsetProvider provider) {
        try {
            // The cast to long is needed so that invokeExact sees the handle's exact return type.
            return (long) PROVIDE.invokeExact(provider);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
