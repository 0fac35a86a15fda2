/*
 * Passes its source straight to WrapperBase and adds no behavior of its own.
 */
package app.core;

public final class PlaylistLoader extends WrapperBase {
    public PlaylistLoader(WrappedSource source) {
        super(source);
    }
}
