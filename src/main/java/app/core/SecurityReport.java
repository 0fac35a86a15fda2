/*
 * Immutable value object holding nine boolean environment checks, with field-by-field equals, a
 * matching hashCode and a readable toString.
 */
package app.core;

import java.util.Objects;

public final class SecurityReport {
    public final boolean isDebuggable;
    public final boolean isDebuggerAttached;
    public final boolean isEmulator;
    public final boolean isHooked;
    public final boolean isProxyActive;
    public final boolean isRooted;
    public final boolean isSignatureTampered;
    public final boolean isUnofficialInstaller;
    public final boolean isVpnActive;

    /**
     * The parameters come in a different order from the field declarations, starting with
     * isDebuggerAttached and then isDebuggable, so positional callers must follow this order.
     */
    public SecurityReport(boolean isDebuggerAttached, boolean isDebuggable, boolean isRooted, boolean isEmulator, boolean isSignatureTampered, boolean isHooked, boolean isProxyActive, boolean isVpnActive, boolean isUnofficialInstaller) {
        this.isDebuggerAttached = isDebuggerAttached;
        this.isDebuggable = isDebuggable;
        this.isRooted = isRooted;
        this.isEmulator = isEmulator;
        this.isSignatureTampered = isSignatureTampered;
        this.isHooked = isHooked;
        this.isProxyActive = isProxyActive;
        this.isVpnActive = isVpnActive;
        this.isUnofficialInstaller = isUnofficialInstaller;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false; two reports are equal only
        // when all nine flags match.
        if (!(obj instanceof SecurityReport)) {
            return false;
        }
        SecurityReport other = (SecurityReport) obj;
        return this.isDebuggerAttached == other.isDebuggerAttached && this.isDebuggable == other.isDebuggable && this.isRooted == other.isRooted && this.isEmulator == other.isEmulator && this.isSignatureTampered == other.isSignatureTampered && this.isHooked == other.isHooked && this.isProxyActive == other.isProxyActive && this.isVpnActive == other.isVpnActive && this.isUnofficialInstaller == other.isUnofficialInstaller;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in constructor order with the usual 31 multiplier and adds
        // isUnofficialInstaller last without multiplying. Objects.hashCode on a boxed Boolean
        // gives the same 1231 for true and 1237 for false as Boolean.hashCode, so every flag
        // contributes alike. Any flag added to equals must be added here too, so that equal
        // reports keep equal hashes.
        return Boolean.hashCode(this.isUnofficialInstaller) + ((((((((Boolean.hashCode(this.isDebuggerAttached) * 31 + Objects.hashCode(this.isDebuggable)) * 31 + Objects.hashCode(this.isRooted)) * 31 + Objects.hashCode(this.isEmulator)) * 31 + Objects.hashCode(this.isSignatureTampered)) * 31 + Objects.hashCode(this.isHooked)) * 31 + Objects.hashCode(this.isProxyActive)) * 31 + Objects.hashCode(this.isVpnActive)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the flags in constructor order, starting SecurityReport(isDebuggerAttached=false,
        // isDebuggable=true for a report with only isDebuggable set.
        StringBuilder sb = new StringBuilder("SecurityReport(isDebuggerAttached=");
        sb.append(this.isDebuggerAttached);
        sb.append(", isDebuggable=");
        sb.append(this.isDebuggable);
        sb.append(", isRooted=");
        sb.append(this.isRooted);
        sb.append(", isEmulator=");
        sb.append(this.isEmulator);
        sb.append(", isSignatureTampered=");
        sb.append(this.isSignatureTampered);
        sb.append(", isHooked=");
        sb.append(this.isHooked);
        sb.append(", isProxyActive=");
        sb.append(this.isProxyActive);
        sb.append(", isVpnActive=");
        sb.append(this.isVpnActive);
        sb.append(", isUnofficialInstaller=");
        return sb.append(this.isUnofficialInstaller).append(")").toString();
    }
}
