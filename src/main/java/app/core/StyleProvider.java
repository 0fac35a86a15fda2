package app.core;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * A ModifierProvider that also supplies a style source on request.
 */
public interface StyleProvider extends Modifier.Element {
   SemanticsConfiguration provideStyle();

   /** The link's styles (TextLinkStyles), or null; DispatchLambda's default kind merges them by interaction state. */
   StyleParts getStyle();
}
