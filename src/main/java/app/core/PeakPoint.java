package app.core;

/** One spectral peak of a signature: hop frame, magnitude and FFT bin (in 1/64 of a 2048-point bin). */
public final class PeakPoint {
    public final int frame;
    public final int magnitude;
    public final int frequencyBin;

    public PeakPoint(int frame, int magnitude, int frequencyBin) {
        this.frame = frame;
        this.magnitude = magnitude;
        this.frequencyBin = frequencyBin;
    }
}
