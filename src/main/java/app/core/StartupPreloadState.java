/*
 * Immutable value holding the startup preload phase, visibility, progress, message and task
 * counts, with field-by-field equality, hashing and a readable string. The phase is a plain int
 * that toString names CRITICAL for 1, DEFERRED for 2 and COMPLETE for 3. copy derives a changed
 * instance from an existing one, choosing each field by a bit mask.
 */
package app.core;
import kotlin.jvm.internal.Intrinsics;

public final class StartupPreloadState {
   public final int phase;
   public final boolean isVisible;
   public final float progress;
   public final String message;
   public final int completedTasks;
   public final int totalTasks;

   public StartupPreloadState(int phase, boolean isVisible, float progress, String message, int completedTasks, int totalTasks) {
      this.phase = phase;
      this.isVisible = isVisible;
      this.progress = progress;
      this.message = message;
      this.completedTasks = completedTasks;
      this.totalTasks = totalTasks;
   }

   // Each set bit of mask keeps the field of state; a clear bit takes the argument (isVisible becomes false).
   public static StartupPreloadState copy(StartupPreloadState state, int phase, float progress, String message, int completedTasks, int totalTasks, int mask) {
      // Example: mask 0x3E sets every bit except 1, so copy(state, 3, ...) changes only the phase
      // and keeps all other fields.
      int newPhase = (mask & 1) != 0 ? state.phase : phase;
      boolean newVisible = (mask & 2) != 0 ? state.isVisible : false;
      float newProgress = (mask & 4) != 0 ? state.progress : progress;
      String newMessage = (mask & 8) != 0 ? state.message : message;
      int newCompleted = (mask & 0x10) != 0 ? state.completedTasks : completedTasks;
      int newTotal = (mask & 0x20) != 0 ? state.totalTasks : totalTasks;
      return new StartupPreloadState(newPhase, newVisible, newProgress, newMessage, newCompleted, newTotal);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartupPreloadState)) {
         return false;
      } else {
         StartupPreloadState state = (StartupPreloadState) other;
         // Fields are compared in declaration order, and progress goes through Float.compare, so
         // NaN equals NaN while 0.0 and -0.0 differ.
         if (this.phase != state.phase) {
            return false;
         } else if (this.isVisible != state.isVisible) {
            return false;
         } else if (Float.compare(this.progress, state.progress) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
         } else if (this.completedTasks != state.completedTasks) {
            return false;
         } else {
            return this.totalTasks == state.totalTasks;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals with the usual 31 multiplier, so equal states
      // hash alike.
      int visibleHash = (Integer.hashCode(this.phase) * 31 + Boolean.hashCode(this.isVisible)) * 31;
      int messageHash = ((visibleHash + Float.hashCode(this.progress)) * 31 + this.message.hashCode()) * 31;
      int completedHash = (messageHash + Integer.hashCode(this.completedTasks)) * 31;
      return Integer.hashCode(this.totalTasks) + completedHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StartupPreloadState(phase=");
      int phase = this.phase;
      // A phase outside 1..3 prints as the text "null".
      return builder.append(phase != 1 ? phase != 2 ? phase != 3 ? "null" : "COMPLETE" : "DEFERRED" : "CRITICAL")
         .append(", isVisible=").append(this.isVisible).append(", progress=").append(this.progress).append(", message=").append(this.message)
         .append(", completedTasks=").append(this.completedTasks).append(", totalTasks=").append(this.totalTasks).append(")").toString();
   }
}
