package app.core;

public final class ClampedValueAction extends BaseLambda implements Invokable0 {
    public final int kind;
    public final Invokable0 source;

    public ClampedValueAction(Invokable0 function0, int i) {
        super(0);
        this.kind = i;
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs source and returns TRUE; other kinds clamp source's number to 0..1, so 1.4
        // becomes 1.0.
        switch (this.kind) {
            case 0:
                this.source.invoke();
                return Boolean.TRUE;
            case 1:
                return Float.valueOf(MathUtils.clampFloat(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f));
            default:
                return Float.valueOf(MathUtils.clampFloat(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f));
        }
    }
}
