/*
 * Future that also lets callers register a Runnable together with an Executor.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface Result extends Future {
    void addListener(Runnable runnable, Executor executor);
}
