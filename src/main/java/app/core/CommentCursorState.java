/*
 * Mutable holder for comment paging: a page number plus current and previous cursors. Equality,
 * hashing and the text form all use all three fields.
 */
package app.core;

public final class CommentCursorState {
   public int page;
   public long cursor;
   public long prevCursor;

   public CommentCursorState(int page, long cursor, long prevCursor) {
      this.page = page;
      this.cursor = cursor;
      this.prevCursor = prevCursor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentCursorState)) {
         return false;
      } else {
         CommentCursorState state = (CommentCursorState)other;
         if (this.page != state.page) {
            return false;
         } else if (this.cursor != state.cursor) {
            return false;
         } else {
            return this.prevCursor == state.prevCursor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes ((page*31)+cursor)*31+prevCursor. Because the fields are mutable, changing one
      // while the object sits in a hash set or map breaks lookups.
      int result = (Integer.hashCode(this.page) * 31 + Long.hashCode(this.cursor)) * 31;
      return Long.hashCode(this.prevCursor) + result;
   }

   @Override
   public final String toString() {
      return "NeteaseCommentCursorState(page=" + this.page + ", cursor=" + this.cursor + ", prevCursor=" + this.prevCursor + ")";
   }
}
