/*
 * Runs one of three captured actions when invoked, chosen by kind: 0 applies the third object as a
 * DirectionValue to a DirectionalTarget along with a callback, 1 launches an ExpandAnimationTask
 * in a task scope if the sheet accepts Expanded, and any other value detaches an attach-state
 * listener and a release listener from a view.
 */
package app.core;

import android.view.View;

public final class DispatchLambda3 extends BaseLambda implements Callback0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda3(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                DirectionValue direction = (DirectionValue) this.third;
                ((DirectionalTarget) this.first).apply((Callback0) second, direction);
                return UnitResult.INSTANCE;
            case 1:
                // The result is TRUE even when confirmValueChange refuses Expanded and no task is
                // launched.
                if (((Boolean) ((SheetController) this.first).anchoredState.confirmValueChange.invoke(SheetPosition.Expanded)).booleanValue()) {
                    ExpandAnimationTask task = new ExpandAnimationTask((SheetController) this.third, null);
                    SharedUtils.launch((TaskScope) second, null, 0, task, 3);
                }
                return Boolean.TRUE;
            default:
                View view = (HostView) this.first;
                view.removeOnAttachStateChangeListener((AttachListener) second);
                ResultUtils.listenerRegistry(view).listeners.remove((ReleaseListener) this.third);
                return UnitResult.INSTANCE;
        }
    }
}
