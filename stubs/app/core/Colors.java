// Library constants under the invented name "Colors" (stubs/): foundation-layout's Arrangement.
// Only the members the files call, each handing on to the real one.
package app.core;

import androidx.compose.foundation.layout.Arrangement;

public final class Colors {
    private Colors() {
    }

    // Arrangement.Start
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    // Arrangement.Top
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
