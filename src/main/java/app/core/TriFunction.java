/*
 * Declares a three-argument invoke over plain Objects, extending Kotlin's Function3.
 */
package app.core;

import kotlin.Function;

public interface TriFunction extends kotlin.jvm.functions.Function3
{
    Object invoke(final Object p0, final Object p1, final Object p2);
}
