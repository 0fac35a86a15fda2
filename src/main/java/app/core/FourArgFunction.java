package app.core;

import kotlin.Function;

public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
    /**
     * Takes four untyped arguments and returns one untyped result.
     */
    Object invoke(Object first, Object second, Object third, Object fourth);

    /**
     * The body of invoke under the name the compiled-form lambdas give it (they declare apply and
     * have invoke run it); by default it is invoke itself.
     */
    default Object apply(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
