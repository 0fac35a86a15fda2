// Stand-in for compose ui's nestedScroll modifier under the R8 class name "a" that the
// compiled-form screens call; it hands on to the real one.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    // NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher).
    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
