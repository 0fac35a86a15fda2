/*
 * A Compose modifier element that paints its content through a ContentDrawScope.
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface CanvasDrawable extends Modifier.Element {
    void draw(ContentDrawScope scope);
}
