/*
 * Operation contract with apply, cancel and completion-status methods.
 */
package app.core;

public interface CancellableOperation {
    AppliedResult apply();

    void cancel();

    boolean isDone();
}
