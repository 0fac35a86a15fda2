package app.core;

import kotlin.jvm.functions.Function1;

public final class RememberedEffect implements RememberListener {

    public EffectHandle handle;

    public final Function1 block;

    public RememberedEffect(Function1 block) {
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
