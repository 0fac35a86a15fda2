package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Mine page as route `mine` draws it (MineScreen → MinePageContent), driven by its rows. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
    private final MineComposeHost host = new MineComposeHost();

    @Rule
    public final TestRule rules = host.rules;

    private CategoryState showPage() {
        CategoryState viewModel = new CategoryState(RuntimeEnvironment.getApplication());
        host.show(composer -> MineScreen.MinePage(viewModel, () -> Unit.INSTANCE, composer, 0));
        return viewModel;
    }

    // A row of the page's list: scrolled into view, then tapped.
    private void row(String text) {
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(host.compose, text, false, false, false)));
        host.compose.waitForIdle();
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(host.compose, text, false, false, false));
        host.compose.waitForIdle();
    }

    // Job 40: 主题设置 → 深色玻璃 keeps app_theme_prefs/current_theme_id and shows it at once;
    // 界面显示模式 → 沉浸全屏 keeps dock_display_mode and the row shows it; 播放功能's switch keeps
    // startup_auto_play=true and the row says so.
    @Test
    public void themeDisplayModeAndStartupPlayAreKept() {
        CategoryState viewModel = showPage();

        row("主题设置");
        click("深色玻璃");
        SharedPreferences themePrefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_theme_prefs", 0);
        assertEquals("dark_glass", themePrefs.getString("current_theme_id", null));
        assertEquals(ThemeIds.DARK_GLASS, Navigator.theme.getValue());

        row("界面显示模式");
        click("沉浸全屏");
        assertEquals("IMMERSIVE_FULLSCREEN", AppStore.prefs.getString("dock_display_mode", null));
        assertEquals(DockMode.IMMERSIVE_FULLSCREEN, viewModel.getUserState());
        FindersKt.onNodeWithText(host.compose, "沉浸全屏", false, false, false).assertExists(null);

        row("播放功能");
        ActionsKt.performClick(host.compose.onAllNodes(FiltersKt.isToggleable(), false).get(0));
        host.compose.waitForIdle();
        assertTrue(AppStore.prefs.getBoolean("startup_auto_play", false));
        click("关闭");
        FindersKt.onNodeWithText(host.compose, "启动自动播放 · 开", false, false, false).assertExists(null);
    }

    // Job 43: 关于 opens the about dialog with the app's version; 关闭 dismisses it.
    @Test
    public void aboutOpensTheDialog() {
        showPage();
        row("关于");
        FindersKt.onNodeWithText(host.compose, "当前版本", true, false, false).assertExists(null);
        click("关闭");
        FindersKt.onNodeWithText(host.compose, "当前版本", true, false, false).assertDoesNotExist();
    }
}
