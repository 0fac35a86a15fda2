/*
 * Value type for an unconfirmed confirmation state carrying a reason string. Equality, hash code
 * and text form all derive from reason alone.
 */
package app.core;

public final class UnconfirmedState extends ConfirmationState {
    public final String reason;

    public UnconfirmedState(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnconfirmedState)) {
            return false;
        }
        // Reasons are compared with ObjectChecks.areEqual, matching hashCode, which also depends
        // only on reason.
        if (!ObjectChecks.areEqual(this.reason, ((UnconfirmedState) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.build(new StringBuilder("Unconfirmed(why="), this.reason, ")");
    }
}
