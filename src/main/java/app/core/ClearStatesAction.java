/*
 * A coroutine body that hides a dialog and its progress indicator by setting both states to false,
 * unless the action is a reset that is not forced.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ClearStatesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState showDialog;
    public final boolean isReset;
    public final boolean force;
    public final MutableState showProgress;

    public ClearStatesAction(boolean isReset, boolean force, MutableState showDialog, MutableState showProgress,
            Continuation continuation) {
        super(2, continuation);
        this.isReset = isReset;
        this.force = force;
        this.showDialog = showDialog;
        this.showProgress = showProgress;
    }

    /**
     * The incoming value is not stored; the copy needs only the two flags and the two states.
     */
    public final Continuation create(Object obj, Continuation completion) {
        MutableState showDialog = this.showDialog;
        MutableState showProgress = this.showProgress;
        return new ClearStatesAction(this.isReset, this.force, showDialog, showProgress, completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's result is ignored; the action completes in one step and Unit is returned
        // directly.
        ClearStatesAction action = (ClearStatesAction) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Truth table: not a reset clears both states; a forced reset clears them; only an
        // unforced reset leaves them unchanged.
        if (!this.isReset || this.force) {
            Boolean hidden = Boolean.FALSE;
            this.showDialog.setValue(hidden);
            this.showProgress.setValue(hidden);
        }

        return Unit.INSTANCE;
    }
}
