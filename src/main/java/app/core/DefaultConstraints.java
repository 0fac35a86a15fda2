/*
 * Shared defaults: constraints with zero minimum and unbounded maximum width and height, and zero
 * flags.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract class DefaultConstraints {
    public static final long defaultConstraints = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
    public static final int defaultFlags = 0;
}
