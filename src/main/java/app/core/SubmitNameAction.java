package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The name card's create: hands the trimmed name to onCreate (only a non-blank one), then
 * collapses the card and clears the field.
 */
public final class SubmitNameAction extends Lambda implements Function0 {
    public final Function1 onCreate;
    public final String trimmedName;
    public final MutableState expanded;
    public final MutableState name;
    public final int kind;

    public SubmitNameAction(Function1 onCreate, String trimmedName, MutableState expanded, MutableState name, int kind) {
        super(0);
        this.onCreate = onCreate;
        this.trimmedName = trimmedName;
        this.expanded = expanded;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!StringsKt.isBlank(this.trimmedName)) {
            this.onCreate.invoke(this.trimmedName);
            this.expanded.setValue(false);
            this.name.setValue("");
        }
        return Unit.INSTANCE;
    }
}
