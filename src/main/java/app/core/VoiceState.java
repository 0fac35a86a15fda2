package app.core;

/** The search screen's voice input: idle, recording, or turning the recording into text. */
public enum VoiceState {
    IDLE,
    LISTENING,
    RECOGNIZING
}
