package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The R8 name of ActionThunk, the merged small lambdas (ro's outline lambda is kind 3, ModifierSizer's song action kind 6):
 * an ActionThunk of the same target, kind and payload.
 */
public final class nb implements Function0 {
    public final ActionThunk thunk;

    public nb(Object target, int classId, Object payload) {
        this.thunk = new ActionThunk(target, classId, payload);
    }

    @Override
    public final Object invoke() {
        return thunk.invoke();
    }
}
