/*
 * Wraps one string key as a value type: two keys are equal when their strings are equal, the hash
 * comes from the string, and the key prints as OpaqueKey(key=...).
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OpaqueKey)) {
         return false;
      }
      OpaqueKey otherKey = (OpaqueKey) other;
      return Intrinsics.areEqual(this.key, otherKey.key);
   }

   @Override
   public final int hashCode() {
      // Requires a non-null key, whereas equals accepts null.
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("OpaqueKey(key=").append(this.key).append(')').toString();
   }
}
