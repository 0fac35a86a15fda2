package app.core;

import java.util.List;

/**
 * Coroutine body that reloads the daily recommendation when the flag state is true.
 */
public final class FlagSyncCoroutine extends LambdaWithArity implements Function2 {
    public final StateHolder5 $hasKeyword;
    public final MutableState2 $recTitle$delegate;
    public final PlayerViewModel $viewModel;

    public FlagSyncCoroutine(PlayerViewModel viewModel, StateHolder5 flagState, MutableState2 textState, Continuation2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        StateHolder5 flagState2 = flagState;
        MutableState2 textState2 = textState;
        this.$hasKeyword = flagState2;
        this.$recTitle$delegate = textState2;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        StateHolder5 flagState = this.$hasKeyword;
        MutableState2 textState = this.$recTitle$delegate;
        return new FlagSyncCoroutine(this.$viewModel, flagState, textState, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlagSyncCoroutine) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultUtils.throwOnFailure($result);
        float defaultValue = Dimensions.DEFAULT_VALUE;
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
