/*
 * Function object that forwards a MotionEvent to the owner's onTouchEvent callback and returns
 * Unit.
 */
package app.core;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.MotionEvent;

public final class TouchEventDispatcher extends Lambda implements Function1 {
    public final int variant;
    public final PointerInteropFilter owner;

    /**
     * The owner's callback is read on each call, so a callback set after construction is still
     * used.
     */
    public TouchEventDispatcher(PointerInteropFilter gestureOwner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = gestureOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work, so variant has no effect on the outcome.
        switch (this.variant) {
            case 0: {
                MotionEvent ev = (MotionEvent) obj;
                Function1 callback = this.owner.onTouchEvent;
                if (callback != null) {
                    callback.invoke(ev);
                    return Unit.INSTANCE;
                }
                // An unset callback raises Kotlin's uninitialized-property exception. The throw
                // null after it is never reached and only ends the branch for Java's return rules.
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
            }
            default: {
                MotionEvent ev = (MotionEvent) obj;
                Function1 callback = this.owner.onTouchEvent;
                if (callback != null) {
                    callback.invoke(ev);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
            }
        }
    }
}
