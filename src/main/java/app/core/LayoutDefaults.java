package app.core;

public abstract class LayoutDefaults {
   /**
    * Fixed at 4 by the static initializer; no unit is stated.
    */
   public static final float elevation;

   static {
      elevation = (float)4.0;
   }
}
