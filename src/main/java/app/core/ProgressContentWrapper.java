/*
 * Restart lambda that repeats a Material 3 Slider call with its captured arguments. Whatever their
 * names suggest, the fields map by position to Slider's value, onValueChange, modifier, enabled,
 * valueRange, steps, onValueChangeFinished, colors and interactionSource.
 */
package app.core;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressContentWrapper extends Lambda implements Function2 {
   public final float widthFraction;
   public final Function1 painter;
   public final Modifier modifier;
   public final boolean expanded;
   public final ClosedFloatingPointRange colors;
   public final int tonalLevel;
   public final Function0 content;
   public final SliderColors textStyle;
   public final MutableInteractionSource alignment;
   public final int changedBits;
   public final int flagBits;

   public ProgressContentWrapper(float widthFraction, Function1 painter, Modifier modifier, boolean expanded, ClosedFloatingPointRange colors, int tonalLevel, Function0 content, SliderColors textStyle, MutableInteractionSource alignment, int changedBits, int flagBits) {
      super(2);
      this.widthFraction = widthFraction;
      this.painter = painter;
      this.modifier = modifier;
      this.expanded = expanded;
      this.colors = colors;
      this.tonalLevel = tonalLevel;
      this.content = content;
      this.textStyle = textStyle;
      this.alignment = alignment;
      this.changedBits = changedBits;
      this.flagBits = flagBits;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      ((Number)var2).intValue();
      // The incoming changed mask is read but ignored, and the stored mask is used instead. Bit 0
      // is set on it before updateChangedFlags, which forces the Slider call to run again rather
      // than skip. flagBits goes in the defaults-mask position unchanged.
      SliderKt.Slider(this.widthFraction, this.painter, this.modifier, this.expanded, this.colors, this.tonalLevel, this.content, this.textStyle, this.alignment, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.flagBits);
      return Unit.INSTANCE;
   }
}
