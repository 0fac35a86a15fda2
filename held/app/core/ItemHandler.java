package app.core;

/**
 * Implementations also serve as a ModifierProvider, so one object both supplies modifiers and
 * handles a Resolver.
 */
public interface ItemHandler extends ModifierProvider {

    void handle(Resolver resolver);
}
