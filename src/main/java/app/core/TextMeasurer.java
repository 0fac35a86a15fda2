/*
 * Declares a scale range together with start and end measurements, each of which depends on layout
 * direction.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public interface TextMeasurer {
    float getMaxScale();

    float getMinScale();

    float measureEnd(LayoutDirection contentSpec);

    float measureStart(LayoutDirection contentSpec);
}
