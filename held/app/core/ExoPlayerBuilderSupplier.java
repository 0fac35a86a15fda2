/*
 * Supplies a builder-related object for the stored context by choosing one of six static
 * ExoPlayer.Builder calls by kind.
 */
package app.core;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerBuilderSupplier implements ValueProvider {
   public final int kind;

   public final Context context;

   public ExoPlayerBuilderSupplier(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object get() {
      // Kinds 0 to 4 each have their own call; any other kind, negatives included, falls to the
      // default.
      switch (kind) {
         case 0:
            return ExoPlayer.Builder.b(this.context);
         case 1:
            return ExoPlayer.Builder.e(this.context);
         case 2:
            return ExoPlayer.Builder.d(this.context);
         case 3:
            return ExoPlayer.Builder.u(this.context);
         case 4:
            return ExoPlayer.Builder.l(this.context);
         default:
            return ExoPlayer.Builder.k(this.context);
      }
   }
}
