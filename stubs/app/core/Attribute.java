package app.core;

/**
 * Library stand-in: kotlin.Pair under the name PlaylistScreens gives it (its platforms map is built from
 * name-to-colour pairs); toPair() hands it to Kotlin's map builders.
 */
public final class Attribute {
    public final Object first;
    public final Object second;

    public Attribute(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}
