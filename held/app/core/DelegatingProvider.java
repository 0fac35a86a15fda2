/*
 * Holds one ProviderDelegate as a ValueProvider; the delegate is fixed at construction.
 */
package app.core;

public final class DelegatingProvider implements ValueProvider {
    public final ProviderDelegate delegate;

    public DelegatingProvider(ProviderDelegate delegate) {
        this.delegate = delegate;
    }
}
