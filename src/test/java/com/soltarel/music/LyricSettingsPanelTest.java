package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.CategoryState;
import app.core.Song;
import app.core.Song2;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.PlaybackServer;

/**
 * The floating lyric's settings as a user changes them: MainActivity with a song, the mini player opens the
 * player page, 歌词设置 shows LyricSettingsPanel; its switch (SettingsToggleAction → ViewModelAction2 16) and its
 * alignment chip (ViewModelAction3 21) store the setting in the view model and the floating_lyric_* prefs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LyricSettingsPanelTest {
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

    // 锁定歌词 on → floating_lyric_locked; 右 → floating_lyric_text_align_x = right; 歌词大小 24.7 → floating_lyric_size 24.
    @Test
    public void panelStoresTheFloatingLyricSettings() throws Exception {
        CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        Song2 song = new Song(1L, "Tone 1", "Artist", "Album", 2000L, "", "", false, "mg", "1", PlaybackServer.url("p1"),
                "", "", "", "", "", "", "");
        compose.runOnUiThread(() -> {
            vm.replaceQueue(Collections.singletonList(song));
            return null;
        });
        compose.waitForIdle();
        click("Tone 1");                      // the mini player opens the player page
        click("歌词设置");

        // the panel's switches in order: 显示歌词, 锁定歌词, 显示歌词切换动画, 使用单行歌词
        ActionsKt.performClick(compose.onAllNodes(FiltersKt.isToggleable(), false).get(1));
        compose.waitForIdle();
        assertTrue(vm.floatingLyricLockedState.getValue());
        assertTrue(AppStore.prefs.getBoolean("floating_lyric_locked", false));

        ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "右", false, false, false));
        click("右");
        assertEquals("right", vm.floatingLyricAlignXState.getValue());
        assertEquals("right", AppStore.prefs.getString("floating_lyric_text_align_x", ""));

        // 歌词大小 → its dialog's slider: FloatValueHandler 0 stores the size cut to whole sp (24.7 → 24).
        ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "歌词大小", false, false, false));
        click("歌词大小");
        ActionsKt.performSemanticsAction(compose.onNode(FiltersKt.hasProgressBarRangeInfo(
                        new ProgressBarRangeInfo(18F, RangesKt.rangeTo(10F, 40F), 0)), false),
                SemanticsActions.INSTANCE.getSetProgress(), (Function1<Function1<Float, Boolean>, Unit>) setProgress -> {
                    setProgress.invoke(24.7F);
                    return Unit.INSTANCE;
                });
        compose.waitForIdle();
        assertEquals(24, (int) vm.floatingLyricSizeState.getValue());
        assertEquals(24, AppStore.prefs.getInt("floating_lyric_size", 0));
    }
}
