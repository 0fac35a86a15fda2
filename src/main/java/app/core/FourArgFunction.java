package app.core;

import kotlin.Function;

public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
    /**
     * Takes four untyped arguments and returns one untyped result.
     */
    Object invoke(Object first, Object second, Object third, Object fourth);
}
