/*
 * Drives the 飞牛 NAS login form of MainActivity with Compose test actions against a local
 * NasServer, checking the empty-form refusal, a successful login, the playlist sync and logout.
 * The rule chain runs a setup step before the compose rule starts the activity: it points AppStore
 * at the app's preferences, marks the disclaimer accepted and puts the update holders in their
 * hidden state. Each test opens 我的 → 飞牛音乐, types into fields found by their label text, taps 登录,
 * then waits on shown text or on the activity's CategoryState playlists. The server is closed
 * after every test.
 */
package com.soltarel.music;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;

import androidx.lifecycle.ViewModelProvider;

import app.core.AppStore;
import app.core.CategoryState;
import app.core.ItemSpec;
import app.core.UiState;
import app.core.UpdateManager;
import app.stubs.NasServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 飞牛 NAS login through the form: the dock's 我的 → 飞牛音乐 opens ComposeUtils.showBrandedContent
 * (MineScreen, while its `feiniu` holder is set), whose body is LoginContent; 登录 runs ActionThunk kind 21 →
 * LoginAction → ServerSession against the NasServer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FeiniuLoginFormTest {
    /**
     * Wrapped by the chain below, so the setup lambda has run before this rule launches
     * MainActivity.
     */
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    /**
     * JUnit builds a new test instance per test, so each test gets its own server and port.
     */
    private final NasServer server = new NasServer();

    @Rule
    public final TestRule rules = RuleChain.outerRule((base, description) -> {
        AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
        // commit writes synchronously, so the flag is stored before launch.
        AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        UpdateManager.updateStateHolder.update(null, UiState.Hidden.INSTANCE);
        UpdateManager.dialogVisibleState.update(null, false);
        // Returns base unchanged: setup only, with no teardown; the server is closed in the @After
        // method.
        return base;
    }).around(compose);

    @After
    public void close() {
        // Runs after failed tests too, so no server outlives its test.
        server.close();
    }

    /**
     * Scrolls first because the field may lie below the visible form; performTextInput then
     * inserts the text into the field.
     */
    private void type(String field, String text) {
        // The finder needs exactly one node whose text equals the label, so a label shown twice
        // makes this throw.
        TextActionsKt.performTextInput(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, field, false, false, false)), text);
    }

    private void tapLogin() {
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "登录", false, false, false)));
    }

    /**
     * Unlike onNodeWithText this never throws when nothing matches, so it can serve as a waitUntil
     * condition; it matches substrings, case-sensitively, in the unmerged tree.
     */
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
        // Dock 我的, then the 飞牛音乐 entry; opening it shows the login form.
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "我的", false, false, false));
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "飞牛音乐", false, false, false)));
        compose.waitForIdle();

        // Nothing is typed yet, so 登录 must be refused with the fill-in message.
        tapLogin();
        compose.waitUntil(60_000L, () -> shown("请填写服务器地址、用户名和密码"));

        type("服务器地址", "127.0.0.1:" + server.port());
        type("用户名", "alice");
        type("密码", "pw");
        type("访问安全码（未开启就留空）", "1234");
        tapLogin();
        // 退出登录 appears only once logged in; the status line may read either the sync notice or the
        // account name, so both are accepted.
        compose.waitUntil(60_000L, () -> shown("退出登录"));
        compose.waitUntil(60_000L, () -> shown("登录成功，正在后台同步飞牛歌单…") || shown("已登录：alice"));
        FindersKt.onNodeWithText(compose, "立即同步", false, false, false).assertExists(null);
    }

    // The sync answers on another thread and comes back on the main looper: idle it until done.
    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Wall-clock deadline of 60 s; the condition is checked first, so an already met condition
        // returns at once.
        long end = System.currentTimeMillis() + 60_000L;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // The sleep lets the other thread progress; waitForIdle then runs what it posted to
            // the main looper.
            Thread.sleep(50);
            compose.waitForIdle();
        }
    }

    // The NAS's playlist lands in 我的歌单 after the login (the sync it starts), 立即同步 reports it, and 退出登录
    // takes it away again.
    @Test
    public void theNasPlaylistsSyncAndGoAtLogout() throws Exception {
        server.addUser("bob", "s3cret");
        server.addPlaylist("p7", "Road Trip", 2);
        server.addTracks("/playlist/p7/tracks", new JSONObject().put("guid", "t1").put("title", "Highway").put("duration", 201),
                new JSONObject().put("guid", "t2").put("title", "Dunes").put("duration", 188));
        // Obtained from the activity as ViewModelStoreOwner, so this is the activity-scoped
        // CategoryState whose playlists the screen uses.
        CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "我的", false, false, false));
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "飞牛音乐", false, false, false)));
        type("服务器地址", "127.0.0.1:" + server.port());
        type("用户名", "bob");
        type("密码", "s3cret");
        tapLogin();
        // The playlist appears only through the sync that login starts.
        await(() -> nasPlaylist(vm) != null);
        // The two tracks added under /playlist/p7/tracks become its two songs.
        org.junit.Assert.assertEquals(2, nasPlaylist(vm).songs.size());
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "立即同步", false, false, false)));
        await(() -> shown("已同步 1 个飞牛歌单"));
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "退出登录", false, false, false)));
        // Logout must both remove the playlist and show the notice.
        await(() -> nasPlaylist(vm) == null && shown("已退出飞牛登录，本地飞牛歌单已移除"));
    }

    /**
     * Linear scan for the first playlist named "Road Trip"; null when none, and each element is
     * cast to ItemSpec.
     */
    private static ItemSpec nasPlaylist(CategoryState vm) {
        for (Object playlist : vm.playlistRepo.getPlaylists()) {
            if (((ItemSpec) playlist).name.equals("Road Trip")) return (ItemSpec) playlist;
        }
        return null;
    }
}
