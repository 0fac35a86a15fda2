/*
 * Pairs an enabled flag with a two-argument listener, both fixed at construction.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ToggleConfig {
    public final boolean enabled;
    public final Function2 listener;

    public ToggleConfig(boolean enabled, Function2 listener) {
        this.enabled = enabled;
        this.listener = listener;
    }
}
