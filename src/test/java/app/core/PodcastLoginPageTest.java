package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import app.stubs.NeteaseLoginServer;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 30 through the Mine page: 网易云播客 opens the login panel (LoginPanelContent). */
@RunWith(RobolectricTestRunner.class)
public class PodcastLoginPageTest {
    private final MineComposeHost host = new MineComposeHost();
    private final NeteaseLoginServer server = new NeteaseLoginServer();

    @Rule
    public final TestRule rules = host.rules;

    @Before
    public void pointAtStandIn() {
        System.setProperty("soltarel.netease_url", server.url(""));
    }

    @After
    public void close() {
        server.close();
    }

    private boolean shown(String text) {
        return !host.compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(text, true, false), true)
                .fetchSemanticsNodes(false, "").isEmpty();
    }

    // 网易云播客 → the QR code is shown for a fresh key → the phone scans and confirms → the panel shows
    // the nickname, and the login cookie is in the secure store.
    @Test
    public void scanAndConfirmShowsTheNickname() throws Exception {
        CategoryState viewModel = new CategoryState(RuntimeEnvironment.getApplication());
        host.show(composer -> MineScreen.MinePage(viewModel, () -> Unit.INSTANCE, composer, 0));
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(host.compose, "网易云播客", false, false, false)));
        host.compose.waitUntil(10_000L, () -> !host.compose.onAllNodes(
                androidx.compose.ui.test.FiltersKt.hasContentDescription("网易云登录二维码", false, false), true)
                .fetchSemanticsNodes(false, "").isEmpty());
        FindersKt.onNodeWithText(host.compose, "请用网易云音乐扫码", false, false, true).assertExists(null);

        String key = server.keys().get(0);
        server.scan(key);
        server.confirm(key, "播客听众", 42L);
        host.compose.waitUntil(10_000L, () -> shown("播客听众"));
        FindersKt.onNodeWithText(host.compose, "退出登录", false, false, true).assertExists(null);
        assertEquals(LoginStatus.LOGGED_IN, viewModel.qrLoginState.getValue());
        assertTrue(AppStore.getSecureString(AppStore.kind2, "netease_podcast_cookie").startsWith("MUSIC_U="));
    }
}
