/*
 * Runs LoginRequest on the IO dispatcher. On success it records the shown account name, stores the
 * password, reports success through authBlock and then calls requireLogin. On failure it refreshes
 * guest state and reports the error message.
 */
package app.core

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CategoryState.LoginAction(
    serverPrefix: String,
    username: String,
    password: String,
    useHttps: Boolean,
    accessCode: String,
    authBlock: (ok: Boolean, msg: String) -> Unit
) {
    val t = withContext(Dispatchers.IO) {
        LoginRequest(
            serverPrefix = serverPrefix,
            username = username,
            password = password,
            useHttps = useHttps,
            accessCode = accessCode
        )
    }
    // Cleared before either outcome is handled, so the running flag drops even when login fails.
    loginRunning.value = false

    t.onSuccess { name ->
        refreshGuest(true)
        val safeName = name as String
        val shownName = if (safeName.isBlank()) {
            // 未返回用户名时改用 ServerSession 中的值。
            ServerSession.init()
            ServerSession.host
        } else {
            safeName
        }
        accountName.value = shownName

        // 有安全存储时写入安全存储并移除普通存储中的旧值，否则写入普通存储。
        runCatching {
            val secure = AppStore.secureStore
            if (secure != null) {
                (secure.edit() as SharedPreferences.Editor).apply {
                    putString("feiniu_password", password)
                }.apply()
                // Removing the plain copy leaves the password in only one store.
                AppStore.prefs?.edit()?.remove("feiniu_password")?.apply()
            } else {
                AppStore.prefs?.edit()?.putString("feiniu_password", password)?.apply()
            }
        }
        typedPassword.value = password

        authBlock(true, "登录成功，正在后台同步飞牛歌单…")
        requireLogin { _, _ -> }
    }.onFailure {
        // Guest refresh on failure follows whether a session is already configured, unlike the
        // fixed true on success.
        val isCacheOn = ServerSession.isConfigured()
        refreshGuest(isCacheOn)
        authBlock(
            false,
            it.message ?: "登录失败，请检查地址和账号",
        )
    }
}

/** The 飞牛 login LoginAction runs off the main thread: the user name it gives, or the failure. */
fun CategoryState.LoginRequest(serverPrefix: String, username: String, password: String, useHttps: Boolean, accessCode: String): kotlin.Result<String> =
    runCatching { ServerSession.instance.login(serverPrefix, username, password, accessCode, useHttps) }
