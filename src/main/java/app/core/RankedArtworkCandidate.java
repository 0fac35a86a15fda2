/*
 * Immutable pairing of an artwork with a numeric score, with equality, hashing and text form based
 * on both values.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class RankedArtworkCandidate {
    public final Artwork candidate;

    public final double score;

    public RankedArtworkCandidate(Artwork candidate, double score) {
        this.candidate = candidate;
        this.score = score;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }

        if (!(p1 instanceof RankedArtworkCandidate)) {
            return false;
        }

        RankedArtworkCandidate amt = (RankedArtworkCandidate) p1;
        Artwork other = amt.candidate;

        if (!ObjectUtils.areEqual(candidate, other)) {
            return false;
        }

        // Double.compare makes two NaN scores equal and keeps 0.0 apart from -0.0, which matches
        // how Double.hashCode below treats those values.
        return Double.compare(score, amt.score) == 0 ? true : false;
    }

    @Override
    public final int hashCode() {
        // Candidate hash times 31 plus the score hash, so equal pairs always hash alike.
        return Double.hashCode(score) + (this.candidate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RankedArtworkCandidate(candidate=" + candidate + ", score=" + score + ")";
    }
}
