/*
 * Immutable value for a relative reflective curve command holding two pairs of deltas. It provides
 * equals, hashCode and toString built from the same four floats. Equality uses Float.compare on
 * each delta, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.core;

import java.util.Objects;

public final class RelativeReflectiveCurve extends CurveSegment {
   public final float dy1;
   public final float dx1;
   public final float dy2;
   public final float dx2;

   public RelativeReflectiveCurve(float dx1, float dy1, float dx2, float dy2) {
      super(2, true, false);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveCurve)) {
         return false;
      } else {
         RelativeReflectiveCurve curve = (RelativeReflectiveCurve)other;
         float otherDx1 = curve.dx1;
         if (Float.compare(this.dx1, otherDx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, curve.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int dx1Hash = Float.hashCode(this.dx1);
      // Objects.hashCode boxes each float but gives the same value as Float.hashCode, so the hash
      // agrees with equals; the four fields are folded with multiplier 31 in the order dx1, dy1,
      // dx2, dy2.
      int combined = ((dx1Hash * 31 + Objects.hashCode(this.dy1)) * 31 + Objects.hashCode(this.dx2)) * 31;
      return Float.hashCode(this.dy2) + combined;
   }

   @Override
   public final String toString() {
      // The output shows the four deltas in constructor order, for example
      // RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
      return new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1)
            .append(", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(')').toString();
   }
}
