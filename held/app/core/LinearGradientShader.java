/*
 * Describes a linear gradient by its colors, optional stops, two packed offsets and a tile mode,
 * and turns it into an Android LinearGradient for a given size. createShader substitutes the
 * size's coordinate wherever an offset coordinate is positive infinity, so infinity stands for the
 * far edge. equals and hashCode cover all five fields. toString prints an offset only when both of
 * its coordinates are finite.
 */
package app.core;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LinearGradientShader extends ShaderSource {
   public final List colors;
   public final ArrayList stops;
   /**
    * Each offset packs the float bits of x in the upper 32 bits and of y in the lower 32 bits, the
    * same layout createShader reads from size.
    */
   public final long startOffset;
   public final long endOffset;
   public final int tileMode;

   public LinearGradientShader(List colors, ArrayList stops, long startOffset, long endOffset, int tileMode) {
      this.colors = colors;
      this.stops = stops;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.tileMode = tileMode;
   }

   @Override
   public final Shader createShader(long size) {
      // infinite coordinates are replaced by the matching size coordinate
      long offset = this.startOffset;
      // The cast to int keeps exactly the 32 high bits, so the sign-extending shift does not
      // affect x.
      int bits = (int)(offset >> 32);
      float startX;
      if (Float.intBitsToFloat(bits) == Float.POSITIVE_INFINITY) {
         bits = (int)(size >> 32);
      }

      startX = Float.intBitsToFloat(bits);
      bits = (int)(offset & 4294967295L);
      float startY;
      if (Float.intBitsToFloat(bits) == Float.POSITIVE_INFINITY) {
         bits = (int)(4294967295L & size);
      }

      startY = Float.intBitsToFloat(bits);
      offset = this.endOffset;
      bits = (int)(offset >> 32);
      float endX;
      // For example, an end offset of (+inf, +inf) on a size of 200 by 100 becomes the point (200,
      // 100), while finite coordinates are kept as given.
      if (Float.intBitsToFloat(bits) == Float.POSITIVE_INFINITY) {
         bits = (int)(size >> 32);
      }

      endX = Float.intBitsToFloat(bits);
      bits = (int)(offset & 4294967295L);
      float endY;
      if (Float.intBitsToFloat(bits) == Float.POSITIVE_INFINITY) {
         bits = (int)(4294967295L & size);
      }

      endY = Float.intBitsToFloat(bits);
      ArrayList stops = this.stops;
      List colors = this.colors;
      UiKit.validateStops(stops, colors);
      int count = colors.size();
      int[] argbColors = new int[count];
      for (int i = 0; i < count; i++) {
         // Each Color2 value is converted to the packed ARGB int that LinearGradient takes.
         argbColors[i] = CommonUtils.toArgb(((Color2)colors.get(i)).value);
      }

      float[] positions = UiKit.resolveStops(stops, colors);
      Shader.TileMode mode = GraphicsUtils.toTileMode(this.tileMode);
      Shader shader = new LinearGradient(startX, startY, endX, endY, argbColors, positions, mode);
      return shader;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinearGradientShader)) {
         return false;
      } else {
         LinearGradientShader shader = (LinearGradientShader)other;
         if (!CommonUtils.areEqual(this.colors, shader.colors)) {
            return false;
         } else if (!CommonUtils.areEqual(this.stops, shader.stops)) {
            return false;
         } else if (!PackedOffset.isEqual(this.startOffset, shader.startOffset)) {
            return false;
         } else if (!PackedOffset.isEqual(this.endOffset, shader.endOffset)) {
            return false;
         } else {
            return SizeUtils.isSame(this.tileMode, shader.tileMode);
         }
      }
   }

   @Override
   public final int hashCode() {
      int colorsHash = this.colors.hashCode();
      ArrayList stops = this.stops;
      int stopsHash;
      // stops may be null and then hashes as 0; colors is hashed without a null check, so it must
      // be non-null.
      if (stops != null) {
         stopsHash = stops.hashCode();
      } else {
         stopsHash = 0;
      }

      // Continues the 31-multiplier chain through both packed offsets via mixLong, then adds the
      // tile mode's hash.
      return HashUtils.mixLong(HashUtils.mixLong((colorsHash * 31 + stopsHash) * 31, this.startOffset, 31), this.endOffset, 31) + Integer.hashCode(this.tileMode);
   }

   @Override
   public final String toString() {
      long start = this.startOffset;
      String startText;
      // only finite offsets are printed
      if (((start & 9187343241974906880L ^ 9187343241974906880L) - 4294967297L & -9223372034707292160L) == 0L) {
         StringBuilder builder = new StringBuilder();
         builder.append("start=");
         builder.append(PackedOffset.toText(start));
         builder.append(", ");
         startText = builder.toString();
      } else {
         startText = "";
      }

      long end = this.endOffset;
      String endText = "";
      if (((end & 9187343241974906880L ^ 9187343241974906880L) - 4294967297L & -9223372034707292160L) == 0L) {
         StringBuilder builder = new StringBuilder();
         builder.append("end=");
         builder.append(PackedOffset.toText(end));
         builder.append(", ");
         endText = builder.toString();
      }

      StringBuilder text = new StringBuilder();
      text.append("LinearGradient(colors=");
      text.append(this.colors);
      text.append(", stops=");
      text.append(this.stops);
      text.append(", ");
      text.append(startText);
      text.append(endText);
      text.append("tileMode=");
      text.append(SizeUtils.toText(this.tileMode));
      text.append(")");
      return text.toString();
   }
}
