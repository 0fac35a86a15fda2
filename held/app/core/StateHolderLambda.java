/*
 * A two-argument function whose behavior is chosen by kind, with every branch working on one
 * shared state holder. Kind 0 and the default act as composable bodies that take a composer and
 * change flags and render the content held in the state. Kinds 1 and 2 take two rectangles,
 * compute a pivot from them and store it in the state as a TransformOrigin.
 */
package app.core;

public final class StateHolderLambda extends Lambda implements Function2 {
    public final int kind;
    public final MutableState2 state;

    public StateHolderLambda(MutableState2 state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int flags = ((Number) object1).intValue();
                // Only a low-two-bit value of 2 counts as unchanged, and together with bit 0 it
                // lets shouldExecute choose between running the body and skipping it.
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    EmptyModifier modifier = EmptyModifier.EMPTY;
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The placeholder is only seen on first composition, so the tap handler is
                    // stored once and reused on each recomposition.
                    if (rememberedValue == PlaceholderKeys.placeholderKey) {
                        rememberedValue = ProviderLambda.LAMBDA_5;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }

                    // The state's current value is the content shown, so replacing that value
                    // changes what ContentHost displays.
                    ContentHost.show(ModifierUtils.onTap(modifier, false, (Function1) rememberedValue), (Function2) this.state.getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long pivot = PivotUtils.computePivot((IntRect) object, (IntRect) object1);
                TransformOrigin origin = new TransformOrigin(pivot);
                this.state.setValue(origin);
                return Unit.INSTANCE;
            }
            case 2: {
                long pivot = PivotUtils.computePivot((IntRect) object, (IntRect) object1);
                TransformOrigin origin = new TransformOrigin(pivot);
                this.state.setValue(origin);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                // Skips only when the flags say nothing changed and the composer is in skipping
                // mode; otherwise the stored content function runs with change flags 0.
                if ((((Number) object1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ((Function2) this.state.getValue()).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
