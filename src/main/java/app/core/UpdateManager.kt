/*
 * Checks for a newer app release, downloads it through the system DownloadManager and publishes
 * each step as state flows that the UI observes. A check fetches latest-release JSON from a
 * primary Gitee endpoint, falling back to GitHub. It parses the JSON into a ReleaseInfo and
 * compares its versionCode with the installed one. A download's id and release fields live in one
 * SharedPreferences file; getDownloadState rebuilds the download's status from them plus a
 * DownloadManager query, and a main-thread polling loop mirrors that status into the flows and a
 * notification. A second prefs file caches the last fetched release so loadCachedRelease can
 * restore the UI without network.
 */
package app.core

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

object UpdateManager {
    /**
     * Read through a getter, so the system property is consulted on every access and can be
     * changed at runtime; otherwise the built-in primary endpoint is used.
     */
    private val CURRENT_RELEASE_URL get() = System.getProperty("soltarel.update.gitee_url") ?:
        "https://gitee.com/api/v5/repos/example-owner/example-repo/releases/latest"
    /**
     * Only requested after the primary fetch fails, and with the GitHub JSON Accept header.
     */
    private val FALLBACK_RELEASE_URL get() = System.getProperty("soltarel.update.github_url") ?:
        "https://api.github.com/repos/example-owner/example-repo/releases/latest"
    /**
     * Keys of the file that caches the last fetched release; it is separate from the download
     * prefs, so cancelDownload clearing those does not drop the cached release.
     */
    private const val UI_PREFS = "soltarel_music_latest_release"
    private const val UI_RELEASE_TAG = "version_name"
    private const val UI_VERSION_CODE = "version_code"
    private const val UI_APK_URL = "apk_url"
    private const val UI_RELEASE_NOTES = "release_notes"
    private const val UI_SHA256 = "sha256"

    /**
     * Built on first use.
     */
    private val httpClient by lazy(LazyThreadSafetyMode.NONE) {
        OkHttpClient()
    }

    /**
     * Held by checkForUpdate for the whole check, retries included, so a second check waits for
     * the first instead of racing it.
     */
    private val updateMutex = Mutex()

    /**
     * Written by checks, downloads, polling and cache loads alike; the last write wins.
     */
    private val _updateState = MutableStateFlow<UiState>(UiState.Hidden)
    val updateState: StateFlow<UiState> = _updateState.asStateFlow()

    /**
     * Null whenever no release newer than the installed app is known; refreshUiState and
     * loadCachedRelease reset it to null for a release that is not newer.
     */
    private val _latestRelease = MutableStateFlow<ReleaseInfo?>(null)
    val latestRelease: StateFlow<ReleaseInfo?> = _latestRelease.asStateFlow()

    private val _isDialogVisible = MutableStateFlow(false)
    val isDialogVisible: StateFlow<Boolean> = _isDialogVisible.asStateFlow()

    // The flows under the names the main window reads and sets them.
    @JvmField
    val updateStateFlow: StateFlow<UiState> = updateState
    @JvmField
    val dialogVisibleFlow: StateFlow<Boolean> = isDialogVisible
    @JvmField
    val updateStateHolder = ObservableState(_updateState)
    @JvmField
    val dialogVisibleState = ObservableState(_isDialogVisible)
    @JvmField
    val latestReleaseState = ObservableState(_latestRelease)

    /**
     * Makes a blocking HTTP call, so it must run off the main thread (waitBeforeRetry runs it on
     * Dispatchers.IO). A non-2xx status, a blank body, invalid JSON or any parseRelease rule makes
     * it throw, and the exception's message becomes the error text shown for a manual check.
     */
    private fun fetchRelease(url: String, isGitHub: Boolean): ReleaseInfo {
        val requestBuilder = Request.Builder()
            .url(url)
            .header("User-Agent", "Soltarel-Music")

        if (isGitHub) {
            requestBuilder.header("Accept", "application/vnd.github+json")
        }

        val sourceName = if (isGitHub) "GitHub" else "Gitee"

        // The body is read before the status check so the response is consumed, and use closes it
        // even when a require below throws.
        return httpClient.newCall(requestBuilder.build()).execute().use { response ->
            val body = response.body?.string().orEmpty()

            require(response.isSuccessful) {
                "$sourceName 返回 HTTP ${response.code}"
            }

            require(body.isNotBlank()) {
                "$sourceName 返回内容为空"
            }

            parseRelease(JSONObject(body))
        }
    }

