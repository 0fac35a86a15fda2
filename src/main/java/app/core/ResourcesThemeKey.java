/*
 * Gives a pair of Resources and Theme value equality and hashing. equals requires the exact same
 * class, equal resources and an equal or both-null theme. hashCode combines both through
 * Objects.hash.
 */
package app.core;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // resources must be non-null on this object, because equals is called on it directly.
        // theme may be null on either side.
        return obj != null && getClass() == obj.getClass() && this.resources.equals(((ResourcesThemeKey) obj).resources) && Objects.equals(this.theme, ((ResourcesThemeKey) obj).theme);
    }

    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
