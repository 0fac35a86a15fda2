/*
 * Static helpers that forward an enter or exit Transition to the matching PopupWindow setter.
 */
package app.core;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {
    public static void applyEnterTransition(PopupWindow window, Transition enterTransition) {
        window.setEnterTransition(enterTransition);
    }

    public static void applyExitTransition(PopupWindow window, Transition exitTransition) {
        window.setExitTransition(exitTransition);
    }
}
