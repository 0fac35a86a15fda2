package app.core;

/**
 * A function taking three arguments, the third-arity counterpart of Function1.
 */
public interface TriFunction extends BaseFunction
{
    Object invoke(final Object p0, final Object p1, final Object p2);
}
