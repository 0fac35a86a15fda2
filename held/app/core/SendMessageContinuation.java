package app.core;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Suspend block that stores message as the selected theme id in the preferences being edited.
 */
public final class SendMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String message;
    public Object scope;

    public SendMessageContinuation(String str, Continuation continuation) {
        super(2, continuation);
        this.message = str;
    }

    /**
     * Each run gets a fresh copy bound to the editor passed in, leaving this instance unchanged.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        SendMessageContinuation copy = new SendMessageContinuation(this.message, continuation);
        copy.scope = obj;
        return copy;
    }

    public final Object invoke(Object obj, Object obj2) {
        SendMessageContinuation copy = (SendMessageContinuation) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        MutablePreferences editor = (MutablePreferences) this.scope;
        // A failed prior result is rethrown here before anything is written.
        ResultUtils.throwOnFailure(obj);
        editor.set(ThemeDataStoreKt.selectedThemeIdKey, this.message);
        return UnitValue.INSTANCE;
    }
}
