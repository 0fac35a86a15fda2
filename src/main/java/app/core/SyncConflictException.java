/*
 * Checked exception carrying a message and the ConflictInfo describing the conflict.
 */
package app.core;

public final class SyncConflictException extends Exception {

    public final ConflictInfo info;

    public SyncConflictException(ConflictInfo conflictInfo, String str) {
        super(str);
        this.info = conflictInfo;
    }
}
