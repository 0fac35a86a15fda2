package app.core

import kotlinx.coroutines.launch

/**
 * 等待 autoPlayEnabled 置位后再稍作延迟，递增计数并启动 ClockPing。
 */
internal suspend fun PollingLoop(viewModel: CategoryState) {
    while (!viewModel.autoPlayEnabled) {
        DelayUtils.wait(80)
    }
    DelayUtils.wait(420)

    System.currentTimeMillis()
    viewModel.bufferedMs += 1L
    val position = viewModel.bufferedMs
    viewModel.scope.launch {
        ClockPing(viewModel, position)
    }
}
