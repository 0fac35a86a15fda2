/*
 * Resume frame for a suspending call to the player view model's queueSource. When resumed, it
 * records the incoming result, sets the sign bit of label, and calls queueSource again with null
 * and itself, so that call can continue from its saved state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public String savedString;
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public DelegatingContinuation(PlayerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this frame as being resumed, as opposed to a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.queueSource(null, this);
    }
}
