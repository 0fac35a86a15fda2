package app.core

// 处理给定的来源
suspend fun BackgroundTaskCoroutine(task: ScrollSource) = Helpers.process(task, null)
