package com.soltarel.music;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.CategoryState;
import app.core.Song;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.MusicPlatformServer;

/**
 * Comments as a user reads them: MainActivity playing a QQ song; the mini player opens the player page;
 * 评论 (LambdaSection 3 → CommentPanel → LyricsRequestCoroutine) shows its hot comments from the platform stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CommentsPanelTest {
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

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0));
        compose.waitForIdle();
    }

    @Test
    public void theSongsHotCommentsShow() throws Exception {
        MusicPlatformServer server = MusicPlatformServer.start();
        try {
            CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
            Song song = new Song(1L, "稻香", "周杰伦", "魔杰座", 223000L, "", "", false, "QQ音乐", "003aAYrm3GE0Ac",
                    "", "", "{\"songmid\":\"003aAYrm3GE0Ac\",\"songid\":\"97773\"}", "", "", "", "", "");
            compose.runOnUiThread(() -> {
                vm.replaceQueue(Arrays.asList(song));
                return null;
            });
            compose.waitForIdle();
            click("稻香");                        // the mini player opens the player page
            click("评论");
            compose.waitUntil(60_000L, () -> !FindersKt.onAllNodesWithText(compose, "稻田里的风: 还记得你说家是唯一的城堡", true, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
        } finally {
            server.stop();
        }
    }

    // A song of a platform without a comment API: each of five openings of 评论 ends at the platform's message,
    // never stuck at "加载评论中…" (the quick answer is loaded in the panel's effect).
    @Test
    public void aQuickAnswerIsShownOnEveryOpening() {
        CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        Song song = new Song(2L, "Night Drive", "Lumen", "", 180000L, "", "", false, "Bandcamp", "bc-4410",
                "", "", "", "", "", "", "", "");
        compose.runOnUiThread(() -> {
            vm.replaceQueue(Arrays.asList(song));
            return null;
        });
        compose.waitForIdle();
        click("Night Drive");
        for (int i = 0; i < 5; i++) {
            click("评论");
            compose.waitUntil(5_000L, () -> !FindersKt.onAllNodesWithText(compose, "当前平台暂未接入真实评论接口: Bandcamp", false, false, false)
                    .fetchSemanticsNodes(false, "").isEmpty());
            click("评论");
        }
    }
}
