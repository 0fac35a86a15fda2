/*
 * Immutable snapshot of a song's comments, split into hot and latest sections, plus a loading flag
 * and an optional error message. Each section has its own list, total, page and has-more flag.
 * Changes go through the static copy, which takes new values and a bit mask naming the fields to
 * keep from the current state. equals, hashCode and toString cover all eleven fields.
 */
package app.core;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class PlayerCommentsState {
    public final boolean hotHasMore;
    public final List hotComments;
    public final int hotPage;
    public final int hotTotal;
    public final boolean latestHasMore;
    public final List latestComments;
    public final int latestPage;
    public final int latestTotal;
    public final String songKey;
    public final boolean isLoading;
    public final String errorMessage;

    public PlayerCommentsState(String songKey, List hotComments, List latestComments, int hotTotal, int latestTotal, int hotPage, int latestPage, boolean hotHasMore, boolean latestHasMore, boolean isLoading, String errorMessage) {
        this.songKey = songKey;
        this.hotComments = hotComments;
        this.latestComments = latestComments;
        this.hotTotal = hotTotal;
        this.latestTotal = latestTotal;
        this.hotPage = hotPage;
        this.latestPage = latestPage;
        this.hotHasMore = hotHasMore;
        this.latestHasMore = latestHasMore;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    /**
     * Starting state: both lists empty, totals and pages 0, all flags false, no error. Bit 1 of
     * defaultsMask replaces songKey with the empty string, so mask 1 ignores the argument.
     */
    public PlayerCommentsState(String songKey, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? "" : songKey, EmptyList.INSTANCE, EmptyList.INSTANCE, 0, 0, 0, 0, false, false, false, null);
    }

    /**
     * songKey is always carried over, so copy cannot move a state to another song. Each set bit
     * keeps an old field: 2 hot list, 4 latest list, 8 hot total, 16 latest total, 32 hot page, 64
     * latest page, 128 hot has-more, 256 latest has-more, 512 loading. For example, mask 6 keeps
     * both lists and takes every other argument.
     */
    public static PlayerCommentsState copy(PlayerCommentsState current, List newHotComments, List newLatestComments, int newHotTotal, int newLatestTotal, int newHotPage, int newLatestPage, boolean newHotHasMore, boolean newLatestHasMore, boolean newIsLoading, String newErrorMessage, int mask) {
        String songKey = current.songKey;
        if ((mask & 2) != 0) {
            newHotComments = current.hotComments;
        }
        List hot = newHotComments;
        if ((mask & 4) != 0) {
            newLatestComments = current.latestComments;
        }
        List latest = newLatestComments;
        if ((mask & 8) != 0) {
            newHotTotal = current.hotTotal;
        }
        int hotTotal = newHotTotal;
        if ((mask & 16) != 0) {
            newLatestTotal = current.latestTotal;
        }
        int latestTotal = newLatestTotal;
        if ((mask & 32) != 0) {
            newHotPage = current.hotPage;
        }
        int hotPage = newHotPage;
        if ((mask & 64) != 0) {
            newLatestPage = current.latestPage;
        }
        int latestPage = newLatestPage;
        if ((mask & 128) != 0) {
            newHotHasMore = current.hotHasMore;
        }
        boolean hotHasMore = newHotHasMore;
        if ((mask & 256) != 0) {
            newLatestHasMore = current.latestHasMore;
        }
        boolean latestHasMore = newLatestHasMore;
        if ((mask & 512) != 0) {
            newIsLoading = current.isLoading;
        }
        boolean loading = newIsLoading;
        // errorMessage has no keep bit, so it is always replaced, and passing null clears an
        // earlier error.
        String errorMessage = newErrorMessage;
        return new PlayerCommentsState(songKey, hot, latest, hotTotal, latestTotal, hotPage, latestPage, hotHasMore, latestHasMore, loading, errorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerCommentsState)) {
            return false;
        }
        PlayerCommentsState playerCommentsState = (PlayerCommentsState) other;
        // All eleven fields must match; lists compare through their own equals.
        if (!Intrinsics.areEqual(this.songKey, playerCommentsState.songKey) || !Intrinsics.areEqual(this.hotComments, playerCommentsState.hotComments) || !Intrinsics.areEqual(this.latestComments, playerCommentsState.latestComments) || this.hotTotal != playerCommentsState.hotTotal || this.latestTotal != playerCommentsState.latestTotal || this.hotPage != playerCommentsState.hotPage || this.latestPage != playerCommentsState.latestPage || this.hotHasMore != playerCommentsState.hotHasMore || this.latestHasMore != playerCommentsState.latestHasMore || this.isLoading != playerCommentsState.isLoading || !Intrinsics.areEqual(this.errorMessage, playerCommentsState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. songKey.hashCode() requires a non-null key, while
        // the lists go through the null-safe Objects.hashCode.
        int partial = ((((((this.songKey.hashCode() * 31 + Objects.hashCode(this.hotComments)) * 31 + Objects.hashCode(this.latestComments)) * 31 + Integer.hashCode(this.hotTotal)) * 31 + Integer.hashCode(this.latestTotal)) * 31 + Integer.hashCode(this.hotPage)) * 31 + Integer.hashCode(this.latestPage)) * 31;
        int combined = (((partial + Boolean.hashCode(this.hotHasMore)) * 31 + Boolean.hashCode(this.latestHasMore)) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        String str = this.errorMessage;
        int hashCode;
        // A null error message adds 0.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return combined + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerCommentsState(songKey=");
        sb.append(this.songKey);
        sb.append(", hotComments=");
        sb.append(this.hotComments);
        sb.append(", latestComments=");
        sb.append(this.latestComments);
        sb.append(", hotTotal=");
        sb.append(this.hotTotal);
        sb.append(", latestTotal=");
        sb.append(this.latestTotal);
        sb.append(", hotPage=");
        sb.append(this.hotPage);
        sb.append(", latestPage=");
        sb.append(this.latestPage);
        sb.append(", hotHasMore=");
        sb.append(this.hotHasMore);
        sb.append(", latestHasMore=");
        sb.append(this.latestHasMore);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(")").toString();
    }
}
