package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;


import android.content.Intent;

import android.view.WindowInsets;
import androidx.test.core.app.ApplicationProvider;

import app.core.AppStore;
import app.core.UiState;
import app.core.UpdateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The main window as the host starts it: the disclaimer at first start, and multi-finger volume gestures. */
@RunWith(RobolectricTestRunner.class)
// The disclaimer's composition runs first: on a loaded machine a window composed after other starts in the same JVM
// was seen never to compose.
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class MainActivityTest {

    @Before
    public void freshStores() {
        // The stores are static and outlive a test's application: each test starts with its own prefs.
        AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
        UpdateManager.updateStateHolder.update(null, UiState.Hidden.INSTANCE);
        UpdateManager.dialogVisibleState.update(null, false);
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void disclaimerShowsUntilAccepted() {
        MainActivity activity = start();
        // The window composes on the main looper, the splash first: up to a minute of the looper's clock, however slow the machine.
        for (int i = 0; i < 600 && ShadowDialog.getLatestDialog() == null; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("disclaimer shown while disclaimer_accepted is false", dialog != null && dialog.isShowing());
        activity.finish();

        ShadowDialog.reset();
        AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).commit();
        start();
        Dialog second = ShadowDialog.getLatestDialog();
        assertFalse("no disclaimer once accepted", second != null && second.isShowing());
    }

    @Test
    public void immersiveDockModeHidesTheSystemBars() {
        AppStore.prefs.edit().putString("dock_display_mode", "IMMERSIVE_FULLSCREEN").commit();
        MainActivity activity = start();
        int visible = activity.getWindow().getInsetsController().getRequestedVisibleTypes();
        assertEquals(0, visible & WindowInsets.Type.navigationBars());
        assertEquals(0, visible & WindowInsets.Type.statusBars());

        // Any other mode keeps the navigation bar.
        activity.applySystemBars("ADAPT_SYSTEM_DOCK");
        visible = activity.getWindow().getInsetsController().getRequestedVisibleTypes();
        assertTrue((visible & WindowInsets.Type.navigationBars()) != 0);
    }

    @Test
    public void downloadCompleteBroadcastShowsTheStoredStage() {
        MainActivity activity = start();
        // A newer build (40 > 37) whose download the DownloadManager no longer knows.
        activity.getSharedPreferences("soltarel_music_update_download", 0).edit().putLong("download_id", 5L)
                .putString("version_name", "1.2.40").putInt("version_code", 40)
                .putString("url", "https://127.0.0.1/app.apk").commit();
        activity.sendBroadcast(new Intent("android.intent.action.DOWNLOAD_COMPLETE").setPackage(activity.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertEquals(new UiState.ErrorState("后台下载任务不存在"), UpdateManager.INSTANCE.getUpdateState().getValue());
        assertEquals(Boolean.TRUE, UpdateManager.INSTANCE.isDialogVisible().getValue());
    }

    // The download receiver onCreate registers goes when the window is destroyed.
    @Test
    public void downloadReceiverGoesWithTheWindow() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        android.app.Application app = ApplicationProvider.getApplicationContext();
        assertTrue(org.robolectric.Shadows.shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver == activity.downloadReceiver));
        controller.destroy();
        assertTrue(org.robolectric.Shadows.shadowOf(app).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver == activity.downloadReceiver));
    }

    private static MotionEvent twoFingers(int action, long down, float y) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 100 + i * 50;
            coords[i].y = y;
        }
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    /** Sends a two-finger swipe from y 400 through the given positions, and lifts. */
    private static void swipe(MainActivity activity, float... ys) {
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), down, 400));
        for (float y : ys) {
            activity.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, down, y));
        }
        activity.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_UP, down, ys[ys.length - 1]));
    }

    @Test
    public void twoFingerSwipeUpRaisesVolumeOneStepPerMove() {
        MainActivity activity = start();
        AudioManager audio = activity.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // Step 40 px: -95 passes the lock and gives one step; the next move measures from -40.
        swipe(activity, 305, 300);
        // Two raise steps, each applied through AudioManager.adjustStreamVolume.
        assertEquals(2, activity.volumeStepCount);
        assertEquals(-80f, activity.volumeScrollOffset, 0f);
    }

    @Test
    public void threeFingerSettingIgnoresTwoFingerSwipe() {
        AppStore.prefs.edit().putInt("gesture_finger_count", 3).commit();
        MainActivity activity = start();
        AudioManager audio = activity.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        swipe(activity, 305, 300);
        assertEquals(0, activity.volumeStepCount);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
