/*
 * Opens the Mine page from the dock of a started MainActivity and checks that each settings
 * control writes its pref. The outer rule accepts the disclaimer and removes the keys these tests
 * write before the compose rule starts the activity, so every test begins from the read defaults.
 * The node, row and click helpers find a label by exact text, take the first match, and wait for
 * idle after each tap; row also scrolls first, because Mine's rows can lie below the visible area.
 * setProgress drives the cache slider through its SetProgress semantics action, not by dragging.
 */
package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.SemanticsMatcher;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.AudioCacheManager;

import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From MainActivity, the dock's 我的 opens route `mine`
 * (RouteScreenContent kind 6 -> MineScreen.MinePage -> MinePageContent). 缓存设置's slider keeps the clamped
 * limit; 手势设置 -> 三指 keeps gesture_finger_count; 主题设置 -> 深色玻璃 keeps app_theme_prefs/current_theme_id;
 * 界面显示模式 -> 沉浸全屏 keeps dock_display_mode; 播放功能's switch keeps startup_auto_play; 关于 shows the about dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFromDockTest {
    /**
     * Inner rule of the chain below, so it launches the activity only after before() has run.
     */
    private final AndroidComposeTestRule compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    // The disclaimer is accepted before MainActivity starts, as after a first start.
    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            // Removing the keys, rather than writing values, makes each assertion's fallback the
            // starting state. For example, startup_auto_play reads false until the switch is
            // tapped.
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).remove("dock_display_mode")
                    .remove("startup_auto_play").remove("audio_cache_limit_bytes").remove("gesture_finger_count")
                    .remove("gesture_volume_enabled").commit();
        }
    }).around(compose);

    private SemanticsNodeInteraction node(String text) {
        // Takes the first of possibly several matches, so a label drawn more than once does not
        // fail a single-node lookup.
        return FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0);
    }

    // A row of the Mine list: scrolled into view, then tapped.
    private void row(String text) {
        // performScrollTo returns the same interaction, so the tap lands on the row once it is on
        // screen.
        ActionsKt.performClick(ActionsKt.performScrollTo(node(text)));
        compose.waitForIdle();
    }

    private void click(String text) {
        ActionsKt.performClick(node(text));
        compose.waitForIdle();
    }

    // The cache limit slider, released at 2.3 GB, keeps the nearest 512 MiB step (2.5 GiB); past the top
    // it stops at the top (16 GB).
    @Test
    public void mineCacheLimitIsKeptClamped() {
        // Lets the window finish composing before the dock is looked up.
        compose.waitForIdle();
        click("我的");
        row("缓存设置");
        setProgress(2.3F);
        // 2.5 GiB is 5 × 536870912 = 2684354560. The value 2.3 lies 0.2 from 2.5 and 0.3 from 2.0,
        // so it rounds up. The same number must reach both the pref and the live AudioCacheManager
        // limit.
        assertEquals(2684354560L, AppStore.prefs.getLong("audio_cache_limit_bytes", 0L));
        assertEquals(2684354560L, AudioCacheManager.instance.getCacheLimit());
        // 20 is past the top of the range, so the stored limit stops at 16 × 1073741824 =
        // 17179869184.
        setProgress(20.0F);
        assertEquals(17179869184L, AppStore.prefs.getLong("audio_cache_limit_bytes", 0L));
    }

    private void setProgress(float value) {
        // The slider is the node that defines SetProgress. The Java lambda is cast to Kotlin's
        // function type so it can be passed as the action's invoker; it calls the slider's own
        // handler with the raw value, and that handler does the rounding and clamping.
        ActionsKt.performSemanticsAction(compose.onNode(SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getSetProgress()), false),
                SemanticsActions.INSTANCE.getSetProgress(), (Function1<Function1<Float, Boolean>, kotlin.Unit>) action -> {
                    action.invoke(value);
                    return kotlin.Unit.INSTANCE;
                });
        compose.waitForIdle();
    }

    // 手势设置 -> 三指 keeps gesture_finger_count=3 for MainActivity; 上下滑调节音量 off keeps gesture_volume_enabled=false.
    @Test
    public void mineGestureSettingsAreKept() {
        compose.waitForIdle();
        click("我的");
        row("手势设置");
        click("三指");
        // The fallback 2 differs from the expected 3, so a missing write fails the check.
        assertEquals(3, AppStore.prefs.getInt("gesture_finger_count", 2));
        // Assumes the volume switch is the first toggleable node on the gesture page. It starts
        // on, because before() removed gesture_volume_enabled, so one tap turns it off.
        ActionsKt.performClick(compose.onAllNodes(FiltersKt.isToggleable(), false).get(0));
        compose.waitForIdle();
        assertFalse(AppStore.prefs.getBoolean("gesture_volume_enabled", true));
    }

    @Test
    public void mineKeepsThemeDisplayModeAndStartupPlay() {
        compose.waitForIdle();
        click("我的");

        row("主题设置");
        click("深色玻璃");
        // The theme is kept in its own prefs file, app_theme_prefs, not in AppStore.prefs.
        assertEquals("dark_glass", ApplicationProvider.getApplicationContext()
                .getSharedPreferences("app_theme_prefs", 0).getString("current_theme_id", null));

        row("界面显示模式");
        click("沉浸全屏");
        assertEquals("IMMERSIVE_FULLSCREEN", AppStore.prefs.getString("dock_display_mode", null));

        row("播放功能");
        // Again the first toggleable node on the page. startup_auto_play was removed in before(),
        // so one tap turns it on.
        ActionsKt.performClick(compose.onAllNodes(FiltersKt.isToggleable(), false).get(0));
        compose.waitForIdle();
        assertTrue(AppStore.prefs.getBoolean("startup_auto_play", false));
    }

    @Test
    public void mineAboutShowsTheDialog() {
        compose.waitForIdle();
        click("我的");
        row("关于");
        // Substring match, because the dialog's line holds more than the label alone.
        FindersKt.onNodeWithText(compose, "当前版本", true, false, false).assertExists(null);
    }
}
