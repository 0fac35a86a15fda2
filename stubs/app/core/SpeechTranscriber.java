// Stand-in (stubs/): the speech-to-text engine the voice search falls back to (MusicComposables.recognizeAndSearch).
// No engine that turns recorded samples into text is part of this build: transcribe fails, which the search treats
// like an empty result (nothing is searched).
package app.core;

import android.content.Context;

public final class SpeechTranscriber {
    private SpeechTranscriber() {
    }

    // The text spoken in mono (16 kHz samples scaled to -1..1).
    public static String transcribe(Context context, float[] mono) {
        throw new IllegalStateException("语音转文字不可用");
    }
}
