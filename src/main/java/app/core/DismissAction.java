/*
 * Closes a sheet by setting its Boolean state to false, and for every kind except 19 first plays
 * the chosen song. With the two-argument constructor, categoryState and song are null, so only
 * kind 19 can run safely.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final int kind;
    public final CategoryState categoryState;
    public final Song song;
    public final MutableState state;


    public DismissAction(CategoryState categoryState, Song song, MutableState state, int i) {
        this.kind = i;
        this.categoryState = categoryState;
        this.song = song;
        this.state = state;
    }

    /** Kind 19 (PlaybackQualityContent's 完成): closes the sheet that state shows. */
    public DismissAction(MutableState state, int i) {
        this(null, null, state, i);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 0: {
                // Kind 0 and the default branch behave the same: play the track with the flag
                // false, then hide the sheet.
                categoryState.playTrack(song, false);
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                categoryState.playTrack(song, false);
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
