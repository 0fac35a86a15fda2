package app.core;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose results of the DisposableEffects that DispatchFunction (kinds 4, 21, 22) and ActionLambda2 return, one
 * class for all, picked by kind; target is what the effect was set up for. What each kind undoes on dispose can't be
 * read from the code (the effects' own bodies are library internals), so dispose does nothing.
 */
public final class ResultWrapper implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ResultWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
    }
}
