/*
 * A stateless singleton that builds android.window.BackEvent objects and reads their fields, each
 * method passing straight through to the platform class.
 */
package app.core;

import android.window.BackEvent;

public final class BackEventHelper {

    public static final BackEventHelper instance = new BackEventHelper();

    /**
     * Arguments reach the BackEvent constructor in the same order: touch position, progress, then
     * swipe edge.
     */
    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}
