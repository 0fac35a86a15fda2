package com.soltarel.music;

import android.content.Intent;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import app.core.AppStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.MusicPlatformServer;

/**
 * The playlist_square route (PlaybackActionFunction mode 1 → PlaylistScreens.playlistContent). No control of
 * the first commit opens it (MusicScreen takes its NavigationAction but never calls it), so the window is started on
 * the route as a deep link to it (the NavController's destination ids). The square loads its default platform (聚合: QQ音乐's and 酷我's listings) from the
 * platforms' stand-in, and a card opens the playlist's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PlaylistSquarePageTest {
    private MusicPlatformServer server;
    private final ActivityScenarioRule<MainActivity> activity = new ActivityScenarioRule<>(
            new Intent().setClassName("com.soltarel.music", "com.soltarel.music.MainActivity")
                    // The NavHost's graph (no route: id 0), then the route's destination (its id: the route link's hash).
                    .putExtra(NavController.KEY_DEEP_LINK_IDS, new int[]{0, "android-app://androidx.navigation/playlist_square".hashCode()}));
    private final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose =
            new AndroidComposeTestRule<>(activity, rule -> {
                MainActivity[] started = new MainActivity[1];
                rule.getScenario().onActivity(a -> started[0] = a);
                return started[0];
            });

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

    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    @Test
    public void squareListsThePlatformsPlaylistsAndACardOpensIt() {
        compose.waitUntil(60_000L, () -> shown("华语热歌精选") && shown("Beyond 经典"));
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, "华语热歌精选", false, false, false).get(0));
        compose.waitUntil(60_000L, () -> shown("稻香"));
    }

    @Test
    public void aPlatformTabListsThatPlatformsPlaylistsOnly() {
        compose.waitUntil(60_000L, () -> shown("华语热歌精选"));
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, "酷我音乐", false, false, false).get(0));
        compose.waitUntil(60_000L, () -> shown("Beyond 经典") && !shown("华语热歌精选"));
    }

    // 酷狗音乐's tab: HotSearchPlaylistsLoader searches 酷狗's playlists by its keyword list.
    @Test
    public void theKugouTabListsKugousPlaylists() {
        compose.waitUntil(60_000L, () -> shown("华语热歌精选"));
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, "酷狗音乐", false, false, false).get(0));
        compose.waitUntil(60_000L, () -> shown("天后金曲") && !shown("华语热歌精选"));
    }
}
