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

/** Job 28: 我的 → 下载管理 lists a download under its platform; its delete dialog removes the file and the entry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DownloadPageTest {
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final TestRule rules = RuleChain.outerRule((base, description) -> {
        AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
        AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        return base;
    }).around(compose);

    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0);
    }

    private void click(String text) {
        ActionsKt.performClick(node(text));
        compose.waitForIdle();
    }

    @Test
    public void downloadIsListedAndDeleted() throws Exception {
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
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

        click("我的");
        // On a lazy Mine page, 下载管理 is composed once scrolled to.
        if (FindersKt.onAllNodesWithText(compose, "下载管理", false, false, false).fetchSemanticsNodes(false, "").isEmpty()) {
            ActionsKt.performScrollToNode(compose.onAllNodes(FiltersKt.hasScrollToIndexAction().and(
                SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())), false).get(0),
                    FiltersKt.hasText("下载管理", false, false));
        }
        click("下载管理");
        FindersKt.onAllNodesWithText(compose, "1 首 · ", true, false, false).get(0).assertExists(null);
        ActionsKt.performClick(FindersKt.onAllNodesWithContentDescription(compose, "删除", false, false, false).get(0));
        compose.waitForIdle();
        node("删除下载").assertExists(null);
        click("删除");
        assertFalse(file.exists());
        assertTrue(vm.downloadedSongsState.getValue().isEmpty());
        node("暂无下载").assertExists(null);
    }
}
