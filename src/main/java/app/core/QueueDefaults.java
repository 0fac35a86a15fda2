package app.core;

/** The companion of the playlist store (PlaybackQueueStore.DEFAULTS) that the remote merge reads first. */
public final class QueueDefaults {
    QueueDefaults() {
    }
}
