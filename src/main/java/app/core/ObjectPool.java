package app.core;

import java.util.ArrayList;

/**
 * What SpectrogramAnalyzer.analyze collects for one signature: the number of 16 kHz samples taken
 * and the spectral peaks of the three frequency bands (0: 250–520 Hz, 1: 520–1450 Hz, 2: 1450–3500 Hz).
 * The analyzer fills the bands as peaksByBand, SongLookupTask reads them as bands: one list.
 */
public final class ObjectPool {
    public int sampleCount;
    public final ArrayList peaksByBand;
    public final ArrayList bands;

    /** The analyzer starts each signature empty: no samples and three empty bands. */
    public ObjectPool(byte sampleCount, int bandCount) {
        this.sampleCount = sampleCount;
        this.peaksByBand = new ArrayList();
        for (int band = 0; band < 3; band++) {
            this.peaksByBand.add(new ArrayList());
        }
        this.bands = this.peaksByBand;
    }
}
