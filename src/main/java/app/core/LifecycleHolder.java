/*
 * Gives callers access to an androidx Lifecycle through one getter.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

public interface LifecycleHolder {
    Lifecycle getLifecycle();
}
