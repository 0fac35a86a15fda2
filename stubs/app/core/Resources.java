// Stand-in (stubs/): Resources is the invented name under which the queue panel (PlaylistContent) reads compose
// runtime's Composer.Empty, the marker of a slot not yet remembered.
package app.core;

public final class Resources {
    private Resources() {
    }

    // Composer.Empty
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
