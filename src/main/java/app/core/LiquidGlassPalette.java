/*
 * Immutable color set for glass-style surfaces: tints, accent, rim and shadow colors, a lens
 * gradient, four pane colors and a neumorphic switch. The constructor fills the eleven given
 * fields and derives five more as aliases of them, so each alias always matches its source. copy
 * returns a palette that differs only in accent. equals, hashCode and toString use only the eleven
 * given fields, which stays consistent because the aliases follow from them.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiquidGlassPalette {
   /**
    * Colors are packed long values, compared with ComposeColors.areEqual and printed with
    * ComposeColors.toString rather than as raw numbers.
    */
   public final long glassTint;
   public final long accent;
   public final float surfaceAlpha;
   public final long rimColor;
   public final long shadowColor;
   /**
    * Compared by list equality and hashed without a null check, so it must be non-null for
    * hashCode.
    */
   public final List selectedLensGradient;
   public final long paneBase;
   public final long paneTopHighlight;
   public final long paneInnerShadow;
   public final long environmentGlow;
   public final boolean neumorphic;
   /** The glass surfaces' names for the values above (ButtonDefaults): glass is on unless neumorphic. */
   public final boolean glassEnabled;
   public final long neutralTint;
   public final long accentTint;
   public final float tintAlpha;
   public final long edgeColor;

   public LiquidGlassPalette(long glassTint, long accent, float surfaceAlpha, long rimColor, long shadowColor, List selectedLensGradient, long paneBase, long paneTopHighlight, long paneInnerShadow, long environmentGlow, boolean neumorphic) {
      this.glassTint = glassTint;
      this.accent = accent;
      this.surfaceAlpha = surfaceAlpha;
      this.rimColor = rimColor;
      this.shadowColor = shadowColor;
      this.selectedLensGradient = selectedLensGradient;
      this.paneBase = paneBase;
      this.paneTopHighlight = paneTopHighlight;
      this.paneInnerShadow = paneInnerShadow;
      this.environmentGlow = environmentGlow;
      this.neumorphic = neumorphic;
      this.glassEnabled = !neumorphic;
      // The four remaining aliases copy glassTint, accent, surfaceAlpha and rimColor, so code
      // reading either name sees the same value.
      this.neutralTint = glassTint;
      this.accentTint = accent;
      this.tintAlpha = surfaceAlpha;
      this.edgeColor = rimColor;
   }

   /**
    * Every field except accent is carried over, and the constructor then recomputes the aliases,
    * so accentTint follows the new accent.
    */
   public static LiquidGlassPalette copy(LiquidGlassPalette palette, long accent) {
      long glassTint = palette.glassTint;
      float surfaceAlpha = palette.surfaceAlpha;
      long rimColor = palette.rimColor;
      long shadowColor = palette.shadowColor;
      List selectedLensGradient = palette.selectedLensGradient;
      long paneBase = palette.paneBase;
      long paneTopHighlight = palette.paneTopHighlight;
      long paneInnerShadow = palette.paneInnerShadow;
      long environmentGlow = palette.environmentGlow;
      boolean neumorphic = palette.neumorphic;
      return new LiquidGlassPalette(glassTint, accent, surfaceAlpha, rimColor, shadowColor, selectedLensGradient, paneBase, paneTopHighlight, paneInnerShadow, environmentGlow, neumorphic);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiquidGlassPalette)) {
         return false;
      } else {
         LiquidGlassPalette palette = (LiquidGlassPalette)other;
         if (!ComposeColors.areEqual(this.glassTint, palette.glassTint)) {
            return false;
         } else if (!ComposeColors.areEqual(this.accent, palette.accent)) {
            return false;
         } else if (Float.compare(this.surfaceAlpha, palette.surfaceAlpha) != 0) {
            return false;
         } else if (!ComposeColors.areEqual(this.rimColor, palette.rimColor)) {
            return false;
         } else if (!ComposeColors.areEqual(this.shadowColor, palette.shadowColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedLensGradient, palette.selectedLensGradient)) {
            return false;
         } else if (!ComposeColors.areEqual(this.paneBase, palette.paneBase)) {
            return false;
         } else if (!ComposeColors.areEqual(this.paneTopHighlight, palette.paneTopHighlight)) {
            return false;
         } else if (!ComposeColors.areEqual(this.paneInnerShadow, palette.paneInnerShadow)) {
            return false;
         } else if (!ComposeColors.areEqual(this.environmentGlow, palette.environmentGlow)) {
            return false;
         } else {
            return this.neumorphic == palette.neumorphic;
         }
      }
   }

   @Override
   public final int hashCode() {
      int defaultIndex = 0;
      // A 31-multiplier chain over the given fields in declaration order, ending by adding the
      // neumorphic hash; Long.hashCode XORs each packed color's two 32-bit halves.
      int accentHash = (Long.hashCode(this.glassTint) * 31 + Long.hashCode(this.accent)) * 31;
      int shadowHash = (((accentHash + Float.hashCode(this.surfaceAlpha)) * 31 + Long.hashCode(this.rimColor)) * 31 + Long.hashCode(this.shadowColor)) * 31;
      int glowHash = (
         (
            (
               ((shadowHash + this.selectedLensGradient.hashCode()) * 31 + Long.hashCode(this.paneBase)) * 31
               + Long.hashCode(this.paneTopHighlight)
            ) * 31
            + Long.hashCode(this.paneInnerShadow)
         ) * 31
         + Long.hashCode(this.environmentGlow)
      ) * 31;
      return Boolean.hashCode(this.neumorphic) + glowHash;
   }

   @Override
   public final String toString() {
      String glassTintText = ComposeColors.toString(this.glassTint);
      String accentText = ComposeColors.toString(this.accent);
      String rimColorText = ComposeColors.toString(this.rimColor);
      String shadowColorText = ComposeColors.toString(this.shadowColor);
      String paneBaseText = ComposeColors.toString(this.paneBase);
      String paneTopHighlightText = ComposeColors.toString(this.paneTopHighlight);
      String paneInnerShadowText = ComposeColors.toString(this.paneInnerShadow);
      String environmentGlowText = ComposeColors.toString(this.environmentGlow);
      StringBuilder builder = new StringBuilder("LiquidGlassPalette(glassTint=");
      builder.append(glassTintText);
      builder.append(", accent=");
      builder.append(accentText);
      builder.append(", surfaceAlpha=");
      // surfaceAlpha and neumorphic print as plain values, and the lens gradient prints through
      // its List toString.
      builder.append(this.surfaceAlpha);
      builder.append(", rimColor=");
      builder.append(rimColorText);
      builder.append(", shadowColor=");
      builder.append(shadowColorText);
      builder.append(", selectedLensGradient=");
      builder.append(this.selectedLensGradient);
      builder.append(", paneBase=");
      builder.append(paneBaseText);
      builder.append(", paneTopHighlight=");
      builder.append(paneTopHighlightText).append(", paneInnerShadow=").append(paneInnerShadowText).append(", environmentGlow=");
      builder.append(environmentGlowText);
      builder.append(", neumorphic=");
      return builder.append(this.neumorphic).append(")").toString();
   }
}
