/*
 * Ui state value named UpToDate that wraps a ReleaseInfo; its equality, hashing and text all
 * derive from info alone.
 */
package app.core;

public final class UpToDateStatus extends UiState {
   public final ReleaseInfo info;

   public UpToDateStatus(ReleaseInfo info) {
      this.info = info;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpToDateStatus)) {
         return false;
      } else {
         UpToDateStatus that = (UpToDateStatus)other;
         // ObjectUtils.areEqual compares the two info values, so distinct wrappers of equal info
         // count as equal.
         return ObjectUtils.areEqual(this.info, that.info);
      }
   }

   @Override
   public int hashCode() {
      return this.info.hashCode();
   }

   @Override
   public String toString() {
      return "UpToDate(info=" + this.info + ")";
   }
}
