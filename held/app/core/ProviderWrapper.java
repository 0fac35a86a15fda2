package app.core;

/**
 * Only holds the delegate; no AnimationSpec3 member is overridden here.
 */
public final class ProviderWrapper implements AnimationSpec3 {
    public final ValueProvider delegate;

    public ProviderWrapper(ValueProvider delegate) {
        this.delegate = delegate;
    }
}
