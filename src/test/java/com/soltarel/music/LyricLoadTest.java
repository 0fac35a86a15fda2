package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import standin.LyricServer;
import standin.PlaybackServer;

/**
 * A song the player starts starts LyricLoader, which asks the lyric API (stand-in standin.LyricServer) for the song's
 * LRC; the player page's 歌词 panel then draws its lines.
 */
@RunWith(RobolectricTestRunner.class)
public class LyricLoadTest {
    private final AndroidComposeTestRule compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() throws Throwable {
            LyricServer.start();
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        }
    }).around(compose);

    private CategoryState play(String title, String artist) throws Exception {
        CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        Song song = new Song(1L, title, artist, "四季", 2000L, "", "", false, "mg", "1",
                PlaybackServer.url("p1"), "", "", "", "", "", "", "");
        compose.runOnUiThread(() -> {
            vm.replaceQueue(Collections.singletonList(song));
            vm.playAt(0);
            return null;
        });
        compose.waitForIdle();
        return vm;
    }

    // The load runs off the main thread: the main looper is idled until it has stored its result (at most a minute).
    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            compose.waitForIdle();
        }
        assertTrue(done.getAsBoolean());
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

    // A song of the API's catalogue: mini player → player page → 歌词 shows its LRC lines.
    @Test
    public void lyricsOfTheCurrentSongShowInThePanel() throws Exception {
        CategoryState vm = play("晨光练习曲", "林间");
        await(() -> !vm.getPlaylistItems().isEmpty());
        click("晨光练习曲");
        click("歌词");
        List<LyricView> views = new ArrayList<>();
        findLyricViews(compose.getActivity().getWindow().getDecorView(), views);
        assertEquals(1, views.size());
        List<String> texts = new ArrayList<>();
        for (Object line : views.get(0).lyricLines) {
            texts.add(((LyricLine) line).text);
        }
        assertEquals(List.of("晨光落在窗台", "风把琴声吹开", "我们走进四季"), texts);
        assertEquals(1200L, ((LyricLine) views.get(0).lyricLines.get(1)).start);

        click("复制歌词");
        assertEquals("歌词已复制", vm.userMessage.getValue());
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) compose.getActivity().getSystemService("clipboard");
        assertEquals("晨光落在窗台\n风把琴声吹开\n我们走进四季", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // A song the API doesn't hold (404): the load ends with no lines and no lyric song key; 歌词 and 复制歌词 say so.
    @Test
    public void songTheApiDoesNotHoldHasNoLines() throws Exception {
        CategoryState vm = play("无名曲", "林间");
        await(() -> vm.lyricsEmptyState.getValue() == Boolean.FALSE);
        assertTrue(vm.getPlaylistItems().isEmpty());
        assertTrue(vm.getRecentList().isEmpty());
        assertEquals("", vm.getAlbumKey());
        click("无名曲");
        click("歌词");
        assertEquals("暂无歌词", vm.userMessage.getValue());
        click("复制歌词");
        assertEquals("暂无可复制歌词", vm.userMessage.getValue());
    }

    // 开启桌面歌词 while the song plays; the window the host then starts shows the line at the player's
    // position, and the line before once the player goes back.
    @Test
    public void theFloatingLyricWindowFollowsThePosition() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        CategoryState vm = play("晨光练习曲", "林间");
        await(() -> !vm.getPlaylistItems().isEmpty());
        click("晨光练习曲");
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).clearStartedServices();
        click("开启桌面歌词");
        FloatingLyricsService service = Robolectric.buildService(FloatingLyricsService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).get();
        seekAndAwait(vm, 1500L, () -> "风把琴声吹开".equals(service.lyricsView.text));
        seekAndAwait(vm, 300L, () -> "晨光落在窗台".equals(service.lyricsView.text));
    }

    // The player's clock and the window's tick wait on the main looper's clock: it moves with the wait.
    private void seekAndAwait(CategoryState vm, long positionMs, java.util.function.BooleanSupplier done) throws InterruptedException {
        compose.runOnUiThread(() -> {
            vm.player.pause();
            vm.player.seekTo(positionMs);
            return null;
        });
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
