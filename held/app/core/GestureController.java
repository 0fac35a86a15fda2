/*
 * Gesture handler contract: attach to a host, test and handle events and gestures, set a listener,
 * bind a target with an elastic flag, and release.
 */
package app.core;

import android.content.Context;

public interface GestureController {
    void attach(Context context, GestureHost aHostView);

    boolean isActive();

    boolean canHandle(GestureEvent aEvent);

    boolean handleEvent(GestureEvent aEvent);

    boolean onGesture(Gesture aGesture);

    void release();

    void setListener(GestureListener aListener);

    void bindTarget(GestureHost aTarget, boolean elastic);
}
