/*
 * Four input events: start input, stop input, show the keyboard and hide the keyboard.
 */
package app.core;

public enum InputEventType {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

    InputEventType() {
    }
}
