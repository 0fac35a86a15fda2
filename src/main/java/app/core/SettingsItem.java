package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * One row of a Mine settings group: icon, title, the current value as subtitle, an optional test tag
 * and a highlight (an update is waiting), and what a tap does. The last argument is Kotlin's default
 * mask: bit 8 leaves tag at null, bit 16 highlighted at false.
 */
public final class SettingsItem {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final boolean highlighted;
    public final Function0 onClick;

    public SettingsItem(ImageVector icon, String title, String subtitle, String tag, boolean highlighted, Function0 onClick, int mask) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = (mask & 8) != 0 ? null : tag;
        this.highlighted = (mask & 16) == 0 && highlighted;
        this.onClick = onClick;
    }
}
