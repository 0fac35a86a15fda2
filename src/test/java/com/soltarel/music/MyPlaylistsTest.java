/*
 * Drives playlist pages of a started MainActivity through the same CategoryState the screens use,
 * fetched from the activity's ViewModelProvider. The first test seeds favourites and a playlist
 * through playlistRepo, plants a repeat, reaches the playlist from 主页, runs 去重 and checks the
 * message, the song count and the refusals of deletePlaylist. The second test opens 我的喜欢's menu,
 * imports pasted JSON and copies the list to the clipboard. The header's 菜单 has no height, so both
 * tests open it through its OnClick semantics action, not a tap.
 */
package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.CategoryState;
import app.core.ItemSpec;
import app.core.Song;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home's 我的歌单 opens a playlist's page; its menu's 去重 removes a repeated song. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MyPlaylistsTest {
    /**
     * Runs inside the chain below, so disclaimer_accepted is written before the activity starts.
     */
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final TestRule rules = RuleChain.outerRule((base, description) -> {
        // The static store is repointed at this test's application before the disclaimer flag is
        // written.
        AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
        AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        return base;
    }).around(compose);

    /**
     * Songs differ only by platform id and title, and have no URLs, so nothing is fetched or
     * played.
     */
    private static Song song(String platformId, String title) {
        return new Song(0L, title, "歌手", "专辑", 200000L, "", "", false, "网易云", platformId,
                "", "", "", "", "", "", "", "");
    }

    private void click(String text) {
        // First exact match, since labels such as 我的 can appear more than once.
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0));
        compose.waitForIdle();
    }

    @Test
    public void playlistOpensFromHomeAndIsDeduplicated() {
        // Keyed by the activity, so this is the instance the composed screens read, and repo
        // changes show up on screen.
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        Song a = song("1", "晴天");
        assertTrue(vm.playlistRepo.addToFavorites(a));
        // A second add of the same song returns false and leaves favourites unchanged.
        assertFalse(vm.playlistRepo.addToFavorites(a));
        ItemSpec list = vm.playlistRepo.createPlaylist("跑步", Arrays.asList(a, song("2", "七里香")), "我", "", "");
        // A playlist saved before de-duplication existed holds a repeat of 晴天.
        synchronized (vm.playlistRepo) {
            ItemSpec stored = vm.playlistRepo.findPlaylist(list.id);
            // stored.songs plus a gives 晴天, 七里香, 晴天: three entries with one repeat, which 去重
            // should reduce to two.
            vm.playlistRepo.replacePlaylist(ItemSpec.copyWith(stored, null, null, 3, null,
                    kotlin.collections.CollectionsKt.plus(stored.songs, Arrays.asList(a)), null, null, null, null, null,
                    0L, 0L, 16095));
        }
        // Home is drawn again with the new playlist.
        click("我的");
        click("主页");
        click("我的歌单");
        // Opens the playlist's page; the 七里香 check confirms its songs are drawn.
        click("跑步");
        FindersKt.onAllNodesWithText(compose, "七里香", false, false, false).get(0).assertExists(null);
        // The header's 菜单 gets no height under its hero (see LibraryScreenTest): clicked through its semantics action.
        ActionsKt.performSemanticsAction(FindersKt.onAllNodesWithText(compose, "菜单", false, false, false).get(0),
                SemanticsActions.INSTANCE.getOnClick());
        compose.waitForIdle();
        click("去重");
        // 去重 asks for confirmation, and the removal happens only after 确定.
        click("确定");
        // One repeat removed: the message reports 1 and the playlist drops from three songs to
        // two.
        assertEquals("已清理 1 首重复歌曲", vm.userMessage.getValue());
        assertEquals(2, vm.playlistRepo.findPlaylist(list.id).songs.size());
        // Favourites cannot be deleted, and an unknown id is refused too; both calls return false.
        assertFalse(vm.playlistRepo.deletePlaylist(vm.playlistRepo.getOrCreateFavorites().id));
        assertFalse(vm.playlistRepo.deletePlaylist(12345L));
    }

    // 我的喜欢's 编辑歌单 opens MenuActionHandler's menu: 导入收藏 → 粘贴收藏内容 adds the pasted songs,
    // 复制歌单 copies the favourites to the clipboard.
    @Test
    public void favouritesAreImportedAndCopiedFromTheirMenu() {
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        // Home is the start route, so 我的歌单 is reachable without first going through the dock.
        click("我的歌单");
        click("我的喜欢");
        openFavouritesMenu();
        click("导入收藏");
        // onNode expects the single field with a SetText action. The JSON holds two entries, one
        // without an artist, and the count of 2 below shows that both were added.
        TextActionsKt.performTextReplacement(compose.onNode(FiltersKt.hasSetTextAction(), false),
                "[{\"title\":\"夜曲\",\"artist\":\"周杰伦\"},{\"title\":\"稻香\"}]");
        click("粘贴收藏内容");
        assertEquals(2, vm.favorites.items().size());
        openFavouritesMenu();
        // 复制歌单 is found by content description, not by text.
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(compose, "复制歌单", false, false, false).get(0));
        compose.waitForIdle();
        assertEquals("已复制到剪贴板", vm.userMessage.getValue());
        ClipboardManager clipboard = (ClipboardManager) compose.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is split on newlines, and the two lines match the two imported songs.
        assertEquals(2, clipboard.getPrimaryClip().getItemAt(0).getText().toString().split("\n").length);
    }

    private void openFavouritesMenu() {
        // The same OnClick semantics action as in the first test, since 菜单 cannot be tapped by
        // position.
        ActionsKt.performSemanticsAction(FindersKt.onAllNodesWithText(compose, "菜单", false, false, false).get(0),
                SemanticsActions.INSTANCE.getOnClick());
        compose.waitForIdle();
        // 编辑歌单 opens the menu that holds 导入收藏 and 复制歌单.
        click("编辑歌单");
    }
}
