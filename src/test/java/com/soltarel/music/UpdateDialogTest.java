/*
 * Runs the in-app update flow against two local ReleaseServer instances, whose latest-release URLs
 * reach the app through system properties. A release is posted to one server; then 我的 → 更新 finds
 * it, and 后台更新 enqueues its APK with DownloadManager. The test marks that request successful and
 * builds an APK with aapt at the path UpdateManager.getApkFile gives, then either sends
 * DOWNLOAD_COMPLETE or checks again. With a foreign package name the error state must appear and
 * stay. With the app's own package, a later, newer release must still be offered over the finished
 * older download. UpdateManager's static dialog state is reset first because it would otherwise
 * carry over between tests.
 */
package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.ReleaseInfo;
import app.core.UiState;
import app.core.UpdateManager;
import app.stubs.ReleaseServer;

import java.io.File;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * From the main window: 我的 → 更新 finds a newer release on the release stand-in and the shell shows the update
 * dialog; its 后台更新 starts the download (UpdateManager.startDownload). When DownloadManager reports it done with an
 * APK of another package, the DOWNLOAD_COMPLETE broadcast shows that error, and it stays.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    /**
     * The compose rule sits inside the chain, so the setup lambda has run before the activity
     * launches.
     */
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    /**
     * Only this server is given a release; the other just answers at its own URL.
     */
    private final ReleaseServer gitee = new ReleaseServer();
    private final ReleaseServer github = new ReleaseServer();

    @Rule
    public final TestRule rules = RuleChain.outerRule((base, description) -> {
        System.setProperty("soltarel.update.gitee_url", gitee.url("/api/v5/repos/example-owner/example-repo/releases/latest"));
        System.setProperty("soltarel.update.github_url", github.url("/repos/example-owner/example-repo/releases/latest"));
        AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
        AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        // Both holders are static, so a dialog or error left by an earlier test would otherwise
        // still be showing.
        UpdateManager.updateStateHolder.update(null, UiState.Hidden.INSTANCE);
        UpdateManager.dialogVisibleState.update(null, false);
        return base;
    }).around(compose);

    @After
    public void close() {
        gitee.close();
        github.close();
    }

    private boolean shown(String text) {
        // Substring match, so "重试" or an error line counts even inside longer text.
        return !FindersKt.onAllNodesWithText(compose, text, true, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    // The check and the download answer on other threads and come back on the main looper: idle it until done.
    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000L;
        while (!done.getAsBoolean()) {
            // Fails after 60 s; each pass sleeps 50 ms, then lets the main looper deliver the
            // check or download result.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(50);
            compose.waitForIdle();
        }
    }

    @Test
    public void theDialogStartsTheDownloadAndKeepsItsError() throws Exception {
        // One release, tagged v2.4.52, with a single APK asset; the dialog is expected to show it
        // as 2.4.52 (52).
        String release = "{\"tag_name\":\"v2.4.52\",\"body\":\"修复播放\",\"assets\":[{\"name\":\"SoltarelMusic-v2.4.52.apk\","
                + "\"browser_download_url\":\"https://dl.example/SoltarelMusic-v2.4.52.apk\"}]}";
        // Posted to the releases path; the app reads the latest release from the same server, and
        // execute() waits for the answer before the UI is touched.
        new OkHttpClient().newCall(new Request.Builder().url(gitee.url("/api/v5/repos/example-owner/example-repo/releases"))
                .post(RequestBody.create(release, MediaType.get("application/json"))).build()).execute().close();
        Context context = compose.getActivity();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Robolectric numbers downloads from 0, a device from 1: take id 0 with another download.
        manager.enqueue(new DownloadManager.Request(Uri.parse("https://dl.example/other.mp3")));

        // Opens the 我的 tab, then scrolls 更新 into view before tapping it.
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "我的", false, false, false));
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "更新", false, false, false)));
        await(() -> shown("发现新版本 2.4.52 (52)"));
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "后台更新", false, false, false));
        compose.waitForIdle();
        // The toast confirms the download was handed off to the background.
        assertEquals("已转入后台下载，完成后会提示安装", ShadowToast.getTextOfLatestToast());
        // The app keeps its download id in these prefs; a missing id gives -1, and no request
        // would be found for it.
        long id = context.getSharedPreferences("soltarel_music_update_download", 0).getLong("download_id", -1L);
        DownloadManager.Request request = shadowOf(manager).getRequest(id);
        // The enqueued request must point at the asset's download URL from the posted release.
        assertEquals("https://dl.example/SoltarelMusic-v2.4.52.apk", shadowOf(request).getUri().toString());

        // The download ends with an APK that names another package.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The file UpdateManager will inspect for release 2.4.52 with code 52.
        File apk = UpdateManager.INSTANCE.getApkFile(context, new ReleaseInfo("2.4.52", 52, "", "", ""));
        File manifest = new File(context.getCacheDir(), "AndroidManifest.xml");
        // A one-line manifest naming a package other than this app's.
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"org.example.radio\"/>");
        // Packages that manifest into an APK at the expected path; this needs aapt on the PATH and
        // the framework resources at the given path.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).redirectErrorStream(true).start();
        // aapt's combined output becomes the failure message if it exits with a non-zero code.
        assertEquals(new String(aapt.getInputStream().readAllBytes()), 0, aapt.waitFor());
        // Aimed at the app's own package so its receiver gets the completion.
        context.sendBroadcast(new Intent("android.intent.action.DOWNLOAD_COMPLETE").setPackage(context.getPackageName()));
        await(() -> shown("安装包包名不匹配"));
        // The state itself holds the error, not only the text on screen.
        assertEquals(new UiState.ErrorState("安装包包名不匹配"), UpdateManager.INSTANCE.getUpdateState().getValue());
        // The error stays with its 重试 action rather than the dialog closing.
        FindersKt.onNodeWithText(compose, "重试", false, false, false).assertExists(null);
    }

    /**
     * Builds and posts the same release shape as the first test for any tag, with the asset named
     * after the tag.
     */
    private void publish(String tag) throws Exception {
        String apk = "SoltarelMusic-" + tag + ".apk";
        String release = "{\"tag_name\":\"" + tag + "\",\"body\":\"修复播放\",\"assets\":[{\"name\":\"" + apk
                + "\",\"browser_download_url\":\"https://dl.example/" + apk + "\"}]}";
        new OkHttpClient().newCall(new Request.Builder().url(gitee.url("/api/v5/repos/example-owner/example-repo/releases"))
                .post(RequestBody.create(release, MediaType.get("application/json"))).build()).execute().close();
    }

    // An older release's download that finished (the APK is this app's) is not offered once a newer release is out:
    // the next check shows the newer release as available.
    @Test
    public void aNewerReleaseIsOfferedOverAFinishedOlderDownload() throws Exception {
        publish("v2.4.51");
        Context context = compose.getActivity();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(new DownloadManager.Request(Uri.parse("https://dl.example/other.mp3")));
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "我的", false, false, false));
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "更新", false, false, false)));
        await(() -> shown("发现新版本 2.4.51 (51)"));
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "后台更新", false, false, false));
        compose.waitForIdle();
        long id = context.getSharedPreferences("soltarel_music_update_download", 0).getLong("download_id", -1L);
        // The finished state is set directly on the shadow request for the id the app saved.
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        File apk = UpdateManager.INSTANCE.getApkFile(context, new ReleaseInfo("2.4.51", 51, "", "", ""));
        File manifest = new File(context.getCacheDir(), "AndroidManifest.xml");
        // This time the manifest names the app's own package, so the older APK is valid.
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + context.getPackageName() + "\"/>");
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).redirectErrorStream(true).start();
        assertEquals(new String(aapt.getInputStream().readAllBytes()), 0, aapt.waitFor());

        // Published only after the older download is finished, so the next check sees both.
        publish("v2.4.52");
        // Still on the 我的 page, so a second tap on 更新 runs a new check.
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, "更新", false, false, false)));
        // Waits for either outcome so the wait ends whichever the app shows; the next line then
        // requires the newer release.
        await(() -> shown("发现新版本 2.4.52 (52)") || shown("可以安装 v2.4.51 (51)"));
        assertTrue(shown("发现新版本 2.4.52 (52)"));
    }
}
