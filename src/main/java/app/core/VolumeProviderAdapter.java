/*
 * Platform VolumeProvider that forwards adjust and set-volume requests to a VolumeProviderCompat;
 * control type, maximum and current volume are fixed at construction for the platform superclass.
 */
package app.core;
import androidx.media.VolumeProviderCompat;

import android.media.VolumeProvider;

public final class VolumeProviderAdapter extends VolumeProvider {
    public final VolumeProviderCompat delegate;

    public VolumeProviderAdapter(VolumeProviderCompat delegate, int volumeControl, int maxVolume, int currentVolume) {
        super(volumeControl, maxVolume, currentVolume);
        this.delegate = delegate;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        delegate.onAdjustVolume(direction);
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        delegate.onSetVolumeTo(volume);
    }
}
