package app.core;

/** Holder the theme start-up reads before the stored theme id. */
public final class QueueLoader {
    public static final QueueLoader INSTANCE = new QueueLoader();

    private QueueLoader() {
    }
}
