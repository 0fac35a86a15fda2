package app.core;

/** The favourites card's PlaylistRef: one instance, which the library compares by identity. */
public final class FavoritesRef extends PlaylistRef {
    public static final FavoritesRef INSTANCE = new FavoritesRef();

    private FavoritesRef() {
    }

    @Override
    public final String toString() {
        return "FavoritesRef";
    }
}
