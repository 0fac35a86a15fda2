/*
 * Holds the value and drag state of a stepped seek slider. valueState keeps the current value, and
 * stepFractions lists evenly spaced snap points. applyDelta turns a drag distance into a snapped
 * value and sends it to onValueChange when that is set, otherwise to setFraction. getFraction maps
 * the value into 0..1 of valueRange. collect runs an InputLoadingTask for a flow collector and
 * passes suspension back to its caller.
 */
package app.core;

public final class SeekBarState implements SeekInput {
    public final ListState dragVelocity;
    public final InvokableAction flingAnimation;
    public final FloatState valueState;

    public final float getFraction() {
        float min = this.valueRange.min;
        float coerced = MathUtils.clamp(this.valueState.getValue(), this.valueRange.min, this.valueRange.max);
        float range = this.valueRange.max - min;
        // A zero-width range gives 0. Example with range 0..200: a value of 250 is coerced to 200
        // and gives 1.0, and a value of 50 gives 0.25.
        return MathUtils.clamp(range == 0.0f ? 0.0f : (coerced - min) / range, 0.0f, 1.0f);
    }

    public final void setFraction(float fraction) {
        // The input is clamped into valueRange, then snapped against stepFractions before it is
        // stored.
        float coercedFraction = MathUtils.clamp(fraction, this.valueRange.min, this.valueRange.max);
        float newValue = Slider.snapToStep(coercedFraction, this.valueRange.min, this.valueRange.max, this.stepFractions);
        this.valueState.setValue(newValue);
    }

    public final SliderRange valueRange;
    public final int steps;
    public Function1 onValueChange;
    public final ComposableFilter range;
    public final FloatState accumulatedDelta;
    public final float[] stepFractions;
    public final MutableState draggingFlag;
    public final FloatState currentOffset;
    public final FloatState pendingOffset;
    public boolean isDragging;
    public final Mutex mutex;
    public final SettleAnimation settleAnimation;

    public SeekBarState(float initialValue, int steps, ComposableFilter range, SliderRange valueRange) {
        this.steps = steps;
        this.range = range;
        this.valueRange = valueRange;

        this.valueState = new FloatState(initialValue);

        // steps 0 gives an empty snap table; steps 3 gives 5 entries: 0, 0.25, 0.5, 0.75 and 1.0.
        int totalSteps = steps == 0 ? 0 : steps + 2;
        this.stepFractions = new float[totalSteps];
        for (int i = 0; i < totalSteps; i++) {
            this.stepFractions[i] = (float) i / (steps + 1);
        }

        this.dragVelocity = new ListState(0);
        this.accumulatedDelta = new FloatState(0.0f);
        this.draggingFlag = AppEnvironment.mutableStateOf(false);
        this.flingAnimation = new InvokableAction(24, this);

        SliderRange initialRange = this.valueRange;
        float min = initialRange.min;
        float span = initialRange.max - min;
        // The initial value as a 0..1 fraction of the range; a zero-width range yields 0.
        float normalizedOffset = MathUtils.clamp(span == 0.0f ? 0.0f : (initialValue - min) / span, 0.0f, 1.0f);
        // Interpolating between 0 and 0 gives a starting offset of 0 for any initial value.
        this.currentOffset = new FloatState(Interpolation.lerp(0.0f, 0.0f, normalizedOffset));

        this.pendingOffset = new FloatState(0.0f);
        this.settleAnimation = new SettleAnimation(1, this);
        this.mutex = new Mutex();
    }

    @Override
    public final Object collect(FlowCollector flowCollector, LoadTrackCoroutine loadTrackCoroutine) {
        // runCollection either returns the suspend marker, which is passed back so the caller
        // suspends, or finishes, in which case Unit is returned.
        Object result = AudioLoops.runCollection(new InputLoadingTask(this, flowCollector, null), loadTrackCoroutine);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void applyDelta(float delta) {
        float rangeHalf = this.dragVelocity.getValue();
        // start is dragVelocity minus half the accumulated delta, not below 0; end is half the
        // accumulated delta, not above start. For example, 300 and 40 give 280 and 20.
        float startOffset = Math.max(rangeHalf - this.accumulatedDelta.getValue() / 2.0f, 0.0f);
        float endOffset = Math.min(this.accumulatedDelta.getValue() / 2.0f, startOffset);

        FloatState floatState = this.currentOffset;
        float shifted = floatState.getValue() + delta;
        FloatState floatState2 = this.pendingOffset;
        // Any pending offset is added into the current offset and then reset to 0, so each pending
        // amount is applied once.
        floatState.setValue(floatState2.getValue() + shifted);
        floatState2.setValue(0.0f);

        float snapped = Slider.snapToStep(floatState.getValue(), endOffset, startOffset, this.stepFractions);
        SliderRange range = this.valueRange;
        float span = startOffset - endOffset;
        // The snapped offset becomes a 0..1 fraction of end..start (0 when the two are equal) and
        // then a value in valueRange. With 20..280, a snapped offset of 150 gives 0.5, which is
        // 100 in a range of 0..200.
        float normalizedDelta = span == 0.0f ? 0.0f : (snapped - endOffset) / span;
        float newValue = Interpolation.lerp(range.min, range.max, MathUtils.clamp(normalizedDelta, 0.0f, 1.0f));

        // Nothing is reported when the new value equals the current one, so deltas that snap to
        // the same point produce no callback.
        if (newValue != this.valueState.getValue()) {
            Function1 updateCallback = this.onValueChange;
            if (updateCallback != null) {
                updateCallback.invoke(newValue);
            } else {
                setFraction(newValue);
            }
        }
    }
}
