package app.core;

/** Stand-in (stubs/): compose foundation's TextContextMenuSession under an invented name: what an entry's click gets, to close the menu. */
public interface ActionHandler {
    // close()
    void close();
}
