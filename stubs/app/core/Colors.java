// Stand-in for foundation-layout's Arrangement constants under the invented name "Colors".
package app.core;

import androidx.compose.foundation.layout.Arrangement;

public final class Colors {
    // Arrangement.INSTANCE.getCenter().
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    private Colors() {
    }


    // Arrangement.Start
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();


    // Arrangement.Top
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
