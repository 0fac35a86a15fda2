// Library constants under an invented name (kotlinx.coroutines Dispatchers): each hands on to the real dispatcher.
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatchers {
    // kotlinx.coroutines Dispatchers.IO
    val io: CoroutineDispatcher get() = Dispatchers.IO

    // kotlinx.coroutines Dispatchers.IO (the upper-case name some files use)
    val IO: CoroutineDispatcher get() = Dispatchers.IO

    // kotlinx.coroutines Dispatchers.IO (the name LinkResolveTask uses)
    val dispatcher: CoroutineDispatcher get() = Dispatchers.IO

    // kotlinx.coroutines Dispatchers.Default
    val default: CoroutineDispatcher get() = Dispatchers.Default

    // kotlinx.coroutines Dispatchers.IO, called as a function
    fun io(): CoroutineDispatcher = Dispatchers.IO
}
