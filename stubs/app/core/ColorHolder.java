// Stand-in (stubs/): the type of a static field of ComposeUtils that nothing reads or writes;
// the files hold nothing more of it.
package app.core;

public final class ColorHolder {
    private ColorHolder() {
    }
}
