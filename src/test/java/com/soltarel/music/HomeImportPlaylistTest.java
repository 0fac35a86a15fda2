package com.soltarel.music;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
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

import standin.MusicPlatformServer;

/**
 * Importing a playlist by link, from home's 导入歌单 tab (CategoryComposables.ImportPlaylistSection): junk is
 * refused in the card; a QQ link of the platform stand-in's catalogue imports its playlist (3 songs), the card says
 * so, and the pager moves to 我的歌单, which shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeImportPlaylistTest {
    private MusicPlatformServer platforms;

    private final AndroidComposeTestRule compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() throws Throwable {
            platforms = MusicPlatformServer.start();
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        }

        @Override
        protected void after() {
            platforms.stop();
        }
    }).around(compose);

    private void importLink(String link) {
        TextActionsKt.performTextReplacement(compose.onNode(FiltersKt.hasSetTextAction(), false), link);
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "导入", false, false, false));
        compose.waitForIdle();
    }

    @Test
    public void junkIsRefusedAndAQqLinkImportsItsPlaylist() {
        compose.waitForIdle();
        // The tab is the first node reading 导入歌单 (the section's title is the second).
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, "导入歌单", false, false, false).get(0));
        compose.waitForIdle();
        importLink("这不是歌单链接");
        FindersKt.onNodeWithText(compose, "无法识别歌单链接，请检查输入是否正确", false, false, false).assertExists(null);

        importLink("https://y.qq.com/n/ryqq/playlist/7256912512");
        compose.waitUntil(60_000L, () -> !FindersKt.onAllNodesWithText(compose, "华语热歌精选", false, false, false)
                .fetchSemanticsNodes(false, null).isEmpty());
        FindersKt.onNodeWithText(compose, "歌单「华语热歌精选」已导入 3 首歌曲", false, false, false).assertExists(null);
        // The pager moved to 我的歌单, which shows the imported playlist.
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(compose, "华语热歌精选", false, false, false));
    }
}
