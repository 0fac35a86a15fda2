/*
 * Single-method callback that receives a Throwable through onError.
 */
package app.core;

public interface ErrorCallback {
    void onError(Throwable th);
}
