package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** NowPlayingBar's play button (kind 0): play/pause toggles and the pulse counter goes up (the button's pulse). */
public final class PlayToggleAction implements Function0 {
    public final PlayerViewModel player;
    public final MutableState pulses;
    public final int kind;

    public PlayToggleAction(PlayerViewModel player, MutableState pulses, int kind) {
        this.player = player;
        this.pulses = pulses;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.player.togglePlayPause();
        this.pulses.setValue(((Number) this.pulses.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
