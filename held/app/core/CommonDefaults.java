/*
 * Singleton that exposes s43.g as the shared default spec.
 */
package app.core;

import app.core.s43;

public final class CommonDefaults {
    public static final CommonDefaults INSTANCE = new CommonDefaults();
    public static final s43 DEFAULT_SPEC = s43.g;
}
