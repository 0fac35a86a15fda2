package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in (stubs/): the body of compose-ui's modifier materializer (kind 1), which
 * ComposeUtilsKt.contentBlock wraps in a composable lambda: it hands on to modifierMaterializerOf.
 */
public final class ModifierContent implements Function3 {
    public final int kind;
    public final Modifier modifier;

    public ModifierContent(int kind, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    // modifierMaterializerOf(modifier)(updater, composer, changed)
    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        return ((Function3) LayoutKt.modifierMaterializerOf(modifier)).invoke(updater, composer, changed);
    }
}
