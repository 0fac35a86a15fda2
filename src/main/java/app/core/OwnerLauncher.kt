package app.core

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * ProgressIndicator's DisposableEffect on the lifecycle owner (kind 1): [started] follows the
 * owner's STARTED state (true on start, false on stop) until the effect leaves.
 */
class OwnerLauncher(
    private val owner: LifecycleOwner,
    private val started: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> started.value = true
                Lifecycle.Event.ON_STOP -> started.value = false
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
