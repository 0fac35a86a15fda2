/*
 * Keeps one process-wide login session for a music server. Connection settings, credentials, token
 * and per-path hidden-track sets live in companion fields. loadConfig fills them from stored
 * settings on first use, and login or reauthenticate write them back. withRetry runs an API call
 * with a client built from those fields; on an auth error it logs in again with the stored
 * credentials and repeats the call once. Helpers turn server tracks into Song values, and
 * fetchTracks loads pages in parallel under a shared limit.
 */
package app.core

import app.core.api.MusicApiClient
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.json.JSONException

/**
 * 服务端会话管理
 * 管理飞牛服务器的登录状态、认证信息和API调用
 */
class ServerSession private constructor() {
    /**
     * Runs its body once; later calls return at once until syncFromStorage clears initialized. It
     * is synchronized so that concurrent first callers read the settings only once.
     */
    @Synchronized
    fun loadConfig() {
        if (initialized) return

        val settings = AppStore.settingsRepository.loadFeiniuSettings()

        baseUrl = settings.baseUrl
        host = settings.host
        useHttps = settings.useHttps
        username = settings.username
        password = settings.password
        accessCode = settings.accessCode
        token = settings.token
        // A blank stored device id is replaced by a new one in memory only; it is persisted later
        // by saveSettings.
        deviceId = settings.deviceId.takeIf { !it.isBlank() }
            ?: MiscHelpers.generateDeviceId()
        blockLists = AppStore.getHiddenTracks()
        initialized = true
    }

    /** loadConfig under the name ApplyLocalStateJob calls; after `loaded` was cleared it reads the settings again. */
    @Synchronized
    fun syncFromStorage() {
        // Setting loaded back to true means each clearing causes exactly one reload.
        if (!loaded) {
            initialized = false
            loaded = true
        }
        loadConfig()
    }

    /**
     * Only checks that a base URL and a token are present, not that the server still accepts the
     * token.
     */
    fun isConfigured(): Boolean {
        loadConfig()
        return !baseUrl.isBlank() && !token.isBlank()
    }

    @Synchronized
    @Throws(ApiException::class, NoSuchAlgorithmException::class, JSONException::class)
    fun login(
        host: String,
        username: String,
        password: String,
        accessCode: String,
        useHttps: Boolean
    ): String {
        loadConfig()

        // A blank result stops the login before any request is made.
        val baseUrl = MiscHelpers.normalizeBaseUrl(host, useHttps)
        if (baseUrl.isBlank()) {
            throw ApiException("请填写飞牛服务器地址")
        }

        if (username.isBlank() || password.isBlank()) {
            throw ApiException("请填写用户名和密码")
        }

        // Reuses the stored device id so the server sees the same device; a new id is generated
        // only when none exists.
        val nextDeviceId = deviceId.ifBlank { MiscHelpers.generateDeviceId() }
        val bootstrapClient = MusicApiClient(
            baseUrl = baseUrl,
            token = "",
            accessCode = accessCode.trim()
        )
        val loginResult = bootstrapClient.login(username.trim(), password, nextDeviceId)

        // A failed name lookup that is not an auth error is tolerated: the name becomes empty, and
        // the username from the login result is used instead. An auth error is rethrown, so
        // nothing is stored.
        val resolvedUsername = try {
            MusicApiClient(
                baseUrl = baseUrl,
                token = loginResult.token,
                accessCode = accessCode.trim()
            ).fetchUserName()
        } catch (error: ApiException) {
            if (error.isAuthError()) {
                throw error
            }
            ""
        }

        // The fields are assigned only after both calls succeed, so a failed login leaves the
        // previous session untouched.
        ServerSession.baseUrl = baseUrl
        ServerSession.host = host.trim()
        ServerSession.useHttps = useHttps
        ServerSession.username = resolvedUsername.ifBlank { loginResult.username }
        ServerSession.password = password
        ServerSession.accessCode = accessCode.trim()
        ServerSession.token = loginResult.token
        ServerSession.deviceId = nextDeviceId
        saveSettings()

        return ServerSession.username
    }

    /**
     * deviceId and useHttps keep their values, and initialized stays set, so the cleared fields
     * are not reloaded afterwards.
     */
    @Synchronized
    fun logout() {
        loadConfig()
        baseUrl = ""
        host = ""
        username = ""
        password = ""
        accessCode = ""
        token = ""
        blockLists = emptyMap()
        AppStore.clearFeiniuSettings()
    }

    /**
     * The network login runs outside the lock; only the token update and the save take it. Any
     * Throwable yields false instead of propagating.
     */
    fun reauthenticate(): Boolean {
        return try {
            val nextDeviceId = deviceId.ifBlank { MiscHelpers.generateDeviceId() }
            val result = MusicApiClient(
                baseUrl = baseUrl,
                token = "",
                accessCode = accessCode
            ).login(username, password, nextDeviceId)

            synchronized(this) {
                token = result.token
                deviceId = nextDeviceId
                saveSettings()
            }
            true
        } catch (error: Throwable) {
            error.message
            false
        }
    }

    /**
     * If block throws an auth error, credentials are present and reauthenticate succeeds, block
     * runs a second time with a new client. A second failure propagates. Non-auth errors, missing
     * credentials or a failed reauthentication rethrow the original error.
     */
    suspend fun <T> withRetry(block: suspend (MusicApiClient) -> T): T {
        loadConfig()

        return try {
            block(createClient())
        } catch (error: ApiException) {
            if (!error.isAuthError() || username.isBlank() || password.isBlank()) {
                throw error
            }

            if (!reauthenticate()) {
                throw error
            }

            block(createClient())
        }
    }

