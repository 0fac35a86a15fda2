/*
 * Compose modifier element whose transform receives a Density and a value.
 */
package app.core;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public interface ValueTransform extends Modifier.Element {
    Object transform(Density density, Object value);
}
