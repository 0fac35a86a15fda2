package app.core;

/** What ApplyLocalStateJob asks of a library entry before it counts it. */
public final class LibraryItems {
    private LibraryItems() {
    }

    /** A playlist with a name counts; no file says more of what makes an entry valid. */
    public static boolean isValid(LibraryItem item) {
        return !((ItemSpec) item).name.isBlank();
    }
}
