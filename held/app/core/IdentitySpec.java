/*
 * Singleton subclass of fg0 with no members of its own; use INSTANCE.
 */
package app.core;

import app.core.fg0;

public final class IdentitySpec extends fg0 {
    public static final IdentitySpec INSTANCE = new IdentitySpec();
}
