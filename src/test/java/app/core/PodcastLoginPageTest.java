/*
 * Robolectric Compose UI test that launches MainActivity, goes from the 我的 tab to the 网易云播客 entry,
 * and drives a QR login against a local NeteaseLoginServer whose address is passed in the
 * soltarel.netease_url system property. The rule chain writes disclaimer_accepted into the
 * cloud_music_data prefs before the compose rule starts the activity. The server's scan and
 * confirm calls move the shown key through its states while waitUntil polls the UI. The test then
 * reads the view model's qrLoginState and the secure cookie store, both after login and after
 * logout.
 */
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
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From MainActivity: 我的 → 网易云播客 opens the login panel (LoginPanelContent). */
@RunWith(RobolectricTestRunner.class)
public class PodcastLoginPageTest {
    /**
     * Launches MainActivity for each test; because it is the inner rule of the chain, it starts
     * only after the prefs have been written.
     */
    private final AndroidComposeTestRule compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(com.soltarel.music.MainActivity.class);
    private final NeteaseLoginServer server = new NeteaseLoginServer();

    // The disclaimer is accepted before MainActivity starts, as after a first start.
    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        }
    }).around(compose);

    @Before
    public void pointAtStandIn() {
        // JUnit runs @Before inside the rules, so this property is set after the activity has
        // started but before any click in the test.
        System.setProperty("soltarel.netease_url", server.url(""));
    }

    @After
    public void close() {
        server.close();
    }

    /**
     * Matches a substring of the text on the unmerged tree. Passing false as
     * atLeastOneRootRequired gives an empty list, rather than an error, when nothing matches.
     */
    private boolean shown(String text) {
        return !compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(text, true, false), true)
                .fetchSemanticsNodes(false, "").isEmpty();
    }

    // 网易云播客 → the QR code is shown for a fresh key → the phone scans and confirms → the panel shows
    // the nickname, and the login cookie is in the secure store.
    @Test
    public void scanAndConfirmShowsTheNickname() throws Exception {
        // ViewModelProvider on the activity returns the instance scoped to that activity, which is
        // the same state the panel updates.
        CategoryState viewModel = new androidx.lifecycle.ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        // The label can match more than one node, so the first match is clicked.
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, "我的", false, false, false).get(0));
        compose.waitForIdle();
        // The entry is scrolled into view before the click, because performClick needs the node to
        // be on screen.
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "网易云播客", false, false, false)));
        // Waits up to 60 s for the QR image, found by its content description, before the hint
        // text is asserted.
        compose.waitUntil(60_000L, () -> !compose.onAllNodes(
                androidx.compose.ui.test.FiltersKt.hasContentDescription("网易云登录二维码", false, false), true)
                .fetchSemanticsNodes(false, "").isEmpty());
        FindersKt.onNodeWithText(compose, "请用网易云音乐扫码", false, false, true).assertExists(null);

        // The first key the server handed out is the one the panel is polling. It is scanned and
        // then confirmed with a nickname and user id 42.
        String key = server.keys().get(0);
        server.scan(key);
        server.confirm(key, "播客听众", 42L);
        compose.waitUntil(60_000L, () -> shown("播客听众"));
        FindersKt.onNodeWithText(compose, "退出登录", false, false, true).assertExists(null);
        assertEquals(LoginStatus.LOGGED_IN, viewModel.qrLoginState.getValue());
        assertTrue(AppStore.getSecureString(AppStore.kind2, "netease_podcast_cookie").startsWith("MUSIC_U="));

        // 退出登录 (ViewModelAction3 kind 17, the panel's ToggleRow) drops the cookie and the login.
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "退出登录", false, false, true));
        // waitForIdle lets the click's state changes settle before the store and the login state
        // are read.
        compose.waitForIdle();
        assertEquals("", AppStore.getSecureString(AppStore.kind2, "netease_podcast_cookie"));
        assertTrue(viewModel.qrLoginState.getValue() != LoginStatus.LOGGED_IN);
    }
}
