// Stand-in for foundation's clickable modifier under the R8 class name "a" that the compiled-form
// screens call; it hands on to the real Modifier.clickable.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.core.ModifierClicks;

public final class a {
    private a() {
    }

    // Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick);
    // mask bits 4, 8 and 16 leave indication (null), enabled (true) and onClickLabel (null) at their
    // defaults.
    public static Modifier e(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierClicks.clickable(modifier, interactionSource, (mask & 4) != 0 ? null : indication,
                (mask & 8) != 0 || enabled, (mask & 16) != 0 ? null : onClickLabel, null, onClick);
    }
}
