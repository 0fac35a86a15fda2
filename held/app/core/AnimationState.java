/*
 * Holds one animation's current value, velocity vector and timing, and exposes the value as
 * Compose State. The value lives in a mutable state holder, so readers of getValue observe
 * changes. Velocity is kept as a VectorValue and is turned back into the value type through
 * spec.convertBack only when getVelocity is called. Both timing fields start at Long.MIN_VALUE and
 * isRunning starts false unless the full constructor supplies other values.
 */
package app.core;

import app.core.w23;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class AnimationState implements State {
    public final RequestContext spec;
    public final MutableState valueHolder;
    public VectorValue velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(RequestContext animationVectorConverter, Object obj, VectorValue abstractVectorConverter, int i) {
        // When i has the bit with value 4 set, the velocity argument is discarded as null, so the
        // full constructor derives one from the value.
        this(animationVectorConverter, obj, (i & 4) != 0 ? null : abstractVectorConverter, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(RequestContext animationVectorConverter, Object obj, VectorValue abstractVectorConverter, long j, long j2, boolean z) {
        this.spec = animationVectorConverter;
        this.valueHolder = GameBrushes.mutableStateOf(obj);
        // A supplied velocity goes through w23.ab before it is stored; without one, spec.converter
        // maps the initial value to a vector and reset is called on it.
        if (abstractVectorConverter != null) {
            abstractVectorConverter = w23.ab(abstractVectorConverter);
        } else {
            Function1 function1 = animationVectorConverter.converter;
            VectorValue abstractVectorConverterCopy = (VectorValue) function1.invoke(obj);
            abstractVectorConverterCopy.reset();
            abstractVectorConverter = abstractVectorConverterCopy;
        }
        this.velocity = abstractVectorConverter;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    @Override
    public final Object getValue() {
        return this.valueHolder.getValue();
    }

    public final Object getVelocity() {
        return this.spec.convertBack.invoke(this.velocity);
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueHolder.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
