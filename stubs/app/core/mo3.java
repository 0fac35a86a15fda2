// Stand-in (stubs/): `mo3` is the R8 name of the Compose runtime's Updater.
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class mo3 {
    private mo3() {
    }

    // Updater.set(composer, value, block) (setter before value here)
    public static void aa(Composer composer, Function2 setter, Object value) {
        ComposeUpdaters.set(composer, value, setter);
    }
}
