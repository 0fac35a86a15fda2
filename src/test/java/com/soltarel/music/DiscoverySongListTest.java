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
import app.core.DiscoverySongSnapshot;
import app.core.PlaylistSource;
import app.core.Song2;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 14 (discovery lists): home's 每日推荐 opens discovery_songs/daily_recommend (ButtonDefaults.discoverySongList).
 * The first platform, 网易云, has no saved list: the screen's empty message. The QQ音乐 chip shows the daily picks
 * saved for QQ音乐, and a click on its song plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverySongListTest {
    private final AndroidComposeTestRule compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
            Song2 song = new Song2(7L, "今日第一首", "歌手甲", "专辑", 0L, "", "", false, "QQ音乐", "p7", "", "", "", "",
                    "", "", "", "");
            AppStore.saveDiscoverySongSnapshot(new DiscoverySongSnapshot(PlaylistSource.DAILY_RECOMMEND, "QQ音乐",
                    Collections.singletonList(song), 1L, "real", false));
        }
    }).around(compose);

    @Test
    public void dailyPicksOfTheChosenPlatformShowAndPlay() {
        compose.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "每日推荐", false, false, false));
        compose.waitForIdle();
        FindersKt.onNodeWithText(compose, "真实数据源暂未返回内容", true, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "QQ音乐", false, false, false));
        compose.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "今日第一首", false, false, false));
        compose.waitForIdle();
        CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        assertEquals("今日第一首", vm.getCurrentSong().title);
    }
}
