package app.core

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The 飞牛 logout (LyricStateReset.kt) names these by other names: each hands on to what the build holds.

/** Runs ClearPasswordAction (the 飞牛 session, playlists and stored password go) in the caller's coroutine. */
suspend fun ClearPasswordAction(owner: CategoryState): Any? = coroutineScope {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ClearPasswordAction(owner, null).invoke(this, continuation) }
}
