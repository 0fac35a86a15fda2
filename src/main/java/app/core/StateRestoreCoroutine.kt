/*
 * Builds a FloatingLyricPermissionCheck for repository and runs it through
 * PlayerViewModel.invokeWithTiming under the label 恢复播放状态.
 */
package app.core

/** 恢复播放状态。 */
class StateRestoreCoroutine(
    val repository: PlayerViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val block = FloatingLyricPermissionCheck(repository, null)
        PlayerViewModel.invokeWithTiming(repository, "恢复播放状态", block)
    }
}
