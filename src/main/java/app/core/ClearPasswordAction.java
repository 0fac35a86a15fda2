/*
 * Signs out of the server session, empties the playlist repository and removes the stored password
 * from both the secure store and the plain preferences. The logout and the playlist reset each
 * swallow their own failures, so the password removal is always attempted.
 */
package app.core;
import kotlin.collections.EmptyList;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ClearPasswordAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CategoryState owner;

    public ClearPasswordAction(CategoryState owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    /**
     * Each run gets a fresh instance that carries the same owner and stores the coroutine scope as
     * `value`.
     */
    public final Continuation create(Object value, Continuation completion) {
        ClearPasswordAction action = new ClearPasswordAction(this.owner, completion);
        action.value = value;
        return action;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ClearPasswordAction) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineScope scope = (CoroutineScope) this.value;
        // Rethrows if the coroutine resumed with a failure, before any clearing starts.
        ResultUtils.throwOnFailure($result);

        try {
            ServerSession.INSTANCE.logout();
        } catch (Throwable ignored) {
        }

        CategoryState owner = this.owner;

        try {
            // The playlist is reset to an empty list rather than left unchanged.
            owner.playlistRepo.setItems(EmptyList.INSTANCE);
        } catch (Throwable ignored) {
        }

        Object outcome;
        try {
            SharedPreferences secureStore = AppStore.secureStore;
            // Either store may be null; each is skipped on its own, so one missing store does not
            // stop removal from the other.
            if (secureStore != null) {
                SharedPreferences.Editor editor = secureStore.edit();
                editor.remove("feiniu_password");
                editor.apply();
            }

            SharedPreferences prefs = AppStore.prefs;
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.edit();
                if (editor != null) {
                    SharedPreferences.Editor removed = editor.remove("feiniu_password");
                    if (removed != null) {
                        removed.apply();
                    }
                }
            }

            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            // A failure while removing the password is returned wrapped as a Result failure
            // instead of being thrown to the caller.
            outcome = new kotlin.Result.Failure(error);
        }

        return KotlinResults.box(outcome);
    }
}
