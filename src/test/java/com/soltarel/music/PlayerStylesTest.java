package com.soltarel.music;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.CategoryState;
import app.core.DisplayStyle;
import app.core.PlayerViewModel;
import app.core.Song;
import app.core.Song2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The player's style and lyric-offset sheets as a user opens them: MainActivity with a one-song queue, the mini
 * player opens the player page (PlayerPage); 样式 shows PlaylistContentLambda kind 9, 歌词偏移 PlaybackQualityContent
 * kind 2.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PlayerStylesTest {
    private final AndroidComposeTestRule compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    // The disclaimer is accepted before MainActivity starts, as after a first start.
    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        }
    }).around(compose);

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0));
        compose.waitForIdle();
    }

    private CategoryState openPlayer() {
        CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        Song2 song = new Song(1L, "Tone 1", "Artist", "Album", 2000L, "", "", false, "mg", "1", "", "", "", "", "", "", "", "");
        compose.runOnUiThread(() -> {
            vm.replaceQueue(Collections.singletonList(song));
            return null;
        });
        compose.waitForIdle();
        click("Tone 1");                      // the mini player opens the player page
        return vm;
    }

    // The weight a style row's title is drawn in: the selected row's is semi-bold, the others' medium.
    private FontWeight titleWeight(String title) {
        AccessibilityAction action = (AccessibilityAction) FindersKt.onNodeWithText(compose, title, false, false, true)
                .fetchSemanticsNode(null).getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult());
        List<TextLayoutResult> layouts = new ArrayList<>();
        ((Function1) action.getAction()).invoke(layouts);
        return layouts.get(0).getLayoutInput().getStyle().getFontWeight();
    }

    // 样式 → 纯光盘: the portrait style becomes DISC (state and pref player_style_portrait), the sheet closes; opened
    // again, the 纯光盘 row is the selected one.
    @Test
    public void styleSheetStoresThePortraitStyle() {
        CategoryState vm = openPlayer();
        click("样式");
        click("纯光盘");
        assertEquals(DisplayStyle.DISC, vm.portraitPlayerStyleState.getValue());
        assertEquals("DISC", AppStore.prefs.getString("player_style_portrait", null));
        assertEquals(0, FindersKt.onAllNodesWithText(compose, "纯光盘", false, false, false).fetchSemanticsNodes(false, "").size());

        click("样式");
        assertEquals(FontWeight.Companion.getSemiBold(), titleWeight("纯光盘"));
        assertEquals(FontWeight.Companion.getMedium(), titleWeight("方形封面"));
    }

    // 歌词偏移 → +500ms, +500ms, -100ms: the chips (DeferredAction2 kind 1) move the lyric offset to 900 and the sheet
    // shows it; 重置为 0 ms (MusicViewModelAction 14) sets it back to 0.
    @Test
    public void offsetStepsMoveTheLyricOffset() {
        CategoryState vm = openPlayer();
        click("歌词偏移");
        click("+500ms");
        click("+500ms");
        click("-100ms");
        assertEquals(900L, vm.lyricOffsetState.getLongValue());
        compose.waitForIdle();
        assertEquals(1, FindersKt.onAllNodesWithText(compose, PlayerViewModel.formatDelayMs(900L), false, false, false).fetchSemanticsNodes(false, "").size());
        click("重置为 0 ms");
        assertEquals(0L, vm.lyricOffsetState.getLongValue());
    }
}
