package app.core;

import androidx.compose.foundation.ScrollNode;

/**
 * Holds a scroll node with its depth, viewport bounds in window space and coordinates. Without an
 * equals override, instances compare by identity.
 */
public final class ScrollCaptureCandidate {
    public final Coordinates coordinates;
    public final int depth;
    public final ScrollNode node;
    public final BoundsRect viewportBoundsInWindow;

    public ScrollCaptureCandidate(ScrollNode node, int depth, BoundsRect viewportBoundsInWindow, Coordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
