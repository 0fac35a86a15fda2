/*
 * Checks that PlaybackSpeedSelector closes its sheet and applies the offered speed nearest the one
 * asked for. The result must show up in three places: the player's parameters, floatingAlignXFlow,
 * and the message state. The offered list is read from floatingAlignYFlow.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerSpeedSelectorTest {

    // The speed sheet's row action closes the sheet and applies the offered speed
    // nearest the one asked for: with [0.75, 1, 1.25], 1.1 gives 1.0.
    @Test
    public void askedSpeedSnapsToTheNearestOffered() {
        CategoryState vm = new CategoryState(ApplicationProvider.getApplicationContext());
        // The offered speeds are replaced outright so the snap works on a known list. The player
        // starts at 1.25, so a move to 1.0 can be seen.
        vm.floatingAlignYFlow.clear();
        vm.floatingAlignYFlow.addAll(Arrays.asList(0.75f, 1.0f, 1.25f));
        vm.player.setPlaybackParameters(new androidx.media3.common.PlaybackParameters(1.25f));
        MutableState<Boolean> sheet = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

        // Asked 1.1: it is 0.35 from 0.75, 0.1 from 1.0 and 0.15 from 1.25, so 1.0 is applied.
        new PlaybackSpeedSelector(sheet, vm, 1.1f).invoke();

        assertFalse(sheet.getValue());
        assertEquals(1.0f, vm.player.getPlaybackParameters().speed, 0.0f);
        // The chosen speed is also stored in floatingAlignXFlow, not only in the player.
        assertEquals(1.0f, vm.floatingAlignXFlow.currentValue(), 0.0f);
        assertEquals("播放倍速 1.0x", vm.messageState.getValue());
        vm.onCleared();
    }
}
