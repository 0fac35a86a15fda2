/*
 * Reads the seed generator, then runs CollectionCoroutine2 on the IO dispatcher and returns its
 * result.
 */
package app.core

import java.security.SecureRandom

// 在后台调度器上执行
suspend fun SeedInitCoroutine(): Any {
    val holder = ServiceHolder.instance
    val random: SecureRandom = SeedRandom.generator
    return TaskBuilders.switchTo(
        IoDispatchers.io,
        CollectionCoroutine2(null)
    )
}
