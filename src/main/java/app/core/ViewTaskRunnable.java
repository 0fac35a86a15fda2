package app.core;

/**
 * Background and main-thread tasks, chosen by kind. Kind 20 hands the playlist repository's newest
 * published state to its store: it takes the snapshot, clears the scheduled flag (so the next
 * change schedules a new task) and saves the snapshot.
 */
public final class ViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 20) {
            PlaylistRepository2 repository = (PlaylistRepository2) target;
            PendingMessage snapshot;
            synchronized (repository.lock) {
                snapshot = repository.publishedState;
                repository.publishedState = null;
                repository.scheduled = false;
            }
            if (snapshot != null) {
                repository.store.saveUnifiedPlaylistState(snapshot);
            }
        }
    }
}
