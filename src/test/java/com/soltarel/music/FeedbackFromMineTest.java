package com.soltarel.music;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.UiState;
import app.core.UpdateManager;
import app.stubs.FeedbackServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Feedback: MainActivity as the host starts it; 我的 in the dock, then 问题反馈 on the Mine page opens
 * the feedback dialog (MineScreen shows FeedbackScreen.showFeedbackForm while its feedback holder is set); the typed description is sent to the feedback stand-in and the ticket number
 * it files comes back as the dialog's result.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFromMineTest {
    private final FeedbackServer server = new FeedbackServer();
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final TestRule rules = RuleChain.outerRule((base, description) -> {
        // Before the activity starts: FeedbackScreen reads the addresses once, when it is loaded.
        System.setProperty("soltarel.feedback_url", server.url("/feedback"));
        System.setProperty("soltarel.feedback_mirror_url", server.url("/mirror/feedback"));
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

    @Test
    public void feedbackFromMineFilesATicket() throws Exception {
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "我的", false, false, false));
        compose.waitForIdle();
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "问题反馈", false, false, false)));
        compose.waitForIdle();
        TextActionsKt.performTextInput(FindersKt.onNodeWithText(compose, "问题描述", false, false, false), "播放到一半卡住");
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "提交", false, false, false));
        compose.waitUntil(60_000L, () -> !FindersKt.onAllNodesWithText(compose, "反馈已提交，工单编号 #1", false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
        assertEquals("播放到一半卡住", server.tickets().get(0).getString("description"));
    }
}
