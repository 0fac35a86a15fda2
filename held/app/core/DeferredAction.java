/*
 * Defers a lyrics-click call. Invoking it passes the stored song, view model, both flags and state
 * to CommentItemsKt.onLyricsClick, or does nothing when shouldSkip was set.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    /**
     * flagA and flagB are passed in that order as the third and fourth arguments of onLyricsClick.
     */
    public final boolean flagA;
    public final boolean flagB;
    public final boolean shouldSkip;
    public final Song song;
    public final PlayerViewModel settings;
    public final MutableState state;

    /**
     * Both kinds do the same thing: call onLyricsClick with the stored values unless shouldSkip is
     * set.
     */
    public DeferredAction(boolean shouldSkip, Song song, PlayerViewModel playerViewModel, boolean z, boolean z2, MutableState state, int i) {
        this.kind = i;
        this.shouldSkip = shouldSkip;
        this.song = song;
        this.settings = playerViewModel;
        this.flagA = z;
        this.flagB = z2;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind only picks a branch, and both branches are identical, so every kind makes the same
        // call. A kind that needs different behaviour needs its own case here.
        switch (this.kind) {
            case 0:
                // shouldSkip is fixed at construction, so a skipping instance never acts.
                if (!this.shouldSkip) {
                    CommentItemsKt.onLyricsClick(this.song, this.settings, this.flagA, this.flagB, this.state);
                }
                return UnitValue.INSTANCE;
            default:
                if (!this.shouldSkip) {
                    CommentItemsKt.onLyricsClick(this.song, this.settings, this.flagA, this.flagB, this.state);
                }
                return UnitValue.INSTANCE;
        }
    }
}
