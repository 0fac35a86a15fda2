package app.core;

import kotlin.jvm.functions.Function1;

/**
 * HttpUtils.rootCauseMessage's two functions: kind 2 steps from a throwable to its cause (the
 * chain ends at null); kind 3 keeps the non-null texts.
 */
public final class Transform2 implements Function1 {
    public final int kind;

    public Transform2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            return ((Throwable) value).getCause();
        }
        return value != null;
    }
}
