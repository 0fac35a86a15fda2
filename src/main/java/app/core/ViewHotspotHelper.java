/*
 * Forwards a new touch hotspot position to the view's drawables.
 */
package app.core;

import android.view.View;

public abstract class ViewHotspotHelper {
   /**
    * f and f2 are the hotspot's x and y in the view's own coordinates.
    */
   public static void setHotspot(View view, float f, float f2) {
      view.drawableHotspotChanged(f, f2);
   }
}
