/*
 * One type implementing Kotlin's two, four, five and six-argument function interfaces plus
 * TriFunction.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.Function;

public interface AllFunctions extends Function2, TriFunction, Function4, Function5, Function6, Function {
}
