/*
 * Holds the two packed colour values for text selection, the handle colour and the background
 * colour, as an immutable value. equals compares both through ComposeColors.areEqual. hashCode
 * combines the two longs. toString renders each colour through ComposeColors.toString under the
 * selectionHandleColor and selectionBackgroundColor labels.
 */
package app.core;

public final class SelectionColors {
   public final long handleColor;
   public final long backgroundColor;

   public SelectionColors(long handleColor, long backgroundColor) {
      this.handleColor = handleColor;
      this.backgroundColor = backgroundColor;
   }

   /**
    * Both colours are compared through ComposeColors.areEqual, the handle colour first, and the
    * background colour is checked only if the handle colours match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionColors)) {
         return false;
      } else if (!ComposeColors.areEqual(this.handleColor, ((SelectionColors)other).handleColor)) {
         return false;
      } else {
         return ComposeColors.areEqual(this.backgroundColor, ((SelectionColors)other).backgroundColor);
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 * hash(handle) + hash(background), combining the fields in the order that
      // equals checks them.
      return Long.hashCode(this.backgroundColor) + Long.hashCode(this.handleColor) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SelectionColors(selectionHandleColor=");
      builder.append(ComposeColors.toString(this.handleColor)).append(", selectionBackgroundColor=");
      builder.append(ComposeColors.toString(this.backgroundColor));
      builder.append(')');
      return builder.toString();
   }
}
