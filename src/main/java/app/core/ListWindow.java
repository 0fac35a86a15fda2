package app.core;

import java.util.ArrayList;
import java.util.List;

/** A window onto a list of anchors, starting at offset (ActionTask2 kind 20 moves it and lists what it shows). */
public final class ListWindow {
    public final List<ListAnchor> anchors = new ArrayList<>();
    public int offset;

    /** The anchor's position in the list, -1 when absent. */
    public int indexOf(ListAnchor anchor) {
        return anchors.indexOf(anchor);
    }

    /** Moves the window by delta entries. */
    public void advance(int delta) {
        offset = Math.max(0, Math.min(anchors.size(), offset + delta));
    }
}
