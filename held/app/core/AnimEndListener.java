/*
 * When the animator ends, sets the shared InsetsAnimation's fraction to 1 and then reports the end
 * to InsetsAnimationDispatcher for the view, so the fraction already reads 1 when the end is
 * dispatched.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation state;
    public final View view;

    public AnimEndListener(View view, InsetsAnimation insetsAnimation) {
        this.state = insetsAnimation;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        InsetsAnimation insetsAnimation = this.state;
        insetsAnimation.impl.setFraction(1.0f);
        InsetsAnimationDispatcher.dispatchOnEnd(this.view, insetsAnimation);
    }
}
