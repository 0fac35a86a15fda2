/*
 * Creates one Animator2 from the given source, target and context at construction and exposes it
 * as holder.
 */
package app.core;

public final class StateHolder2 {

    public final Animator2 holder;

    public StateHolder2(ValueSource source, ValueTarget target, AnimationContext context) {
        this.holder = new Animator2(source, target, context, 6);
    }

}
