/*
 * Polls every 80 ms until autoPlayEnabled is set, waits 420 ms more, bumps bufferedMs and launches
 * ClockPing with it without waiting.
 */
package app.core

import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

/**
 * 等待 autoPlayEnabled 置位后再稍作延迟，递增计数并启动 ClockPing。
 */
internal suspend fun PollingLoop(viewModel: CategoryState) {
    while (!viewModel.autoPlayEnabled) {
        delay(80)
    }
    delay(420)

    System.currentTimeMillis()
    viewModel.bufferedMs += 1L
    val position = viewModel.bufferedMs
    viewModel.scope.launch {
        ClockPing(viewModel, position)
    }
}
