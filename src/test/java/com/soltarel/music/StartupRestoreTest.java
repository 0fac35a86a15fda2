package com.soltarel.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: with start-up auto play off, the last queue comes back but does not play. */
@RunWith(RobolectricTestRunner.class)
public class StartupRestoreTest {
    @Before
    public void savedQueue() throws Exception {
        StartupAutoPlayTest.saveQueue();
    }

    @Test
    public void restoresWithoutPlaying() throws Exception {
        MainActivity activity = StartupAutoPlayTest.startAndPassTheSplash();
        assertEquals("Tone 2", activity.getPlayer().getCurrentSong().title);
        assertFalse(activity.getPlayer().autoPlay);
    }
}
