/*
 * Turns a window-insets provider into padding measured in dp. Each query asks the insets object
 * for one side's raw inset, passing the stored density and, for start and end, the layout
 * direction, then converts that value with density.toDp. getMaxScale reports the bottom inset and
 * getMinScale the top inset. Equality and hashing use both fields, so two instances built from
 * equal insets and density compare equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements PaddingProvider {
   public final WindowInsetsSidesProvider insets;
   public final ScreenDensity density;

   public InsetsPaddingValues(WindowInsetsSidesProvider insets, ScreenDensity density) {
      this.insets = insets;
      this.density = density;
   }

   @Override
   public final float measureEnd(LayoutDir direction) {
      // The insets provider resolves start and end from the direction; this class only converts
      // the value it returns.
      return this.density.toDp(this.insets.endInset(this.density, direction));
   }

   @Override
   public final float measureStart(LayoutDir direction) {
      return this.density.toDp(this.insets.startInset(this.density, direction));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsPaddingValues)) {
         return false;
      } else if (!ObjectChecks.areEqual(this.insets, ((InsetsPaddingValues)other).insets)) {
         return false;
      } else {
         return ObjectChecks.areEqual(this.density, ((InsetsPaddingValues)other).density);
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 * insets hash + density hash, covering the same two fields that equals
      // compares.
      return this.density.hashCode() + this.insets.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InsetsPaddingValues(insets=");
      builder.append(this.insets);
      builder.append(", density=");
      builder.append(this.density);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final float getMaxScale() {
      return this.density.toDp(this.insets.bottomInset(this.density));
   }

   @Override
   public final float getMinScale() {
      return this.density.toDp(this.insets.topInset(this.density));
   }
}
