package app.core;

/**
 * A ModifierProvider that also supplies a style source on request.
 */
public interface StyleProvider extends ModifierProvider {
   PaletteSource provideStyle();
}
