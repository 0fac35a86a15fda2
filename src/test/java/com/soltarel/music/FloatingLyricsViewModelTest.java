/*
 * Checks CategoryState's floating lyric controls against FloatingLyricsService and the saved
 * prefs. The first test sets the overlay permission through ShadowSettings, reads started and
 * stopped service intents from the shadow application and reads the colour and alignment back from
 * the service's static fields. The second test hands Compose MutableState holders for the input
 * text and the dialog's visibility to ViewModelActionLambda kind 5, then reads vm.userMessage, the
 * colour state and the visibility holder.
 */
package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.core.AppStore;
import app.core.CategoryState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class FloatingLyricsViewModelTest {

    // The floating lyric switch and the colour dialog: with overlay permission the service starts with
    // the settings; switched off it stops; without the permission it is not started.
    @Test
    public void switchStartsServiceWithSettingsOnlyWithOverlayPermission() {
        Application app = RuntimeEnvironment.getApplication();
        // Built directly rather than through a ViewModelProvider, so no activity is needed.
        CategoryState vm = new CategoryState(app);
        ShadowSettings.setCanDrawOverlays(true);
        // Colours and alignment are set before enabling so the started service already holds them.
        vm.setFloatingLyricColors(0xFF00FF00, 0x99000000);
        vm.setFloatingLyricAlignX("left");
        vm.setFloatingLyricEnabled(true);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FloatingLyricsService.class.getName(), started.getComponent().getClassName());
        assertEquals(0xFF00FF00, FloatingLyricsService.textColor);
        assertEquals("left", FloatingLyricsService.textAlignment);
        // Enabling is also saved in the floating_lyric_enabled pref.
        assertTrue(AppStore.prefs.getBoolean("floating_lyric_enabled", false));

        vm.setFloatingLyricEnabled(false);
        assertEquals(FloatingLyricsService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        ShadowSettings.setCanDrawOverlays(false);
        // Earlier starts are cleared so the null check below sees only the next call.
        shadowOf(app).clearStartedServices();
        vm.setFloatingLyricEnabled(true);
        assertNull(shadowOf(app).getNextStartedService());
    }

    // The colour dialog's 确定 (ViewModelActionLambda kind 5): `zz` → "颜色格式不正确", the dialog stays; six hex digits
    // with "#" → the colour and a 60 % black shadow, the dialog closes.
    @Test
    public void colourDialogTakesSixHexDigitsOnly() {
        CategoryState vm = new CategoryState(RuntimeEnvironment.getApplication());
        // Both holders use structural equality, standing in for the dialog's remembered state.
        androidx.compose.runtime.MutableState<Object> input = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("zz",
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState<Object> open = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        new app.core.ViewModelActionLambda(vm, input, open, 5).invoke();
        assertEquals("颜色格式不正确", vm.userMessage.getValue());
        assertEquals(Boolean.TRUE, open.getValue());

        // Spaces and "#" are accepted around the digits: " #12AB3F " yields 0xFF12AB3F, the six
        // digits with an opaque FF alpha.
        input.setValue(" #12AB3F ");
        new app.core.ViewModelActionLambda(vm, input, open, 5).invoke();
        assertEquals(0xFF12AB3F, (int) vm.floatingLyricColorState.getValue());
        // A valid colour closes the dialog, unlike the refused "zz" above.
        assertEquals(Boolean.FALSE, open.getValue());
    }
}
