// Stand-in (stubs/): ComposeUtils2 is an invented name under which LazyItemContent2 reads material icons;
// each member hands on to the real icon.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    // Icons.Filled.PlayArrow
    public static ImageVector getPlayArrowIcon() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    // Icons.Filled.History
    public static ImageVector getHistoryIcon() {
        return androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE);
    }

    // HttpUtils.normalizeUrl(url, https): ComposeUtils2 names HttpUtils' members (ViewModelActionLambda)
    public static String normalizeUrl(String url, Boolean https) {
        return HttpUtils.normalizeUrl(url, https);
    }
}
