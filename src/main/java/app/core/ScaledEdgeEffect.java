/*
 * EdgeEffect that stores the context's display density as scaleFactor. It resets pullDistance to
 * zero before passing each pull, absorb and release on to the platform effect.
 */
package app.core;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.ui.unit.AndroidDensity_androidKt;

public final class ScaledEdgeEffect extends EdgeEffect {
   public final float scaleFactor;
   public float pullDistance;

   public ScaledEdgeEffect(Context context) {
      super(context);
      // Multiplying by 1 leaves scaleFactor equal to the density, for example 2.75 on a screen
      // with that density.
      this.scaleFactor = 1 * AndroidDensity_androidKt.Density(context).getDensity();
   }

   @Override
   public final void onPull(float deltaDistance, float displacement) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance, displacement);
   }

   @Override
   public final void onPull(float deltaDistance) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance);
   }

   @Override
   public final void onAbsorb(int velocity) {
      this.pullDistance = 0.0F;
      super.onAbsorb(velocity);
   }

   @Override
   public final void onRelease() {
      this.pullDistance = 0.0F;
      super.onRelease();
   }
}
