/*
 * Draws one int from NeteaseRadioApi.random on Dispatchers.IO and returns it.
 */
package app.core

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun SecureRandomWarmup2() =
    withContext(Dispatchers.IO) { NeteaseRadioApi.random.nextInt() }
