// Stand-in (stubs/): EllipsisHelpers is the invented name of a compose ui-text file class whose
// static initialiser the ellipsis-offset helpers touch by reading `checker`; it holds nothing else.
package app.core;

public final class EllipsisHelpers {
    // the class-initialisation marker the callers read
    public static final LineCheck checker = new LineCheck();

    private EllipsisHelpers() {
    }
}
