/*
 * Checks how the 歌单广场 refresh handles results, reading state from the CategoryState the screens
 * themselves use. One test loads the square from MusicPlatformServer, then points
 * soltarel.platform.base at a closed port and shows the square again. The other test sets the
 * closed port before the square is ever shown. Each assertion reads the square state, the
 * favourite list and the dialog source from that view model. The property must be set before the
 * refresh it is meant to affect.
 */
package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.CategoryState;
import app.core.DiscoveryPlaylistSquareState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.MusicPlatformServer;

/**
 * Showing home's 歌单广场 refreshes it (VisibilityLoadEffect → PlaylistRefreshTask2) with the stand-in's
 * QQ音乐 and 酷我音乐 playlists; a later refresh that gets nothing keeps them, with the square's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PlaylistSquareRefreshTest {
    /**
     * Started in before() and stopped in after(), the same instance both times.
     */
    private MusicPlatformServer server;
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * The outer rule runs first, so the server and the accepted disclaimer are in place before
     * compose launches MainActivity.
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
     * Returns false rather than throwing on no match, so it can be used as a waitUntil condition.
     */
    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /**
     * Waiting for idle after the click lets the state changes the click causes settle before the
     * next step reads them.
     */
    private void click(String text) {
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0));
        compose.waitForIdle();
    }

    @Test
    public void emptyRefreshKeepsTheSquaresPlaylists() {
        // ViewModelProvider on the running activity returns the activity-scoped instance the UI
        // already holds, not a fresh one.
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        click("歌单广场");
        // isLoading is checked as well, because the title can appear before the refresh has
        // finished writing its list.
        compose.waitUntil(60_000L, () -> shown("华语热歌精选") && !vm.getSquareState().isLoading);
        // QQ音乐's three playlists, then 酷我音乐's one.
        assertEquals(4, vm.getFavoriteState().size());
        assertEquals("Beyond 经典", vm.getFavoriteState().get(3).name);
        // This source marks the list as coming from the live square, unlike the fallback source
        // checked in the other test.
        assertEquals("real_playlist_square", vm.getDialogState().getSource());

        // The platforms answer nothing now (a closed port): the square is shown again and refreshes.
        System.setProperty("soltarel.platform.base", "http://127.0.0.1:1");
        // Leaving for 我的歌单 and coming back makes the square visible again, which starts the second
        // refresh.
        click("我的歌单");
        click("歌单广场");
        // Waits on the message rather than the list, since the list is expected to stay as it was.
        compose.waitUntil(60_000L, () -> vm.getSquareState().errorMessage != null && !vm.getSquareState().isLoading);
        DiscoveryPlaylistSquareState square = vm.getSquareState();
        assertEquals("真实歌单广场本次未返回内容，保留上次成功结果", square.errorMessage);
        // isStale flags that the list shown comes from the earlier successful refresh.
        assertTrue(square.isStale);
        assertTrue(shown("华语热歌精选"));
    }

    @Test
    public void firstRefreshWithNothingShowsTheFallbackMessage() {
        // No list was ever shown and the platforms answer nothing: the built-in fallback (none in the build) and its message.
        System.setProperty("soltarel.platform.base", "http://127.0.0.1:1");
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        // The property was set before this first click, so the square's very first refresh already
        // goes to the closed port.
        click("歌单广场");
        compose.waitUntil(60_000L, () -> shown("真实歌单广场暂未返回内容，使用明确 fallback"));
        // With no earlier list to keep, the source switches to the fallback and the favourite list
        // stays empty.
        assertEquals("official_builtin_playlist_fallback", vm.getDialogState().getSource());
        assertTrue(vm.getFavoriteState().isEmpty());
    }
}
