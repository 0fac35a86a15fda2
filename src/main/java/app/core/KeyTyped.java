/*
 * Supplies a key function, plus a type function that defaults to ColorConverter.NOOP_ZERO unless
 * overridden.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface KeyTyped {
    Function1 getKey();

    default Function1 getType() {
        return ColorConverter.NOOP_ZERO;
    }
}
