package app.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.soltarel.music.FloatingLyricsService;

import kotlinx.coroutines.Job;

/** The main view model under the name the player and library screens use. */
public class PlayerViewModel extends MusicViewModel {

    public PlayerViewModel(Application application) {
        super(application);
    }

    // region issue 7: main window, home, mine
    // endregion

    // region issue 8: playback
    // endregion

    // region issue 9: plugins
    // endregion

    // region issue 10: platforms and library
    // endregion

    // region issue 11: lyrics, accounts, sync, update, feedback
    // Floating lyrics: the settings as the lyric settings panel shows them (restored by
    // ApplyLocalStateJob from the floating_lyric_* prefs) and what syncFloatingLyric hands to
    // FloatingLyricsService.
    public final MutableState<Boolean> floatingLyricEnabledState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> floatingLyricColorState = SnapshotStateKt.mutableStateOf(-65536, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> floatingLyricShadowColorState = SnapshotStateKt.mutableStateOf(Color.argb(153, 0, 0, 0), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> floatingLyricSizeState = SnapshotStateKt.mutableStateOf(18, SnapshotStateKt.structuralEqualityPolicy());
    /** 0..100 */
    public final MutableState<Integer> floatingLyricAlphaState = SnapshotStateKt.mutableStateOf(88, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> floatingLyricWidthState = SnapshotStateKt.mutableStateOf(85, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> floatingLyricSingleLineState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> floatingLyricMaxLinesState = SnapshotStateKt.mutableStateOf(2, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> floatingLyricLockedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> floatingLyricToggleAnimState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    /** The same setting under the name ViewModelAction2 uses. */
    public final MutableState<Boolean> floatingLyricShowToggleAnimaState = floatingLyricToggleAnimState;
    /** "left", "center" or "right" */
    public final MutableState<String> floatingLyricAlignXState = SnapshotStateKt.mutableStateOf("center", SnapshotStateKt.structuralEqualityPolicy());
    /** "top", "center" or "bottom" */
    public final MutableState<String> floatingLyricAlignYState = SnapshotStateKt.mutableStateOf("center", SnapshotStateKt.structuralEqualityPolicy());

    public boolean isFloatingLyricEnabled() {
        return floatingLyricEnabledState.getValue();
    }

    public void setFloatingLyricEnabled(boolean enabled) {
        floatingLyricEnabledState.setValue(enabled);
        saveFloatingLyricPref("floating_lyric_enabled", enabled);
        syncFloatingLyric();
    }

    public void setFloatingLyricAlignX(String align) {
        floatingLyricAlignXState.setValue(align);
        saveFloatingLyricPref("floating_lyric_text_align_x", align);
        syncFloatingLyric();
    }

    public void setFloatingLyricAlignY(String align) {
        floatingLyricAlignYState.setValue(align);
        saveFloatingLyricPref("floating_lyric_text_align_y", align);
        syncFloatingLyric();
    }

    public void setFloatingLyricSize(int size) {
        floatingLyricSizeState.setValue(size);
        saveFloatingLyricPref("floating_lyric_size", size);
        syncFloatingLyric();
    }

    public void setFloatingLyricAlpha(int alpha) {
        floatingLyricAlphaState.setValue(alpha);
        saveFloatingLyricPref("floating_lyric_alpha", alpha);
        syncFloatingLyric();
    }

    public void syncFloatingLyrics() {
        syncFloatingLyric();
    }

    /**
     * Hands the settings to FloatingLyricsService, then starts it when floating lyrics are on and
     * the app may draw over other apps, else stops it.
     */
    public void syncFloatingLyric() {
        FloatingLyricsService.textColor = floatingLyricColorState.getValue();
        FloatingLyricsService.shadowColor = floatingLyricShadowColorState.getValue();
        FloatingLyricsService.textSize = floatingLyricSizeState.getValue();
        FloatingLyricsService.textAlpha = Math.max(0, Math.min(100, floatingLyricAlphaState.getValue())) / 100f;
        FloatingLyricsService.widthPercent = floatingLyricWidthState.getValue();
        FloatingLyricsService.singleLine = floatingLyricSingleLineState.getValue();
        FloatingLyricsService.maxLines = floatingLyricMaxLinesState.getValue();
        FloatingLyricsService.animationsEnabled = floatingLyricToggleAnimState.getValue();
        FloatingLyricsService.textAlignment = floatingLyricAlignXState.getValue();
        FloatingLyricsService.layoutAnchor = floatingLyricAlignYState.getValue();
        Context context = getApplication();
        Intent service = new Intent(context, FloatingLyricsService.class);
        if (floatingLyricEnabledState.getValue() && Settings.canDrawOverlays(context)) {
            androidx.core.content.ContextCompat.startForegroundService(context, service);
        } else {
            context.stopService(service);
        }
    }

    // Podcast (网易云) QR login: the panel's state, its status line, the QR image and key, the
    // running login and the nickname once logged in.
    public final MutableState<LoginStatus> qrLoginState = SnapshotStateKt.mutableStateOf(LoginStatus.LOGGED_OUT, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> pluginName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Bitmap> coverBitmap = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> pluginVersion = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> nicknameState2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public Job loginJob;

    public void setDisplayState(LoginStatus status) {
        qrLoginState.setValue(status);
    }

    public void setPluginName(String text) {
        pluginName.setValue(text);
    }

    public void setCoverBitmap(Bitmap bitmap) {
        coverBitmap.setValue(bitmap);
    }

    public void setPluginVersion(String key) {
        pluginVersion.setValue(key);
    }

    void saveFloatingLyricPref(String key, Object value) {
        SharedPreferences prefs = AppStore.prefs;
        if (prefs == null) return;
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else editor.putString(key, String.valueOf(value));
        editor.apply();
    }
    // endregion
}
