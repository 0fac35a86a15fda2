package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LyricFontActionTest {

    // The lyric panel: + + − on the custom lyric size (MusicViewModelAction kinds 17, 17, 16), then 保存 (kind 18)
    // makes 19 sp the portrait player lyric size and keeps it in player_lyric_font_size_portrait.
    @Test
    public void plusPlusMinusThenSaveKeepsPortraitSize() {
        Application app = ApplicationProvider.getApplicationContext();
        AppStore.prefs = app.getSharedPreferences("lyric_font_action_test", Context.MODE_PRIVATE);
        CategoryState vm = new CategoryState(app);
        vm.lyricFontSize.setIntValue(18);

        new MusicViewModelAction(vm, 17).invoke();
        new MusicViewModelAction(vm, 17).invoke();
        new MusicViewModelAction(vm, 16).invoke();
        new MusicViewModelAction(vm, 18).invoke();

        assertEquals(19, (int) vm.portraitLyricFontSizeState.getValue());
        assertEquals(19, AppStore.prefs.getInt("player_lyric_font_size_portrait", 0));
        vm.onCleared();
    }
}
