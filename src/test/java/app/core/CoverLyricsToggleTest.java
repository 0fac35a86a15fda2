/*
 * Calls ToggleCoverLyricsAction directly with a fresh CategoryState and a Compose boolean for the
 * lyrics panel. It checks the three outcomes in order: a refusal for a podcast episode, a message
 * for a song without lines, and an opened panel once the view model has lines.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The lyrics button of the cover-art player (ToggleCoverLyricsAction): a podcast episode has
// no lyrics, a song without lines has none yet, a song with lines opens the panel.
@RunWith(RobolectricTestRunner.class)
public class CoverLyricsToggleTest {

    @Test
    public void podcastRefusedEmptyToldLinesToggle() {
        CategoryState vm = new CategoryState(ApplicationProvider.getApplicationContext());
        // The panel state starts closed, so both refusals must leave it false.
        MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        Song episode = new Song(7L, "第 12 期", "主播", "", 0L, "", "", false, "wy", "", "", "", "", "", "", "2058263032", "794062371", "");
        Song song = new Song(8L, "晴天", "周杰伦", "", 0L, "", "", false, "kw", "228908", "", "", "", "", "", "", "", "");

        new ToggleCoverLyricsAction(false, episode, vm, shown).invoke();
        assertEquals("播客没有歌词", vm.userMessage.getValue());
        assertFalse(shown.getValue());

        new ToggleCoverLyricsAction(false, song, vm, shown).invoke();
        assertEquals("暂无歌词", vm.userMessage.getValue());
        assertFalse(shown.getValue());

        // Giving the view model fallback lines is what changes the answer for the same song.
        vm.setFallbackLines(Collections.singletonList(new LyricLine2(0L, "晴天", "")));
        new ToggleCoverLyricsAction(false, song, vm, shown).invoke();
        assertTrue(shown.getValue());
        // Opening the panel sets both the local panel state and the view model's own lyrics flag.
        assertTrue(vm.lyricsShownState.getValue());
    }
}
