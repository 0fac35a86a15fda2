/*
 * Robolectric test of AddToPlaylistAction. It creates a playlist through playlistRepo that already
 * holds one song, selects four of five list songs by their SongKeys key, and invokes the action
 * with the playlist's id. The selection, the adding flag, the selection-mode flag and the dialog
 * flag are Compose MutableState values, so the test can read what the action wrote back to them,
 * along with the calls made to the mode callback.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding the selected songs of a list to one of My playlists. */
@RunWith(RobolectricTestRunner.class)
public class SongSelectionActionTest {
    /**
     * The songs differ only by platform id and title, which is enough to give each one a distinct
     * key.
     */
    private static Song song(String platformId, String title) {
        return new Song(0L, title, "歌手", "专辑", 200000L, "", "", false, "QQ音乐", platformId,
                "", "", "", "", "", "", "", "");
    }

    /**
     * Java form of mutableStateOf with structural equality, so writing a value equal to the
     * current one does not count as a change.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Four songs selected, one already in the playlist and one of the list not selected: three are
    // added, the message says so, and the selection ends.
    @Test
    public void selectedSongsAreAddedAndTheSelectionEnds() {
        CategoryState viewModel = new CategoryState((Application) ApplicationProvider.getApplicationContext());
        Song old = song("1", "旧歌");
        // The playlist starts with the old song, so selecting it tests that a duplicate is not
        // added again.
        ItemSpec playlist = viewModel.playlistRepo.createPlaylist("跑步", Arrays.asList(old), "我", "", "");
        List<Song> list = Arrays.asList(old, song("2", "二"), song("3", "三"), song("4", "四"), song("5", "五"));
        Set<String> selected = new HashSet<>();
        // Selects the first four songs, the old one plus 二, 三 and 四; 五 stays unselected.
        for (Song each : list.subList(0, 4)) {
            selected.add(SongKeys.keyOf(each));
        }
        MutableState selectedIds = state(selected);
        MutableState isAdding = state(Boolean.TRUE);
        MutableState selectionMode = state(Boolean.TRUE);
        MutableState dialog = state(Boolean.TRUE);
        List<Object> modeChanges = new ArrayList<>();

        // The lambda records each mode it receives and returns Unit.INSTANCE, as a Kotlin function
        // type requires when called from Java.
        new AddToPlaylistAction(list, viewModel, selectedIds, mode -> {
            modeChanges.add(mode);
            return Unit.INSTANCE;
        }, isAdding, selectionMode, dialog).invoke(playlist.id);

        assertEquals("已加入歌单 3 首", viewModel.userMessage.getValue());
        // The result is 1 existing song plus 3 new ones, making 4: the selected old song is not
        // counted twice and 五 is left out.
        assertEquals(4, viewModel.playlistRepo.findPlaylist(playlist.id).songs.size());
        assertEquals(Boolean.FALSE, isAdding.getValue());
        assertEquals(Boolean.FALSE, selectionMode.getValue());
        assertEquals(0, ((Set) selectedIds.getValue()).size());
        // The mode callback is expected to be called exactly once, with false.
        assertEquals(Arrays.asList(Boolean.FALSE), modeChanges);
    }
}
