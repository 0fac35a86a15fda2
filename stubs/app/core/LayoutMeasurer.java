// Stand-in (stubs/): LayoutMeasurer is the invented name under which HttpUtils.LazyRowImpl holds its
// measure policy (compose foundation's LazyLayoutMeasurePolicy).
package app.core;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;

public interface LayoutMeasurer extends LazyLayoutMeasurePolicy {
}
