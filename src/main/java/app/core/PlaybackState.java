/*
 * Pass-through Media3 audio processor that taps PCM buffers to drive a visualizer. queueInput
 * leaves the bytes untouched and hands the same buffer to getOutput. When enabled and hasListener
 * are both set, it also mixes each frame down to mono, feeds accumulate to build a loudness sum
 * and a 256-sample ring, reports a level from the RMS and, at throttled intervals, reports 40 bars
 * from computeSpectrum. configure has to run before analysis because frames are decoded from the
 * stored format; reset clears that format and every analysis buffer.
 */
package app.core;

import android.os.SystemClock;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public class PlaybackState implements AudioProcessor {
    /**
     * Zero-capacity direct buffer returned whenever no output is pending.
     */
    public static final ByteBuffer EMPTY_BUFFER;

    public final float[] barLevels;
    public final float[] fftImag;
    public final float[] fftReal;
    public final float[] hannWindow;
    public AudioFormat inputFormat;
    public boolean inputEnded;
    /**
     * Switches the FFT to 128 points and the spectrum interval to 96 ms, instead of 256 points and
     * 42 ms.
     */
    public volatile boolean lowResolution;
    public long lastSpectrumTime;
    public Function1 levelListener;
    public Function1 spectrumListener;
    public volatile boolean hasListener;
    public volatile boolean enabled;
    public int writeIndex;
    public int sampleCount;
    /**
     * Circular store of the last 256 mono samples; writeIndex is the next slot to overwrite, which
     * is the oldest sample once the ring is full, and sampleCount stops at 256.
     */
    public final float[] ringBuffer;
    /**
     * Per-bar smoothed levels that carry over between spectrum calls, unlike the FFT scratch
     * arrays, which are refilled each time.
     */
    public final float[] smoothedBins;
    public ByteBuffer outputBuffer;

    public PlaybackState() {
        outputBuffer = PlaybackState.EMPTY_BUFFER;
        ringBuffer = new float[256];
        smoothedBins = new float[40];
        fftReal = new float[256];
        fftImag = new float[256];
        barLevels = new float[40];
        float[] hannWindow = new float[256];
        for (int i = 0; i < 256; ++i) {
            // Hann window over 255 intervals: indices 0 and 255 are 0, the peak of 1 sits midway,
            // and index 64 gives about 0.5.
            hannWindow[i] = 0.5f - (float)Math.cos(i * 6.283185307179586 / 255) * 0.5f;
        }
        this.hannWindow = hannWindow;
    }

    public static final void accumulate(final DoubleHolder doubleHolder, final Ref.IntRef intRef, final PlaybackState playbackState, final float sample) {
        // Each sample is clamped to [-1, 1] before it is squared and stored, so each squared term
        // is at most 1.
        final float clamped = RangesKt.coerceIn(sample, -1.0f, 1.0f);
        doubleHolder.value += (double) clamped * clamped;
        ++intRef.element;
        final float[] ringBuffer = playbackState.ringBuffer;
        final int writeIndex = playbackState.writeIndex;
        ringBuffer[writeIndex] = clamped;
        // Example: writeIndex 255 wraps to 0.
        playbackState.writeIndex = (writeIndex + 1) % 256;
        if (playbackState.sampleCount < 256) {
            ++playbackState.sampleCount;
        }
    }

    public final float[] computeSpectrum() {
        final int size = (this.lowResolution ? 128 : 256);
        Arrays.fill(this.fftImag, 0.0f);
        Arrays.fill(this.fftReal, 0.0f);
        for (int i = 0; i < size; ++i) {
            // Copies the newest size samples, oldest first: with writeIndex 10 and size 128, i = 0
            // reads slot 138 and i = 127 reads slot 9. The index i*255/(size-1) stretches the
            // 256-point window over 128 samples.
            this.fftReal[i] = this.ringBuffer[(this.writeIndex - size + i + 256) % 256] * this.hannWindow[i * 255 / (size - 1)];
        }
        final float[] fftReal = this.fftReal;
        final float[] fftImag = this.fftImag;
        // Bit-reversal permutation
        int reversed = 0;
        // Reorders the data into bit-reversed index order, using reversed as a counter that
        // carries from the top bit down. This and the butterflies below need size to be a power of
        // two, which 128 and 256 are. Swapping only when j < reversed keeps each pair from being
        // swapped back.
        for (int j = 1; j < size; ++j) {
            int bit;
            for (bit = size >> 1; (reversed & bit) != 0x0; bit >>= 1) {
                reversed ^= bit;
            }
            reversed ^= bit;
            if (j < reversed) {
                float real = fftReal[j];
                fftReal[j] = fftReal[reversed];
                fftReal[reversed] = real;
                final float imag = fftImag[j];
                fftImag[j] = fftImag[reversed];
                fftImag[reversed] = imag;
            }
        }
        // Iterative radix-2 FFT butterflies
        for (int span = 2; span <= size; span <<= 1) {
            final double angle = -6.283185307179586 / span;
            final float cosStep = (float)Math.cos(angle);
            final float sinStep = (float)Math.sin(angle);
            for (int start = 0; start < size; start += span) {
                final int half = span / 2;
                int offset = 0;
                float twiddleImag = 0.0f;
                float twiddleReal = 1.0f;
                while (offset < half) {
                    final int top = start + offset;
                    final int bottom = top + half;
                    final float topReal = fftReal[top];
                    final float topImag = fftImag[top];
                    final float bottomReal = fftReal[bottom];
                    final float bottomImag = fftImag[bottom];
                    final float productReal = bottomReal * twiddleReal - bottomImag * twiddleImag;
                    final float productImag = bottomReal * twiddleImag + bottomImag * twiddleReal;
                    fftReal[top] = topReal + productReal;
                    fftImag[top] = topImag + productImag;
                    fftReal[bottom] = topReal - productReal;
                    fftImag[bottom] = topImag - productImag;
                    final float nextReal = twiddleReal * cosStep - twiddleImag * sinStep;
                    twiddleImag = twiddleImag * cosStep + twiddleReal * sinStep;
                    ++offset;
                    twiddleReal = nextReal;
                }
            }
        }
        // Bars read FFT indices 0 to 39 directly; the clamp to size/2 - 1 (63 or 127) never
        // changes them at these sizes.
        final int maxIndex = size / 2 - 1;
        for (int bin = 0; bin < 40; ++bin) {
            final int index = RangesKt.coerceIn(bin, 0, maxIndex);
            final float real = fftReal[index];
            final float imag = fftImag[index];
            final float magnitude = (float)Math.sqrt(real * real + imag * imag) / size;
            // The magnitude is scaled by 1/size and floored at 1e-5 so the log stays finite; that
            // floor is -100 dB.
            final float decibels = 20.0f * (float)Math.log10(RangesKt.coerceAtLeast(magnitude, 1.0E-5f));
            // Map -100..-30 dB onto 0..1
            final float level = RangesKt.coerceIn((decibels - -100.0f) / 70.0f, 0.0f, 1.0f);
            // Exponential smoothing: starting from 0 with a steady level of 1, a bar reads 0.4,
            // then 0.64, then 0.784.
            this.smoothedBins[bin] = level * 0.4f + this.smoothedBins[bin] * 0.6f;
            this.barLevels[bin] = this.smoothedBins[bin];
        }
        // A fresh array is returned, so the listener never shares barLevels with later calls.
        return Arrays.copyOf(this.barLevels, 40);
    }

    @Override
    public final AudioFormat configure(final AudioFormat inputFormat) {
        // The output format is the input format unchanged; pending output and end-of-stream state
        // are dropped.
        this.inputFormat = inputFormat;
        this.outputBuffer = PlaybackState.EMPTY_BUFFER;
        this.inputEnded = false;
        return inputFormat;
    }

    @Override
    public final void flush() {
        // Flush keeps the ring and the smoothed bars, so the next spectrum still includes earlier
        // audio.
        this.outputBuffer = PlaybackState.EMPTY_BUFFER;
        this.inputEnded = false;
    }

    @Override
    public final ByteBuffer getOutput() {
        // Returns the stored input buffer while it has bytes left; once it is consumed, the empty
        // buffer is returned.
        return this.outputBuffer.hasRemaining() ? this.outputBuffer : PlaybackState.EMPTY_BUFFER;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isEnded() {
        return this.inputEnded && !this.outputBuffer.hasRemaining();
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        // Pending output is discarded here, so isEnded becomes true right after this call.
        this.outputBuffer = PlaybackState.EMPTY_BUFFER;
    }

    @Override
    public final void queueInput(final ByteBuffer outputBuffer) {
        // Input after end of stream and empty buffers are ignored and leave the previous output in
        // place.
        if (this.inputEnded) {
            return;
        }
        if (outputBuffer.remaining() == 0) {
            return;
        }
        if (this.enabled && this.hasListener) {
            // Reading a duplicate in native byte order leaves the caller's buffer position
            // untouched, so the whole buffer is still forwarded as output.
            final ByteBuffer samples = outputBuffer.duplicate().order(ByteOrder.nativeOrder());
            final AudioFormat inputFormat = this.inputFormat;
            if (inputFormat != null) {
                // Any exception during analysis is caught, and the buffer is still forwarded at
                // the end of the method.
                try {
                    final DoubleHolder sumOfSquares = new DoubleHolder();
                    final Ref.IntRef frameCount = new Ref.IntRef();
                    final int encoding = inputFormat.encoding;
                    // Encoding 2 is read as signed 16-bit samples and encoding 4 as 32-bit floats;
                    // any other encoding is forwarded without analysis.
                    if (encoding != 2) {
                        if (encoding != 4) {
                            this.outputBuffer = outputBuffer;
                            return;
                        }
                        final int bytesPerFrame = inputFormat.bytesPerFrame;
                        int channels;
                        // The channel count comes from the frame size: a 4-byte float frame gives
                        // 1 and an 8-byte frame gives 2; a frame smaller than one sample still
                        // counts as one channel.
                        if ((channels = bytesPerFrame / 4) < 1) {
                            channels = 1;
                        }
                        // Average the channels of each frame into one mono sample
                        floatFrames:
                        while (true) {
                            int read = 0;
                            float sum = 0.0f;
                            // Each inner pass sums one frame's channels and emits their average;
                            // bytes that do not complete a frame are dropped along with the
                            // partial sum. Float samples are clamped per channel before averaging.
                            while (samples.remaining() >= 4) {
                                sum += RangesKt.coerceIn(samples.getFloat(), -1.0f, 1.0f);
                                if (++read >= channels) {
                                    accumulate(sumOfSquares, frameCount, this, sum / channels);
                                    continue floatFrames;
                                }
                            }
                            break;
                        }
                    }
                    else {
                        final int bytesPerFrame = inputFormat.bytesPerFrame;
                        int channels;
                        if ((channels = bytesPerFrame / 2) < 1) {
                            channels = 1;
                        }
                        // Average the channels of each frame into one mono sample
                        shortFrames:
                        while (true) {
                            int read = 0;
                            float sum = 0.0f;
                            while (samples.remaining() >= 2) {
                                // Dividing by 32768 maps shorts to [-1, 1); a stereo frame of
                                // 16384 and -16384 averages to 0.
                                sum += samples.getShort() / 32768.0f;
                                if (++read >= channels) {
                                    accumulate(sumOfSquares, frameCount, this, sum / channels);
                                    continue shortFrames;
                                }
                            }
                            break;
                        }
                    }
                    // A buffer that holds no complete frame produces no level and no spectrum.
                    if (frameCount.element <= 0) {
                        this.outputBuffer = outputBuffer;
                        return;
                    }
                    final double sqrt = Math.sqrt(sumOfSquares.value / frameCount.element);
                    float scale;
                    // Piecewise mapping of RMS to a scale factor, later clamped to [1.0, 1.15]:
                    // RMS 0.3 gives 0.1*0.25 + 1.1 = 1.125, RMS 0.005 gives 1.0025, and an RMS of
                    // 0.4 or more reaches the 1.15 cap.
                    if (sqrt > 0.2) {
                        scale = (float)(sqrt - 0.2) * 0.25f + 1.1f;
                    }
                    else if (sqrt > 0.1) {
                        scale = (float)(sqrt - 0.1) * 0.5f + 1.05f;
                    }
                    else if (sqrt > 0.05) {
                        scale = (float)(sqrt - 0.05) * 0.6f + 1.02f;
                    }
                    else if (sqrt > 0.01) {
                        scale = (float)(sqrt - 0.01) * 0.625f + 1.005f;
                    }
                    else {
                        scale = (float)sqrt * 0.5f + 1.0f;
                    }
                    final float level = RangesKt.coerceIn(scale, 1.0f, 1.15f);
                    // enabled is volatile and is read again here, so a disable that lands during
                    // analysis stops the listener calls for this buffer.
                    if (!this.enabled) {
                        this.outputBuffer = outputBuffer;
                        return;
                    }
                    // Both listeners run on the thread that calls queueInput.
                    final Function1 levelListener = this.levelListener;
                    if (levelListener != null) {
                        levelListener.invoke(level);
                    }
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    final int requiredSamples = this.lowResolution ? 128 : 256;
                    final long interval = this.lowResolution ? 96L : 42L;
                    // Spectrum updates are spaced by elapsed real time and wait until the ring
                    // holds enough samples; because lastSpectrumTime starts at 0, the first
                    // eligible buffer passes the time check.
                    if (elapsedRealtime - this.lastSpectrumTime >= interval && this.sampleCount >= requiredSamples) {
                        this.lastSpectrumTime = elapsedRealtime;
                        final Function1 spectrumListener = this.spectrumListener;
                        if (spectrumListener != null) {
                            spectrumListener.invoke(this.computeSpectrum());
                        }
                    }
                }
                catch (final Exception ex) {}
            }
        }
        this.outputBuffer = outputBuffer;
    }

    @Override
    public final void reset() {
        // Unlike flush, reset forgets the format and zeroes the ring and all spectrum arrays; the
        // listeners, the flags and lastSpectrumTime are kept.
        this.inputFormat = null;
        this.outputBuffer = PlaybackState.EMPTY_BUFFER;
        this.inputEnded = false;
        this.writeIndex = 0;
        this.sampleCount = 0;
        Arrays.fill(this.ringBuffer, 0.0f);
        Arrays.fill(this.smoothedBins, 0.0f);
        Arrays.fill(this.fftReal, 0.0f);
        Arrays.fill(this.fftImag, 0.0f);
        Arrays.fill(this.barLevels, 0.0f);
    }

    static {
        // Allocated once in native byte order and shared by every instance.
        final ByteBuffer allocateDirect = ByteBuffer.allocateDirect(0);
        allocateDirect.order(ByteOrder.nativeOrder());
        EMPTY_BUFFER = allocateDirect;
    }
}
