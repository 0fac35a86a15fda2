package app.core

import kotlinx.coroutines.withContext

/**
 * Returns one nextInt() from NeteaseRadioApi.random, drawn on IoDispatchers.io.
 */
suspend fun SecureRandomWarmup2() =
    withContext(IoDispatchers.io) { NeteaseRadioApi.random.nextInt() }
