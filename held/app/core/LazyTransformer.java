/*
 * Produces state requests in one of two modes chosen by the constructor. Mode 0 wraps a
 * one-argument factory in a StaticValueHolder, passes a fixed Factory0 to the superclass, and
 * serves that holder as the state holder. Mode 1 passes its factory to the superclass, keeps a
 * MutationPolicy, attaches that policy to each request, and defers to the superclass for the
 * holder.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyTransformer extends StateProducer {
    /**
     * A StaticValueHolder in mode 0 and a MutationPolicy in mode 1; the mode field decides which
     * cast is applied.
     */
    public final Object delegate;
    public final int mode;

    public LazyTransformer(Function1 factory) {
        super(new Factory0(13));
        this.mode = 0;
        this.delegate = new StaticValueHolder(factory);
    }

    public LazyTransformer(Function0 factory, MutationPolicy delegate) {
        super(factory);
        this.mode = 1;
        this.delegate = delegate;
    }

    @Override
    public final Effect createRequest(Object obj) {
        switch (mode) {
            case 0:
                // The third argument records whether the requested value is null; mode 0 passes no
                // mutation policy.
                return new Effect(this, obj, obj == null, null, true);
            default:
                return new Effect(this, obj, obj == null, (MutationPolicy) delegate, true);
        }
    }

    @Override
    public StaticValueSource getStateHolder() {
        switch (mode) {
            case 0:
                return (StaticValueHolder) delegate;
            default:
                return super.getStateHolder();
        }
    }
}
