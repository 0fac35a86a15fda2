/*
 * Single-method contract that reduces a RectF to one float value.
 */
package app.core;

import android.graphics.RectF;

public interface RectMeasure {
    float measure(RectF rectF);
}
