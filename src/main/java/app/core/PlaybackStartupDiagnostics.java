/*
 * Immutable record of one playback start-up attempt: song title, source, quality, stage, fallback
 * reason, elapsed milliseconds and candidate counts. copy builds a changed record from a previous
 * one under a bit mask, and equals, hashCode and toString cover all eight fields in declaration
 * order.
 */
package app.core;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class PlaybackStartupDiagnostics {
    public final String songTitle;
    public final String currentSource;
    public final String quality;
    public final String stage;
    public final String fallbackReason;
    public final long elapsedMs;
    public final int candidateCount;
    public final int verifiedCandidateCount;

    public PlaybackStartupDiagnostics(String songTitle, String currentSource, String quality, String stage, String fallbackReason, long elapsedMs, int candidateCount, int verifiedCandidateCount) {
        this.songTitle = songTitle;
        this.currentSource = currentSource;
        this.quality = quality;
        this.stage = stage;
        this.fallbackReason = fallbackReason;
        this.elapsedMs = elapsedMs;
        this.candidateCount = candidateCount;
        this.verifiedCandidateCount = verifiedCandidateCount;
    }

    /**
     * direction is a keep mask. Bit 1 keeps the previous songTitle, 2 keeps currentSource, 4 keeps
     * quality and 16 keeps fallbackReason; otherwise the argument is used. stage always comes from
     * the argument, bit 8 is not read, and elapsedMs and both counts are always carried over. With
     * direction 3, title and source stay while quality, stage and fallback are replaced.
     */
    public static PlaybackStartupDiagnostics copy(PlaybackStartupDiagnostics prevState, String song, String source, String quality, String stage, String fallback, int direction) {
        String requestInfo;
        String currentMediaItem;

        if ((direction & 1) != 0) {
            requestInfo = prevState.songTitle;
        } else {
            requestInfo = song;
        }

        if ((direction & 2) != 0) {
            currentMediaItem = prevState.currentSource;
        } else {
            currentMediaItem = source;
        }

        String nextQuality = (direction & 4) != 0 ? prevState.quality : quality;
        String nextFallback = (direction & 16) != 0 ? prevState.fallbackReason : fallback;

        long trackStartMs = prevState.elapsedMs;
        int candidateCount = prevState.candidateCount;
        int verifiedCandidateCount = prevState.verifiedCandidateCount;

        return new PlaybackStartupDiagnostics(requestInfo, currentMediaItem, nextQuality, stage, nextFallback, trackStartMs, candidateCount, verifiedCandidateCount);
    }

    @Override
    public final boolean equals(Object other) {
        // Strings compare through areEqual, which accepts null on either side, and numbers compare
        // by value.
        if (this == other) return true;
        // Any object of another type, including null, is unequal.
        if (!(other instanceof PlaybackStartupDiagnostics)) return false;
        PlaybackStartupDiagnostics diag = (PlaybackStartupDiagnostics) other;
        String realTitle = diag.songTitle;

        if (!Intrinsics.areEqual(this.songTitle, realTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentSource, diag.currentSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, diag.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, diag.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackReason, diag.fallbackReason)) {
            return false;
        }
        if (this.elapsedMs != diag.elapsedMs) {
            return false;
        }
        if (this.candidateCount != diag.candidateCount) {
            return false;
        }
        if (this.verifiedCandidateCount != diag.verifiedCandidateCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // songTitle is dereferenced directly, so hashing needs a non-null title, while the other
        // strings go through Objects.hashCode and hash null as 0; each step multiplies by 31 in
        // field order.
        int hashTitle = this.songTitle.hashCode() * 31;
        int h1 = (hashTitle + Objects.hashCode(this.currentSource)) * 31;
        int h2 = (h1 + Objects.hashCode(this.quality)) * 31;
        int h3 = (h2 + Objects.hashCode(this.stage)) * 31;
        int h4 = (h3 + Objects.hashCode(this.fallbackReason)) * 31;
        long ms = this.elapsedMs;
        int elapsedStored = (h4 + Long.hashCode(ms)) * 31;
        return Integer.hashCode(this.verifiedCandidateCount) + (elapsedStored + Integer.hashCode(this.candidateCount)) * 31;
    }

    @Override
    public final String toString() {
        // Output has the form PlaybackStartupDiagnostics(songTitle=..., ...,
        // verifiedCandidateCount=...), and null strings print as null.
        StringBuilder msg = new StringBuilder("PlaybackStartupDiagnostics(songTitle=");
        msg.append(this.songTitle).append(", currentSource=");
        msg.append(this.currentSource).append(", quality=");
        msg.append(this.quality).append(", stage=");
        msg.append(this.stage).append(", fallbackReason=");
        msg.append(this.fallbackReason).append(", elapsedMs=");
        msg.append(this.elapsedMs).append(", candidateCount=");
        msg.append(this.candidateCount).append(", verifiedCandidateCount=");
        return msg.append(this.verifiedCandidateCount).append(")").toString();
    }
}
