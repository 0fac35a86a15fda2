package app.core;

/**
 * What a selectable list (ListItemLambda) reads and sets: the key of the entry now chosen, and the
 * choice of another. The main view model is one (its key is the app theme's id).
 */
public interface SelectionState {
    /** The key of the entry now chosen; its row is marked "当前". */
    String getSelectedKey();

    /** Chooses the entry with this key. */
    void select(String key);
}
