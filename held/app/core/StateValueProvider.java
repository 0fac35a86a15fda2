/*
 * Serves a value from a SynchronizedLazy built from the given initializer; the ComposeContext
 * passed to getValue is not read.
 */
package app.core;

public final class StateValueProvider implements StaticValueSource {

    public final SynchronizedLazy lazyValue;

    public StateValueProvider(NoArgCallback initializer) {
        this.lazyValue = new SynchronizedLazy(initializer);
    }

    @Override
    public final Object getValue(ComposeContext composeContext) {
        return this.lazyValue.getValue();
    }
}
