package app.core;

public final class ac4 implements un4 {
    public final int d;

    public ac4(int d) {
        this.d = d;
    }

    @Override
    public int l() {
        return d;
    }

    @Override
    public gf m(long time, gf start, gf end, gf fallback) {
        // Switches from start to end once time reaches d × 1,000,000, e.g. d 300 switches at
        // 300,000,000; fallback is ignored.
        return time >= ((long)this.d) * 1000000L ? end : start;
    }

    @Override
    public gf n(long time, gf start, gf end, gf fallback) {
        // Always yields fallback, whatever the time.
        return fallback;
    }

    @Override
    public int q() {
        return 0;
    }
}
