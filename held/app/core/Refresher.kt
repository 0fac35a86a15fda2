/*
 * Asks the host's resolver to resolve the value at this loader's fixed index.
 */
package app.core

class Refresher(private val host: RefreshHost, private val index: Int) {
    suspend fun run() {
        val resolver = host.resolver
        resolver.resolveValue(index)
    }
}
