/*
 * Adapts an Android Magnifier to an update call that takes the source and magnifier centers, each
 * packed into one long as two float bit patterns; a NaN zoom means keep the current zoom.
 */
package app.core;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierWrapper {

    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        // Skipping setZoom on NaN leaves whatever zoom the magnifier already had.
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }

        // Offsets are packed as two float bit patterns; both NaN means no magnifier center was given
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            // The high 32 bits carry x and the low 32 bits carry y, matching show's x-then-y
            // argument order.
            magnifier.show(
                    Float.intBitsToFloat((int) (sourceCenter >> 32)),
                    Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)),
                    Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
        } else {
            magnifier.show(
                    Float.intBitsToFloat((int) (sourceCenter >> 32)),
                    Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
