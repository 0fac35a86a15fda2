/*
 * Wraps an ExoPlayer so playback controls always offer next and previous, routing those seeks to
 * the PlayerViewModel instead of the player's own playlist.
 */
package app.core;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerCommandOverride extends ForwardingPlayer {
    public final PlayerViewModel owner;

    public PlayerCommandOverride(PlayerViewModel playerViewModel, ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.owner = playerViewModel;
    }

    @Override
    public final Player.Commands getAvailableCommands() {
        // Adds command ids 9, 7, 8 and 6 on top of whatever the wrapped player reports.
        return ((super.getAvailableCommands().buildUpon().add(9)).add(7)).add(8).add(6).build();
    }

    @Override
    public final boolean hasNextMediaItem() {
        // Returns true regardless of the queue, as does hasPreviousMediaItem, so neither action is
        // reported unavailable.
        return true;
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        return true;
    }

    @Override
    public final void seekToNext() {
        this.owner.skipToNext();
    }

    @Override
    public final void seekToNextMediaItem() {
        this.owner.skipToNext();
    }

    @Override
    public final void seekToPrevious() {
        // Both previous-style seeks call playNextInMode, and both next-style seeks call
        // skipToNext.
        this.owner.playNextInMode();
    }

    @Override
    public final void seekToPreviousMediaItem() {
        this.owner.playNextInMode();
    }
}
