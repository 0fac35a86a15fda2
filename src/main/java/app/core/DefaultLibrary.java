package app.core;

/**
 * The favourites card's ref under the name ActionTask2 compares with (the library calls it
 * FavoritesRef): one instance for both names.
 */
public final class DefaultLibrary {
    public static final FavoritesRef INSTANCE = FavoritesRef.INSTANCE;

    private DefaultLibrary() {
    }
}
