package app.core;

/**
 * A change applied to the playlist repository's sync mutations (PlaylistRepository2.updateTasks).
 * Kind 16 (ViewModelAction2 kind 19, the mutations handed over for sending): marks the mutation IN_FLIGHT,
 * clears its error and stamps it with the repository's clock. The files show only the call, so this is a plain reading.
 */
public final class RepoCallback implements Transform {
    public final int kind;
    public final PlaylistRepository2 repository;

    public RepoCallback(int kind, PlaylistRepository2 repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object value) {
        PlaylistMutation mutation = (PlaylistMutation) value;
        return PlaylistMutation.copyWith(mutation, LoadStatus2.IN_FLIGHT, null,
                ((Number) repository.clock.invoke()).longValue(), 0);
    }
}
