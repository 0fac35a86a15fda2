package app.core;

/**
 * Re-reads the audio route after a change. The code tells which event posted it: 0 Bluetooth
 * connected, 1 disconnected, 2 adapter connection state, 3 headset plug, -1 the first read.
 */
public final class AudioRouteTask implements Runnable {
    public final PlayerHolder holder;
    public final int code;

    public AudioRouteTask(PlayerHolder holder, int code) {
        this.holder = holder;
        this.code = code;
    }

    @Override
    public final void run() {
        this.holder.route.setValue(AudioRoute.read(this.holder.context));
    }
}
