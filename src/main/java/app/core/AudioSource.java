package app.core;

/** Where the sound goes: a Bluetooth device, a wired or USB headset, or the phone's speaker. */
public enum AudioSource {
    BLUETOOTH, WIRED, SPEAKER
}
