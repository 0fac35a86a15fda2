/*
 * Deferred seek: when invoked, it asks the player's current controller to seek to the stored
 * position and returns Unit.
 */
package app.core;

public final class SeekAction extends Lambda implements Function0 {
    public final AppContainer player;
    public final long positionMs;

    public SeekAction(AppContainer appContainer, long positionMs) {
        super(0);
        this.player = appContainer;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke() {
        // The connection is fetched on each invoke, not captured at construction.
        this.player.playerConnection.get().controller().seekTo(this.positionMs);
        return Unit.INSTANCE;
    }
}