    /**
     * Captures the current token, so a client made before reauthentication keeps the old token;
     * this is why withRetry builds a fresh one.
     */
    private fun createClient(): MusicApiClient {
        return MusicApiClient(
            baseUrl = baseUrl,
            token = token,
            accessCode = accessCode
        )
    }

    /**
     * Non-secret fields go to prefs, which is skipped when prefs is null. Password, access code
     * and token are written through AppStore.writeString instead.
     */
    private fun saveSettings() {
        AppStore.prefs?.edit()
            ?.putString("feiniu_base_url", baseUrl)
            ?.putString("feiniu_input_host", host)
            ?.putBoolean("feiniu_use_https", useHttps)
            ?.putString("feiniu_username", username)
            ?.putString("feiniu_device_id", deviceId)
            ?.apply()

        AppStore.writeString("feiniu_password", password)
        AppStore.writeString("feiniu_access_code", accessCode)
        AppStore.writeString("feiniu_token", token)
    }

    /**
     * Returns an empty string when either id or base URL is blank; the size is always 320.
     */
    fun coverUrl(coverId: String): String {
        if (coverId.isBlank() || baseUrl.isBlank()) return ""

        val client = createClient()
        return client.buildUrl(
            path = "/static/cover",
            params = mapOf(
                "coverId" to coverId,
                "size" to 320
            )
        )
    }

    /**
     * The numeric id comes from the string id's hash; the string id itself is kept in trackId.
     * With no artists, a fallback label is used.
     */
    fun toTrack(track: Track2): Song {
        val artistText = track.artists.joinToString("、")
            .ifBlank { "未知艺术家" }

        return Song(
            id = track.id.hashCode().toLong(),
            title = track.title,
            artist = artistText,
            album = track.album,
            duration = track.duration,
            coverUrl = coverUrl(track.coverId),
            sourceType = "飞牛音乐",
            trackId = track.id,
            audioUrl = null
        )
    }

    /**
     * Keys are trimmed paths. When no set or an empty set exists, the same list instance is
     * returned.
     */
    fun filterBlocked(path: String, tracks: List<Track2>): List<Track2> {
        val hiddenIds = blockLists[path.trim()] ?: emptySet()

        if (hiddenIds.isEmpty()) {
            return tracks
        }

        return tracks.filterNot { hiddenIds.contains(it.id) }
    }

    companion object {
        /**
         * Shared by every fetchTracks call, so at most six page requests run at once across the
         * process.
         */
        private val requestLimiter = Semaphore(6)

        val instance: ServerSession = ServerSession()

        // INSTANCE: the session (instance) under the name ClearPasswordAction reads from Java
        @JvmField
        val INSTANCE: ServerSession = instance

        /**
         * These companion fields hold the state of the single instance; the JvmField ones are
         * readable from Java.
         */
        @Volatile
        @JvmField
        var baseUrl: String = ""

        @Volatile
        @JvmField
        var host: String = ""

        @Volatile
        @JvmField
        var useHttps: Boolean = false

        @Volatile
        @JvmField
        var username: String = ""

        @Volatile
        private var password: String = ""

        @Volatile
        @JvmField
        var accessCode: String = ""

        @Volatile
        private var token: String = ""

        @Volatile
        private var deviceId: String = ""

        @Volatile
        private var blockLists: Map<String, Set<String>> = emptyMap()

        @Volatile
        private var initialized: Boolean = false

        /**
         * Cleared to have the next syncFromStorage read the stored settings again (ApplyLocalStateJob does so at
         * start, holding the session's lock).
         */
        @Volatile
        @JvmField
        var loaded: Boolean = true

        /**
         * Loads pages of 200 tracks (at most 20 pages), drops duplicate ids
         * and returns at most [limit] tracks.
         */
        suspend fun fetchTracks(
            limit: Int,
            fetcher: suspend (page: Int, pageSize: Int) -> PageResult<Track2>
        ): List<Track2> {
            val first = requestLimiter.withPermit {
                fetcher(1, 200)
            }

            if (first.items.isEmpty()) {
                return emptyList()
            }

            // Example: a total of 450 gives (450+199)/200 = 3 pages. A total of 0 with items still
            // gives 1 page, and a total of 10000 gives 50, capped at 20.
            val totalPages = minOf(20, maxOf(1, (first.total + 199) / 200))

            val rest = if (totalPages <= 1) {
                emptyList()
            } else {
                // Waits for every page; if one fetch throws, the others are cancelled and the
                // error propagates.
                coroutineScope {
                    (2..totalPages).map { page ->
                        async {
                            requestLimiter.withPermit {
                                fetcher(page, 200)
                            }
                        }
                    }.awaitAll()
                }
            }

            // Order is first page, then pages 2 to n; distinctBy keeps the first occurrence of
            // each id. take returns everything when limit exceeds the count.
            val merged = (listOf(first) + rest)
                .flatMap { it.items }
                .distinctBy { it.id }

            return merged.take(limit)
        }
    }
}

// The names LoginAction calls the session by.
/** Reads the saved session (LoginAction). */
fun ServerSession.Companion.init() = instance.loadConfig()

/**
 * Delegates to the instance, which loads the stored settings first.
 */
fun ServerSession.Companion.isConfigured(): Boolean = instance.isConfigured()
