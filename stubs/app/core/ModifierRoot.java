// Library constant under the invented name "ModifierRoot" (stubs/): the empty Modifier (Modifier.Companion).
package app.core;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    // Modifier.Companion
    public static final Modifier INSTANCE = Modifier.Companion;
}
