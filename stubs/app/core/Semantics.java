// Stand-in (stubs/): Semantics is the invented name under which the Kotlin screens call Modifier.semantics.
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    // Modifier.semantics(mergeDescendants, properties)
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    // SemanticsModifierKt.lastIdentifier: the counter semantics ids are taken from (private; read once)
    public static final java.util.concurrent.atomic.AtomicInteger idCounter = lastIdentifier();

    // SemanticsModifierKt's private lastIdentifier field
    private static java.util.concurrent.atomic.AtomicInteger lastIdentifier() {
        try {
            java.lang.reflect.Field field = SemanticsModifierKt.class.getDeclaredField("lastIdentifier");
            field.setAccessible(true);
            return (java.util.concurrent.atomic.AtomicInteger) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
