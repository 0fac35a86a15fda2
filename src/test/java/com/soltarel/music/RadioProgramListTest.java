package com.soltarel.music;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.CategoryState;
import app.core.Radio;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.MusicPlatformServer;

/**
 * The radio page's program list (ViewModelAction2 kind 27 → LazyItemContent2 kind 3): a radio with two
 * episodes on the platforms' stand-in lists both (a tall screen, so that both rows are composed), and a tap on a row
 * plays that episode (EpisodeClickAction); an empty radio's list shows its header (LambdaSection 4).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RadioProgramListTest {
    private MusicPlatformServer server;
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() throws Throwable {
            server = MusicPlatformServer.start();
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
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
    public void theRadiosProgramsAreListedAndATapPlaysOne() {
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        Radio radio = new Radio("336355127", "晚安电台", "", "", "小夜", 2, 0L, "builtin:wy", "wy", "", "");
        compose.runOnUiThread(() -> {
            vm.playHomeRadioCard(radio);
            return null;
        });
        compose.waitUntil(10_000L, () -> shown("第一期 夜色") && shown("第二期 星光"));

        ActionsKt.performClick(node("第一期 夜色"));
        compose.waitUntil(10_000L, () -> shown("第一期 夜色") && vm.podcastTrack.getValue() != null
                && "第一期 夜色".equals(vm.podcastTrack.getValue().title));
        assertEquals("2500001", vm.podcastTrack.getValue().podcastProgramId);
    }

    // Kind 27's header: a radio that returned no programs (and no longer loads) shows the loader's message and 重试
    // above the empty list.
    @Test
    public void anEmptyRadiosListShowsItsMessageAndRetry() {
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        Radio radio = new Radio("994818", "空电台", "", "", "无名", 0, 0L, "builtin:wy", "wy", "", "");
        compose.runOnUiThread(() -> {
            vm.playHomeRadioCard(radio);
            return null;
        });
        compose.waitUntil(10_000L, () -> shown("重试"));
        node("这个电台暂未返回可播放节目").assertExists(null);
    }
}
