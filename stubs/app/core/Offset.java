package app.core;

/** Library stand-in (stubs/): Compose's packed Offset (x float bits high, y low); a is the packed value. */
public final class Offset {
    public final long a;

    public Offset(long a) {
        this.a = a;
    }
}
