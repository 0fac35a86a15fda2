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
import app.core.PlayMode;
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
 * The player route as a user opens it: MainActivity with a two-song queue; a tap on the mini player
 * (NowPlayingBar in the shell's bottom row) opens route `player` (AppNavigationAction 4 → PlayerRouteContent →
 * PlayerPage); 下一首 moves to the next song; 倍速 opens the sheet of the offered speeds, and a row applies its
 * speed to the player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerRouteTest {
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

    @Test
    public void playerPageSkipsAndChangesSpeed() throws Exception {
        CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        java.util.List<Song2> queue = Arrays.asList(song(1), song(2));
        compose.runOnUiThread(() -> {
            vm.replaceQueue(queue);
            vm.floatingAlignYFlow.clear();
            return vm.floatingAlignYFlow.addAll(Arrays.asList(0.75f, 1.0f, 1.25f));
        });
        compose.waitForIdle();
        click("Tone 1");                      // the mini player (NowPlayingBar) opens the player route
        FindersKt.onNodeWithText(compose, "返回", false, false, false).assertExists(null);

        click("下一首");
        assertEquals(1, vm.getCurrentIndex());
        FindersKt.onAllNodesWithText(compose, "Tone 2", false, false, false).get(0).assertExists(null);

        click("倍速 1.0x");
        click("1.25x");
        assertEquals(1.25f, vm.player.getPlaybackParameters().speed, 0.0f);
        FindersKt.onNodeWithText(compose, "倍速 1.25x", false, false, false).assertExists(null);
    }

    // The mode button steps LOOP → SINGLE → SHUFFLE; the view model of the next start (ApplyLocalStateJob) has the
    // mode last picked.
    @Test
    public void thePlayModeIsKeptForTheNextStart() throws Exception {
        CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        java.util.List<Song2> queue = Arrays.asList(song(1));
        compose.runOnUiThread(() -> {
            vm.replaceQueue(queue);
            return null;
        });
        compose.waitForIdle();
        click("Tone 1");
        click("LOOP");
        click("SINGLE");
        assertEquals(PlayMode.SHUFFLE, vm.getPlayMode());
        CategoryState next = (CategoryState) compose.runOnUiThread(() -> new CategoryState(compose.getActivity().getApplication()));
        assertEquals(PlayMode.SHUFFLE, next.getPlayMode());
    }
}
