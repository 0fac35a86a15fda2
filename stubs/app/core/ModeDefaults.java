package app.core;

/** Stand-in (stubs/): the drag-stopped callback the drag node starts with, under an invented name (a mode-0 ModeCoroutine). */
public final class ModeDefaults {
    private ModeDefaults() {
    }

    // the default onDragStopped
    public static final ModeCoroutine DEFAULT = new ModeCoroutine(3, 0, null);
}
