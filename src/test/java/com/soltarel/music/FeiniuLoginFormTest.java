package com.soltarel.music;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.UiState;
import app.core.UpdateManager;
import app.stubs.NasServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 31, 飞牛 NAS login through the form: the dock's 我的 → 飞牛音乐 opens ComposeUtils.showBrandedContent
 * (MineScreen, while its `feiniu` holder is set), whose body is LoginContent; 登录 runs ActionThunk kind 21 →
 * LoginAction → ServerSession against the NasServer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FeiniuLoginFormTest {
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final NasServer server = new NasServer();

    @Rule
    public final TestRule rules = RuleChain.outerRule((base, description) -> {
        AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
        AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        UpdateManager.updateStateHolder.update(null, UiState.Hidden.INSTANCE);
        UpdateManager.dialogVisibleState.update(null, false);
        return base;
    }).around(compose);

    @After
    public void close() {
        server.close();
    }

    private void type(String field, String text) {
        TextActionsKt.performTextInput(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, field, false, false, false)), text);
    }

    private void tapLogin() {
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "登录", false, false, false)));
    }

    private boolean shown(String text) {
        return !compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(text, true, false), true)
                .fetchSemanticsNodes(false, "").isEmpty();
    }

    // An empty form is refused before any request; the stand-in's account logs in, and the form then shows the
    // account and its 立即同步 / 退出登录 buttons.
    @Test
    public void theFormLogsInToTheNas() {
        server.addUser("alice", "pw");
        server.setAccessCode("1234");
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "我的", false, false, false));
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "飞牛音乐", false, false, false)));
        compose.waitForIdle();

        tapLogin();
        compose.waitUntil(60_000L, () -> shown("请填写服务器地址、用户名和密码"));

        type("服务器地址", "127.0.0.1:" + server.port());
        type("用户名", "alice");
        type("密码", "pw");
        type("访问安全码（未开启就留空）", "1234");
        tapLogin();
        compose.waitUntil(60_000L, () -> shown("退出登录"));
        compose.waitUntil(60_000L, () -> shown("登录成功，正在后台同步飞牛歌单…") || shown("已登录：alice"));
        FindersKt.onNodeWithText(compose, "立即同步", false, false, false).assertExists(null);
    }
}
