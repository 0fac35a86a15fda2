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
    public void start() {
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + "), onCreate completed");
    }
}
