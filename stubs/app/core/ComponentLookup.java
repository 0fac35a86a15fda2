// Stand-in (stubs/): ComponentLookup is the invented name under which ButtonDefaults calls compose-ui's
// Modifier.alpha.
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class ComponentLookup {
    private ComponentLookup() {
    }

    // Modifier.alpha(alpha)
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
