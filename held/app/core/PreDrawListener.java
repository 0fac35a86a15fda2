/*
 * Pre-draw hook that blocks drawing while a hold condition reports true and detaches itself on the
 * first frame it lets through. Mode 0 works against a SplashScreenController and, on release,
 * hands its exit callback to the splash view once; any other mode requires the owner to be a
 * ViewSplashController and only detaches.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final int mode;
    public final SplashScreenController owner;

    public PreDrawListener(SplashScreenController splashScreenController, View view, int mode) {
        this.mode = mode;
        this.owner = splashScreenController;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                SplashScreenController splashScreenController = this.owner;
                boolean result = true;
                // Returning false cancels this frame and keeps the listener registered, so the
                // check runs again before the next draw.
                if (((HoldCondition) splashScreenController.preDrawCallback).shouldHold()) {
                    result = false;
                } else {
                    View view = this.view;
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    SoftKeyboardController splashHolder = (SoftKeyboardController) splashScreenController.offsetAnimators;
                    if (splashHolder != null) {
                        SplashExitListener exitListener = (SplashExitListener) splashScreenController.exitCallback;
                        if (exitListener != null) {
                            // Clearing exitCallback before posting means a later release finds it
                            // null and cannot post the exit task a second time.
                            splashScreenController.exitCallback = null;
                            View splashView = ((SplashPlatform) splashHolder.target).getSplashView();
                            // The task is posted to the splash view's next animation frame rather
                            // than run inside the pre-draw pass.
                            splashView.postOnAnimation(new DeferredTask(splashHolder, 12, exitListener));
                        }
                    }
                }
                return result;
            default:
                ViewSplashController viewSplashController = (ViewSplashController) this.owner;
                if (((HoldCondition) viewSplashController.holdCondition).shouldHold()) {
                    return false;
                }
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
