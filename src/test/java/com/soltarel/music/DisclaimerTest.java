/*
 * Starts MainActivity with no disclaimer flag stored, so the disclaimer is up. Pressing 同意 must
 * store disclaimer_accepted as true and remove the dialog titled 免责声明.
 */
package com.soltarel.music;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import app.core.AppStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first start shows the disclaimer; 同意 keeps disclaimer_accepted and closes it. */
@RunWith(RobolectricTestRunner.class)
public class DisclaimerTest {
    @Rule
    public final AndroidComposeTestRule rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void acceptingTheDisclaimerIsKept() {
        FindersKt.onNodeWithText(rule, "不同意，退出应用", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "同意", false, false, false));
        rule.waitForIdle();
        // waitForIdle has run the click's work before the preference is read back.
        assertTrue(AppStore.prefs.getBoolean("disclaimer_accepted", false));
        FindersKt.onNodeWithText(rule, "免责声明", false, false, false).assertDoesNotExist();
    }
}
