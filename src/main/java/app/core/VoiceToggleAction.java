/*
 * Toggles voice search from the search header. It either sets voiceState to IDLE, sets it to
 * LISTENING, or raises permissionAsked and launches the permission request. listenForSong reacts
 * to the state it sets.
 */
package app.core;

import android.Manifest;
import android.content.pm.PackageManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search header's microphone button: while listening it stops; otherwise it starts listening when the
 * microphone may be used, or asks for it first (VoiceResultHandler gets the answer).
 */
public final class VoiceToggleAction implements Function0 {
    public final boolean listening;
    public final MusicViewModel viewModel;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState voiceError;
    public final MutableState permissionAsked;
    public final MutableState voiceState;

    public VoiceToggleAction(boolean listening, MusicViewModel viewModel, ManagedActivityResultLauncher launcher,
            MutableState voiceError, MutableState permissionAsked, MutableState voiceState) {
        this.listening = listening;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.voiceError = voiceError;
        this.permissionAsked = permissionAsked;
        this.voiceState = voiceState;
    }

    @Override
    public Object invoke() {
        // listening is the value captured when this action was built, not a fresh read. Setting
        // IDLE makes listenForSong stop a capture that is under way.
        if (listening) {
            voiceState.setValue(VoiceState.IDLE);
            return Unit.INSTANCE;
        }
        // Clears the previous attempt's notice before a new attempt.
        voiceError.setValue(null);
        // The Application context is used for the check, so no Activity is needed.
        if (viewModel.getApplication().checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            voiceState.setValue(VoiceState.LISTENING);
        } else {
            // Raising the flag first means it is set before the answer clears it again.
            permissionAsked.setValue(Boolean.TRUE);
            // The launcher's input is the permission name, and null means no launch options.
            launcher.launch(Manifest.permission.RECORD_AUDIO, null);
        }
        return Unit.INSTANCE;
    }
}
