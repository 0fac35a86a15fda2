package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

/**
 * Reaches the members of compose runtime's Updater value class that Java can't name (their JVM names end in "-impl").
 */
public final class ComposeUpdaters {
    private static final MethodHandle SET;
    private static final MethodHandle SET_INT;
    private static final MethodHandle UPDATE;

    static {
        try {
            SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
            SET_INT = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, int.class, Function2.class));
            UPDATE = MethodHandles.publicLookup().findStatic(Updater.class, "update-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Updater.set-impl: applies block to the node when inserting or when value differs from the remembered one.
    public static void set(Composer composer, Object value, Function2 block) {
        try {
            SET.invokeExact(composer, value, block);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Updater.set-impl for an int value.
    public static void set(Composer composer, int value, Function2 block) {
        try {
            SET_INT.invokeExact(composer, value, block);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Updater.update-impl: like set, but not applied while inserting.
    public static void update(Composer composer, Object value, Function2 block) {
        try {
            UPDATE.invokeExact(composer, value, block);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
