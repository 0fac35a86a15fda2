package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// JOBS row 21 (lyrics): the synced-lyrics view's tap rule. LyricView is created by SwitchFunction case 4 (the
// lyrics AndroidView), which waits with the NavHost set; the rule is tested on the view itself.
@RunWith(RobolectricTestRunner.class)
public class LyricViewTest {

    private static void tap(LyricView view, float y) {
        MotionEvent down = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 100.0F, y, 0);
        MotionEvent up = MotionEvent.obtain(0L, 50L, MotionEvent.ACTION_UP, 100.0F, y, 0);
        view.onTouchEvent(down);
        view.onTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private static float center(LyricView view, int index) {
        return view.lineStates.get(index).offsetY + view.layoutLines.get(index).height * 0.5F;
    }

    // A tap seeks to the start of the line nearest to it; the interlude placeholder between two
    // lines is not seekable.
    @Test
    public void tapSeeksToNearestLineButNotToInterlude() {
        LyricView view = new LyricView(RuntimeEnvironment.getApplication());
        view.lyricLines = Arrays.asList(
                new LyricLine(1000L, 3000L, "故事的小黄花", Collections.emptyList(), false, ""),
                new LyricLine(3300L, 6000L, "...", Collections.emptyList(), true, "ydm:interlude:1000"),
                new LyricLine(9000L, 12000L, "从出生那年就飘着", Collections.emptyList(), false, ""));
        List<Long> seeks = new ArrayList<>();
        view.onLineClick = seeks::add;
        view.layout(0, 0, 1080, 1920);

        tap(view, center(view, 2));
        tap(view, center(view, 1));
        tap(view, center(view, 0));

        assertEquals(Arrays.asList(9000L, 1000L), seeks);
    }

    // Lines without word timing: a settled view draws a frame every 100 ms, and its clock still
    // keeps real time, so the next line comes when it is sung.
    @Test
    public void clockKeepsRealTimeBetweenSlowFrames() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LyricView view = new LyricView(activity);
        view.lyricLines = Arrays.asList(
                new LyricLine(1000L, 2000L, "故事的小黄花", Collections.emptyList(), false, ""),
                new LyricLine(2080L, 4000L, "从出生那年就飘着", Collections.emptyList(), false, ""));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.progressTime = 2000.0F;
        view.animating = true;

        view.doFrame(1_000_000_000L);
        view.doFrame(1_100_000_000L);

        assertEquals(1, view.currentIndex);
    }
}
