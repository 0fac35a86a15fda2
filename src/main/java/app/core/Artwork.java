package app.core;

/**
 * A cover candidate that can be ranked (RankedArtworkCandidate pairs one with its score; KeyComparator2
 * kind 7 puts the highest score first). ArtworkLoader's loaded covers (ArtworkResult) are such
 * candidates.
 */
public interface Artwork {
}
