// Stand-in (stubs/): `qo2` is the R8 name of compose runtime's IntMap-backed provider map that ComposerImpl keeps
// beside its slots (providerUpdates); ActionTask2 kind 2 saves and restores it.
package app.core;

public final class qo2 {
    public final java.util.Map<Integer, Object> a = new java.util.HashMap<>();
}
