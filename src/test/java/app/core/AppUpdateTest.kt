/*
 * Runs UpdateManager's update flow under Robolectric against two local ReleaseServer instances,
 * whose URLs are set as system properties before each test and which are closed after it. Helpers
 * post a release JSON to a server and build a real APK with aapt. The tests then drive the check,
 * the DownloadManager download, APK verification and the install intent, and assert the resulting
 * states and messages.
 */
package app.core

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import app.stubs.ReleaseServer
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val gitee = ReleaseServer()
    private val github = ReleaseServer()
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtStandIns() {
        System.setProperty("soltarel.update.gitee_url", gitee.url("/api/v5/repos/example-owner/example-repo/releases/latest"))
        System.setProperty("soltarel.update.github_url", github.url("/repos/example-owner/example-repo/releases/latest"))
    }

    @After
    fun close() {
        gitee.close()
        github.close()
    }

    /**
     * Posts one release with a single APK asset whose name and download link both carry the tag,
     * so v1.2.38 gives SoltarelMusic-v1.2.38.apk. The response is closed at once, since only the
     * server's state matters.
     */
    private fun publish(url: String, tag: String, draft: Boolean = false) {
        val asset = JSONObject().put("name", "SoltarelMusic-$tag.apk").put("browser_download_url", "https://dl.example/SoltarelMusic-$tag.apk")
        val release = JSONObject().put("tag_name", tag).put("draft", draft).put("body", "notes").put("assets", JSONArray().put(asset))
        OkHttpClient().newCall(Request.Builder().url(url).post(release.toString().toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /** An APK whose manifest names [packageName], made by aapt as the build makes the app's own. */
    private fun apk(packageName: String, out: File): File {
        // The manifest file in the cache dir is rewritten on each call, always with versionCode
        // 38, whatever the package.
        val manifest = File(context.cacheDir, "AndroidManifest.xml")
        manifest.writeText("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"$packageName\" android:versionCode=\"38\"/>")
        out.parentFile?.mkdirs()
        val aapt = ProcessBuilder("aapt", "package", "-f", "-M", manifest.path, "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", out.path)
            .redirectErrorStream(true).start()
        // stderr is merged into stdout, and the output is read to its end before waitFor, so the
        // process cannot block on a full pipe and a failed build shows aapt's output as the
        // assertion message.
        assertEquals(aapt.inputStream.bufferedReader().readText(), 0, aapt.waitFor())
        return out
    }

    // 更新 on the Mine page (ActionTask 1 launches ContextToggleCoroutine). Gitee has no release, GitHub
    // has v1.2.38: the check falls back, offers 38 over the installed 37,
    // the download is queued, and once DownloadManager reports it done the verified APK goes to the installer.
    @Test
    fun checkDownloadVerifyInstall() = runBlocking {
        publish(github.url("/repos/example-owner/example-repo/releases"), "v1.2.38")
        // ContextToggleCoroutine runs as the launch block and is joined, so the check has finished
        // before latestRelease is read.
        launch(block = ContextToggleCoroutine(context, null)).join()
        val release = UpdateManager.latestRelease.value!!
        assertEquals(38, release.versionCode)
        assertEquals("1.2.38", release.versionName)
        assertTrue(UpdateManager.updateState.value is UiState.Available)

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Robolectric numbers downloads from 0, a device from 1: take id 0 with another download.
        manager.enqueue(DownloadManager.Request(android.net.Uri.parse("https://dl.example/other.mp3")))
        assertTrue(UpdateManager.startDownload(context, release, false).isSuccess)
        // Reads the stored download id; the default of -1 applies only if the key is missing.
        val id = context.getSharedPreferences("soltarel_music_update_download", 0).getLong("download_id", -1L)
        val request = shadowOf(manager).getRequest(id)
        assertEquals("https://dl.example/SoltarelMusic-v1.2.38.apk", shadowOf(request).uri.toString())
        // Marking the shadow request successful, then writing an APK of the app's own package at
        // getApkFile's path, sets up what getDownloadState reports as ReadyState.
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        val apkFile = apk(context.packageName, UpdateManager.getApkFile(context, release))
        val state = UpdateManager.getDownloadState(context)
        assertEquals(apkFile, (state as DownloadState.ReadyState).apkFile)

        UpdateManager.installApk(context, apkFile)
        val install = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.action)
        // The file name joins the versionName without its v and the versionCode: 1.2.38 and 38.
        assertEquals("content://com.soltarel.music.fileprovider/update_downloads/SoltarelMusic-1.2.38-38.apk", install.data.toString())
    }

    // Tag v1.2.37 is the installed version: up to date; a draft is refused; an APK of another package fails.
    @Test
    fun releaseRules() = runBlocking {
        publish(gitee.url("/api/v5/repos/example-owner/example-repo/releases"), "v1.2.37")
        // With tag v1.2.37 the versionCode is 37, the same as the installed one, so the result
        // succeeds but the state is UpToDateStatus.
        assertEquals(37, UpdateManager.checkForUpdate(context, true).getOrThrow().versionCode)
        assertTrue(UpdateManager.updateState.value is UiState.UpToDateStatus)

        publish(gitee.url("/api/v5/repos/example-owner/example-repo/releases"), "v1.2.39", draft = true)
        publish(github.url("/repos/example-owner/example-repo/releases"), "v1.2.39", draft = true)
        // With drafts now posted to both servers, the check fails, and its exception message is
        // compared exactly as written.
        assertEquals("最新 Release 未发布", UpdateManager.checkForUpdate(context, true).exceptionOrNull()?.message)

        val info = ReleaseInfo("1.2.40", 40, "https://dl.example/a.apk", "", "")
        val other = apk("com.example.other", File(context.cacheDir, "other.apk"))
        // verifyApk returns its failure as a String. This APK is built with another package, so
        // the package check fails.
        assertEquals("安装包包名不匹配", UpdateManager.verifyApk(context, other, info))
    }
}
