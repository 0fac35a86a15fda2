/*
 * Function0 wrapper over one MutableFloatState: kind 0 returns the current value boxed as a Float,
 * while kinds 1, 2 and every other kind set it to 0 and return Unit.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;

/**
 * 按 kind 读取 (kind 0) 或把回调持有的浮点状态清零 (其它)。
 */

public final class CallbackInvoker implements Function0 {
    public final MutableFloatState callback;
    public final int kind;

    public CallbackInvoker(MutableFloatState callback, int kind)
    {
        this.kind = kind;
        this.callback = callback;
    }


    @Override
    public final  Object invoke() {
        // The default branch behaves like cases 1 and 2, so an unknown kind resets the state
        // instead of failing.
        switch (kind){
            default: {
                ((MutableFloatState)callback).setValue(0f);
                return Unit.INSTANCE;
            }
            case 0:
                return ((MutableFloatState)callback).getValue();
            case 1: {
                ((MutableFloatState)callback).setValue(0f);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableFloatState)callback).setValue(0f);
                return Unit.INSTANCE;
            }
        }

    }
}
