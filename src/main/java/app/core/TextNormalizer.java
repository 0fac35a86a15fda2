package app.core;

/** The shared TextTransform for recognised titles and artists (SongLookupTask). */
public abstract class TextNormalizer {
    public static final TextTransform transform = new TextTransform();

    public static String normalize(String text) {
        return transform.apply(text);
    }
}
