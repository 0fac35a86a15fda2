package app.core;

/** A home module's loading status as PlaylistContentLambda kind 4 reads it: 2 and 3 count as loading. */
public final class ModuleStatus {
    public final int status;

    public ModuleStatus(int status) {
        this.status = status;
    }
}
