package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForegroundCrashHandlerTest {

    // The handler the start installs: a foreground-service start failure is logged and
    // swallowed, any other crash is logged and forwarded to the previous handler.
    @Test
    public void swallowsForegroundServiceFailuresAndForwardsTheRest() {
        List<Throwable> forwarded = new ArrayList<>();
        ForegroundCrashHandler handler = new ForegroundCrashHandler((thread, error) -> forwarded.add(error));
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("startForeground not allowed"));
        IllegalStateException other = new IllegalStateException("boom");
        handler.uncaughtException(Thread.currentThread(), other);
        assertEquals(1, forwarded.size());
        assertEquals(other, forwarded.get(0));
        File[] logs = AppStore.crashDir.listFiles();
        assertTrue(logs != null && logs.length >= 2);
    }
}
