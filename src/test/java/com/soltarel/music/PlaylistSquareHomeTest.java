/*
 * Drives MainActivity under Robolectric in a phone-sized window to check that picking the QQ音乐 tag
 * on home's 歌单广场 tab shows a playlist served by the local MusicPlatformServer. A RuleChain starts
 * the server and marks the disclaimer accepted before the compose rule launches the activity, and
 * stops the server after the activity is torn down. The test clicks through the tab, then polls
 * shown() until the expected text appears.
 */
package com.soltarel.music;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;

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
 * Home's 歌单广场 tab (featuredPlaylists, the square's preview): picking the QQ音乐 tag (TagChangeEffect) makes
 * it the square's platform and loads its playlists (TopPlaylistFetcher) from the platforms' stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PlaylistSquareHomeTest {
    /**
     * Assigned in the rule's before() and read again in after() to stop the same server.
     */
    private MusicPlatformServer server;
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * The ExternalResource is the outer rule, so the server and the accepted disclaimer exist
     * before MainActivity is created; with the order swapped the activity would start without
     * them.
     */
    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() throws Throwable {
            server = MusicPlatformServer.start();
            // The flag is committed synchronously into the preferences that AppStore.prefs points
            // at, so it is already set when the activity starts.
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }).around(compose);

    /**
     * Returns false instead of failing when nothing matches, so it can be polled inside waitUntil.
     */
    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    @Test
    public void aTagOfTheHomeSquareLoadsThatPlatformsPlaylists() {
        compose.waitForIdle();
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, "歌单广场", false, false, false).get(0));
        // The tag row only appears once the tab switch has settled; waitUntil throws if it is
        // still missing after 30 seconds.
        compose.waitUntil(30_000L, () -> shown("QQ音乐"));
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, "QQ音乐", false, false, false).get(0));
        // 华语热歌精选 is a QQ音乐 playlist from the server, so seeing it shows that the tag triggered the
        // fetch.
        compose.waitUntil(60_000L, () -> shown("华语热歌精选"));
    }
}
