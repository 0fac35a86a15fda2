package app.core;

/** The song recognition's state (VoiceSearchStarter): idle, listening to the microphone, recognizing what was heard. */
public enum RecognitionState {
    IDLE,
    LISTENING,
    RECOGNIZING
}
