/*
 * Modifier element that is given a ModifierLocalReadScope through handle.
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

public interface ItemHandler extends Modifier.Element {

    void handle(ModifierLocalReadScope resolver);
}
