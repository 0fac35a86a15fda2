package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * Each method takes a modifier and returns the Modifier to use in its place.
 */
public interface SizeModifier {
    public Modifier align(Modifier modifier, Alignment alignment);

    public Modifier matchParentSize(Modifier modifier);
}
