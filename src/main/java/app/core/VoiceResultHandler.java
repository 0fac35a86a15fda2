/*
 * Reacts to the answer of the microphone permission request by setting the screen's voice state,
 * and sets an error text when the permission is refused.
 */
package app.core;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The microphone permission's answer (kind 1): granted starts listening; refused leaves voice input off with a notice. */
public final class VoiceResultHandler implements Function1 {
    public final MusicViewModel viewModel;
    public final Object scope;
    public final MutableState permissionAsked;
    public final MutableState voiceState;
    public final Context context;
    public final MutableState voiceError;
    public final int kind;

    public VoiceResultHandler(MusicViewModel viewModel, Object scope, MutableState permissionAsked, MutableState voiceState,
            Context context, MutableState voiceError, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.permissionAsked = permissionAsked;
        this.voiceState = voiceState;
        this.context = context;
        this.voiceError = voiceError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        // The request has been answered either way, so the asked flag is cleared before the
        // branch.
        permissionAsked.setValue(Boolean.FALSE);
        // Only Boolean.TRUE counts as granted. Null or any other value takes the refused path.
        if (Boolean.TRUE.equals(granted)) {
            // listenForSong watches this state, and LISTENING starts its recording.
            voiceState.setValue(VoiceState.LISTENING);
        } else {
            // Going back to IDLE leaves voice input off, and the notice below tells the user why.
            voiceState.setValue(VoiceState.IDLE);
            voiceError.setValue("需要麦克风权限才能听歌识曲");
        }
        return Unit.INSTANCE;
    }
}
