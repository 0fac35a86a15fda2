// Stand-in (stubs/): HttpUtils is the invented name of the class that holds material icons' lazily built vectors; the
// queue panel keeps its Filled.LocationOn icon in cachedIcon (the icon's backing field, built on first use by the caller).
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HttpUtils {
    private HttpUtils() {
    }

    // Icons.Filled.LocationOn's backing field
    public static ImageVector cachedIcon;
}
