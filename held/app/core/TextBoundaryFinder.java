package app.core;

import android.text.SegmentFinder;

/**
 * Forwards each SegmentFinder query unchanged, so the delegate must follow SegmentFinder's
 * contract, including returning DONE when no boundary remains.
 */
public final class TextBoundaryFinder extends SegmentFinder {
    public final SplashPlatform delegate;

    public TextBoundaryFinder(SplashPlatform delegate) {
        this.delegate = delegate;
    }

    public int nextEndBoundary(int offset) {
        return this.delegate.nextEnd(offset);
    }

    public int nextStartBoundary(int offset) {
        return this.delegate.nextStart(offset);
    }

    public int previousEndBoundary(int offset) {
        return this.delegate.previousEnd(offset);
    }

    public int previousStartBoundary(int offset) {
        return this.delegate.previousStart(offset);
    }
}
