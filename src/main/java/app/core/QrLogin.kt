package app.core

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.Request
import org.json.JSONObject

/** A login QR code of the podcast account (网易云): its key and the address the code shows. */
data class QrCodeInfo(@JvmField val key: String, @JvmField val url: String)

/**
 * The 网易云 login API the QR login uses. The system property soltarel.netease_url points it at
 * another server (a stand-in on 127.0.0.1 here).
 */
object NeteaseLoginApi {
    val baseUrl: String get() = System.getProperty("soltarel.netease_url") ?: "https://music.163.com"

    /** GET path; answers the JSON body and the cookies the server set (name=value). */
    fun get(path: String, cookie: String = ""): Pair<JSONObject, List<String>> {
        val request = Request.Builder().url(baseUrl + path)
            .header("Referer", "https://music.163.com/")
            .apply { if (cookie.isNotBlank()) header("Cookie", cookie) }
            .build()
        return HttpClientHolder.client.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "网易云返回 HTTP ${response.code}" }
            JSONObject(response.body?.string().orEmpty()) to response.headers("Set-Cookie").map { it.substringBefore(';') }
        }
    }
}

/** Work run on the IO dispatcher, by kind. 2: asks for a login QR key. */
class DispatchWorkBody(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 2) { "DispatchWorkBody $kind" }
        val (json, _) = NeteaseLoginApi.get("/api/login/qrcode/unikey?type=1")
        val key = json.optString("unikey")
        check(json.optInt("code") == 200 && key.isNotBlank()) { "获取二维码失败" }
        return QrCodeInfo(key, "https://music.163.com/login?codekey=$key")
    }
}

/** Draws the login QR code (512 px, black on white); null when it can't be encoded. */
class QrBitmapLoader(private val presenter: CategoryState, private val info: QrCodeInfo, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = runCatching {
        val matrix = QRCodeWriter().encode(info.url, BarcodeFormat.QR_CODE, 512, 512)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }.getOrNull()
}

/**
 * Asks every 1.5 s whether the code was scanned (801 waiting, 802 scanned, 803 confirmed, 800
 * expired). Confirmed: the login cookie goes to the secure store, the account's nickname and user id
 * are read and kept, and the panel shows the login.
 */
class QrLoginPoller(private val owner: CategoryState, private val key: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (true) {
                delay(1500)
                val (json, cookies) = NeteaseLoginApi.get("/api/login/qrcode/client/login?type=1&key=$key")
                when (val code = json.optInt("code")) {
                    801 -> Unit
                    802 -> {
                        owner.setDisplayState(LoginStatus.SCANNED)
                        owner.setPluginName("已扫码，请在手机上确认登录")
                    }
                    803 -> {
                        val cookie = cookies.joinToString("; ")
                        val account = NeteaseLoginApi.get("/api/nuser/account/get", cookie).first.optJSONObject("profile")
                        check(account != null) { "读取账号信息失败" }
                        saveLogin(cookie, account.optString("nickname"), account.optLong("userId"))
                        owner.nicknameState2.value = account.optString("nickname")
                        owner.setCoverBitmap(null)
                        owner.setDisplayState(LoginStatus.LOGGED_IN)
                        owner.setPluginName("已登录网易云：" + account.optString("nickname"))
                        return
                    }
                    800 -> error("二维码已过期，请重新获取")
                    else -> error("登录状态查询失败 ($code)")
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.setDisplayState(LoginStatus.ERROR)
            owner.setPluginName(e.message ?: "登录失败")
        }
    }

    private fun saveLogin(cookie: String, nickname: String, userId: Long) {
        val secure = AppStore.secureStore
        if (secure != null) {
            secure.edit().putString("netease_podcast_cookie", cookie).putString("netease_podcast_nickname", nickname).apply()
        } else {
            AppStore.prefs?.edit()?.putString("netease_podcast_cookie", cookie)?.putString("netease_podcast_nickname", nickname)?.apply()
        }
        AppStore.prefs?.edit()?.putLong("netease_podcast_user_id", userId)?.apply()
    }
}
