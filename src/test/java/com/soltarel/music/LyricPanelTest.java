package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.CategoryState;
import app.core.LyricLine;
import app.core.LyricView;
import app.core.Song;
import app.core.Song2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import standin.PlaybackServer;

/**
 * Lyrics on the player page (mini player → route `player` → PlayerPage): 歌词 shows LyricsPanelContent,
 * whose lines LyricView draws; 开启桌面歌词 (PlayerScreenContent's label) turns the floating lyrics on only with the
 * overlay permission.
 */
@RunWith(RobolectricTestRunner.class)
public class LyricPanelTest {
    private final AndroidComposeTestRule compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        }
    }).around(compose);

    private CategoryState openPlayer() throws Exception {
        CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        Song2 song = new Song(1L, "Tone 1", "Artist", "Album", 2000L, "", "", false, "mg", "1",
                PlaybackServer.url("p1"), "", "", "", "", "", "", "");
        compose.runOnUiThread(() -> {
            vm.replaceQueue(Collections.singletonList(song));
            return null;
        });
        compose.waitForIdle();
        click("Tone 1");                      // the mini player opens the player route
        return vm;
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0));
        compose.waitForIdle();
    }

    private static void findLyricViews(View view, List<LyricView> found) {
        if (view instanceof LyricView) {
            found.add((LyricView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findLyricViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    // 歌词: the current song's lines (as the lyric loader leaves them on the view model; no lyric server stand-in is in
    // the build yet) reach the LyricView.
    @Test
    public void lyricsButtonShowsTheSongsLines() throws Exception {
        CategoryState vm = openPlayer();
        compose.runOnUiThread(() -> {
            vm.setHistory(Arrays.asList(
                new LyricLine(0L, 3000L, "故事的小黄花", Collections.emptyList(), false, ""),
                new LyricLine(3000L, 6000L, "从出生那年就飘着", Collections.emptyList(), false, "")));
            return null;
        });
        click("歌词");
        List<LyricView> views = new ArrayList<>();
        findLyricViews(compose.getActivity().getWindow().getDecorView(), views);
        assertEquals(1, views.size());
        assertEquals("故事的小黄花", views.get(0).lyricLines.get(0).text);
        assertEquals("从出生那年就飘着", views.get(0).lyricLines.get(1).text);
        // The panel times each line from the starts alone: it ends where the next begins, the last 4 s after its start.
        assertEquals(3000L, views.get(0).lyricLines.get(0).end);
        assertEquals(7000L, views.get(0).lyricLines.get(1).end);
    }

    // 开启桌面歌词 without the overlay permission leaves it off and saved off; with it the service starts and the
    // button reads 关闭桌面歌词.
    @Test
    public void floatingLyricButtonNeedsOverlayPermission() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        openPlayer();
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(app).clearStartedServices();
        click("开启桌面歌词");
        assertTrue(AppStore.prefs.contains("floating_lyric_enabled"));
        assertFalse(AppStore.prefs.getBoolean("floating_lyric_enabled", true));
        assertNull(shadowOf(app).getNextStartedService());
        FindersKt.onNodeWithText(compose, "开启桌面歌词", false, false, false).assertExists(null);

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).clearStartedServices();
        click("开启桌面歌词");
        assertTrue(AppStore.prefs.getBoolean("floating_lyric_enabled", false));
        assertEquals(FloatingLyricsService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        FindersKt.onNodeWithText(compose, "关闭桌面歌词", false, false, false).assertExists(null);
    }
}
