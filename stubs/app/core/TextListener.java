package app.core;

/** Stand-in (stubs/): the text field's value-change listener (compose foundation) under an invented name: the old value (null when unknown) and the new one. */
public interface TextListener {
    void onChange(tf4 oldValue, tf4 newValue);
}
