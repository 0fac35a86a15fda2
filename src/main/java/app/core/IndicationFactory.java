/*
 * Contract for building a PlatformMagnifier from a view, two flags, a long, three floats and a
 * Density, plus an isEnabled check.
 */
package app.core;

import android.view.View;
import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.ui.unit.Density;

public interface IndicationFactory {
    PlatformMagnifier createIndication(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3);

    boolean isEnabled();
}
