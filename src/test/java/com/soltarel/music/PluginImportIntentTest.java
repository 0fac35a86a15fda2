/*
 * Sends share and view intents to MainActivity under Robolectric and checks when the JS plugin
 * import dialog appears and what confirming it does. Each test starts from an activity built with
 * setup() after the disclaimer is accepted. Robolectric's record of dialogs is then cleared, so
 * getLatestAlertDialog only sees dialogs raised by the intent under test. shared() copies the
 * test-source.js resource into the cache directory under a chosen name and yields a file Uri for
 * the intent. In the first test, that name ("shared") is also the id the imported plugin is found
 * and selected by.
 */
package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A JS plugin file shared with or opened in the app, as the host hands it to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PluginImportIntentTest {
    /**
     * Holds the activity started in start(); newIntent hands later intents to this same activity
     * through onNewIntent.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        // The flag is committed before setup() creates the activity, so the activity starts with
        // the disclaimer already accepted.
        AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("plugin_import_intent_test", 0);
        AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the work queued on the main thread during startup; the resets that follow drop any
        // dialog it showed, so a non-null latest dialog can only come from the intent under test.
        ShadowLooper.idleMainLooper();
        ShadowDialog.reset();
        ShadowAlertDialog.reset();
    }

    private File shared(String name) throws Exception {
        File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        // The script text is read and rewritten as UTF-8, so every file made here has the same
        // content and differs only in its name.
        try (InputStream in = getClass().getResourceAsStream("/lx/test-source.js")) {
            Files.write(file.toPath(), new String(in.readAllBytes(), StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    @Test
    public void sharedJsFileIsImportedAfterTheDialog() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/javascript")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared("shared.js")));
        // The dialog is looked up right after newIntent with no looper idle, so the intent's
        // handling must show it synchronously.
        controller.newIntent(send);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the import dialog opens", dialog);
        assertEquals("导入JS插件", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());

        // The import finishes after the click; the loop idles the main looper every 10 ms until
        // the success toast appears or 60 seconds pass, and the assertEquals after it fails with
        // the last toast text on timeout.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainActivity activity = controller.get();
        long until = System.currentTimeMillis() + 60_000L;
        while (!"JS插件导入成功".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("JS插件导入成功", ShadowToast.getTextOfLatestToast());
        // After a successful import the plugin is registered under the file's base name, selected
        // in preferences and copied into the plugin directory.
        assertNotNull(activity.getPlayer().pluginManager.findPlugin("shared"));
        assertEquals("shared", AppStore.prefs.getString("lx_selected_plugin_id", ""));
        File kept = new File(activity.getPlayer().pluginManager.getPluginDir(), "shared.js");
        assertTrue("kept in files/lx_plugins", kept.exists());
    }

    // A .js file opened while the app is not running starts it with the same question.
    @Test
    public void aJsFileThatStartsTheAppIsAsked() throws Exception {
        // A new activity built with an ACTION_VIEW intent models a cold start; the dialog has to
        // appear during setup() itself.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(shared("cold.js")))).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the import dialog opens", dialog);
        assertEquals("导入JS插件", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
    }

    // Only .js files (by type or name) are offered, and the same intent is asked about once.
    @Test
    public void otherFilesAndRepeatsAreNotAsked() throws Exception {
        // An ACTION_SEND_MULTIPLE carrying an empty stream list offers nothing to import.
        controller.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, new java.util.ArrayList<Uri>()));
        assertNull("an empty multi-share asks nothing", ShadowAlertDialog.getLatestAlertDialog());
        File text = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "a.txt");
        Files.write(text.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        // A .txt file with no JS type on the intent fails both the type check and the name check.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(text)));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(shared("b.js")));
        controller.newIntent(view);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(first);
        first.dismiss();
        // With the record cleared after the dismiss, a null below can only mean that the repeat
        // was not asked about.
        ShadowDialog.reset();
        ShadowAlertDialog.reset();
        // new Intent(view) copies the action and data into a different object, so being ignored
        // shows that a repeat is recognised by what the intent carries, not by its identity.
        controller.newIntent(new Intent(view));
        assertNull("asked once", ShadowAlertDialog.getLatestAlertDialog());
    }
}
