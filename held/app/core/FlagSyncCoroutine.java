/*
 * Calling invoke with a scope and continuation makes a fresh instance through create, bound to the
 * same view model and the same two states, then runs invokeSuspend on it once. The body reads the
 * boolean state and, only when it is true, passes the current text state value to the view model.
 * The coroutine returns Unit in both cases.
 */
package app.core;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body that reloads the daily recommendation when the flag state is true.
 */
public final class FlagSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder5 $hasKeyword;
    public final MutableState $recTitle$delegate;
    public final PlayerViewModel $viewModel;

    public FlagSyncCoroutine(PlayerViewModel viewModel, StateHolder5 flagState, MutableState textState, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke receives, the scope and the continuation.
        super(2, continuation);
        this.$viewModel = viewModel;
        StateHolder5 flagState2 = flagState;
        MutableState textState2 = textState;
        this.$hasKeyword = flagState2;
        this.$recTitle$delegate = textState2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        StateHolder5 flagState = this.$hasKeyword;
        MutableState textState = this.$recTitle$delegate;
        // The value argument is ignored, so every copy shares the same states and differs only in
        // its continuation.
        return new FlagSyncCoroutine(this.$viewModel, flagState, textState, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlagSyncCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultUtils.throwOnFailure($result);
        float defaultValue = Dimensions.DEFAULT_VALUE;
        // A non-Boolean value in this state fails the cast with a ClassCastException before
        // anything is loaded.
        if (((Boolean) this.$hasKeyword.getValue()).booleanValue()) {
            String textValue = (String) this.$recTitle$delegate.getValue();
            PlayerViewModel viewModel = this.$viewModel;
            List keywords = PlayerViewModel.errorKeywords;
            // Uses the text state's value at the moment the body runs; false is passed as the
            // second argument.
            viewModel.loadDailyRecommend(textValue, false);
        }
        return Unit.INSTANCE;
    }
}
