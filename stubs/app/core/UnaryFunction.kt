package app.core

/** Library stand-in (stubs/): a one-argument Kotlin function, as the decompiled coroutine code names it. */
typealias UnaryFunction = Function1<Any?, Any?>
