/*
 * Runs the owner's flingAnimation whenever invoked with three arguments; the second must be a
 * Number, whose float value is read and dropped.
 */
package app.core;

import app.core.d84;
import app.core.h91;
import app.core.ol4;
import app.core.tw0;
import app.core.zd0;

public final class SuspendLambdaCall extends d84 implements h91 {
    public final SeekBarState owner;

    public SuspendLambdaCall(SeekBarState owner, zd0 continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object coroutine, Object arg2, Object continuation) {
        ((Number) arg2).floatValue();
        zd0 c = (zd0) continuation;
        // A fresh instance carries the given continuation, and its invokeSuspend is called
        // directly, so the animation runs before invoke returns ol4.a.
        SuspendLambdaCall call = new SuspendLambdaCall(this.owner, c);
        ol4 unit = ol4.a;
        call.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object o) {
        tw0.bb(o);
        owner.flingAnimation.invoke();
        return ol4.a;
    }
}
