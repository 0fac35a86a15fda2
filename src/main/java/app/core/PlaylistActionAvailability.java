/*
 * Value object pairing an availability flag with a reason text; equals compares both fields, with
 * a null-aware check on the reason.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistActionAvailability {
    public final boolean available;
    public final String reason;

    public PlaylistActionAvailability(boolean available, String reason) {
        this.available = available;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlaylistActionAvailability)) {
            return false;
        }
        if(this.available != ((PlaylistActionAvailability)other).available) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((PlaylistActionAvailability)other).reason);
    }

    @Override
    public int hashCode() {
        // Adds 31 times the flag's hash to the reason's hash, so objects that are equal by both
        // fields hash alike.
        return this.reason.hashCode() + Boolean.hashCode(this.available) * 0x1F;
    }

    @Override
    public String toString() {
        return "PlaylistActionAvailability(available=" + this.available + ", reason=" + this.reason + ')';
    }
}
