/*
 * Checks, on a MainActivity started by the compose rule, that the dock shows 主页 and 我的 and that
 * tapping 我的 moves the selection. The selected tab is read from the font weight its label was laid
 * out with, through the weight helper. The rule chain runs its outer lambda first, so
 * disclaimer_accepted is already in the prefs when the inner compose rule launches the activity.
 */
package com.soltarel.music;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontWeight;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app shell as the host starts MainActivity: the dock under the routes drives the NavHost. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * Not annotated as a rule itself: it runs only as the inner rule of the chain below, after the
     * prefs are written.
     */
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * The lambda's body runs while the chain is being applied. It returns base unchanged, so it
     * adds nothing at evaluation time and only seeds the prefs before the compose rule's statement
     * starts the activity.
     */
    @Rule
    public final TestRule rules = RuleChain.outerRule((base, description) -> {
        // AppStore.prefs is static, so it is pointed at this test's application before the write
        // below.
        AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
        AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        return base;
    }).around(compose);

    /** The dock draws the selected tab's label SemiBold (UiComponents.DockTab), the other Medium. */
    private FontWeight weight(String label) {
        // Exact, case-sensitive match on the merged tree; fetchSemanticsNode fails with the given
        // message unless exactly one node carries the label.
        SemanticsNode node = (androidx.compose.ui.test.FindersKt.onNodeWithText(compose, label, false, false, false)).fetchSemanticsNode("dock tab " + label);
        List<TextLayoutResult> results = new ArrayList<>();
        // The GetTextLayoutResult action fills the list it is given with the node's current text
        // layouts; the first layout's input style holds the weight the label was drawn with.
        Function1 getLayout = (Function1) node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction();
        getLayout.invoke(results);
        return results.get(0).getLayoutInput().getStyle().getFontWeight();
    }

    @Test
    public void dockShowsHomeAndMineAndMineOpensTheMineRoute() {
        androidx.compose.ui.test.FindersKt.onNodeWithText(compose, "主页", false, false, false).assertExists(null);
        androidx.compose.ui.test.FindersKt.onNodeWithText(compose, "我的", false, false, false).assertExists(null);
        // At start, before any tap, 主页 is the one drawn SemiBold.
        assertEquals("home is the start route", FontWeight.Companion.getSemiBold(), weight("主页"));

        androidx.compose.ui.test.ActionsKt.performClick(androidx.compose.ui.test.FindersKt.onNodeWithText(compose, "我的", false, false, false));
        // Waits out the navigation and recomposition, so the weights below are read from the new
        // route's dock.
        compose.waitForIdle();
        assertEquals("mine is the current route", FontWeight.Companion.getSemiBold(), weight("我的"));
        assertEquals(FontWeight.Companion.getMedium(), weight("主页"));
    }
}
