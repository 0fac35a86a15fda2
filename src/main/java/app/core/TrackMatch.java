/*
 * Value pair of a title and an artist, with field-by-field equality, a hash built from both fields
 * and a readable Match(...) string.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TrackMatch {
    public final String title;
    public final String artist;

    public TrackMatch(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackMatch)) {
            return false;
        }
        TrackMatch other = (TrackMatch) o;
        String otherTitle = other.title;
        // Both fields go through Intrinsics.areEqual, so two null titles or two null artists count
        // as equal.
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, other.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the title hash plus the artist hash, so equal pairs
        // always give the same hash.
        int result = title.hashCode() * 31;
        return artist.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Match(title=" + title + ", artist=" + artist + ")";
    }
}
