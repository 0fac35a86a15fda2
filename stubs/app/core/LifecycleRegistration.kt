// Stand-in (stubs/): the block LifecycleCoroutineScopeImpl.register() launches (lifecycle-common), under the invented
// name the Kotlin screens use: on the main thread the scope observes its lifecycle, or is cancelled when the
// lifecycle is already destroyed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.core

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation

class LifecycleRegistration(private val scope: LifecycleScope, private val completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    // register()'s launched block
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        if (scope.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            scope.lifecycle.addObserver(scope)
        } else {
            scope.coroutineContext.cancel()
        }
        return Unit
    }
}
