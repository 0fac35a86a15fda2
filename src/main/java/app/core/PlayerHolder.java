package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Watches the audio output for the player: its receiver (AudioEventReceiver kind 0) hears headset
 * and Bluetooth changes and posts an AudioRouteTask, which publishes the new route in {@link #route}.
 */
public final class PlayerHolder {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AudioEventReceiver receiver = new AudioEventReceiver(0, this);
    public final MutableStateFlow route;

    public PlayerHolder(Context context) {
        this.context = context;
        this.route = StateFlowKt.MutableStateFlow(AudioRoute.read(context));
    }

    /** Reads the route once now; later changes come through the receiver. */
    public final void register() {
        this.handler.post(new AudioRouteTask(this, -1));
    }
}
