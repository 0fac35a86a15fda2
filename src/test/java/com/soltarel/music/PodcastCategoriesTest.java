package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.CategoryState;
import app.core.RadioInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.MusicPlatformServer;

/**
 * The podcast categories page: home → 播客 → a group's 全部 opens podcast_categories (PodcastCategoryContent's
 * 播客分类 header); the page lists the categories NeteaseRadioApi.getCategories gives (its eapi request can't be
 * made, the code hides its key, so PodcastState's fallback list) and opens the first; a chosen category's radios come
 * through NeteaseRadioApi.loadRadioPage, whose eapi request fails before sending: the page shows the failure and 重试.
 */
@RunWith(RobolectricTestRunner.class)
public class PodcastCategoriesTest {
    private MusicPlatformServer server;
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() throws Throwable {
            server = MusicPlatformServer.start();
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).remove("home_channel").commit();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }).around(compose);

    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0);
    }

    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    @Test
    public void allOpensTheCategoriesAndAChosenCategorySaysItsRadiosFailed() {
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        compose.waitForIdle();
        ActionsKt.performClick(node("播客"));
        compose.waitForIdle();
        ActionsKt.performClick(node("全部"));
        compose.waitUntil(10_000L, () -> shown("播客分类") && shown("创作翻唱"));
        compose.waitUntil(10_000L, () -> shown("重试") && vm.categoryRadiosError.getValue() != null);
        assertEquals("音乐播客", vm.podcastCategoryState.getValue().name);

        ActionsKt.performClick(node("创作翻唱"));
        compose.waitForIdle();
        compose.waitUntil(10_000L, () -> shown("重试") && "创作翻唱".equals(vm.podcastCategoryState.getValue().name)
                && vm.categoryRadiosError.getValue() != null && !vm.categoryRadiosLoading.getValue());
        assertTrue(vm.categoryRadiosState.getValue().isEmpty());
        String error = vm.categoryRadiosError.getValue();
        assertNotNull(error);
        compose.waitUntil(10_000L, () -> shown(error) && shown("重试"));
    }

    // A radio row opens the radio's page (StateNavigationHandler kind 0 → radio_detail), where its programs load from
    // the stand-in. No category's radios can be loaded here (eapi), so the list is given as the load would leave it.
    @Test
    public void aListedRadioOpensItsPage() {
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        compose.waitForIdle();
        ActionsKt.performClick(node("播客"));
        compose.waitForIdle();
        ActionsKt.performClick(node("全部"));
        compose.waitUntil(10_000L, () -> shown("重试") && !vm.categoryRadiosLoading.getValue());
        compose.runOnUiThread(() -> {
            vm.categoryRadiosState.setValue(java.util.Collections.singletonList(new RadioInfo("336355127", "晚安电台", "", "情感", "",
                    "", "小夜", 0L, 0L, 2, 0L, "", "")));
            return null;
        });
        compose.waitUntil(10_000L, () -> shown("小夜"));
        ActionsKt.performClick(node("晚安电台"));
        compose.waitUntil(10_000L, () -> shown("收藏电台") && vm.episodes.getValue().size() == 2);
        assertEquals("336355127", vm.getCurrentPlaylist().radioId);
    }
}
