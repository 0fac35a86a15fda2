package app.core;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in (stubs/): the click of a text classification's action row (kind 1): sends the RemoteAction's PendingIntent. */
public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        try {
            ((RemoteAction) this.target).getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // a cancelled intent does nothing
        }
        return Unit.INSTANCE;
    }
}
