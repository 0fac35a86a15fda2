package app.core;

/**
 * Told when a press starts (first down) and when it ends (the first pointer is up).
 */
public interface PressObserver {
    void onPressStart();

    void onPressEnd();
}
