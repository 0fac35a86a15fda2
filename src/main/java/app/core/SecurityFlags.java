/*
 * Holds one process-wide boolean, initially false, that any thread can set atomically.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SecurityFlags {
    public static final AtomicBoolean lock = new AtomicBoolean(false);
}
