package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import app.core.DownloadedSong;
import app.core.ErrorState;
import app.core.Playlist2;
import app.core.Song;
import app.core.Song2;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import standin.PlaybackServer;

/**
 * The song's actions as a user opens them: MainActivity with a queue, the mini player opens the player page,
 * 更多 shows SongActionsContent for the current song (TrackAction, AddToPlaylistAction → EmptyPlaylistContent).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SongActionsTest {
    private final AndroidComposeTestRule compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    // The disclaimer is accepted before MainActivity starts, as after a first start.
    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        }
    }).around(compose);

    private static Song2 song(long id) throws java.io.IOException {
        return new Song(id, "Tone " + id, "Artist", "Album", 2000L, "", "", false, "mg", String.valueOf(id),
                PlaybackServer.url("p" + id), "", "", "", "", "", "", "");
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0));
        compose.waitForIdle();
    }

    private int count(String text) {
        return FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").size();
    }

    private CategoryState openPlayer(String pluginId) throws Exception {
        return openPlayer(pluginId, Arrays.asList(song(1), song(2), song(3)));
    }

    private CategoryState openPlayer(String pluginId, java.util.List<Song2> queue) throws Exception {
        CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        compose.runOnUiThread(() -> {
            vm.selectedPluginIdState.setValue(pluginId);
            vm.replaceQueue(queue);
            return null;
        });
        compose.waitForIdle();
        click(queue.get(0).title);            // the mini player opens the player page
        return vm;
    }

    private void waitForDownload(CategoryState vm) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000L;
        while (vm.downloadedSongsState.getValue().isEmpty() && !(vm.songDownloadState.getValue() instanceof ErrorState)
                && System.currentTimeMillis() < deadline) {
            compose.waitForIdle();
            Thread.sleep(50);
        }
    }

    // 收藏 likes the current song and closes the sheet (reopened it offers 取消收藏); 添加到歌单 opens the picker, and a
    // playlist of mine gets the song: "已加入歌单 1 首". No 下载 for a plugin other than lx_plugin.
    @Test
    public void likeAndAddToAPlaylist() throws Exception {
        CategoryState vm = openPlayer("__all__");
        vm.playlistRepo.createPlaylist("跑步", Collections.emptyList(), "我", "", "");
        click("更多");
        assertEquals(1, count("下一首播放"));
        assertEquals(0, count("下载"));
        click("收藏");
        assertTrue(vm.isFavorite(vm.getCurrentSong()));
        assertEquals(0, count("下一首播放"));
        click("更多");
        assertEquals(1, count("取消收藏"));

        click("添加到歌单");
        assertEquals(0, count("下一首播放"));
        assertEquals(1, count("创建新歌单"));
        click("跑步");
        assertEquals("已加入歌单 1 首", vm.messageState.getValue());
        Playlist2 running = null;
        for (Object playlist : vm.playlists()) {
            if (((Playlist2) playlist).name.equals("跑步")) {
                running = (Playlist2) playlist;
            }
        }
        assertEquals("Tone 1", ((Song2) running.songs.get(0)).title);
        assertEquals(0, count("跑步"));     // the picker closed
        assertEquals(0, count("创建新歌单"));
    }

    // 创建新歌单 under the picker opens the name dialog; 创建 makes the playlist with the current song.
    @Test
    public void createAPlaylistFromThePicker() throws Exception {
        CategoryState vm = openPlayer("__all__");
        click("更多");
        click("添加到歌单");
        click("创建新歌单");
        TextActionsKt.performTextReplacement(compose.onNode(FiltersKt.hasSetTextAction(), false), "夜跑");
        click("创建");
        Playlist2 created = (Playlist2) vm.playlists().get(0);
        assertEquals("夜跑", created.name);
        assertEquals("Tone 1", ((Song2) created.songs.get(0)).title);
        assertEquals(0, count("创建"));    // the dialog closed
    }

    // With the lx_plugin source 下载 is offered and saves the current song to the downloads.
    @Test
    public void downloadWithTheLxPlugin() throws Exception {
        CategoryState vm = openPlayer("lx_plugin");
        click("更多");
        click("下载");
        assertEquals(0, count("下一首播放"));
        waitForDownload(vm);
        DownloadedSong saved = vm.downloadedSongsState.getValue().get(0);
        assertEquals("Tone 1", saved.song.title);
    }

    // 下一首播放 on the playing song (here the first of the queue): the queue stays as it was and its index still
    // points at the playing song.
    @Test
    public void playNextOnThePlayingSongKeepsTheQueue() throws Exception {
        CategoryState vm = openPlayer("__all__");
        click("更多");
        click("下一首播放");
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Song2 queued : vm.getSongList()) {
            titles.add(queued.title);
        }
        assertEquals(Arrays.asList("Tone 1", "Tone 2", "Tone 3"), titles);
        assertEquals("Tone 1", vm.getSongList().get(vm.getCurrentIndex()).title);
    }

    // 下载 of a 咪咕 song that has no address of its own: the address comes from 咪咕's URL API (the stand-in), as for
    // playback, and the song is saved.
    @Test
    public void downloadOfAPlatformSongLooksItsAddressUp() throws Exception {
        PlaybackServer.start();
        Song2 song = new Song(0L, "夜航", "海港乐队", "远行", 2000L, "", "", false, "mg", "60084600002", "", "", "", "", "",
                "", "", "");
        CategoryState vm = openPlayer("lx_plugin", Collections.singletonList(song));
        click("更多");
        click("下载");
        waitForDownload(vm);
        assertEquals(1, vm.downloadedSongsState.getValue().size());
        java.io.File file = new java.io.File(vm.downloadedSongsState.getValue().get(0).filePath);
        assertEquals("海港乐队 - 夜航.wav", file.getName());
        assertTrue(file.length() > 1000);
    }
}
