/*
 * Drives the Mine page's download manager through MainActivity. Each test writes dummy mp3 files
 * under filesDir/downloads/<platform>/ and wraps them as DownloadedSong entries. It sets them into
 * CategoryState.downloadedSongsState on the UI thread, opens 我的 → 下载管理, then uses the first row's
 * delete icon and the confirm dialog. Assertions check the file on disk, the remaining list, the
 * view model's message and, in one test, the stored download quality.
 */
package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.CategoryState;
import app.core.DownloadedSong;
import app.core.Song;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 我的 → 下载管理 lists a download under its platform; its delete dialog removes the file and the entry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DownloadPageTest {
    /**
     * Not a rule by itself; the chain below wraps it so the preference step runs before
     * MainActivity launches.
     */
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * Runs before the activity starts, so the disclaimer never shows; it returns base unchanged
     * and adds no teardown.
     */
    @Rule
    public final TestRule rules = RuleChain.outerRule((base, description) -> {
        AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
        AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        return base;
    }).around(compose);

    /**
     * Takes the first of all exact matches, so text that appears on more than one node does not
     * fail a single-node lookup.
     */
    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0);
    }

    private void click(String text) {
        ActionsKt.performClick(node(text));
        compose.waitForIdle();
    }

    private void openDownloads() {
        click("我的");
        // On a lazy Mine page, 下载管理 is composed once scrolled to.
        if (FindersKt.onAllNodesWithText(compose, "下载管理", false, false, false).fetchSemanticsNodes(false, "").isEmpty()) {
            // Scrolls the first vertically scrollable node that supports scroll-to-index until a
            // node with 下载管理 exists; this is skipped when the entry is already composed.
            ActionsKt.performScrollToNode(compose.onAllNodes(FiltersKt.hasScrollToIndexAction().and(
                SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())), false).get(0),
                    FiltersKt.hasText("下载管理", false, false));
        }
        click("下载管理");
    }

    /**
     * Writes a 1024-byte zero file at downloads/<dir>/<title>.mp3 and returns an entry whose size
     * is the file's real length and whose platform is dir.
     */
    private static DownloadedSong download(String dir, String title) throws Exception {
        File file = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "downloads/" + dir + "/" + title + ".mp3");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[1024]);
        Song song = new Song(0L, title, "歌手", "", 2000L, "", "", false, dir, title, "", "", "", "", "", "", "", "");
        return new DownloadedSong(song, file.getPath(), file.length(), dir, 1L);
    }

    // The delete dialog's 删除 (PlaylistContentLambda 7 → ActionTask2 7) says 已删除 and keeps the other
    // download; a quality line of the quality dialog (ActionInvoker 1) keeps the choice.
    @Test
    public void deletingOneOfTwoSaysDeletedAndAQualityIsKept() throws Exception {
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        List<DownloadedSong> downloads = new ArrayList<>();
        downloads.add(download("酷我音乐", "海阔天空"));
        downloads.add(download("咪咕音乐", "平凡之路"));
        compose.runOnUiThread(() -> {
            vm.downloadedSongsState.setValue(downloads);
            return null;
        });
        openDownloads();
        // Matches by content description, so this is the first row's delete icon, not a text
        // button.
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(compose, "删除", false, false, false).get(0));
        compose.waitForIdle();
        // Confirms in the dialog the icon opened.
        click("删除");
        assertEquals("已删除", vm.messageState.getValue());
        // Two downloads were set, so one remains after the single delete.
        assertEquals(1, vm.downloadedSongsState.getValue().size());
        click("下载音质");
        // Choosing 无损 is stored as "lossless" under download_quality_target and reported in
        // messageState.
        click("无损");
        assertEquals("下载音质已设置为 无损", vm.messageState.getValue());
        assertEquals("lossless", AppStore.prefs.getString("download_quality_target", ""));
    }

    @Test
    public void downloadIsListedAndDeleted() throws Exception {
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        // Here the file name has the form artist - title, unlike the helper's title-only name.
        File file = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "downloads/网易云/林间 - 晨光练习曲.mp3");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[2048]);
        Song song = new Song(0L, "晨光练习曲", "林间", "四季", 2000L, "", "", false, "网易云", "a", "", "", "", "", "", "", "", "");
        List<DownloadedSong> downloads = new ArrayList<>();
        downloads.add(new DownloadedSong(song, file.getPath(), file.length(), "网易云", 1L));
        compose.runOnUiThread(() -> {
            vm.downloadedSongsState.setValue(downloads);
            return null;
        });

        openDownloads();
        // The second argument turns on substring matching, because the header text continues after
        // "1 首 · ".
        FindersKt.onAllNodesWithText(compose, "1 首 · ", true, false, false).get(0).assertExists(null);
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(compose, "删除", false, false, false).get(0));
        compose.waitForIdle();
        // The dialog's title shows that the icon opened the delete dialog before it is confirmed.
        node("删除下载").assertExists(null);
        click("删除");
        // The file itself is gone from disk, not only its entry.
        assertFalse(file.exists());
        assertTrue(vm.downloadedSongsState.getValue().isEmpty());
        // With the list now empty, the page shows its empty-state text.
        node("暂无下载").assertExists(null);
    }
}
