/*
 * Cancel action for the name card. It resets the card's two pieces of Compose state, so the card
 * folds up and the next opening starts with no name.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The name card's cancel: collapses the card and clears the typed name. */
public final class ResetInputAction extends Lambda implements Function0 {
    public final MutableState expanded;
    public final MutableState name;
    public final int kind;

    public ResetInputAction(MutableState expanded, MutableState name, int kind) {
        super(0);
        this.expanded = expanded;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(false);
        // The name is set to an empty string, not null, so anything reading the name still gets
        // text.
        this.name.setValue("");
        return Unit.INSTANCE;
    }
}
