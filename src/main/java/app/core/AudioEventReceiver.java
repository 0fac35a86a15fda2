/*
 * Receives broadcasts and acts on them according to kind. For kind 0 the target is a player holder
 * and audio-route changes are passed on to it; for any other kind the target is the main activity,
 * and a finished download refreshes its play state. In the audio path each recognised action posts
 * a new AudioRouteTask to the holder's handler with a 500 ms delay and a mode number chosen by the
 * action. A burst of events therefore queues one task per event.
 */
package app.core;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.soltarel.music.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AudioEventReceiver extends BroadcastReceiver {


    /**
     * kind selects the branch in onReceive and fixes the runtime type that target must have. A
     * mismatch fails with ClassCastException when that branch casts it.
     */
    public AudioEventReceiver(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            case 0: {
                final String action = intent.getAction();
                // A broadcast with no action is ignored. The switch on hashCode only narrows the
                // candidates, and each case then compares the full string, so an action with a
                // colliding hash falls through without effect.
                if (action != null) {
                    int hashCode = action.hashCode();
                    PlayerHolder playerHolder = (PlayerHolder) this.target;
                    switch (hashCode) {
                        case 1821585647: {
                            if (action.equals("android.bluetooth.device.action.ACL_DISCONNECTED")) {
                                // Modes per action: ACL_DISCONNECTED 1, adapter
                                // CONNECTION_STATE_CHANGED 2, HEADSET_PLUG 3, ACL_CONNECTED 0.
                                playerHolder.handler.postDelayed(new AudioRouteTask(playerHolder, 1), 500L);
                                break;
                            }
                            break;
                        }
                        case -1676458352: {
                            if (action.equals("android.intent.action.HEADSET_PLUG")) {
                                intent.getIntExtra("state", 0);
                                playerHolder.handler.postDelayed(new AudioRouteTask(playerHolder, 3), 500L);
                                break;
                            }
                            break;
                        }
                        case 1123270207: {
                            if (action.equals("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED")) {
                                intent.getIntExtra("android.bluetooth.adapter.extra.CONNECTION_STATE", 0);
                                playerHolder.handler.postDelayed(new AudioRouteTask(playerHolder, 2), 500L);
                                break;
                            }
                            break;
                        }
                        case -301431627: {
                            if (action.equals("android.bluetooth.device.action.ACL_CONNECTED")) {
                                BluetoothDevice bluetoothDevice;
                                // From API 33 the device is read with the typed `getParcelableExtra`. Older
                                // versions use the untyped `getParcelableExtra` lookup by key.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
                                }
                                else {
                                    bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                }
                                if (bluetoothDevice != null) {
                                    bluetoothDevice.getName();
                                }
                                playerHolder.handler.postDelayed(new AudioRouteTask(playerHolder, 0), 500L);
                                break;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                // Intrinsics.areEqual accepts a null action, which just fails the match.
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.DOWNLOAD_COMPLETE")) {
                    ((MainActivity) this.target).refreshPlayState();
                }
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
}
