package app.core

internal class LoadFlowCoroutine(
    @JvmField val owner: CategoryState,
    @JvmField val song: Song,
) : suspend () -> Any? {

    /**
     * Only the song is handed on; the load runs inside ScopeRunner.runScoped.
     */
    override suspend fun invoke(): Any? = ScopeRunner.runScoped(
        SongLoadCoroutine(song)
    )
}
