/*
 * Holds one AtomicReference, initially null, for atomic get and set by callers.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference reference = new AtomicReference(null);
}
