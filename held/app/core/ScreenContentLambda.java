package app.core;

import app.core.b91;
import app.core.c91;
import app.core.g91;
import app.core.lb0;
import app.core.ol4;
import kotlin.Unit;

public final class ScreenContentLambda implements g91 {

   public final int variant;

   public final long $backStackId;
   public final CategoryState $viewModel;
   public final b91 $onLaunchDetail;
   public final ItemSpec $spec;
   public final c91 $content;
   public final int $$changed;
   public final int $$changed1;

   public ScreenContentLambda(long backStackId, CategoryState viewModel, b91 onLaunchDetail, ItemSpec spec, c91 content, int changed, int changed1, int variant) {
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
      // Both variants currently do the same thing, so changing one needs the other checked too.
      switch (this.variant) {
         case 0: {
            // The cast forces flagsArg to be an Integer: a non-Integer throws ClassCastException
            // and null throws NullPointerException.
            lb0 composer = (lb0) composerArg;
            ((Integer) flagsArg).getClass();
            // The lowest bit of $$changed is set before interleaving; $$changed1 is passed through
            // unchanged.
            int flags = PlaylistUi.interleaveBitPairs(this.$$changed | 1);
            FilledIcons.render(this.$backStackId, this.$viewModel, this.$onLaunchDetail, this.$spec,
                  this.$content, composer, flags, this.$$changed1);
            return Unit.INSTANCE;
         }
         default: {
            lb0 composer = (lb0) composerArg;
            ((Integer) flagsArg).getClass();
            int flags = PlaylistUi.interleaveBitPairs(this.$$changed | 1);
            FilledIcons.render(this.$backStackId, this.$viewModel, this.$onLaunchDetail, this.$spec,
                  this.$content, composer, flags, this.$$changed1);
            return Unit.INSTANCE;
         }
      }
   }
}
