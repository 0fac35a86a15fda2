package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The 飞牛 login that the login form's 登录 (ActionThunk kind 21) launches on the view model's scope:
 * CategoryState.LoginAction with the form's server, username, password, HTTPS switch and
 * access code; its result goes to the callback.
 */
class LoginAction(
    private val viewModel: PlayerViewModel,
    private val server: String,
    private val username: String,
    private val password: String,
    private val useHttps: Boolean,
    private val accessCode: String,
    private val callback: Function2<Boolean, String, Unit>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as CategoryState).LoginAction(server, username, password, useHttps, accessCode) { ok, msg -> callback.invoke(ok, msg) }
    }
}
