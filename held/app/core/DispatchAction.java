/*
 * One-argument callback bound to a ClosableSource, with behaviour picked by kind. Kind 0 answers a
 * DisposableEffectScope with an OwnerBoundAction of kind 2 over the same owner. Any other kind
 * invokes the owner's callback, but only while its state is enabled.
 */
package app.core;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchAction extends Lambda implements Function1 {
    public final ClosableSource owner;
    public final int kind;

    public DispatchAction(ClosableSource closableSource, int i) {
        super(1);
        this.kind = i;
        this.owner = closableSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope scopeResult = (DisposableEffectScope) obj;
                return new OwnerBoundAction(2, this.owner);
            default:
                CallbackArgument argument = (CallbackArgument) obj;
                ClosableSource source = this.owner;
                // The enabled flag is read on each call, so changing it later takes effect without
                // rebuilding this action.
                if (source.state.enabled) {
                    source.callback.invoke();
                }
                return VoidResult.INSTANCE;
        }
    }
}
