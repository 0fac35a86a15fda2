/*
 * Binds a target through the outer scope: it builds a binder action and a block, then runs them
 * through AudioLoops as a pending session that shares one atomic reference.
 */
package app.core

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ViewBinder(
    private val view: View,
    private val binder: Binder,
    private val outerContext: CoroutineScope,
) : CoroutineScope by outerContext {
    private val pendingRef = AtomicReference<Any>()

    suspend fun bindView(target: BindTarget) {
        val action = BinderAction(target, 2, this)
        val block = ViewBinderBlock(this, null)
        AudioLoops.runBlock(PendingSessionBlock(action, pendingRef, block, null))
        // bindView never returns normally; if runBlock completes, a BranchException is thrown.
        throw BranchException(0)
    }
}
