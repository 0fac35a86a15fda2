/*
 * Stateless PrefetchOutcome subtype, shared through the single INSTANCE field.
 */
package app.core;

import app.core.PrefetchState.PrefetchOutcome;

public final class Empty extends PrefetchOutcome {
    public static final Empty INSTANCE = new Empty();
}
