/*
 * Computes an int size from bounds, packed constraints and an input size.
 */
package app.core;

import androidx.compose.ui.unit.IntRect;

public interface IntrinsicSizer {
    int measureIntrinsic(IntRect bounds, long constraints, int size);
}
