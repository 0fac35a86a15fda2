package app.core;

import kotlin.jvm.functions.Function1;

public final class ObservableFlags extends BaseState implements SemanticsOwner {

    public boolean enabled;
    public final boolean editable;
    public Function1 onChange;

    public ObservableFlags(boolean enabled, boolean editable, Function1 function1) {
        this.enabled = enabled;
        this.editable = editable;
        this.onChange = function1;
    }

    @Override
    public final boolean isEditable() {
        return this.editable;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void dispatchChange(Scope guiTextViewScope) {
        this.onChange.invoke(guiTextViewScope);
    }
}
