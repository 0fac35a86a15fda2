package app.core;

/** The sync page's status while 立即同步 runs (see ResultBase). */
public final class Syncing extends ResultBase {
    public static final Syncing INSTANCE = new Syncing();

    private Syncing() {
    }
}
