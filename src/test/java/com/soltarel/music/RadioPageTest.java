/*
 * Makes a radio with no episodes current through the activity's CategoryState and checks the radio
 * page that opens. The test looks for the page's title, the empty-radio message in userMessage
 * once MusicPlatformServer answers, and the favourite button before and after it is tapped. The
 * server is started and the disclaimer accepted before the compose rule launches MainActivity, and
 * the server stops after the test.
 */
package com.soltarel.music;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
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

import standin.MusicPlatformServer;

/**
 * The radio page: a home radio card made current (PlayerViewModel.playHomeRadioCard, what the card's
 * PlayHomeRadioReference calls) opens radio_detail through MusicScreen's RadioChangeEffect; the page loads the
 * radio's episodes from the platforms' stand-in (none: the empty radio's message); 收藏电台 keeps it as a
 * favourite and the button then reads 已收藏电台.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioPageTest {
    private MusicPlatformServer server;
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * As the outer rule, it has the server running before MainActivity's page requests episodes.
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
     * Takes the first match, since a title can appear in more than one node.
     */
    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0);
    }

    @Test
    public void aRadioWithoutEpisodesSaysSoAndCanBeLiked() {
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        // The id 994818 is the one the page asks the server about and the one containsSong checks
        // after 收藏电台.
        Radio radio = new Radio("994818", "空电台", "", "", "无名", 0, 0L, "builtin:wy", "wy", "", "");
        // playHomeRadioCard changes state that the compose tree observes, so it is run on the UI
        // thread.
        compose.runOnUiThread(() -> {
            vm.playHomeRadioCard(radio);
            return null;
        });
        compose.waitForIdle();
        node("空电台").assertExists(null);
        // The message only comes after the episode request returns, so it is polled for up to 60
        // seconds instead of being read after idle.
        compose.waitUntil(60_000L, () -> "这个电台暂未返回可播放节目".equals(vm.userMessage.getValue()));

        ActionsKt.performClick(node("收藏电台"));
        compose.waitForIdle();
        // The favourite is found by the radio's id, and the button's new label shows once
        // recomposition has run after waitForIdle.
        assertTrue(vm.containsSong("994818"));
        node("已收藏电台").assertExists(null);
    }
}
