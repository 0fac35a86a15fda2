/*
 * Immutable pairing of a title string with a payload key, both fixed at construction.
 */
package app.core;

public final class TitledContent {
    public final String title;

    public final NullableTypeKey payload;

    public TitledContent(String title, NullableTypeKey payload) {
        this.title = title;
        this.payload = payload;
    }
}
