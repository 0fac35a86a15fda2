package app.core;

/**
 * Turns one item into a FutureWithListener.
 */
public interface ItemMapper {
    FutureWithListener apply(Object item);
}
