/*
 * Carries a ValueProvider as a Compose Interaction, adding no behaviour of its own.
 */
package app.core;

import androidx.compose.foundation.interaction.Interaction;

public final class ProviderWrapper implements Interaction {
    public final ValueProvider delegate;

    public ProviderWrapper(ValueProvider delegate) {
        this.delegate = delegate;
    }
}
