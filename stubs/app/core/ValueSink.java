package app.core;

/** Stand-in (stubs/): the text field's value setter (compose foundation's onValueChange) under an invented name. */
public interface ValueSink {
    void invoke(tf4 value);
}
