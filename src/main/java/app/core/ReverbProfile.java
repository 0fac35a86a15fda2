/*
 * Immutable value holding nine integer reverb parameters, with equality, hashing and text form
 * covering all of them. The constructor takes them in its own order, which is not the order the
 * fields are declared in. Equality, hash and toString all walk that constructor order.
 */
package app.core;

import java.util.Objects;

public final class ReverbProfile {
    public final int decayHFRatio;
    public final int decayTime;
    public final int density;
    public final int diffusion;
    public final int reflectionsDelay;
    public final int reflectionsLevel;
    public final int reverbDelay;
    public final int reverbLevel;
    public final int roomLevel;

    /**
     * Arguments bind by position, and decayTime comes before decayHFRatio here, unlike the field
     * list, so callers must follow this order.
     */
    public ReverbProfile(int decayTime, int decayHFRatio, int roomLevel, int reverbLevel, int reflectionsLevel, int reflectionsDelay, int reverbDelay, int diffusion, int density) {
        this.decayTime = decayTime;
        this.decayHFRatio = decayHFRatio;
        this.roomLevel = roomLevel;
        this.reverbLevel = reverbLevel;
        this.reflectionsLevel = reflectionsLevel;
        this.reflectionsDelay = reflectionsDelay;
        this.reverbDelay = reverbDelay;
        this.diffusion = diffusion;
        this.density = density;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReverbProfile)) {
            return false;
        }
        ReverbProfile reverbProfile = (ReverbProfile) other;
        // Two profiles are equal only when all nine fields match.
        if (this.decayTime != reverbProfile.decayTime || this.decayHFRatio != reverbProfile.decayHFRatio || this.roomLevel != reverbProfile.roomLevel || this.reverbLevel != reverbProfile.reverbLevel || this.reflectionsLevel != reverbProfile.reflectionsLevel || this.reflectionsDelay != reverbProfile.reflectionsDelay || this.reverbDelay != reverbProfile.reverbDelay || this.diffusion != reverbProfile.diffusion || this.density != reverbProfile.density) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This is a base-31 polynomial in constructor order with density as the last term, and int
        // overflow wraps. For example, only diffusion set to 1 gives 31, and only density set to 1
        // gives 1.
        return Integer.hashCode(this.density) + (((((((Integer.hashCode(this.decayTime) * 31 + Objects.hashCode(this.decayHFRatio)) * 31 + Objects.hashCode(this.roomLevel)) * 31 + Objects.hashCode(this.reverbLevel)) * 31 + Objects.hashCode(this.reflectionsLevel)) * 31 + Objects.hashCode(this.reflectionsDelay)) * 31 + Objects.hashCode(this.reverbDelay)) * 31 + Objects.hashCode(this.diffusion)) * 31;
    }

    public String toString() {
        // Fields print in constructor order under the name ReverbProfile.
        StringBuilder sb = new StringBuilder("ReverbProfile(decayTime=").append(this.decayTime).append(", decayHFRatio=").append(this.decayHFRatio).append(", roomLevel=").append(this.roomLevel).append(", reverbLevel=").append(this.reverbLevel).append(", reflectionsLevel=").append(this.reflectionsLevel).append(", reflectionsDelay=").append(this.reflectionsDelay).append(", reverbDelay=").append(this.reverbDelay).append(", diffusion=").append(this.diffusion).append(", density=");
        return sb.append(this.density).append(")").toString();
    }
}
