package app.core;

import java.util.Map;

/**
 * Stand-in (stubs/): the two maps of compose runtime's SaveableStateHolderImpl (private in the library) that its
 * per-key effect (DispatchLambda kind 13) and that effect's dispose (BundleEntry) work on: map holds the saved states
 * by key (savedStates), valueStore the registry of each key whose content is composed (registries). Not final: the
 * held copy of the holder (BundleMapSaver) is one once it extends this class.
 */
public class SaveableStateMaps {
    public final Map map;
    public final PackedTable valueStore = new PackedTable();

    public SaveableStateMaps(Map map) {
        this.map = map;
    }
}
