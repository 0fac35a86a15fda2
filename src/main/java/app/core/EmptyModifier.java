package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Identity element for chaining: then returns the other modifier unchanged, foldIn returns the
 * initial value, and all holds vacuously.
 */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier EMPTY = new EmptyModifier();

    // Modifier.Companion, the empty modifier the Kotlin screens start their chains from
    public static final Modifier instance = Modifier.Companion;

    @Override
    public final boolean all(Function1 Function1) {
        return true;
    }

    // No element matches: the chain is empty.
    @Override
    public final boolean any(Function1 Function1) {
        return false;
    }

    @Override
    public final Object foldIn(Object Object, Function2 Function2) {
        return Object;
    }

    // Nothing to fold: the initial value comes back.
    @Override
    public final Object foldOut(Object Object, Function2 Function2) {
        return Object;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final Modifier then(Modifier Modifier) {
        return Modifier;
    }

    // The empty modifier under the name DownloadScreenKt reads it by.
    public static final EmptyModifier INSTANCE = EMPTY;
}
