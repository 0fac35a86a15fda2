package app.core;

/** The sync page's status while a server is bound and nothing runs (see ResultBase). */
public final class Connected extends ResultBase {
    public static final Connected INSTANCE = new Connected();

    private Connected() {
    }
}
