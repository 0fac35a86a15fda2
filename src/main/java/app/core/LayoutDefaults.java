package app.core;

public abstract class LayoutDefaults {
   /**
    * Fixed at 4 by the static initializer; no unit is stated.
    */
   public static final float elevation;

   static {
      elevation = (float)4.0;
   }

    /** animateContentSize's default spec (spring, StiffnessMediumLow), for HomeSearchBar. */
    public static final androidx.compose.animation.core.FiniteAnimationSpec DEFAULT = BuildersKt.spring(1.0F, 400.0F, null, 5);
}

