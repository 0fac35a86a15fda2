package app.core

/** Library stand-in (stubs/): a two-argument Kotlin function (the coroutine block form). */
typealias BinaryFunction = Function2<Any?, Any?, Any?>
