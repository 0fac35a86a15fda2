// Stand-in (stubs/): `kb0` is the R8 name of the Compose runtime's Composer companion; a is Composer.Empty.
package app.core;

import androidx.compose.runtime.Composer;

public final class kb0 {
    private kb0() {
    }

    // Composer.Companion.getEmpty()
    public static final Object a = Composer.Companion.getEmpty();
}
