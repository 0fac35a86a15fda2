/*
 * One-method hook turning a lazy-layout measure scope and constraints into SizedContent.
 */
package app.core;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;

public interface LayoutResolver {
    SizedContent resolve(LazyLayoutMeasureScope measureContext, long constraints);
}
