/*
 * Zero-argument action with two behaviours chosen by the constructor that built it. Kind 0 stores
 * enabled into a FlagOwner's value and then runs its callback if one is set. Kind 1 calls
 * visitChildren on a FocusRequester with a MatchesIdFunction(7, 3), and only when enabled is true.
 */
package app.core;

public final class ToggleAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final Object target;
    public final int kind;

    public ToggleAction(FlagOwner flagHolder, boolean value) {
        super(0);
        this.kind = 0;
        this.target = flagHolder;
        this.enabled = value;
    }

    public ToggleAction(boolean b, FocusRequester focusRequester) {
        super(0);
        this.kind = 1;
        this.enabled = b;
        this.target = focusRequester;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FlagHolderBase flagHolderBase = (FlagOwner)this.target;
                // The value is written before the callback runs, so the callback already sees the
                // new state.
                flagHolderBase.value = this.enabled;
                Object callback = flagHolderBase.callback;
                if (callback != null) {
                    ((Function0)callback).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (this.enabled) {
                    FocusRequester focusRequester = (FocusRequester)this.target;
                    focusRequester.getClass();
                    focusRequester.visitChildren(new MatchesIdFunction(7, 3));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
