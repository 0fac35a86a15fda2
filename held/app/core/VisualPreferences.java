/*
 * Immutable value type holding a cover-image mode and two motion flags, with equality, hashing and
 * text output over all three fields.
 */
package app.core;

public final class VisualPreferences {

    /**
     * No argument is checked, and the fields are final, so an instance never changes after
     * construction.
     */
    public VisualPreferences(final CoverImage mode, final boolean reduceMotion, final boolean allowContinuousMotion) {
        this.mode = mode;
        this.reduceMotion = reduceMotion;
        this.allowContinuousMotion = allowContinuousMotion;
    }

    @Override
    public final boolean equals(Object other) {
        // This local shadows the field of the same name, so in this method the bare name is the
        // result and the field is read through this.
        boolean allowContinuousMotion;

        if (this == other) {
            allowContinuousMotion = true;
        }
        else if (!(other instanceof VisualPreferences)) {
            allowContinuousMotion = false;
        }
        else {
            final VisualPreferences that = (VisualPreferences) other;
            // `mode` is compared by identity, not with `equals`.
            if (this.mode != that.mode) {
                allowContinuousMotion = false;
            }
            else if (this.reduceMotion != that.reduceMotion) {
                allowContinuousMotion = false;
            }
            else {
                // Reached only when mode and reduceMotion both match, so this flag alone decides
                // the result.
                allowContinuousMotion = (this.allowContinuousMotion == that.allowContinuousMotion);
            }
        }

        return allowContinuousMotion;
    }

    /**
     * Builds (h*31 + reduceMotion)*31 + allowContinuousMotion, where h is mode's hash and
     * Boolean.hashCode gives 1231 for true and 1237 for false; for example, true and false give
     * (h*31+1231)*31+1237.
     */
    @Override
    public final int hashCode() {
        // `mode` must be non-null here, otherwise `hashCode` throws a `NullPointerException`.
        // `equals` has no such requirement.
        return Boolean.hashCode(this.allowContinuousMotion) + (mode.hashCode() * 31 + Boolean.hashCode(this.reduceMotion)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // All three fields are printed, matching the fields that `equals` compares.
        return sb.append("VisualPreferences(mode=").append(this.mode)
            .append(", reduceMotion=").append(this.reduceMotion)
            .append(", allowContinuousMotion=").append(this.allowContinuousMotion).append(")").toString();
    }

    /**
     * Public final fields are read directly, since there are no getters.
     */
    public final CoverImage mode;
    public final boolean reduceMotion;
    public final boolean allowContinuousMotion;
}
