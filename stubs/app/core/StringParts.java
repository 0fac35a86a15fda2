// Library helper under an invented name (HotSearchPlaylistsLoader): string concatenation a + b + c, as the
// compiler emits it (StringFormatter2.concat).
package app.core;

public final class StringParts {
    private StringParts() {
    }

    public static String join(String first, String second, String third) {
        return StringFormatter2.concat(first, second, third);
    }
}
