/*
 * Pairs a bounds provider with a continuation and prints both in toString. Before printing,
 * toString looks up CoroutineKeys.KEY in the continuation's h map and throws ClassCastException if
 * any value is found.
 */
package app.core;

import app.core.xw;

public final class BoundsRequest {

    public final BoundsProvider boundsProvider;

    public final xw continuation;

    public BoundsRequest(BoundsProvider boundsProvider, xw continuation) {

        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        final xw continuation = this.continuation;
        final MiscHelpers key = CoroutineKeys.KEY;
        if (continuation.h.get(key) != null) {
            throw new ClassCastException();
        }
        final int hashCode = hashCode();
        Chars.checkRadix(16);
        // The hash code is rendered in base 16, so 255 prints as "ff". The preceding checkRadix
        // call is given the same radix.
        final String hexString = Integer.toString(hashCode, 16);

        final BoundsProvider boundsProvider = this.boundsProvider;

        // boundsProvider.invoke() runs on every toString call, so the printed bounds are read at
        // call time.
        return "Request@" + hexString + "(currentBounds()=" + boundsProvider.invoke() + ", continuation=" + continuation + ")";
    }
}
