package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineGestureSettingsTest {
    private final MineComposeHost host = new MineComposeHost();

    @Rule
    public final TestRule rules = host.rules;

    // Job 39: in 手势设置, 三指 keeps gesture_finger_count=3 for MainActivity and the help text
    // follows; turning off 上下滑调节音量 keeps gesture_volume_enabled=false.
    @Test
    public void threeFingersAndVolumeSwitchAreKeptInPrefs() {
        MutableIntState fingers = SnapshotIntStateKt.mutableIntStateOf(2);
        MutableState volume = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState style = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState queue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        GestureSettingsScreen screen = new GestureSettingsScreen(() -> Unit.INSTANCE, fingers, volume, style, queue, 0);
        host.show(composer -> screen.invoke(null, composer, 0));

        ActionsKt.performClick(FindersKt.onNodeWithText(host.compose, "三指", false, false, false));
        host.compose.waitForIdle();
        SharedPreferences prefs = AppStore.prefs;
        assertEquals(3, prefs.getInt("gesture_finger_count", 2));
        FindersKt.onNodeWithText(host.compose, "三指上下滑动，调节音量。", false, false, false).assertExists(null);

        ActionsKt.performClick(host.compose.onAllNodes(FiltersKt.isToggleable(), false).get(0));
        host.compose.waitForIdle();
        assertFalse(prefs.getBoolean("gesture_volume_enabled", true));
        assertEquals(Boolean.FALSE, volume.getValue());
    }
}
