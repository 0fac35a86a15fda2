package com.soltarel.music;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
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

/**
 * MainActivity opens on the home page (route `discover`, the dock's 主页); choosing the 播客 tab of
 * MusicScreen's categoryTabs keeps home_channel=PODCAST (CategoryComposables.selectHomeChannel) and shows the 播客 page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeChannelTest {
    private final AndroidComposeTestRule compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    // The disclaimer is accepted before MainActivity starts, as after a first start.
    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).remove("home_channel").commit();
        }
    }).around(compose);

    @Test
    public void choosingPodcastKeepsTheHomeChannel() {
        compose.waitForIdle();
        // Home shows: the dock's 主页 and the home tabs 音乐 / 播客 / 歌单广场.
        FindersKt.onAllNodesWithText(compose, "主页", false, false, false).get(0).assertExists(null);
        FindersKt.onAllNodesWithText(compose, "歌单广场", false, false, false).get(0).assertExists(null);
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, "播客", false, false, false).get(0));
        compose.waitForIdle();
        assertEquals("PODCAST", AppStore.prefs.getString("home_channel", null));
        // The pager shows the 播客 page: one header per podcast group (CategoryComposables.ChannelRow), none loaded yet.
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(compose, "猜你喜欢", false, false, false));
        FindersKt.onNodeWithText(compose, "网易云暂时没有返回猜你喜欢", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "新闻类", false, false, false).assertExists(null);
    }
}
