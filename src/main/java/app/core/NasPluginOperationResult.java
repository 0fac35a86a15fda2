/*
 * Value object for the outcome of one plugin operation. It holds operationId, the applied, changed
 * and stale flags, action, identityKey, revision, updatedAt and winningOccurredAtMs. All nine
 * fields are final and set once by the constructor. equals, hashCode and toString each cover all
 * nine fields in declaration order.
 */
package app.core;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class NasPluginOperationResult {
    public final String operationId;
    public final boolean applied;
    public final boolean changed;
    public final boolean stale;
    public final String action;
    public final String identityKey;
    public final long revision;
    public final String updatedAt;
    public final long winningOccurredAtMs;

    /**
     * operationId is hashed directly, so it must be non-null. action, identityKey and updatedAt go
     * through Objects.hashCode and may be null.
     */
    public NasPluginOperationResult(String operationId, boolean applied, boolean changed, boolean stale, String action, String identityKey, long revision, String updatedAt, long winningOccurredAtMs) {
        this.operationId = operationId;
        this.applied = applied;
        this.changed = changed;
        this.stale = stale;
        this.action = action;
        this.identityKey = identityKey;
        this.revision = revision;
        this.updatedAt = updatedAt;
        this.winningOccurredAtMs = winningOccurredAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NasPluginOperationResult)) {
            return false;
        }
        NasPluginOperationResult nasPluginOperationResult = (NasPluginOperationResult) obj;
        // Strings are compared with the null-accepting areEqual, and the flags and longs with ==.
        // Evaluation stops at the first differing field.
        return Intrinsics.areEqual(this.operationId, nasPluginOperationResult.operationId) && this.applied == nasPluginOperationResult.applied && this.changed == nasPluginOperationResult.changed && this.stale == nasPluginOperationResult.stale && Intrinsics.areEqual(this.action, nasPluginOperationResult.action) && Intrinsics.areEqual(this.identityKey, nasPluginOperationResult.identityKey) && this.revision == nasPluginOperationResult.revision && Intrinsics.areEqual(this.updatedAt, nasPluginOperationResult.updatedAt) && this.winningOccurredAtMs == nasPluginOperationResult.winningOccurredAtMs;
    }

    @Override
    public final int hashCode() {
        // The fold starts from operationId and multiplies by 31 after each field.
        // winningOccurredAtMs is added after the final multiply. Because equals and hashCode use
        // the same nine fields, equal results share a hash.
        return Long.hashCode(this.winningOccurredAtMs) + (((((((this.operationId.hashCode() * 31 + Boolean.hashCode(this.applied)) * 31 + Boolean.hashCode(this.changed)) * 31 + Boolean.hashCode(this.stale)) * 31 + Objects.hashCode(this.action)) * 31 + Objects.hashCode(this.identityKey)) * 31 + Long.hashCode(this.revision)) * 31 + Objects.hashCode(this.updatedAt)) * 31;
    }

    @Override
    public final String toString() {
        // StringBuilder prints a null string field as the text null, so toString does not throw on
        // nullable fields.
        StringBuilder builder = new StringBuilder("NasPluginOperationResult(operationId=");
        builder.append(this.operationId);
        builder.append(", applied=");
        builder.append(this.applied);
        builder.append(", changed=");
        builder.append(this.changed);
        builder.append(", stale=");
        builder.append(this.stale);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", identityKey=");
        builder.append(this.identityKey);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", winningOccurredAtMs=");
        return builder.append(this.winningOccurredAtMs).append(")").toString();
    }
}
