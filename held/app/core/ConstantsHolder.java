/*
 * Holds one shared static SnapshotUtils instance, created at class load.
 */
package app.core;

public final class ConstantsHolder {
    public static final SnapshotUtils PAGE_POOL = new SnapshotUtils(4);
}
