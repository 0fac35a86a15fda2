// Stand-in (stubs/): compose ui's ContentType under the invented name SetWrapper implements
// (AndroidContentType: a set of Android autofill hints).
package app.core;

public interface SetSource extends AutofillHints {
}
