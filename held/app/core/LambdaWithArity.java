package app.core;

public abstract class LambdaWithArity extends CoroutineFrame implements ArityFunction {
    private final int arity;

    public LambdaWithArity(int arity, CoroutineCallback completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // With no completion attached it renders as a lambda, otherwise as a coroutine frame.
        if (getCompletion() == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
