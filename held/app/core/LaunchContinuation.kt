/*
 * Hands the scope and suspend action to the launch delegate.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal suspend fun launchContinuation(scope: CoroutineScope, receiver: LaunchDelegate, block: SuspendAction) {
    receiver.invoke(scope, block)
}
