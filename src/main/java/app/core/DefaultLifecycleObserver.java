/*
 * Gives each of the six lifecycle callbacks an empty default body, so implementers override only
 * the events they care about.
 */
package app.core;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface DefaultLifecycleObserver extends LifecycleObserver {
   default void onCreate(LifecycleOwner owner) {
   }

   default void onDestroy(LifecycleOwner owner) {
   }

   default void onPause(LifecycleOwner owner) {
   }

   default void onResume(LifecycleOwner owner) {
   }

   default void onStart(LifecycleOwner owner) {
   }

   default void onStop(LifecycleOwner owner) {
   }
}
