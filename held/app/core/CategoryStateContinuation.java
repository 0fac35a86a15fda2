/*
 * Continuation frame for the suspending CategoryState.restorePluginState. When resumed, it records
 * the result and calls that method again, passing itself, so the method can pick up where it left
 * off.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryStateContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final CategoryState viewModel;

    public CategoryStateContinuation(CategoryState viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return CategoryState.restorePluginState(this.viewModel, this);
    }
}
