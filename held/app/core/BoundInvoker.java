package app.core;

public final class BoundInvoker implements Invokable2 {
    public final boolean enabled;
    public final float firstValue;
    public final float secondValue;
    public final Modifier2 modifier;
    public final int changed;

    public BoundInvoker(boolean enabled, float firstValue, float secondValue, Modifier2 modifier, int changed) {
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is always set before normalizing; the second invoke argument is ignored and the
        // stored values pass straight to drawTonearm.
        int flags = FlagUtils.normalizeFlags(this.changed | 1);
        CommentItemsKt.drawTonearm(this.enabled, this.firstValue, this.secondValue, this.modifier, composer, flags);
        return VoidResult.INSTANCE;
    }
}
