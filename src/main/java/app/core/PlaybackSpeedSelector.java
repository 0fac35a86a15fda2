/*
 * Click action that closes the speed sheet and snaps the requested speed to the nearest value
 * listed in the view model's floatingAlignYFlow. The chosen value is then stored in
 * floatingAlignXFlow, set as the player's playback speed and announced in a message.
 */
package app.core;

import androidx.media3.common.PlaybackParameters;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PlaybackSpeedSelector implements Function0 {
    public final MutableState showSpeedSheet;
    public final PlayerViewModel viewModel;
    public final float speed;

    public PlaybackSpeedSelector(MutableState mutableState2, PlayerViewModel playerViewModel, float f) {
        this.showSpeedSheet = mutableState2;
        this.viewModel = playerViewModel;
        this.speed = f;
    }

    @Override
    public final Object invoke() {
        this.showSpeedSheet.setValue(Boolean.FALSE);
        PlayerViewModel playerViewModel = this.viewModel;
        // Pick the available speed closest to the requested one
        Iterator it = playerViewModel.floatingAlignYFlow.iterator();
        // An empty list of speeds throws NoSuchElementException after the sheet has already been
        // closed.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = it.next();
        if (it.hasNext()) {
            float fFloatValue = ((Number) next).floatValue();
            float fAbs = Math.abs(fFloatValue - this.speed);
            do {
                Object next2 = it.next();
                Number number2 = (Number) next2;
                float fAbs2 = Math.abs(number2.floatValue() - this.speed);
                // Only a strictly smaller distance replaces the current pick, so ties keep the
                // earlier value; for example, with speeds 1.0 and 1.5 and a request of 1.25, both
                // are 0.25 away and 1.0 wins.
                if (Float.compare(fAbs, fAbs2) > 0) {
                    next = next2;
                    fAbs = fAbs2;
                }
            } while (it.hasNext());
        }
        float fFloatValue2 = ((Number) next).floatValue();
        playerViewModel.floatingAlignXFlow.update(fFloatValue2);
        // The one-argument PlaybackParameters sets the speed and leaves pitch at 1.
        playerViewModel.player.setPlaybackParameters(new PlaybackParameters(fFloatValue2));
        playerViewModel.showMessage("播放倍速 ".concat(PlayerViewModel.formatSpeed(fFloatValue2)));
        return Unit.INSTANCE;
    }
}
