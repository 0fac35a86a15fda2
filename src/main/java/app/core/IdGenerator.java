package app.core;

/** Id generation; SwitchFunction kind 22 touches {@link #lock} before drawing a random hex digit. */
public final class IdGenerator {
    public static final Object lock = new Object();

    private IdGenerator() {
    }
}
