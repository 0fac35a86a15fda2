/*
 * Delegates to the source's refresh and returns its untyped result.
 */
package app.core

class RefreshJob(
    private val repository: RefreshSource,
) {
    suspend operator fun invoke(): Any? =
        repository.refresh()
}
