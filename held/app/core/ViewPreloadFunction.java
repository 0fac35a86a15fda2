/*
 * Invoked with a null scope, a size value and a preload callback, it reads the receiver view's
 * display density and font scale, bundles them with the size and callback into a PreloadAction,
 * and returns whatever PreloadRunner produces when running that action on the receiver.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

public final class ViewPreloadFunction extends FunctionAdapterBase implements TernaryFunction {
   @Override
   public final Object invoke(Object scope, Object sizeValue, Object block) {
      // Only a null scope is accepted; any other value is rejected as a cast failure.
      if (scope != null) {
         throw new ClassCastException();
      }
      long value = ((FloatUtils) sizeValue).value;
      PreloadBlock callback = (PreloadBlock) block;
      View receiver = (HostView) this.receiver;
      Resources resources = receiver.getContext().getResources();
      float density = resources.getDisplayMetrics().density;
      float fontScale = resources.getConfiguration().fontScale;
      TextDensity textDensity = new TextDensity(density, fontScale);
      PreloadAction action = new PreloadAction(textDensity, value, callback);
      return PreloadRunner.INSTANCE.run(receiver, null, action);
   }

   protected ViewPreloadFunction() {
      super(0, null, null, null, 0);
   }
}
