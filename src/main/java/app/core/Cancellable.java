/*
 * Two-call contract for something that can be started and later cancelled.
 */
package app.core;

public interface Cancellable {
   void start();

   void cancel();
}
