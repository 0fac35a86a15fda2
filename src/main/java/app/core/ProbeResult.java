/*
 * Immutable result of probing a source: whether it succeeded, how long it took in milliseconds,
 * and an optional error message. sourceName and available copy source and ok, so they always match
 * those fields. equals, hashCode and toString consider only source, ok, elapsedMs and error.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeResult {
    public final String source;
    public final boolean ok;
    public final long elapsedMs;
    public final String error;
    /** The names the plugin page reads the source and its result under (PluginListPage's chips). */
    public final String sourceName;
    public final boolean available;


    /**
     * Parameters come in the order elapsed time, source, error, ok, which differs from the field
     * order, so positional callers must follow it.
     */
    public ProbeResult(long elapsedMs, String source, String error, boolean ok) {
        this.source = source;
        this.ok = ok;
        this.elapsedMs = elapsedMs;
        this.error = error;
        this.sourceName = source;
        this.available = ok;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) obj;
        if (!Intrinsics.areEqual(this.source, probeResult.source)) {
            return false;
        }
        if (this.ok != probeResult.ok) {
            return false;
        }
        if (this.elapsedMs != probeResult.elapsedMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, probeResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (this.source.hashCode() * 31 + Boolean.hashCode(this.ok)) * 31;
        // Computed as ((source*31 + ok)*31 + elapsedMs)*31 + error. A null error contributes 0,
        // but source must be non-null.
        return (this.error == null ? 0 : this.error.hashCode()) + (hash + Long.hashCode(this.elapsedMs)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LxSourceProbeResult(source=");
        sb.append(this.source);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(", elapsedMs=");
        sb.append(this.elapsedMs);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
