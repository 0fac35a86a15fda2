package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value record holding a call identifier and an action, stamped with the wall-clock time in
 * milliseconds when constructed. equals, hashCode and toString all cover all three fields. Two
 * calls with the same id and action created in different milliseconds are therefore unequal.
 */
public final class PendingCall {

    public final String callId;
    public final String action;
    public final long startedAtMs;

    public PendingCall(String callId, String action) {
        long currentTimeMillis = System.currentTimeMillis();
        this.callId = callId;
        this.action = action;
        this.startedAtMs = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCall)) {
            return false;
        }
        PendingCall pendingCall = (PendingCall) obj;
        if (!Intrinsics.areEqual(this.callId, pendingCall.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, pendingCall.action)) {
            return false;
        }
        return this.startedAtMs == pendingCall.startedAtMs;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (callId*31 + action)*31 + hash of startedAtMs. Unlike equals,
        // this requires callId and action to be non-null.
        int hash = (this.callId.hashCode() * 31 + this.action.hashCode()) * 31;
        return Long.hashCode(this.startedAtMs) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LxPendingCall(id=");
        sb.append(this.callId);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", startedAtMs=");
        return sb.append(this.startedAtMs).append(")").toString();
    }
}
