/*
 * Starts FloatingLyricsService under Robolectric and checks, through the shadow window manager,
 * that it adds a single overlay view that takes no touch, runs in the foreground as notification
 * 1001 showing the waiting text, and removes the view once destroyed.
 */
package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FloatingLyricsServiceTest {

    // Started as the host starts it from the manifest: an overlay window that takes no touch, in the
    // foreground as notification 1001 showing the waiting text; stopped, the window goes.
    @Test
    public void startShowsOverlayInForegroundAndStopRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // create then startCommand with flags 0 and start id 1, as the system would start it from
        // this intent.
        ServiceController<FloatingLyricsService> controller =
                Robolectric.buildService(FloatingLyricsService.class, new Intent(app, FloatingLyricsService.class)).create().startCommand(0, 1);
        FloatingLyricsService service = controller.get();
        // The shadow records the views added to and removed from the window manager.
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf((WindowManager) app.getSystemService(Context.WINDOW_SERVICE));
        assertEquals(1, windows.getViews().size());
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) windows.getViews().get(0).getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        // Only the FLAG_NOT_TOUCHABLE bit is tested; other flags may be set.
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("♪ 等待歌词...", service.lyricsView.text);

        // destroy runs onDestroy, after which the view count must be back to 0.
        controller.destroy();
        assertEquals(0, windows.getViews().size());
    }
}
