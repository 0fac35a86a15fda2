package app.core;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.view.MotionEvent;

/**
 * Forwards a MotionEvent to the owner's onTouchEvent callback. Both variants behave the same.
 */
public final class TouchEventDispatcher extends Lambda implements OneArgCall {
    public final int variant;
    public final GestureOwner owner;

    public TouchEventDispatcher(GestureOwner gestureOwner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = gestureOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                MotionEvent ev = (MotionEvent) obj;
                TouchCallback callback = this.owner.onTouchEvent;
                if (callback != null) {
                    callback.invoke(ev);
                    return Unit.INSTANCE;
                }
                // An unset callback throws rather than silently dropping the event.
                ObjectUtils.throwUninitialized("onTouchEvent");
                throw null;
            }
            default: {
                MotionEvent ev = (MotionEvent) obj;
                TouchCallback callback = this.owner.onTouchEvent;
                if (callback != null) {
                    callback.invoke(ev);
                    return Unit.INSTANCE;
                }
                ObjectUtils.throwUninitialized("onTouchEvent");
                throw null;
            }
        }
    }
}
