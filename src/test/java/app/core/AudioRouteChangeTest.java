/*
 * Checks that CategoryState follows audio-route broadcasts. Before each broadcast the test changes
 * the device list of Robolectric's shadow AudioManager, then advances the main looper in virtual
 * time and reads the view model's loudness, source, output label and prompt states. The route goes
 * from the speaker to a wired headset, then Bluetooth A2DP, then no device, then Bluetooth again,
 * which covers each source and the fall back to the speaker.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;

@RunWith(RobolectricTestRunner.class)
public class AudioRouteChangeTest {

    // The view model's start registers the route receiver; a headset or Bluetooth broadcast
    // reaches the view model's output state 500 ms later.
    @Test
    public void headsetAndBluetoothBroadcastsReachTheViewModel() {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowAudioManager audio = shadowOf(app.getSystemService(AudioManager.class));
        CategoryState vm = new CategoryState(app);
        // Runs the work the constructor posted to the main looper, so the starting speaker state
        // has settled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vm.loudnessEnabledState.getValue());
        assertEquals("手机扬声器", vm.outputState.getValue());

        AudioDeviceInfo wired = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build();
        // The device is added before the broadcast, and with false no device callback fires, so
        // only the broadcast can make the view model look again.
        audio.addOutputDevice(wired, false);
        app.sendBroadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 1));
        // Idling 400 ms and then 100 ms more pins the update between the two: nothing has changed
        // at 400 ms, and it is done by 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(vm.loudnessEnabledState.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(vm.loudnessEnabledState.getValue());
        assertEquals(AudioSource.WIRED, vm.selectedSource.getValue());
        // A wired headset raises the general prompt but not the Bluetooth one.
        assertTrue(vm.showPrompt.getValue());
        assertFalse(vm.bluetoothPrompt.getValue());

        AudioDeviceInfo a2dp = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build();
        audio.addOutputDevice(a2dp, false);
        app.sendBroadcast(new Intent("android.bluetooth.device.action.ACL_CONNECTED"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(AudioSource.BLUETOOTH, vm.selectedSource.getValue());
        assertTrue(vm.bluetoothPrompt.getValue());

        // Both gone: back to the speaker; the Bluetooth prompt is raised once only.
        vm.bluetoothPrompt.setValue(false);
        // Both devices are removed before the disconnect broadcast, so the view model finds no
        // headset either and falls back to the speaker.
        audio.removeOutputDevice(a2dp, false);
        audio.removeOutputDevice(wired, false);
        app.sendBroadcast(new Intent("android.bluetooth.device.action.ACL_DISCONNECTED"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(vm.loudnessEnabledState.getValue());
        assertEquals(AudioSource.SPEAKER, vm.selectedSource.getValue());
        assertEquals("手机扬声器", vm.outputState.getValue());
        audio.addOutputDevice(a2dp, false);
        // A different Bluetooth action is sent here, so the receiver is checked on this action as
        // well.
        app.sendBroadcast(new Intent("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(AudioSource.BLUETOOTH, vm.selectedSource.getValue());
        assertFalse(vm.bluetoothPrompt.getValue());
        // The view model was built directly rather than through a ViewModelProvider, so the test
        // calls onCleared itself.
        vm.onCleared();
    }
}
