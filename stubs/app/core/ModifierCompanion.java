// An invented name for compose-ui's Modifier companion (the empty Modifier): hands on to the real one.
package app.core;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    // Modifier.Companion, the empty Modifier
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
