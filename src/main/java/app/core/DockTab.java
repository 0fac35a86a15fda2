/*
 * Value holder for a dock tab: a label, an icon, a selected icon and a click action, with
 * equality, hash and text form over all four.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public class DockTab {
    public final String label;
    public final ImageVector icon;
    public final ImageVector selectedIcon;
    public final Function0 onClick;

    public DockTab(String label, ImageVector icon, ImageVector selectedIcon, Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DockTab)) return false;
        DockTab other = (DockTab) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        if (!Intrinsics.areEqual(this.selectedIcon, other.selectedIcon)) return false;
        // onClick is compared with areEqual, so two tabs holding distinct function objects are
        // unequal even if the functions do the same thing.
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) return false;
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on each field directly, so all four must be non-null here, although
        // equals accepts nulls.
        return ((((this.label.hashCode() * 31) + this.icon.hashCode()) * 31) + this.selectedIcon.hashCode()) * 31 + this.onClick.hashCode();
    }

    public final String toString() {
        return "DockTab(label=" + this.label + ", icon=" + this.icon + ", selectedIcon=" + this.selectedIcon + ", onClick=" + this.onClick + ")";
    }
}
