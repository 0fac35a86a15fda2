package app.core;

/**
 * Holds one FadeIn state. The state is final and cannot be replaced after construction.
 */
public final class WrappedState implements AnimationSpec3 {
    public final FadeIn state;

    public WrappedState(FadeIn state) {
        this.state = state;
    }
}
