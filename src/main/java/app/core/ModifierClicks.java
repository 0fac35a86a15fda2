/*
 * Binds two method handles to foundation's clickable overloads once, when the class loads, and
 * exposes static Java methods that call them with exact argument types. Both overloads wrap an
 * existing Modifier and return a new one. The second also takes an interaction source and an
 * indication.
 */
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/**
 * Reaches foundation's Modifier.clickable(enabled, onClickLabel, role, onClick), whose JVM name
 * Java can't write (clickable-XHw0xAI: the role is a value class).
 */
public final class ModifierClicks {
    private static final MethodHandle CLICKABLE;
    private static final MethodHandle CLICKABLE_WITH_SOURCE;

    static {
        // If either name or signature is absent from the loaded foundation library, class
        // initialisation fails with ExceptionInInitializerError, and every later use of this class
        // fails too.
        try {
            CLICKABLE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-XHw0xAI",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class, Role.class,
                            Function0.class));
            // clickable-O2vRcR0 takes the interaction source and indication ahead of enabled, so
            // its method type must list them in that order.
            CLICKABLE_WITH_SOURCE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-O2vRcR0",
                    MethodType.methodType(Modifier.class, Modifier.class, MutableInteractionSource.class, Indication.class,
                            boolean.class, String.class, Role.class, Function0.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Modifier.clickable(enabled, onClickLabel, role, onClick); a null role sets no semantics role.
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            Function0 onClick) {
        try {
            // invokeExact needs the call site's static types to match the handle exactly, which is
            // why the result is cast to Modifier. A mismatch raises WrongMethodTypeException,
            // which is rethrown below like any other Throwable.
            return (Modifier) CLICKABLE.invokeExact(modifier, enabled, onClickLabel, role, onClick);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) (clickable-O2vRcR0).
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        try {
            // The same exact-type rule applies, with all seven arguments in the handle's declared
            // order.
            return (Modifier) CLICKABLE_WITH_SOURCE.invokeExact(modifier, interactionSource, indication, enabled, onClickLabel,
                    role, onClick);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
