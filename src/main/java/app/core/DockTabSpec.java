package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** A dock entry as BottomNav builds it: the DockTab (label, icon, selected icon, click). */
public final class DockTabSpec extends DockTab {
    public DockTabSpec(String label, ImageVector icon, ImageVector selectedIcon, Function0 onClick) {
        super(label, icon, selectedIcon, onClick);
    }
}
