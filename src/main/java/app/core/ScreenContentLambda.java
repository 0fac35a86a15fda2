/*
 * Two-argument function that calls FilledIcons.render with the captured back-stack id, view model,
 * callback, spec and content, along with the composer it receives. Both switch branches run
 * identical code, so variant does not change the outcome.
 */
package app.core;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {

   public final int variant;

   public final long $backStackId;
   public final CategoryState $viewModel;
   public final Function0 $onLaunchDetail;
   public final ItemSpec $spec;
   public final Function1 $content;
   public final int $$changed;
   public final int $$changed1;

   public ScreenContentLambda(long backStackId, CategoryState viewModel, Function0 onLaunchDetail, ItemSpec spec, Function1 content, int changed, int changed1, int variant) {
      this.variant = variant;
      this.$backStackId = backStackId;
      this.$viewModel = viewModel;
      this.$onLaunchDetail = onLaunchDetail;
      this.$spec = spec;
      this.$content = content;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            // Bit 0 of the captured changed value is set before it goes to interleaveBitPairs, so
            // changed 0 is passed in as 1.
            int flags = PlaylistUi.interleaveBitPairs(this.$$changed | 1);
            FilledIcons.render(this.$backStackId, this.$viewModel, this.$onLaunchDetail, this.$spec,
                  this.$content, composer, flags, this.$$changed1);
            return ol4.a;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            int flags = PlaylistUi.interleaveBitPairs(this.$$changed | 1);
            FilledIcons.render(this.$backStackId, this.$viewModel, this.$onLaunchDetail, this.$spec,
                  this.$content, composer, flags, this.$$changed1);
            return ol4.a;
         }
      }
   }
}
