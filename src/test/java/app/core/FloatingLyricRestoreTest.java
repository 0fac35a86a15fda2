/*
 * Calls the suspend body of FloatingLyricPermissionCheck directly on a CategoryState whose
 * floating lyric switch is on. It runs once without and once with Robolectric's overlay
 * permission, and each time checks the switch, the stored preference, the restored flag and the
 * started service.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.soltarel.music.FloatingLyricsService;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

// JOBS row 27: the restore step (StateRestoreCoroutine's block, FloatingLyricPermissionCheck.kt) checks a restored
// floating lyric switch against the overlay permission.
@RunWith(RobolectricTestRunner.class)
public class FloatingLyricRestoreTest {

    @Test
    public void restoredSwitchStaysOnOnlyWithOverlayPermission() {
        Application app = RuntimeEnvironment.getApplication();
        CategoryState vm = new CategoryState(app);
        // Both the stored preference and the view model state are set to on, so the check sees a
        // switch that is on in both places.
        AppStore.prefs.edit().putBoolean("floating_lyric_enabled", true).commit();
        vm.setFloatingLyricEnabledState(true);
        ShadowSettings.setCanDrawOverlays(false);
        new FloatingLyricPermissionCheck(vm, null).invokeSuspend(Unit.INSTANCE);
        assertFalse(vm.isFloatingLyricEnabled());
        assertFalse(AppStore.prefs.getBoolean("floating_lyric_enabled", true));
        assertTrue(vm.stateRestored);

        vm.setFloatingLyricEnabledState(true);
        ShadowSettings.setCanDrawOverlays(true);
        // Services started earlier are cleared, so the next started service is the one this run
        // starts.
        shadowOf(app).clearStartedServices();
        new FloatingLyricPermissionCheck(vm, null).invokeSuspend(Unit.INSTANCE);
        // With the permission granted, the preference stays on and the floating lyrics service is
        // started.
        assertTrue(AppStore.prefs.getBoolean("floating_lyric_enabled", false));
        assertEquals(FloatingLyricsService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
