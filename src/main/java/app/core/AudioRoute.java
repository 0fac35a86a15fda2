/*
 * Picks the current output in one pass over AudioManager's output devices. The first Bluetooth
 * device found returns at once. A wired or USB headset is only remembered and used when no
 * Bluetooth device appears. With neither, the phone speaker is reported as not connected.
 * AudioRouteTask stores a fresh value after each route event.
 */
package app.core;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * The current audio output: whether a headset or Bluetooth device is connected, its name, and its
 * kind. Read from AudioManager's output devices, Bluetooth first.
 */
public final class AudioRoute {
    public final boolean connected;
    public final String output;
    public final AudioSource source;

    public AudioRoute(boolean connected, String output, AudioSource source) {
        this.connected = connected;
        this.output = output;
        this.source = source;
    }

    public static AudioRoute read(Context context) {
        AudioManager manager = context.getSystemService(AudioManager.class);
        AudioDeviceInfo wired = null;
        // Bluetooth wins whatever the order: for devices [wired headset, A2DP], the headset is
        // remembered and then A2DP returns Bluetooth.
        for (AudioDeviceInfo device : manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            switch (device.getType()) {
                case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                case AudioDeviceInfo.TYPE_BLE_HEADSET:
                    // String.valueOf turns a null product name into the text "null".
                    return new AudioRoute(true, String.valueOf(device.getProductName()), AudioSource.BLUETOOTH);
                case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                case AudioDeviceInfo.TYPE_USB_HEADSET:
                    // With several wired devices, the last one listed is kept.
                    wired = device;
                    break;
                default:
                    break;
            }
        }
        if (wired != null) {
            return new AudioRoute(true, String.valueOf(wired.getProductName()), AudioSource.WIRED);
        }
        return new AudioRoute(false, "手机扬声器", AudioSource.SPEAKER);
    }
}
