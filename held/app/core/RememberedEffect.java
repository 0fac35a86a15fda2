package app.core;

public final class RememberedEffect implements RememberListener {

    public EffectHandle handle;

    public final UnaryFunction block;

    public RememberedEffect(UnaryFunction block) {
        this.block = block;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        // The handle is disposed at most once and then cleared, so a repeated forget does nothing.
        EffectHandle handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }

        this.handle = null;
    }

    @Override
    public final void onRemembered() {
        ScopeResult scope = CollectionUtils2.emptyScope;
        // The handle returned by the block is what onForgotten later disposes.
        this.handle = (EffectHandle) this.block.invoke(scope);
    }
}