    /**
     * The Main dispatcher makes the polling loop write flows and update the notification on the
     * main thread; SupervisorJob stops one failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Handle of the single polling loop; startPolling checks it to avoid a second loop.
     */
    private var updateJob: Job? = null

    /**
     * Holds the DownloadManager id plus the release being downloaded, and getDownloadState reads
     * only this file.
     */
    private fun getDownloadPrefs(context: Context) =
        context.getSharedPreferences(
            "soltarel_music_update_download",
            Context.MODE_PRIVATE
        )

    private fun getUiPrefs(context: Context) =
        context.getSharedPreferences(
            UI_PREFS,
            Context.MODE_PRIVATE
        )

    /**
     * Runs for every fetched release, newer or not, so loadCachedRelease can decide later against
     * the installed version.
     */
    private fun saveLatestRelease(
        context: Context,
        release: ReleaseInfo
    ) {
        getUiPrefs(context).edit()
            .putString(UI_RELEASE_TAG, release.versionName)
            .putInt(UI_VERSION_CODE, release.versionCode)
            .putString(UI_APK_URL, release.url)
            .putString(UI_RELEASE_NOTES, release.releaseNotes)
            .putString(UI_SHA256, release.sha256)
            .apply()
    }

    /**
     * Chooses what the dialog shows after a successful fetch. Example: installed code 41 and
     * release 42 take the update path; release 41 or 40 takes the up-to-date path.
     */
    private fun refreshUiState(
        context: Context,
        release: ReleaseInfo,
        showDialog: Boolean
    ) {
        val currentCode = getVersionCode(context)
        // Strictly greater, so a release with the installed code counts as up to date.
        val isUpdateAvailable = release.versionCode > currentCode

        if (!isUpdateAvailable) {
            val retainedVersion = when (val state = getDownloadState(context)) {
                is DownloadState.Downloading ->
                    state.info.versionCode

                is DownloadState.ReadyState ->
                    state.info.versionCode

                is DownloadState.Failed ->
                    state.info.versionCode

                DownloadState.Idle ->
                    null

                else -> null
            }

            // A stored download is removed only when it is not newer than the installed app.
            // Example: installed 42, a stored download of 42 is cancelled, while a stored download
            // of 43 is kept even though the fetched release is not newer.
            if (
                retainedVersion == null ||
                retainedVersion <= currentCode
            ) {
                cancelDownload(context)
            }

            // With no newer release, only a manual check (showDialog) opens the dialog, to show
            // the up-to-date status; an automatic one hides everything.
            _latestRelease.value = null
            _updateState.value =
                if (showDialog) {
                    UiState.UpToDateStatus(release)
                } else {
                    UiState.Hidden
                }

            _isDialogVisible.value = showDialog
            return
        }

        _latestRelease.value = release

        // An existing download keeps its progress or ready-to-install state, so a refresh never
        // resets it to Available; a finished download of another version is not offered.
        _updateState.value =
            when (val state = getDownloadState(context)) {
                is DownloadState.Downloading -> {
                    // 正在下载或已保留旧任务时，继续显示下载进度，
                    // 不能让普通刷新或进入页面把它重置为 Available。
                    UiState.DownloadingState(
                        progress = state.progress,
                        info = release
                    )

                }

                is DownloadState.ReadyState ->
                    if (state.info.versionCode == release.versionCode)
                    // Takes info from the stored download, which has the same versionCode as the
                    // fetched release.
                    UiState.ReadyToInstall(
                        info = state.info,
                        apkFile = state.apkFile
                    )
                    else UiState.Available(release)

                else -> UiState.Available(release)
            }

        // Opened for automatic checks as well, whenever a newer release is found.
        _isDialogVisible.value = true
    }

