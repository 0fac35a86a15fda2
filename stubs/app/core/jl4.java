package app.core;

import kotlin.text.Regex;

/**
 * Name kept by R8 in the decompiled files (stubs/): a Regex constant that the song-key code reads
 * (LibraryScreenKt reads it where the key of l24.r is built, and uses it no further): the
 * separators that song keys strip, as in PlaylistRepository2.SEPARATOR.
 */
public final class jl4 {
    private jl4() {
    }

    // The separator pattern of the song keys.
    public static final Regex g = new Regex("[\\s\\p{Punct}·・]+");
}
