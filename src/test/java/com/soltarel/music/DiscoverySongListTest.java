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

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.MusicPlatformServer;

/**
 * Discovery lists: home's 每日推荐 opens discovery_songs/daily_recommend (ButtonDefaults.discoverySongList);
 * CategoryState.loadDiscoverySongs starts DailyRecommendSuspendLambda, which asks the chosen platform (the stand-in)
 * for its daily picks. A platform chip asks that platform; a song of the list plays. A failing request gives the
 * screen's "… 真实每日推荐请求失败".
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverySongListTest {
    private MusicPlatformServer server;
    private final AndroidComposeTestRule compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() throws Throwable {
            server = MusicPlatformServer.start();
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        }
    }).around(compose);

    @After
    public void stop() {
        server.stop();
    }

    private void waitForText(String text) {
        compose.waitUntil(60_000L, () -> !FindersKt.onAllNodesWithText(compose, text, true, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
    }

    @Test
    public void dailyPicksOfTheChosenPlatformShowAndPlay() {
        compose.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "每日推荐", false, false, false));
        // 网易云, the first platform: its daily picks at the stand-in are 后来 and 晴天.
        waitForText("后来");
        FindersKt.onNodeWithText(compose, "起风了", false, false, false).assertDoesNotExist();
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "QQ音乐", false, false, false));
        waitForText("七里香");
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "七里香", false, false, false));
        compose.waitForIdle();
        CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        assertEquals("七里香", vm.getCurrentSong().title);
        assertEquals("QQ音乐", vm.getCurrentSong().platform);
    }

    @Test
    public void aFailingRequestShowsTheFailure() throws Exception {
        // The platforms' address answers no more: a port nothing listens on.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server.stop();
        System.setProperty("soltarel.platform.base", "http://127.0.0.1:" + port);
        compose.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "每日推荐", false, false, false));
        waitForText("网易云 真实每日推荐请求失败");
    }
}
