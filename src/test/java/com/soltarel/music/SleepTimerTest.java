package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.CategoryState;
import app.core.Song;
import app.core.Song2;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PlaybackServer;

/**
 * The sleep timer as a user sets it: MainActivity with a queue; the mini player opens the player page;
 * 定时 opens SleepTimerOptionsContent; 30 分钟 (DurationClickHandler) starts a 30-minute timer on the view model,
 * and the sheet, opened again, counts down; 取消定时 clears the timer.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {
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
    public void thirtyMinutesStartsTheTimerAndCancelClearsIt() throws Exception {
        CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        Song2 song = new Song(1L, "Tone 1", "Artist", "Album", 2000L, "", "", false, "mg", "1",
                PlaybackServer.url("p1"), "", "", "", "", "", "", "");
        compose.runOnUiThread(() -> {
            vm.replaceQueue(Arrays.asList(song));
            return null;
        });
        compose.waitForIdle();
        click("Tone 1");                      // the mini player opens the player page
        click("定时");
        click("30 分钟");
        assertTrue(vm.sleepTimerActive.getValue());
        assertEquals(30, vm.sleepTimerMinutes.getIntValue());

        click("定时");
        FindersKt.onNodeWithText(compose, "正在倒计时", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "30:00", false, false, false).assertExists(null);
        click("取消定时");
        assertFalse(vm.sleepTimerActive.getValue());
        assertEquals(0, vm.sleepTimerMinutes.getIntValue());
    }
}
