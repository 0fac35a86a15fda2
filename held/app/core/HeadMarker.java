package app.core;

public final class HeadMarker extends DelegatingNode {
    @Override
    public final String toString() {
        // Fixed text for debug output; the node adds no other behavior.
        return "<Head>";
    }
}
