package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** HomeSearchBar's size-animation listener (initial size, target size): nothing follows the end of the animation. */
public final class LayoutLambda implements Function2 {
    public static final LayoutLambda INSTANCE = new LayoutLambda();

    private LayoutLambda() {
    }

    @Override
    public final Object invoke(Object initialSize, Object targetSize) {
        return Unit.INSTANCE;
    }
}
