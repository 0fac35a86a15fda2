package app.core

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CategoryState.LoginAction(
    serverPrefix: String,
    username: String,
    password: String,
    useHttps: Boolean,
    status: String,
    authBlock: (ok: Boolean, msg: String) -> Unit
) {
    val t = withContext(Dispatchers.IO) {
        LoginRequest(
            serverPrefix = serverPrefix,
            username = username,
            password = password,
            useHttps = useHttps,
            status = status
        )
    }
    listIndexState.value = false

    t.onSuccess { token ->
        refreshGuest(true)
        val safeToken = token as String
        val finalToken = if (safeToken.isBlank()) {
            // 未返回令牌时改用 ServerSession 中的值。
            ServerSession.init()
            ServerSession.host
        } else {
            safeToken
        }
        accountName.value = finalToken

        // 有安全存储时写入安全存储并移除普通存储中的旧值，否则写入普通存储。
        runCatching {
            val secure = AppStore.secureStore
            if (secure != null) {
                (secure.edit() as SharedPreferences.Editor).apply {
                    putString("feiniu_password", password)
                }.apply()
                AppStore.prefs?.edit()?.remove("feiniu_password")?.apply()
            } else {
                AppStore.prefs?.edit()?.putString("feiniu_password", password)?.apply()
            }
        }
        queueState.value = password

        authBlock(true, "登录成功，正在后台同步飞牛歌单…")
        requireLogin { _, _ -> }
    }.onFailure {
        val isCacheOn = ServerSession.isConfigured()
        refreshGuest(isCacheOn)
        authBlock(
            false,
            it.message ?: "登录失败，请检查地址和账号",
        )
    }
}

/** The 飞牛 login LoginAction runs off the main thread: the user name it gives, or the failure. */
fun CategoryState.LoginRequest(serverPrefix: String, username: String, password: String, useHttps: Boolean, status: String): kotlin.Result<String> =
    runCatching { ServerSession.instance.login(serverPrefix, username, password, status, useHttps) }
