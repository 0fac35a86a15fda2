package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Lets one class be passed wherever any of these function shapes is expected.
 */
public interface AllFunctions extends Function2, TriFunction, Function4Lambda, Function5Lambda, Function6Lambda, BaseFunction {
}
