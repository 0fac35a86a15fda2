/*
 * Adapts a Compose selection SegmentFinder to the platform android.text.SegmentFinder. Each of the
 * four boundary queries is forwarded with the same offset, and the delegate's result is returned
 * unchanged.
 */
package app.core;

import android.text.SegmentFinder;

public final class TextBoundaryFinder extends SegmentFinder {
    /**
     * All boundary results come from this delegate; none are computed locally.
     */
    public final androidx.compose.ui.text.android.selection.SegmentFinder delegate;

    public TextBoundaryFinder(androidx.compose.ui.text.android.selection.SegmentFinder delegate) {
        this.delegate = delegate;
    }

    public int nextEndBoundary(int offset) {
        return this.delegate.nextEndBoundary(offset);
    }

    public int nextStartBoundary(int offset) {
        return this.delegate.nextStartBoundary(offset);
    }

    public int previousEndBoundary(int offset) {
        return this.delegate.previousEndBoundary(offset);
    }

    public int previousStartBoundary(int offset) {
        return this.delegate.previousStartBoundary(offset);
    }
}
