/*
 * Scroll state that keeps the current offset with a lower bound of 0 and an upper bound that
 * starts at Integer.MAX_VALUE, each in its own ListState. Scrolling is delegated to a
 * ScrollableHandler built around a Transform of this object. The forward and backward checks read
 * derived states built from ScrollBoundCheck, and the static Saver lets the state be saved and
 * restored.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollState2 implements ScrollableController {
    public static final StateSaver Saver;
    public final DerivedValue canScrollForwardState;
    public final Consumer2 consumer;
    public final DerivedValue isAtStartState;
    public float lastDelta;
    public final ListState maxOffset;
    public final ListState minOffset;
    public final ListState offset;
    public final ScrollableHandler scrollHandler;

    static {
        // Saver pairs save lambda kind 19 with restore lambda kind 28.
        SaveLambda saveLambda = new SaveLambda(19);
        RestoreLambda restoreLambda = new RestoreLambda(28);
        Saver = new StateSaver(saveLambda, 26, restoreLambda);
    }

    public ScrollState2(int i) {
        // The initial offset comes from the constructor argument.
        this.offset = new ListState(i);
        this.minOffset = new ListState(0);
        this.consumer = new Consumer2();
        this.maxOffset = new ListState(Integer.MAX_VALUE);
        Transform transform = new Transform(4, this);
        this.scrollHandler = new ScrollableHandler(transform);
        this.canScrollForwardState = StateFactory.derivedOf(new ScrollBoundCheck(this, 1));
        this.isAtStartState = StateFactory.derivedOf(new ScrollBoundCheck(this, 2));
    }

    @Override // app.core.ScrollableController
    public final boolean canScrollBackward() {
        // Reads the derived state built from ScrollBoundCheck kind 2; it is recomputed only when
        // the state values it reads change.
        return ((Boolean) this.isAtStartState.getValue()).booleanValue();
    }

    @Override // app.core.ScrollableController
    public final boolean isScrollInProgress() {
        return this.scrollHandler.isScrollInProgress();
    }

    @Override // app.core.ScrollableController
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override // app.core.ScrollableController
    public final float dispatchRawDelta(float f) {
        return this.scrollHandler.dispatchRawDelta(f);
    }

    @Override // app.core.ScrollableController
    public final Object scroll(Dispatcher dispatcher, Function2 function2, Continuation continuation) {
        Object result = this.scrollHandler.scroll(dispatcher, function2, continuation);
        // Passes the suspension marker through when the handler suspends and otherwise reports
        // Unit, dropping any other result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
