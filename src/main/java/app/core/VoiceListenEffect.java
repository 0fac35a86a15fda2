/*
 * Carries the search screen's voice state and its helpers into listenForSong. Invoking it with a
 * scope and a continuation runs listenForSong on this object, which watches voiceState and records
 * while it is active. The constructor does not keep the completion argument.
 */
package app.core;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's voice effect (coroutine body): each time voice input turns on it records and recognizes
 * (VoiceSearchKt.listenForSong), then turns it off again.
 */
public final class VoiceListenEffect implements Function2 {
    public final boolean listening;
    public final MusicViewModel viewModel;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState voiceError;
    public final MutableState permissionAsked;
    public final MutableState voiceState;

    public VoiceListenEffect(boolean listening, MusicViewModel viewModel, ManagedActivityResultLauncher launcher,
            MutableState voiceError, MutableState permissionAsked, MutableState voiceState, Object completion) {
        this.listening = listening;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.voiceError = voiceError;
        this.permissionAsked = permissionAsked;
        this.voiceState = voiceState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument goes unused. listenForSong's result is returned as it is, which may
        // be the coroutine suspension marker.
        return VoiceSearchKt.listenForSong(this, (Continuation) continuation);
    }
}
