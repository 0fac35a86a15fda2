// Stand-in (stubs/): compose ui's ContentType (autofill hints) under an invented name; SetSource
// (the Android one, SetWrapper) extends it.
package app.core;

public interface AutofillHints {
    // ContentType.Companion
    Object INSTANCE = new Object();
}
