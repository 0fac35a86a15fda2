/*
 * Computes text ranges one view-height away from an offset. A page is measured as the node's
 * rounded bounds height and applied to the line positions in layoutResult. One range method moves
 * that distance down from the offset's line and the other moves it up, then findLineBoundary turns
 * the target line into an offset and createRange builds the result. node and layoutResult must
 * both be set first; every read of layoutResult re-checks it and a null value ends in an
 * exception.
 */
package app.core;

import app.core.lg4;
import app.core.wv3;

public final class WordNavigator extends LayoutNavigatorBase {
   /**
    * Required by every range method and by findLineBoundary; there is no fallback when it is null.
    */
   public lg4 layoutResult;
   public wv3 node;
   public static WordNavigator sharedInstance;

   /**
    * Returns the range from offset to the end of the line about one bounds-height below it. Returns
    * null for empty text, an offset at or past the end, or an IllegalStateException while reading
    * node bounds.
    */
   @Override
   public final int[] getPreviousWordOffsets(int offset) {
      if (this.getText().length() <= 0) {
         return null;
      }
      if (offset >= this.getText().length()) {
         return null;
      }

      int pageExtent;
      try {
         wv3 node = this.node;
         if (node == null) {
            ObjectUtils.throwUninitialized("node");
            throw null;
         }

         Rect3 bounds = node.g();
         // The rounded vertical height of the node is used as the vertical distance to move, e.g.
         // bottom 340.4, top 20 gives 320.
         pageExtent = Math.round(bounds.bottom - bounds.top);
      } catch (IllegalStateException e) {
         return null;
      }

      // Negative offsets are clamped to 0 before the line lookup.
      if (offset <= 0) {
         offset = 0;
      }

      lg4 layout = this.layoutResult;
      if (layout == null) {
         ObjectUtils.throwUninitialized("layoutResult");
         throw null;
      }
      int line = layout.b.getLineForOffset(offset);

      layout = this.layoutResult;
      if (layout == null) {
         ObjectUtils.throwUninitialized("layoutResult");
         throw null;
      }
      // For example, a line whose top is 100 with pageExtent 320 gives a target y of 420.
      float targetTop = layout.b.getLineTop(line) + pageExtent;

      layout = this.layoutResult;
      if (layout == null) {
         ObjectUtils.throwUninitialized("layoutResult");
         throw null;
      }
      LayoutLines lines = layout.b;

      int targetLine;
      // A target at or below the top of the last line sets targetLine to lineCount, so targetLine
      // - 1 refers to the last line.
      if (targetTop < lines.getLineTop(lines.lineCount - 1)) {
         layout = this.layoutResult;
         if (layout == null) {
            ObjectUtils.throwUninitialized("layoutResult");
            throw null;
         }
         targetLine = layout.b.getOffsetForVertical(targetTop);
      } else {
         layout = this.layoutResult;
         if (layout == null) {
            ObjectUtils.throwUninitialized("layoutResult");
            throw null;
         }
         targetLine = layout.b.lineCount;
      }

      // The end is findLineBoundary(targetLine - 1, 1) plus one, and the start is the clamped
      // offset.
      return this.createRange(offset, this.findLineBoundary(targetLine - 1, 1) + 1);
   }

   /**
    * Returns the range from a line roughly one bounds-height above offset up to offset. Returns
    * null for empty text, an offset of 0 or less, or an IllegalStateException while reading node
    * bounds.
    */
   @Override
   public final int[] getNextWordOffsets(int offset) {
      if (this.getText().length() <= 0) {
         return null;
      }
      if (offset <= 0) {
         return null;
      }

      int pageExtent;
      try {
         wv3 node = this.node;
         if (node == null) {
            ObjectUtils.throwUninitialized("node");
            throw null;
         }

         Rect3 bounds = node.g();
         pageExtent = Math.round(bounds.bottom - bounds.top);
      } catch (IllegalStateException e) {
         return null;
      }

      // Offsets past the end of the text are clamped to its length, so 50 in a 40-character text
      // becomes 40.
      int length = this.getText().length();
      if (length <= offset) {
         offset = length;
      }

      lg4 layout = this.layoutResult;
      if (layout == null) {
         ObjectUtils.throwUninitialized("layoutResult");
         throw null;
      }
      int line = layout.b.getLineForOffset(offset);

      layout = this.layoutResult;
      if (layout == null) {
         ObjectUtils.throwUninitialized("layoutResult");
         throw null;
      }
      float targetTop = layout.b.getLineTop(line) - pageExtent;

      int targetLine;
      // A target at or above y = 0 skips the lookup and uses 0.
      if (targetTop > 0.0F) {
         layout = this.layoutResult;
         if (layout == null) {
            ObjectUtils.throwUninitialized("layoutResult");
            throw null;
         }
         targetLine = layout.b.getOffsetForVertical(targetTop);
      } else {
         targetLine = 0;
      }

      // When offset sits at the very end of the text and the target lies before the offset's line,
      // the target is moved forward by one before findLineBoundary runs with direction 2.
      return this.createRange(
            this.findLineBoundary(offset == this.getText().length() && targetLine < line ? targetLine + 1 : targetLine, 2),
            offset);
   }

   /**
    * Takes the line from layout.f(offset) and compares direction with layout.g of that line. On a
    * mismatch it returns layout.f(offset); on a match it returns findLineStart(offset, false)
    * minus one.
    */
   public final int findLineBoundary(int offset, int direction) {
      lg4 layout = this.layoutResult;
      if (layout == null) {
         ObjectUtils.throwUninitialized("layoutResult");
         throw null;
      }
      int line = layout.f(offset);

      layout = this.layoutResult;
      if (layout == null) {
         ObjectUtils.throwUninitialized("layoutResult");
         throw null;
      }

      int boundary;
      if (direction != layout.g(line)) {
         layout = this.layoutResult;
         if (layout == null) {
            ObjectUtils.throwUninitialized("layoutResult");
            throw null;
         }
         boundary = layout.f(offset);
      } else {
         layout = this.layoutResult;
         if (layout == null) {
            ObjectUtils.throwUninitialized("layoutResult");
            throw null;
         }
         boundary = layout.b.findLineStart(offset, false) - 1;
      }

      return boundary;
   }
}
