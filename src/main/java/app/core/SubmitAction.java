package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The 飞牛 login form's 登录 button (LoginContent): ActionThunk under the name the form gives it, with the same
 * arguments (the keyboard controller, kind 21, the view model). Held with ActionThunk.
 */
public final class SubmitAction implements Function0 {
    public final ActionThunk thunk;

    public SubmitAction(Object target, int classId, Object payload) {
        this.thunk = new ActionThunk(target, classId, payload);
    }

    @Override
    public final Object invoke() {
        return this.thunk.invoke();
    }
}
