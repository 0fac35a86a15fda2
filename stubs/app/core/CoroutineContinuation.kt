package app.core

/** Library stand-in (stubs/): a coroutine continuation; null where a Java caller builds the block with no completion. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>?
