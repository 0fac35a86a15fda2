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
import app.core.Radio;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.MusicPlatformServer;

/**
 * A podcast episode's URL: a tap on an episode of a radio (the platforms' stand-in lists it) resolves its
 * play URL through PrimarySourceResolver → SongUrlFetcher (网易云's song URL API, an eapi post). The eapi request
 * can't be built here (its digest name and key are hidden strings of the code, empty), so the fetcher's failure,
 * the exception's message, is what the player shows in place of 所有源均无法播放.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PodcastEpisodeUrlTest {
    private MusicPlatformServer server;
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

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
    public void anEpisodesUrlIsAskedOfSongUrlFetcher() {
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        Radio radio = new Radio("336355127", "晚安电台", "", "", "小夜", 2, 0L, "builtin:wy", "wy", "", "");
        compose.runOnUiThread(() -> {
            vm.playHomeRadioCard(radio);
            return null;
        });
        compose.waitUntil(10_000L, () -> shown("第一期 夜色"));

        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, "第一期 夜色", false, false, false).get(0));
        compose.waitUntil(10_000L, () -> !vm.playbackError.getValue().isEmpty());
        assertEquals(" MessageDigest not available", vm.playbackError.getValue());
        assertEquals(0, vm.player.getMediaItemCount());
    }
}