    /**
     * Uses longVersionCode on API 28+ and truncates it to Int with toInt. Any failure yields 0,
     * which makes every parsed release look newer, since parseRelease only accepts codes above 0.
     */
    @JvmStatic
    fun getVersionCode(context: Context): Int {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pInfo.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                pInfo.versionCode
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Empty string both when the lookup fails and when versionName is null.
     */
    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Removes the DownloadManager task if an id is stored, swallowing removal errors, then clears
     * the whole download prefs file, so getDownloadState returns Idle afterwards.
     */
    @JvmStatic
    fun cancelDownload(context: Context) {
        val prefs = getDownloadPrefs(context)

        val id = prefs.getLong(
            "download_id",
            -1L
        )

        // The -1 default means no id is stored; ids of 0 or below are treated the same.
        if (id > 0L) {
            runCatching {
                val manager =
                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                manager.remove(id)
            }
        }

        prefs.edit().clear().apply()
    }

    /**
     * Makes up to two attempts, the first at once and the second after 3000 ms. Each attempt tries
     * the primary URL and then the fallback, so up to four requests are made. The first release
     * parsed is returned; the last attempt's error becomes the failure.
     */
    private suspend fun waitBeforeRetry(): Result<ReleaseInfo> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val delays = intArrayOf(0, 3000)
                val lastIndex = delays.lastIndex

                delays.forEachIndexed { index, delayMillis ->
                    if (delayMillis > 0) {
                        delay(delayMillis.toLong())
                    }

                    runCatching {
                        fetchRelease(CURRENT_RELEASE_URL, false)
                    }.recoverCatching {
                        fetchRelease(FALLBACK_RELEASE_URL, true)
                    }.onSuccess {
                        return@runCatching it
                    }.onFailure {
                        // The first attempt's error is dropped; only the last attempt's error
                        // propagates.
                        if (index == lastIndex) throw it
                    }
                }
                error("无法获取最新 Release")
            }
        }
    }

    /**
     * A manual check shows a Checking dialog at once; an automatic one stays silent until it has a
     * result. On success the release is cached and refreshUiState runs; on failure a manual check
     * shows the error. The fetch Result is returned unchanged after the state is updated.
     */
    suspend fun checkForUpdate(
        context: Context,
        manual: Boolean
    ): Result<ReleaseInfo> = updateMutex.withLock {
        // Set before the network wait so the dialog appears while retries run.
        if (manual) {
            _updateState.value = UiState.Checking
            _isDialogVisible.value = true
        }

        waitBeforeRetry()
            .onSuccess { release ->
                saveLatestRelease(context, release)

                refreshUiState(
                    context = context,
                    release = release,
                    showDialog = manual
                )
            }
            .onFailure { error ->
                if (manual) {
                    _updateState.value = UiState.ErrorState(
                        error.message ?: "检查更新失败"
                    )
                    _isDialogVisible.value = true
                } else if (_latestRelease.value == null) {
                    _updateState.value = UiState.Hidden
                    _isDialogVisible.value = false
                }
            }
    }

    /**
     * Rejects drafts, prereleases, a missing tag, a release without an HTTPS APK asset and a
     * release with no version number. Each require throws IllegalArgumentException with the
     * message shown to the user.
     */
    private fun parseRelease(json: JSONObject): ReleaseInfo {
        require(!json.optBoolean("draft", false)) {
            "最新 Release 未发布"
        }

        require(!json.optBoolean("prerelease", false)) {
            "最新 Release 是预览版"
        }

        val rawReleaseTag = json.optString("tag_name").trim()

        require(rawReleaseTag.isNotBlank()) {
            "Release 缺少 tag_name"
        }

        val assets = json.optJSONArray("assets")

        val assetCount =
            assets?.length() ?: 0

        var apkAssetUrl = ""
        var sha256Digest = ""

        // Assets are scanned in order; the first HTTPS APK wins and any later ones are ignored.
        if (assets != null) {
            for (index in 0 until assetCount) {
                val asset =
                    assets.optJSONObject(index) ?: continue

                val candidateName =
                    asset.optString("name")

                val candidateUrl =
                    asset.optString("browser_download_url")

                val resolvedName =
                    candidateName.ifBlank {
                        candidateUrl
                            .substringBefore('?')
                            .substringAfterLast('/', candidateUrl.substringBefore('?'))
                    }

                val isHttpsApk =
                    resolvedName.endsWith(
                        ".apk",
                        ignoreCase = true
                    ) &&
                        candidateUrl.startsWith(
                            "https://",
                            ignoreCase = true
                        )

                if (isHttpsApk) {
                    apkAssetUrl = candidateUrl

                    // A digest such as sha256:ABC… becomes lowercase hex to match verifyApk's
                    // output; an asset without a digest leaves this blank, which makes verifyApk
                    // skip the hash check.
                    sha256Digest =
                        asset.optString("digest")
                            .removePrefix("sha256:")
                            .trim()
                            .lowercase(Locale.ROOT)

                    break
                }
            }
        }

        require(apkAssetUrl.isNotBlank()) {
            "Release 中没有 APK"
        }

        // The tag is tried first, and the APK's file name only when the tag ends in no number.
        val versionCodeSource =
            listOf(
                rawReleaseTag,
                apkAssetUrl.substringAfterLast(
                    '/',
                    apkAssetUrl
                )
            )

        var parsedVersionCode = 0

        // The first source that matches decides. Example: tag v1.4.2-57 gives 57; tag v1.4.2 gives
        // 2 from its last segment; tag release has no match, so file SoltarelMusic-1.4.2-57.apk
        // gives 57 through the .apk pattern. A match too large for Int still breaks out, leaving
        // 0.
        for (candidateSource in versionCodeSource) {
            val normalized = candidateSource.trim()

            val suffixVersionRegex =
                Regex("""(?i)(?:^|[v._-])(\d+)$""")

            val fileVersionRegex =
                Regex("""(?i)(?:^|[v._-])(\d+)\.apk$""")

            val versionMatch =
                suffixVersionRegex
                    .find(normalized)
                    ?: fileVersionRegex
                        .find(normalized)
                    ?: continue

            versionMatch.groupValues[1].toIntOrNull()?.let {
                parsedVersionCode = it
            }

            break
        }

        // A code of 0 here also covers an overflowing number.
        require(parsedVersionCode > 0) {
            "无法从 Release 解析 versionCode"
        }

        // Example: v1.4.2-57 becomes 1.4.2, dropping one leading v or V and everything from the
        // first hyphen.
        val displayVersion =
            rawReleaseTag
                .removePrefix("v")
                .removePrefix("V")
                .substringBefore('-')

        val notes =
            json.optString("body")
                .ifBlank { "无更新说明" }

        return ReleaseInfo(
            versionName = displayVersion,
            versionCode = parsedVersionCode,
            url = apkAssetUrl,
            releaseNotes = notes,
            sha256 = sha256Digest
        )
    }

    /**
     * Stores the same keys getDownloadState reads back; apply writes to disk asynchronously, but
     * the values are visible to later reads at once.
     */
    private fun saveDownloadInfo(
        context: Context,
        downloadId: Long,
        release: ReleaseInfo
    ) {
        getDownloadPrefs(context).edit()
            .putLong("download_id", downloadId)
            .putString("version_name", release.versionName)
            .putInt("version_code", release.versionCode)
            .putString("url", release.url)
            .putString("release_notes", release.releaseNotes)
            .putString("sha256", release.sha256)
            .apply()
    }

    /** startDownload as DownloadCallback calls it from Java: Unit, or the boxed Result.Failure. */
    @JvmStatic
    @JvmName("startDownload")
    fun startDownloadResult(context: Context, info: ReleaseInfo, showDialogImmediately: Boolean): Any =
        startDownload(context, info, showDialogImmediately).exceptionOrNull()?.let { ResultUtils.failure(it) } ?: Unit

    /**
     * Requires an HTTPS URL and reuses a ready or running download with the same versionCode.
     * Otherwise it removes any stored task, clears the prefs, enqueues a new request and records
     * it. Success starts polling and updates the flows; failure shows an ErrorState with the
     * dialog open. The Result is returned to the caller too.
     */
    fun startDownload(
        context: Context,
        info: ReleaseInfo,
        showDialogImmediately: Boolean
    ): Result<Unit> {

        val result =
            runCatching {
                require(
                    info.url.startsWith(
                        "https://",
                        ignoreCase = true
                    )
                ) {
                    "更新地址必须为HTTPS"
                }

                val manager =
                    context.getSystemService(
                        Context.DOWNLOAD_SERVICE
                    ) as DownloadManager

                val currentState =
                    getDownloadState(context)

                // 同一个版本已经在后台下载完成，直接复用。
                val sameVersionReady =
                    currentState is DownloadState.ReadyState &&
                        currentState.info.versionCode ==
                        info.versionCode

                // 当前正在下载同一版本，避免重复入队。
                val sameVersionRunning =
                    currentState is DownloadState.Downloading &&
                        currentState.info.versionCode ==
                        info.versionCode

                val shouldStartNewDownload =
                    !sameVersionReady && !sameVersionRunning

                // The old task is removed before the prefs are cleared, since clearing loses its
                // id.
                if (shouldStartNewDownload) {
                    getDownloadPrefs(context)
                        .getLong("download_id", -1L)
                        .takeIf { it > 0L }
                        ?.let {
                            runCatching {
                                manager.remove(it)
                            }
                        }

                    getDownloadPrefs(context)
                        .edit()
                        .clear()
                        .apply()

                    // Must stay identical to the name getApkFile builds, or a finished download is
                    // reported as missing its APK.
                    val fileName =
                        "SoltarelMusic-${info.versionName}-" +
                            "${info.versionCode}.apk"

                    val request =
                        DownloadManager.Request(info.url.toUri())
                            .setTitle("Soltarel Music 更新")
                            .setDescription(
                                "正在后台下载 v${info.versionName}，" +
                                    "网络恢复后会继续"
                            )
                            .setNotificationVisibility(
                                DownloadManager
                                    .Request
                                    .VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                            )
                            .setAllowedOverMetered(true)
                            .setAllowedOverRoaming(true)
                            .setDestinationInExternalFilesDir(
                                context,
                                Environment.DIRECTORY_DOWNLOADS,
                                fileName
                            )
                            .setMimeType(
                                "application/vnd.android.package-archive"
                            )

                    val downloadId =
                        manager.enqueue(request)

                    saveDownloadInfo(
                        context = context,
                        downloadId = downloadId,
                        release = info
                    )
                }
            }

        if (result.isSuccess) {
            // Starts no loop when the reused download is already ready, because startPolling only
            // runs for a Downloading state.
            startPolling(context)

            _latestRelease.value = info

            // When showDialogImmediately is true, the dialog is hidden and progress is left to
            // polling. Otherwise the dialog opens at once: at 0%, or ready to install when done.
            if (showDialogImmediately) {
                _updateState.value = UiState.Hidden
                _isDialogVisible.value = false
            } else {
                // State is queried again; a task just enqueued reports Downloading, so the dialog
                // opens at 0%.
                val readyState = getDownloadState(context)
                _updateState.value =
                    if (readyState is DownloadState.ReadyState)
                    UiState.ReadyToInstall(
                        info = readyState.info,
                        apkFile = readyState.apkFile
                    )
                    else
                    UiState.DownloadingState(
                        progress = 0,
                        info = info
                    )

                _isDialogVisible.value = true
            }
        }

        result.onFailure { error ->
            _updateState.value = UiState.ErrorState(
                error.message ?: "下载更新失败"
            )

            _isDialogVisible.value = true
        }

        return result
    }

    /**
     * Does nothing if a loop is active or the stored download is not running. The loop re-reads
     * the download state every 1 s in the foreground and 3 s in the background, and ends on ready,
     * failure or idle. It keeps only the application context.
     */
    fun startPolling(context: Context) {
        if (
            updateJob?.isActive == true
        ) {
            return
        }

        val appContext =
            context.applicationContext

        val currentState =
            getDownloadState(appContext)

        // Checked before launching, so an idle or finished download starts no coroutine.
        if (currentState !is DownloadState.Downloading) {
            return
        }

        updateJob = scope.launch {
            while (true) {
                val state =
                    getDownloadState(appContext)

                when (state) {
                    is DownloadState.Downloading -> {
                        val text =
                            "正在后台下载 v" +
                                "${state.info.versionName}\n" +
                                "进度：${state.progress}%\n" +
                                "网络恢复后会自动继续。"

                        ForegroundTracker.updateNotification(
                            actionText = text,
                            indeterminate = true
                        )

                        _updateState.value =
                            UiState.DownloadingState(
                                progress = state.progress,
                                info = state.info
                            )

                        delay(
                            if (
                                ForegroundTracker
                                    .isForeground
                            ) {
                                1000L
                            } else {
                                3000L
                            }
                        )
                    }

                    is DownloadState.ReadyState -> {
                        ForegroundTracker.updateNotification(
                            "v${state.info.versionName} " +
                                "下载完成，等待安装确认。",
                            null
                        )

                        _updateState.value =
                            UiState.ReadyToInstall(
                                apkFile =
                                    state.apkFile,
                                info =
                                    state.info
                            )

                        break
                    }

                    is DownloadState.Failed -> {
                        ForegroundTracker.updateNotification(
                            state.message,
                            null
                        )

                        _updateState.value =
                            UiState.ErrorState(
                                state.message
                            )

                        break
                    }

                    // Idle appears when the prefs are cleared mid-poll, for example by
                    // cancelDownload; the loop stops without changing the flows.
                    DownloadState.Idle -> {
                        break
                    }
                }
            }
        }
    }

    /**
     * Returns Idle when no valid id or complete release is stored; otherwise maps the
     * DownloadManager status. A successful download counts as ready only if the file exists and
     * verifyApk passes, and that hashing runs on the calling thread, which is the main thread
     * inside the polling loop.
     */
    @JvmStatic
    fun getDownloadState(context: Context): DownloadState {
        val prefs = getDownloadPrefs(context)

        val id = prefs.getLong("download_id", -1L)
        if (id <= 0L) return DownloadState.Idle

        val versionName = prefs.getString("version_name", null)?.trim().orEmpty()
        val versionCode = prefs.getInt("version_code", 0)
        val url = prefs.getString("url", null)?.trim().orEmpty()

        // Incomplete stored fields count as no download, not as a failure.
        if (versionName.isBlank() || versionCode <= 0 || url.isBlank()) {
            return DownloadState.Idle
        }

        val info = ReleaseInfo(
            versionName = versionName,
            versionCode = versionCode,
            url = url,
            releaseNotes = prefs.getString("release_notes", "无更新说明").orEmpty(),
            sha256 = prefs.getString("sha256", "").orEmpty()
        )

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(id)

        // A null cursor or no row for the id, for example after the task was removed outside the
        // app, gives Failed with the same message.
        return manager.query(query)?.use { cursor ->
            if (!cursor.moveToFirst()) {
                return@use DownloadState.Failed(info, "后台下载任务不存在")
            }

            when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    val apkFile = getApkFile(context, info)

                    if (!apkFile.exists()) {
                        DownloadState.Failed(info, "下载完成但找不到 APK 文件")
                    } else {
                        val verifyError = verifyApk(context, apkFile, info)

                        if (verifyError == null) {
                            DownloadState.ReadyState(info, apkFile)
                        } else {
                            DownloadState.Failed(info, verifyError)
                        }
                    }
                }

                DownloadManager.STATUS_RUNNING,
                DownloadManager.STATUS_PAUSED,
                DownloadManager.STATUS_PENDING -> {
                    val current = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))

                    // Example: 3,000,000 of 12,000,000 bytes gives 25; a total of 0 or below, such
                    // as the -1 reported while the size is unknown, gives 0.
                    val progress =
                        if (total > 0L) (current * 100 / total).toInt().coerceIn(0, 100)
                        else 0

                    DownloadState.Downloading(progress, info)
                }

                DownloadManager.STATUS_FAILED -> {
                    val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
                    DownloadState.Failed(info, "后台下载失败（错误码 $reason）")
                }

                else -> DownloadState.Failed(info, "后台下载状态异常")
            }
        } ?: DownloadState.Failed(info, "后台下载任务不存在")
    }

    /**
     * Must point where DownloadManager writes, the app's external Downloads folder; only when that
     * folder is unavailable does it fall back to an apk folder under cacheDir.
     */
    fun getApkFile(context: Context, info: ReleaseInfo): File {
        val directory =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: File(
                    context.cacheDir,
                    "apk"
                )
                    .apply { mkdirs() }

        if (!directory.exists()) {
            directory.mkdirs()
        }

        return File(
            directory,
            "SoltarelMusic-${info.versionName}-${info.versionCode}.apk"
        )
    }

    /**
     * Returns null on success or an error message. The archive must parse and carry this app's
     * package name; the SHA-256 is compared only when the release has one, as an exact match
     * against lowercase hex.
     */
    fun verifyApk(context: Context, apkFile: File, info: ReleaseInfo): String? {
        val packageInfo = context.packageManager.getPackageArchiveInfo(
            apkFile.absolutePath,
            0
        ) ?: return "无法解析安装包"

        if (packageInfo.packageName != context.packageName) return "安装包包名不匹配"

        if (info.sha256.isBlank()) return null

        val digest = MessageDigest.getInstance("SHA-256")

        apkFile.inputStream().use { input ->
            val buffer = ByteArray(8192)

            while (true) {
                val read = input.read(buffer)
                // read returns -1 at end of stream, which ends the loop.
                if (read <= 0) break

                digest.update(
                    buffer,
                    0,
                    read
                )
            }
        }

        // Each byte becomes two lowercase hex digits, so a 32-byte digest gives 64 characters.
        val actual =
            digest.digest().joinToString("") { "%02x".format(it) }

        return if (actual == info.sha256) {
            null
        } else {
            "APK 校验失败"
        }
    }

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException unless a provider with the
     * authority packageName.fileprovider is declared and its paths cover the APK's folder.
     */
    @Suppress("DEPRECATION")
    fun installApk(
        context: Context,
        apkFile: File
    ) {
        val apkUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            apkFile
        )

        val installIntent = Intent(
            @Suppress("DEPRECATION")
            Intent.ACTION_INSTALL_PACKAGE
        ).apply {
            setDataAndType(
                apkUri,
                "application/vnd.android.package-archive"
            )

            // Lets the installer read the content URI.
            addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )

            // Needed because startActivity may be called with a non-Activity context.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }

        context.startActivity(installIntent)
    }

    /**
     * Rebuilds the cached release without network. If there is none or it is not newer, it clears
     * the offer and returns null; otherwise it sets latestRelease and matches the state to any
     * stored download. showDialogImmediately can only open the dialog, never close it.
     */
    @JvmStatic
    fun loadCachedRelease(
        context: Context,
        showDialogImmediately: Boolean
    ): ReleaseInfo? {
        val prefs =
            getUiPrefs(context)

        val versionName =
            prefs.getString(
                UI_RELEASE_TAG,
                null
            )
                ?.trim()
                .orEmpty()

        val versionCode =
            prefs.getInt(
                UI_VERSION_CODE,
                0
            )

        val apkUrl =
            prefs.getString(
                UI_APK_URL,
                null
            )
                ?.trim()
                .orEmpty()

        val release =
            if (
                versionName.isBlank() ||
                versionCode <= 0 ||
                apkUrl.isBlank()
            ) {
                null
            } else {
                ReleaseInfo(
                    versionName = versionName,
                    versionCode = versionCode,
                    url = apkUrl,
                    releaseNotes =
                        prefs.getString(
                            UI_RELEASE_NOTES,
                            "无更新说明"
                        )
                            .orEmpty(),
                    sha256 =
                        prefs.getString(
                            UI_SHA256,
                            ""
                        )
                            .orEmpty()
                )
            }

        if (
            release == null ||
            release.versionCode <= getVersionCode(context)
        ) {
            _latestRelease.value = null

            // Only offer-type states are hidden; other states, such as an ErrorState, stay.
            if (
                _updateState.value
                    is UiState.Available ||
                _updateState.value
                    is UiState.UpToDateStatus ||
                _updateState.value
                    is UiState.ReadyToInstall
            ) {
                _updateState.value =
                    UiState.Hidden

                _isDialogVisible.value = false
            }

            return null
        }

        _latestRelease.value = release

        val state =
            getDownloadState(context)

        when (state) {
            is DownloadState.Downloading -> {
                // Resumes progress updates, for example after an app restart; startPolling ignores
                // the call if a loop is already running.
                startPolling(context)

                _updateState.value =
                    if (
                        state.info.versionCode ==
                            release.versionCode
                    ) {
                        UiState.DownloadingState(
                            progress =
                                state.progress,
                            info =
                                release
                        )
                    } else {
                        // 发现比正在下载更旧或更新的版本：
                        // 不取消旧任务，只把新版本显示为可用。
                        UiState.Available(release)
                    }
            }

            is DownloadState.ReadyState -> {
                _updateState.value =
                    if (
                        state.info.versionCode ==
                            release.versionCode
                    ) {
                        // Shows the cached release's info with the file of the matching download.
                        UiState.ReadyToInstall(
                            info = release,
                            apkFile =
                                state.apkFile
                        )
                    } else {
                        UiState.Available(release)
                    }
            }

            else -> {
                // An error shown (a download that failed its checks) stays.
                if (_updateState.value !is UiState.ErrorState)
                _updateState.value =
                    UiState.Available(release)
            }
        }

        // Without the flag the dialog's visibility is left as it was.
        if (showDialogImmediately) {
            _isDialogVisible.value = true
        }

        return release
    }
}
