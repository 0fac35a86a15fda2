/*
 * Opens a playlist from home's 歌单广场 through MainActivity, against a local MusicPlatformServer that
 * is started before each activity and stopped after it. Each test sets a one-card
 * DiscoveryPlaylistSquareState into CategoryState.squareState and taps the card. It then waits up
 * to a minute for one of the playlist's songs to load and presses 收藏歌单. The saved copy is read
 * back as the first ItemSpec of playlistRepo.
 */
package com.soltarel.music;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.CategoryState;
import app.core.DiscoveryPlaylistSquareState;
import app.core.ItemSpec;
import app.core.PlaylistEntry2;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.MusicPlatformServer;

/**
 * A card of home's 歌单广场 opens external_playlist_detail, whose LoadEffect loads the platform's
 * playlist from the platforms' stand-in; 收藏歌单 keeps a copy in my playlists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ExternalPlaylistPageTest {
    /**
     * Assigned in the rule's before(), so the server is up before MainActivity starts its loads.
     */
    private MusicPlatformServer server;
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * As the outer rule, before() runs ahead of the activity launch and after() only once the
     * inner compose rule has finished.
     */
    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() throws Throwable {
            server = MusicPlatformServer.start();
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }).around(compose);

    /**
     * Exact-text lookup that is true once at least one node shows the text, for use inside
     * waitUntil.
     */
    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /**
     * Taps the first of all exact matches and lets the UI settle before returning.
     */
    private void click(String text) {
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0));
        compose.waitForIdle();
    }

    @Test
    public void squareCardOpensThePlatformPlaylistAndSavesIt() {
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        // The square's listing (no loader of it is in the build): one QQ音乐 playlist card.
        compose.runOnUiThread(() -> {
            // The square's whole listing is this one card; its first argument names the platform
            // the card and its load refer to.
            vm.squareState.setValue(new DiscoveryPlaylistSquareState("QQ音乐", null,
                    Collections.singletonList(new PlaylistEntry2("华语热歌精选", "", 1250000L, "QQ音乐", "7256912512")), 0, false, false, 0x9a));
            return null;
        });
        click("歌单广场");
        click("华语热歌精选");
        // This song appears only once the detail page's load has fetched the playlist from the
        // server.
        compose.waitUntil(60_000L, () -> shown("稻香"));
        click("收藏歌单");
        // Index 0 holds the saved copy because the test starts with no playlists of its own.
        ItemSpec saved = (ItemSpec) vm.playlistRepo.getPlaylists().get(0);
        assertEquals("华语热歌精选", saved.name);
        // The server answers this playlist id with three songs, and all of them are saved.
        assertEquals(3, saved.songs.size());
    }

    // A 咪咕 playlist's songs (MusicService.song) are saved as Song values, as the save casts them.
    @Test
    public void aMiguCardIsSavedWithItsSong() {
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        compose.runOnUiThread(() -> {
            vm.squareState.setValue(new DiscoveryPlaylistSquareState("咪咕音乐", null,
                    Collections.singletonList(new PlaylistEntry2("民谣时光", "", 3000L, "咪咕音乐", "206757399")), 0, false, false, 0x9a));
            return null;
        });
        click("歌单广场");
        click("民谣时光");
        compose.waitUntil(60_000L, () -> shown("平凡之路"));
        click("收藏歌单");
        ItemSpec saved = (ItemSpec) vm.playlistRepo.getPlaylists().get(0);
        assertEquals("民谣时光", saved.name);
        // The cast fails unless the save stored the songs as Song values.
        assertEquals("平凡之路", ((app.core.Song) saved.songs.get(0)).title);
    }
}
