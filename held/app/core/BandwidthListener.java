/*
 * Relays network-type changes from NetworkTypeObserver to the bandwidth meter held in target. kind
 * decides which meter class target is cast to and which static handler gets the new network type:
 * 0 selects DefaultBandwidthMeter.
 */
package app.core;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class BandwidthListener implements NetworkTypeObserver.Listener {
    public final int kind;
    public final Object target;

    public BandwidthListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onNetworkTypeChanged(int i) {
        switch (this.kind) {
            case 0:
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.target, i);
                return;
            // Every kind other than 0 lands here, so target must then be an
            // ExperimentalBandwidthMeter or the cast throws ClassCastException.
            default:
                ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.target, i);
                return;
        }
    }
}
