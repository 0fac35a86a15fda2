package com.soltarel.music;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program as its host does: Robolectric reads the manifest and builds
 * CloudMusicApplication, then MainActivity, and saves a picture of the window to
 * target/main-window.png; a second start, with the disclaimer accepted, saves the home page to
 * target/home.png. Run it with the README's start command; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        // The music platforms' stand-in (stubs/standin), which MusicService is pointed at.
        System.out.println("Music platforms served at " + standin.MusicPlatformServer.start().base());
        // First start: the window with the disclaimer on top.
        save(startMainActivity(), "target/main-window.png");
        // A later start, once the disclaimer is accepted: the home page with its dock.
        app.core.AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        save(startMainActivity(), "target/home.png");
    }

    private static MainActivity startMainActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static void save(MainActivity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // A dialog the window shows at start (the disclaimer) is drawn centred on top.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogRoot = dialog.getWindow().getDecorView();
            canvas.save();
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
            canvas.restore();
            dialog.dismiss();
        }
        File out = new File(path);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Started " + activity.getApplication().getClass().getName() + " and "
                + activity.getClass().getName() + "; window saved to " + out.getAbsolutePath());
    }
}
