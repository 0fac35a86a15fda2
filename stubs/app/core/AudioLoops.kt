// Library helper under an invented name (kotlinx.coroutines): hands on to the real members.
package app.core

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object AudioLoops {
    /** coroutineScope: runs the block in a child scope and waits for all it starts. */
    @JvmStatic
    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

    /**
     * NavigationAction kind 13 (issue 10): opens the search page. No file names the route this kind
     * opens; "search" is the registered route without arguments that no other action opens.
     */
    @JvmStatic
    fun openFrom(navigator: NavController) = navigator.navigate("search")
}
