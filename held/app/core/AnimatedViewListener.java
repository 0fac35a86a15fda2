/*
 * Pushes each ValueAnimator frame onto the owner's targetView. Mode 0 sets its alpha, and every
 * other mode writes the same value to both scaleX and scaleY. The animator must yield Float
 * values, because every update casts getAnimatedValue() to Float.
 */
package app.core;

import android.animation.ValueAnimator;

public final class AnimatedViewListener implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final AnimatedOverlay target;

   public AnimatedViewListener(AnimatedOverlay owner, int mode) {
      this.mode = mode;
      this.target = owner;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (this.mode) {
         case 0:
            float animatedValue = (Float)animator.getAnimatedValue();
            this.target.targetView.setAlpha(animatedValue);
            break;
         default:
            animatedValue = (Float)animator.getAnimatedValue();
            AnimatedOverlay overlay = this.target;
            overlay.targetView.setScaleX(animatedValue);
            overlay.targetView.setScaleY(animatedValue);
      }

   }
}
