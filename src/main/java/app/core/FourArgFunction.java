package app.core;

import kotlin.Function;

public interface FourArgFunction extends Function {
    /**
     * Takes four untyped arguments and returns one untyped result.
     */
    Object invoke(Object first, Object second, Object third, Object fourth);
}
