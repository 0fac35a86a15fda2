package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 17 (my playlists and favourites) on LibraryScreen itself, until the NavHost opens it: the
 * favourites card comes first, a playlist opens on a second click, and its sheet's 去重 removes a
 * repeated song.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LibraryScreenTest {
    private final MineComposeHost host = new MineComposeHost();

    @Rule
    public final TestRule rules = host.rules;

    private static Song song(String platformId, String title) {
        return new Song(0L, title, "歌手", "专辑", 200000L, "", "", false, "网易云", platformId,
                "", "", "", "", "", "", "", "");
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onAllNodesWithText(host.compose, text, false, false, false).get(0));
        host.compose.waitForIdle();
    }

    @Test
    public void favouritesFirstPlaylistOpensAndDedupes() {
        CategoryState vm = new CategoryState(RuntimeEnvironment.getApplication());
        Song a = song("1", "晴天");
        vm.playlistRepo.addToFavorites(a);
        ItemSpec list = vm.playlistRepo.createPlaylist("跑步", Arrays.asList(a, song("2", "七里香")), "我", "", "");
        // A playlist saved before de-duplication existed holds a repeat of 晴天.
        synchronized (vm.playlistRepo) {
            ItemSpec stored = vm.playlistRepo.findPlaylist(list.id);
            vm.playlistRepo.replacePlaylist(ItemSpec.copyWith(stored, null, null, 3, null,
                    kotlin.collections.CollectionsKt.plus(stored.songs, Arrays.asList(a)), null, null, null, null, null,
                    0L, 0L, 16095));
        }
        List<Object> opened = new ArrayList<>();
        Function1 onPlaylistClick = id -> {
            opened.add(id);
            return Unit.INSTANCE;
        };
        Function0 onFavoritesClick = () -> {
            opened.add("favourites");
            return Unit.INSTANCE;
        };
        Function0 onBack = () -> Unit.INSTANCE;
        Function1 showMessage = message -> {
            vm.showMessage((String) message);
            return Unit.INSTANCE;
        };
        host.show(composer -> LibraryScreenKt.LibraryScreen(vm, onPlaylistClick, onFavoritesClick, onBack, showMessage, composer, 0));

        // Favourites are selected first: their card leads and their song is listed.
        FindersKt.onAllNodesWithText(host.compose, "我的喜欢", false, false, false).get(0).assertExists(null);
        FindersKt.onAllNodesWithText(host.compose, "晴天", false, false, false).get(0).assertExists(null);
        click("跑步");
        FindersKt.onAllNodesWithText(host.compose, "七里香", false, false, false).get(0).assertExists(null);
        click("跑步");
        assertEquals(Arrays.asList(list.id), opened);

        // The header's action row gets no height under its 132dp hero (see the report), so its 菜单 item is
        // clicked through its semantics action.
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(host.compose, "菜单", false, false, false),
                SemanticsActions.INSTANCE.getOnClick());
        host.compose.waitForIdle();
        click("去重");
        click("确定");
        assertEquals("已清理 1 首重复歌曲", vm.userMessage.getValue());
        assertEquals(2, vm.playlistRepo.findPlaylist(list.id).songs.size());
        assertTrue(vm.playlistsState.getValue().playlistsRevision > 0);
    }
}
