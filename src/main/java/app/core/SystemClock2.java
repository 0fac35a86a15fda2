package app.core;

/** The wall clock as a value provider: each call gives System.currentTimeMillis(). */
public final class SystemClock2 implements ValueProvider {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    private SystemClock2() {
    }

    @Override
    public Object get() {
        return System.currentTimeMillis();
    }
}
