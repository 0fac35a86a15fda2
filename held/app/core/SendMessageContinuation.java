/*
 * Suspend block that writes message into a preferences editor under selectedThemeIdKey. create
 * binds the editor as scope on a fresh copy, and invoke builds that copy and runs its body at once
 * with Unit, returning Unit without suspending.
 */
package app.core;

public final class SendMessageContinuation extends LambdaWithArity implements Callback2 {
    public final String message;
    public Object scope;

    public SendMessageContinuation(String str, Continuation2 continuation) {
        super(2, continuation);
        this.message = str;
    }

    public final Continuation2 create(Object obj, Continuation2 continuation) {
        SendMessageContinuation copy = new SendMessageContinuation(this.message, continuation);
        copy.scope = obj;
        return copy;
    }

    public final Object invoke(Object obj, Object obj2) {
        SendMessageContinuation copy = (SendMessageContinuation) create((PreferencesEditor) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        PreferencesEditor editor = (PreferencesEditor) this.scope;
        // A failed resume result is rethrown here, before the editor is touched.
        ResultUtils.throwOnFailure(obj);
        editor.set(ThemeDataStoreKt.selectedThemeIdKey, this.message);
        return UnitValue.INSTANCE;
    }
}
