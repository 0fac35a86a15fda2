package app.core;
import androidx.compose.ui.Modifier;

/**
 * A ModifierProvider that also supplies a style source on request.
 */
public interface StyleProvider extends Modifier.Element {
   PaletteSource provideStyle();
}
