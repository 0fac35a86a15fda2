package app.core

import kotlinx.coroutines.CoroutineScope

/** Hands each audio route of the view model's PlayerHolder to the view model (ViewModelStateCollector 0). */
class ObserveTask(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = viewModel.eventChannel.value as PlayerHolder
        holder.route.collect(ViewModelStateCollector(viewModel as CategoryState, 0))
    }
}
