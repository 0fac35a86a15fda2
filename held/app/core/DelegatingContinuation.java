package app.core;

public final class DelegatingContinuation extends ContinuationImpl2 {
    public String savedString;
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public DelegatingContinuation(PlayerViewModel viewModel, ContinuationImpl2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the lower bits, then re-enters queueSource with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.queueSource(null, this);
    }
}
