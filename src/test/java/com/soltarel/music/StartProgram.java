package com.soltarel.music;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program as its host does: Robolectric reads the manifest and builds
 * CloudMusicApplication, whose onCreate runs to its end. Run it with the README's start command;
 * the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        // The music platforms' stand-in (stubs/standin), which MusicService is pointed at.
        System.out.println("Music platforms served at " + standin.MusicPlatformServer.start().base());
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + "), onCreate completed");
    }
}
