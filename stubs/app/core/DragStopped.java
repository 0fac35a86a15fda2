package app.core;

/** Stand-in (stubs/): compose foundation's DragEvent.DragStopped: the velocity (packed) a drag ends with. */
public final class DragStopped {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
