/*
 * MotionScope subclass that adds one mutable TransitionState field and no behavior.
 */
package app.core;

public final class TransitionHolder extends MotionScope {
    public TransitionState transition;
}
