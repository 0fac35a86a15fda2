package com.soltarel.music;

import static org.junit.Assert.assertTrue;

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
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 29, the radio page: a home radio card made current (PlayerViewModel.playHomeRadioCard, what the card's
 * PlayHomeRadioReference calls) opens radio_detail through MusicScreen's RadioChangeEffect; 收藏电台 keeps it
 * as a favourite and the button then reads 已收藏电台.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioPageTest {
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final TestRule rules = RuleChain.outerRule((base, description) -> {
        AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
        AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        return base;
    }).around(compose);

    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0);
    }

    @Test
    public void aHomeRadioCardOpensItsPageAndCanBeLiked() {
        CategoryState vm = new ViewModelProvider((MainActivity) compose.getActivity()).get(CategoryState.class);
        Radio radio = new Radio("336355127", "晚安电台", "夜里的故事", "", "小夜", 2, 3400L, "builtin:wy", "wy", "", "");
        compose.runOnUiThread(() -> {
            vm.playHomeRadioCard(radio);
            return null;
        });
        compose.waitForIdle();
        node("晚安电台").assertExists(null);

        ActionsKt.performClick(node("收藏电台"));
        compose.waitForIdle();
        assertTrue(vm.containsSong("336355127"));
        node("已收藏电台").assertExists(null);
    }
}
