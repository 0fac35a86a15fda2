package app.core;

/**
 * Finds a cover image for a song that carries no usable cover URL (the playlist square's song card asks the one
 * set in Alignments.coverResolver; null means none).
 */
public interface CoverResolver {
    String resolveCover(Song song);
}
