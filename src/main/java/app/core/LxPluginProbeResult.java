/*
 * Value object for one plugin probe, holding a plugin id, a health code, per-source results, a
 * probe time in milliseconds and a message. Equality and hashing cover all five fields, and
 * toString prints the health code by name.
 */
package app.core;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LxPluginProbeResult {
   public final String pluginId;
   public final int health;
   public final List sourceResults;
   public final long probedAtMs;
   public final String message;

   public LxPluginProbeResult(String pluginId, int health, List sourceResults, long probedAtMs, String message) {
      super();
      this.pluginId = pluginId;
      this.health = health;
      this.sourceResults = sourceResults;
      this.probedAtMs = probedAtMs;
      this.message = message;
   }

   /**
    * Always uses an empty source list. When defaultsMask has the 8 bit set, the stored time is 0
    * instead of probedAtMs; for example, mask 8 with 500 stores 0, and mask 0 stores 500.
    */
   public LxPluginProbeResult(String pluginId, int health, long probedAtMs, String message, int defaultsMask) {
      this(pluginId, health, EmptyList.INSTANCE, (defaultsMask & 8) != 0 ? 0L : probedAtMs, message);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LxPluginProbeResult)) {
         return false;
      } else {
         LxPluginProbeResult otherResult = (LxPluginProbeResult)other;
         if (!Intrinsics.areEqual(this.pluginId, otherResult.pluginId)) {
            return false;
         } else if (this.health != otherResult.health) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceResults, otherResult.sourceResults)) {
            return false;
         } else if (this.probedAtMs != otherResult.probedAtMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, otherResult.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences pluginId, sourceResults and message, so all three must be non-null here,
      // although equals accepts nulls through Intrinsics.areEqual.
      int result = this.pluginId.hashCode();
      // Uses the usual multiply-by-31 chain in field order: pluginId, health, sourceResults,
      // probedAtMs, message.
      return ((this.sourceResults.hashCode() + (Integer.hashCode(this.health) + result * 31) * 31) * 31 + Long.hashCode(this.probedAtMs)) * 31 + this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("LxPluginProbeResult(pluginId=")).append(this.pluginId).append(", health=");
      int health = this.health;
      String healthName;
      // Codes 1 to 5 map to UNKNOWN, PROBING, AVAILABLE, PARTIAL and UNAVAILABLE; any other code,
      // including 0, prints as the text null.
      if (health != 1) {
         if (health != 2) {
            if (health != 3) {
               if (health != 4) {
                  if (health != 5) {
                     healthName = "null";
                  } else {
                     healthName = "UNAVAILABLE";
                  }
               } else {
                  healthName = "PARTIAL";
               }
            } else {
               healthName = "AVAILABLE";
            }
         } else {
            healthName = "PROBING";
         }
      } else {
         healthName = "UNKNOWN";
      }

      return builder.append(healthName).append(", sourceResults=").append(this.sourceResults).append(", probedAtMs=").append(this.probedAtMs).append(", message=").append(this.message).append(")").toString();
   }
}
