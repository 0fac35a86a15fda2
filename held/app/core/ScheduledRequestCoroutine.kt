/*
 * Observes the scheduler through WaitAwaits with a QeRequest wrapping the callback.
 */
package app.core

// 使用回调监听调度器
suspend fun ScheduledRequestCoroutine(
    scheduler: EmitStateJob,
    callback: ClockSource
) {
    WaitAwaits.observe(
        scheduler,
        null,
        null,
        QeRequest(callback, 1),
        7
    )
}
