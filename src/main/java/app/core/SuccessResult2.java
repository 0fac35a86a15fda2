/*
 * Success result holding a message and the wall-clock time, in milliseconds, at which it was
 * built. Equality and hashing cover both fields.
 */
package app.core;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult2 extends ResultBase {
   public final String message;
   public final long timestamp;

   public SuccessResult2(String message) {
      // The timestamp is taken at construction, so two results with the same message made in
      // different milliseconds are not equal.
      long now = System.currentTimeMillis();
      this.message = message;
      this.timestamp = now;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult2)) {
         return false;
      } else {
         SuccessResult2 result = (SuccessResult2) other;
         if (!ObjectUtils.equal(this.message, result.message)) {
            return false;
         } else {
            return this.timestamp == result.timestamp;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null message hashes as 0, so a null message with timestamp t hashes to Long.hashCode(t).
      int hash = (this.message == null ? 0 : this.message.hashCode()) * 31;
      long timestamp = this.timestamp;
      return hash + Long.hashCode(timestamp);
   }

   @Override
   public final String toString() {
      String message = this.message;
      long timestamp = this.timestamp;
      return "Success(message=" + message + ", at=" + timestamp + ")";
   }
}
