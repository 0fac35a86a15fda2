/*
 * Value key pairing a Resources.Theme with an integer id. Two keys are equal when their themes are
 * equal and their ids match, so it works as a hash map key.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey rk = (ThemeKey) other;
        if (!Intrinsics.areEqual(this.theme, rk.theme)) {
            return false;
        }
        if (this.id != rk.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // theme must not be null, or hashCode throws NullPointerException, whereas equals accepts
        // null themes through areEqual.
        int iHashCode = this.theme.hashCode();
        // The theme hash times 31 plus the id. A theme hash of 1 with id 2 gives 33.
        return (iHashCode * 31) + Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }
}
