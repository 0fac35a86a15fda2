/*
 * Lets Java call equals and toString on KeyboardCapitalization, KeyboardType and ImeAction, whose
 * values are plain ints at runtime. The static initializer resolves each static "-impl" method
 * once into a MethodHandle. The public methods then route through two helpers that call the handle
 * with invokeExact and turn any Throwable into an IllegalStateException. If any lookup fails, the
 * class fails to initialize, and every later use of it throws.
 */
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;

/**
 * Reaches the members of the ui-text value classes KeyboardCapitalization, KeyboardType and ImeAction
 * that Java can't name (their JVM names end in "-impl").
 */
public final class KeyboardKinds {
    private static final MethodHandle CAPITALIZATION_EQUALS;
    private static final MethodHandle CAPITALIZATION_TO_STRING;
    private static final MethodHandle KEYBOARD_TYPE_EQUALS;
    private static final MethodHandle KEYBOARD_TYPE_TO_STRING;
    private static final MethodHandle IME_ACTION_EQUALS;
    private static final MethodHandle IME_ACTION_TO_STRING;

    static {
        try {
            // findStatic matches by name and full type, so these must equal the library
            // signatures. The parameters are int because the "-impl" statics take the unboxed
            // value.
            MethodType equals = MethodType.methodType(boolean.class, int.class, int.class);
            MethodType toString = MethodType.methodType(String.class, int.class);
            CAPITALIZATION_EQUALS = MethodHandles.publicLookup().findStatic(KeyboardCapitalization.class, "equals-impl0", equals);
            CAPITALIZATION_TO_STRING = MethodHandles.publicLookup().findStatic(KeyboardCapitalization.class, "toString-impl", toString);
            KEYBOARD_TYPE_EQUALS = MethodHandles.publicLookup().findStatic(KeyboardType.class, "equals-impl0", equals);
            KEYBOARD_TYPE_TO_STRING = MethodHandles.publicLookup().findStatic(KeyboardType.class, "toString-impl", toString);
            IME_ACTION_EQUALS = MethodHandles.publicLookup().findStatic(ImeAction.class, "equals-impl0", equals);
            IME_ACTION_TO_STRING = MethodHandles.publicLookup().findStatic(ImeAction.class, "toString-impl", toString);
        } catch (ReflectiveOperationException e) {
            // Aborting class initialization here keeps the handles from ever being left null.
            throw new ExceptionInInitializerError(e);
        }
    }

    // KeyboardCapitalization.equals-impl0
    public static boolean capitalizationEquals(int a, int b) {
        return invokeEquals(CAPITALIZATION_EQUALS, a, b);
    }

    // KeyboardCapitalization.toString-impl: "None", "Characters", "Words", "Sentences" or "Unspecified".
    public static String capitalizationToString(int value) {
        return invokeToString(CAPITALIZATION_TO_STRING, value);
    }

    // KeyboardType.equals-impl0
    public static boolean keyboardTypeEquals(int a, int b) {
        return invokeEquals(KEYBOARD_TYPE_EQUALS, a, b);
    }

    // KeyboardType.toString-impl: "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password"...
    public static String keyboardTypeToString(int value) {
        return invokeToString(KEYBOARD_TYPE_TO_STRING, value);
    }

    // ImeAction.equals-impl0
    public static boolean imeActionEquals(int a, int b) {
        return invokeEquals(IME_ACTION_EQUALS, a, b);
    }

    // ImeAction.toString-impl: "Default", "None", "Go", "Search", "Send", "Previous", "Next", "Done"...
    public static String imeActionToString(int value) {
        return invokeToString(IME_ACTION_TO_STRING, value);
    }

    private static boolean invokeEquals(MethodHandle handle, int a, int b) {
        try {
            // invokeExact needs the call-site type to be exactly (int,int)boolean. The primitive
            // cast and int arguments give that; a cast such as (Boolean) would throw
            // WrongMethodTypeException.
            return (boolean) handle.invokeExact(a, b);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static String invokeToString(MethodHandle handle, int value) {
        try {
            // The (String) cast makes the call-site type (int)String, matching the handle.
            return (String) handle.invokeExact(value);
        } catch (Throwable e) {
            // invokeExact declares Throwable, so it is rethrown unchecked here.
            throw new IllegalStateException(e);
        }
    }
}
