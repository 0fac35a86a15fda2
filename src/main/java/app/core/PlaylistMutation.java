/*
 * Immutable record of one queued change to a playlist-related entity, carrying its ids, operation,
 * revision, payload, status, attempt count, last error and timestamps. Value equality, hashing and
 * a readable toString cover all twelve fields. copy and copyWith produce a new record with a new
 * status and, depending on a bit mask, a new error and update time.
 */
package app.core;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class PlaylistMutation {

    /**
     * status always comes from the argument, and every field other than status, lastError and
     * updatedAt is carried over. Bit 512 keeps the old lastError and bit 2048 keeps the old
     * updatedAt: mask 0 replaces all three, 512 replaces status and updatedAt, and 2560 replaces
     * only status.
     */
    public static PlaylistMutation copy(PlaylistMutation mutation, LoadStatus2 status, String error, long nowMs, int mask) {

        // Bits other than 512 and 2048 have no effect.
        if ((mask & 512) != 0){error = mutation.lastError;}
        if ((mask & 2048) != 0){nowMs = mutation.updatedAt;}

        return new PlaylistMutation(mutation.mutationId, mutation.entityType, mutation.entityId, mutation.operation, mutation.revision, mutation.payloadVersion, mutation.payload, status, mutation.attemptCount, error, mutation.createdAt, nowMs);
    }

    /** {@link #copy} under the name the playlist repository calls. */
    public static PlaylistMutation copyWith(PlaylistMutation mutation, LoadStatus2 status, String error, long nowMs, int mask) {
        return copy(mutation, status, error, nowMs, mask);
    }

    public final String mutationId;
    /**
     * toString names 1 PLAYLIST, 2 PLAYLIST_MEMBER and 3 FAVORITE; any other value prints as null.
     */
    public final int entityType;
    public final String entityId;
    /**
     * toString names 1 CREATE, 2 RENAME, 3 DELETE, 4 ADD_MEMBER and 5 REMOVE_MEMBER; other values
     * print as null.
     */
    public final int operation;
    public final long revision;
    public final int payloadVersion;
    /**
     * Compared with equals and hashed directly, so it must be non-null for hashCode.
     */
    public final Map payload;
    /**
     * Compared by reference in equals and hashed directly, so it must be non-null for hashCode.
     */
    public final LoadStatus2 status;
    public final int attemptCount;
    /**
     * May be null: both equals and hashCode handle null here.
     */
    public final String lastError;
    public final long createdAt;
    public final long updatedAt;

    public PlaylistMutation(String mutationId, int entityType, String entityId, int operation, long revision, int payloadVersion, Map payload, LoadStatus2 status, int attemptCount, String lastError, long createdAt, long updatedAt) {
        this.mutationId = mutationId;
        this.entityType = entityType;
        this.entityId = entityId;
        this.operation = operation;
        this.revision = revision;
        this.payloadVersion = payloadVersion;
        this.payload = payload;
        this.status = status;
        this.attemptCount = attemptCount;
        this.lastError = lastError;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares all twelve fields in declaration order; the nullable references use null-safe
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistMutation)) {
            return false;
        }
        PlaylistMutation other = (PlaylistMutation) obj;
        if (!Intrinsics.areEqual(this.mutationId, other.mutationId)) {
            return false;
        }
        if (this.entityType != other.entityType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, other.entityId)) {
            return false;
        }
        if (this.operation != other.operation) {
            return false;
        }
        if (this.revision != other.revision) {
            return false;
        }
        if (this.payloadVersion != other.payloadVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (this.attemptCount != other.attemptCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, other.lastError)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // mutationId, payload and status are hashed directly and throw on null, while entityId and
        // lastError go through null-tolerant Objects.hashCode.
        int h = this.mutationId.hashCode() * 31;
        int h2 = ((Integer.hashCode(this.entityType) + h) * 31 + Objects.hashCode(this.entityId)) * 31;
        int h3 = ((Integer.hashCode(this.operation) + h2) * 31 + Long.hashCode(this.revision)) * 31;
        int h4 = (h3 + Integer.hashCode(this.payloadVersion)) * 31;
        int h5 = (this.payload.hashCode() + h4) * 31;
        int h6 = (this.status.hashCode() + h5) * 31;
        int h7 = (((h6 + Integer.hashCode(this.attemptCount)) * 31 + Objects.hashCode(this.lastError)) * 31 + Long.hashCode(this.createdAt)) * 31;
        return Long.hashCode(this.updatedAt) + h7;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlaylistMutation(mutationId=")
                .append(this.mutationId)
                .append(", entityType=");
        StringBuilder sb2;
        // Only the codes 1 to 3 get names here; anything else, including 0, prints as null.
        switch (this.entityType) {
            case 1:
                sb2 = sb.append("PLAYLIST");
                break;
            case 2:
                sb2 = sb.append("PLAYLIST_MEMBER");
                break;
            case 3:
                sb2 = sb.append("FAVORITE");
                break;
            default:
                sb2 = sb.append("null");
                break;
        }
        StringBuilder append = sb2.append(", entityId=").append(this.entityId);
        StringBuilder sb3 = append.append(", operation=");
        StringBuilder sb4;
        switch (this.operation) {
            case 1:
                sb4 = sb3.append("CREATE");
                break;
            case 2:
                sb4 = sb3.append("RENAME");
                break;
            case 3:
                sb4 = sb3.append("DELETE");
                break;
            case 4:
                sb4 = sb3.append("ADD_MEMBER");
                break;
            case 5:
                sb4 = sb3.append("REMOVE_MEMBER");
                break;
            default:
                sb4 = sb3.append("null");
                break;
        }
        // The payload and status use their own toString, and a null lastError prints as null.
        StringBuilder sb5 = sb4.append(", revision=").append(this.revision).append(", payloadVersion=").append(this.payloadVersion).append(", payload=").append(this.payload)
                .append(", status=").append(this.status).append(", attemptCount=").append(this.attemptCount).append(", lastError=")
                .append(this.lastError).append(", createdAt=").append(this.createdAt).append(", updatedAt=");
        return sb5.append(this.updatedAt).append(")").toString();
    }
}
