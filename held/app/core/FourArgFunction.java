package app.core;

public interface FourArgFunction extends BaseFunction {
    /**
     * Takes four untyped arguments and returns one untyped result.
     */
    Object invoke(Object first, Object second, Object third, Object fourth);
}
