package com.soltarel.music;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.annotation.Config;

import standin.PlaybackServer;

/**
 * The queue panel as a user opens it: MainActivity with a two-song queue, the mini player opens the player
 * page, 播放列表 shows QueueComposables.QueueList (→ ContentLambda10 → AnimatedContentLayout → PlaylistContent) under the
 * page's rows. A phone-sized window, so the panel's list has room below them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class QueuePanelTest {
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

    private static Song2 song(long id) throws java.io.IOException {
        return new Song(id, "Tone " + id, "Artist", "Album", 2000L, "", "", false, "mg", String.valueOf(id),
                PlaybackServer.url("p" + id), "", "", "", "", "", "", "");
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0));
        compose.waitForIdle();
    }

    private int count(String text) {
        return FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").size();
    }

    private CategoryState openPanel() throws Exception {
        CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        java.util.List<Song2> queue = Arrays.asList(song(1), song(2));
        compose.runOnUiThread(() -> {
            vm.replaceQueue(queue);
            return null;
        });
        compose.waitForIdle();
        click("Tone 1");                      // the mini player opens the player page
        click("播放列表");
        return vm;
    }

    // Both songs listed, the current one marked (its row shows no position number), then 清空播放列表 empties the
    // queue and closes the panel; opened again it shows 播放列表为空.
    @Test
    public void panelListsTheQueueAndClearsIt() throws Exception {
        CategoryState vm = openPanel();
        FindersKt.onNodeWithText(compose, "2 首歌曲", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "Tone 2", false, false, false).assertExists(null);
        assertEquals(2, count("Tone 1"));     // the page's title and the panel's row
        assertEquals(1, count("02"));
        assertEquals(0, count("01"));

        click("清空播放列表");
        assertTrue(vm.getSongList().isEmpty());
        click("播放列表");
        FindersKt.onNodeWithText(compose, "播放列表为空", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "0 首歌曲", false, false, false).assertExists(null);
    }

    // A row plays its entry: the second row becomes the current song and the marked row.
    @Test
    public void tappingARowPlaysIt() throws Exception {
        CategoryState vm = openPanel();
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Tone 2", false, false, false));
        compose.waitForIdle();
        assertEquals(1, vm.getCurrentIndex());
        assertEquals("Tone 2", vm.getCurrentSong().title);
        assertEquals(1, count("01"));
        assertEquals(0, count("02"));
    }
}
