/*
 * Turns integer audio samples into time-frequency peaks. analyze consumes the samples list in hops
 * of 128 starting at inputOffset. Each hop goes into a 2048-sample ring buffer, which is
 * Hann-windowed and passed through an in-place radix-2 FFT to give a 1025-bin power spectrum.
 * Spectra and smoothed running maxima are kept in 256-frame circular histories; from the 46th
 * frame on, the spectrum from 46 frames back is checked for local peaks, which are filed into
 * three frequency bands of currentResult. When the loop ends, the result is returned and all
 * analysis state is reset except samples and inputOffset.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SpectrogramAnalyzer {
   public final double threshold;
   public final int maxCount;
   /**
    * Holds the input samples as Numbers; this class never clears the list, and inputOffset counts
    * how many have been consumed.
    */
   public final ArrayList samples;
   public int inputOffset;
   public ObjectPool currentResult;
   public int[] ringBuffer;
   public int ringWritePos;
   public double[][] spectra;
   public int frameIndex;
   public static final double[] HANN_WINDOW;
   public double[][] maxSpectra;
   public int historyIndex;
   public int framesSinceEmit;

   public SpectrogramAnalyzer() {
      this.samples = new ArrayList();
      this.ringBuffer = new int[2048];
      this.spectra = new double[256][1025];
      this.maxSpectra = new double[256][1025];
      this.currentResult = new ObjectPool((byte)0, 8);
      this.threshold = 3.1D;
      this.maxCount = 255;
   }

   public final ObjectPool analyze() throws CloneNotSupportedException {
      // At least 128 unconsumed samples are required, so a partial hop is left for a later call.
      while(this.samples.size() - this.inputOffset >= 128) {
         // Stop once the collected duration and the number of peaks reach their limits
         if (!(this.currentResult.sampleCount / 16000.0D < this.threshold)) {
            int total = 0;
            for(List band : (ArrayList<List>)this.currentResult.peaksByBand) {
               total += band.size();
            }

            if (total >= this.maxCount) {
               break;
            }
         }

         int[] chunk = new int[128];

         for(int i = 0; i < 128; ++i) {
            chunk[i] = ((Number)this.samples.get(this.inputOffset + i)).intValue();
         }

         this.currentResult.sampleCount += 128;
         int count = Math.min(128, 128);

         for(int i = 0; i < count; ++i) {
            this.ringBuffer[this.ringWritePos] = chunk[i];
            this.ringWritePos = (this.ringWritePos + 1) % 2048;
         }

         double[] windowed = new double[2048];

         for(int i = 0; i < 2048; ++i) {
            // Reading from ringWritePos, which now points at the oldest sample, orders the buffer
            // from oldest to newest before windowing.
            windowed[i] = (double)this.ringBuffer[(this.ringWritePos + i) % 2048] * HANN_WINDOW[i];
         }

         double[][] spectra = this.spectra;
         int frame = this.frameIndex;
         double[] re = new double[2048];
         double[] im = new double[2048];
         // im stays all zeros because the input is real.
         System.arraycopy(windowed, 0, re, 0, 2048);

         // Bit-reversal permutation for the in-place radix-2 FFT
         int reversed = 0;
         for(int i = 1; i < 2048; ++i) {
            int bit;
            // Advances an 11-bit bit-reversed counter by clearing the set bits from the top down
            // and then setting the first clear bit.
            for(bit = 1024; (reversed & bit) != 0; bit >>= 1) {
               reversed ^= bit;
            }

            reversed ^= bit;
            // Swapping only when i < reversed keeps each pair from being swapped back.
            if (i < reversed) {
               double tmp = re[i];
               re[i] = re[reversed];
               re[reversed] = tmp;
               tmp = im[i];
               im[i] = im[reversed];
               im[reversed] = tmp;
            }
         }

         for(int size = 2; size <= 2048; size <<= 1) {
            // The twiddle step is -2π/size; wr and wi are rotated by this step at each butterfly
            // instead of calling cos and sin every time.
            double angle = -6.283185307179586D / (double)size;
            double cosA = Math.cos(angle);
            double sinA = Math.sin(angle);

            for(int start = 0; start < 2048; start += size) {
               int half = size / 2;
               double wr = 1.0D;
               double wi = 0.0D;

               for(int k = 0; k < half; ++k) {
                  int top = start + k;
                  int bottom = top + half;
                  double rT = re[bottom];
                  double iT = im[bottom];
                  double reT = rT * wr - iT * wi;
                  double imT = iT * wr + rT * wi;
                  re[bottom] = re[top] - reT;
                  im[bottom] = im[top] - imT;
                  re[top] += reT;
                  im[top] += imT;
                  double nwr = wr * cosA - wi * sinA;
                  wi = wi * cosA + wr * sinA;
                  wr = nwr;
               }
            }
         }

         // Bins 0 to 1024 run from DC to half the sample rate; the upper half of a real input's
         // FFT mirrors these bins.
         double[] powerSpectrum = new double[1025];

         for(int i = 0; i < 1025; ++i) {
            double real = re[i];
            double imag = im[i];
            double power = (imag * imag + real * real) / (double)131072;
            if (power < 1.0E-10D) {
               power = 1.0E-10D;
            }

            powerSpectrum[i] = power;
         }

         spectra[frame] = powerSpectrum;
         this.frameIndex = (this.frameIndex + 1) % 256;
         // After the increment, this index points at the frame just written, so previous is a copy
         // of the new power spectrum, not of the frame before it.
         double[] previous = (double[])this.spectra[(this.frameIndex + 256 - 1) % 256].clone();
         double[] smoothed = new double[1025];

         // Maximum over each bin and its two upper neighbours
         for(int i = 0; i < 1022; ++i) {
            double a = previous[i];
            double b = previous[i + 1];
            if (b > a) {
               a = b;
            }

            b = previous[i + 2];
            if (b > a) {
               a = b;
            }

            smoothed[i] = a;
         }

         // The last three bins lack two upper neighbours, so they are copied without smoothing.
         smoothed[1022] = previous[1022];
         smoothed[1023] = previous[1023];
         smoothed[1024] = previous[1024];
         int history = this.historyIndex;
         int back1 = (history + 256 - 1) % 256;
         int back3 = (history + 256 - 3) % 256;
         int back6 = (history + 256 - 6) % 256;
         double[][] maxSpectra = this.maxSpectra;
         double[] previous1 = maxSpectra[back1];
         double[] previous3 = maxSpectra[back3];
         double[] previous6 = maxSpectra[back6];
         double[] max1 = new double[1025];
         double[] max3 = new double[1025];
         double[] max6 = new double[1025];

         // Folds the new frame into the entries 1, 3 and 6 frames back, each taking the maximum of
         // the one before, so older entries hold maxima over wider spans of time.
         for(int i = 0; i < 1025; ++i) {
            max1[i] = Math.max(smoothed[i], previous1[i]);
            max3[i] = Math.max(max1[i], previous3[i]);
            max6[i] = Math.max(max3[i], previous6[i]);
         }

         maxSpectra[back1] = max1;
         maxSpectra[back3] = max3;
         maxSpectra[back6] = max6;
         // The current slot holds the smoothed frame before any time folding.
         maxSpectra[history] = smoothed;
         this.historyIndex = (history + 1) % 256;
         // framesSinceEmit is never reset inside the loop, so every frame from the 46th on is
         // checked, and a peak's time is 0 for the first frame checked.
         if (++this.framesSinceEmit >= 46) {
            double[] frameSpectrum = this.spectra[(this.frameIndex + 256 - 46) % 256];
            double[] frameMax = maxSpectra[(this.historyIndex + 256 - 49) % 256];
            // bin runs from 10 to 1014, so these offsets keep every index within 0 to 1022.
            int[] freqOffsets = new int[]{-10, -7, -4, -3, 1, 2, 5, 8};
            int[] timeOffsets = new int[14];
            timeOffsets[0] = -53;
            timeOffsets[1] = -45;
            int pos = 2;

            // Slots 2 to 7 get 165, 172, ..., 200 and slots 8 to 13 get 214, ..., 249; added to
            // historyIndex modulo 256, these point 91 to 7 frames back, around the candidate entry
            // 49 frames back, as do -53 and -45.
            for(int offset = 165; offset < 201; offset += 7) {
               timeOffsets[pos] = offset;
               ++pos;
            }

            for(int offset = 214; offset < 250; offset += 7) {
               timeOffsets[pos] = offset;
               ++pos;
            }

            // A peak must exceed its neighbours in frequency and in time
            for(int bin = 10; bin < 1015; ++bin) {
               double c = frameSpectrum[bin];
               // Skips bins with power below 1/64, and bins below the smoothed maximum in column
               // bin - 1, which after smoothing covers bins bin - 1 to bin + 1.
               if (!(c < 0.015625D) && !(c < frameMax[bin - 1])) {
                  double maxNearby = 0.0D;

                  for(int i = 0; i < 8; ++i) {
                     double neighbour = frameMax[freqOffsets[i] + bin];
                     if (neighbour > maxNearby) {
                        maxNearby = neighbour;
                     }
                  }

                  if (!(frameSpectrum[bin] <= maxNearby)) {
                     for(int i = 0; i < 14; ++i) {
                        // Adding 1024 keeps the sum non-negative before % 256; column bin - 1
                        // again covers bins bin - 1 to bin + 1.
                        double m = this.maxSpectra[(this.historyIndex + timeOffsets[i] + 1024) % 256][bin - 1];
                        if (m > maxNearby) {
                           maxNearby = m;
                        }
                     }

                     if (!(frameSpectrum[bin] <= maxNearby)) {
                        int time = this.framesSinceEmit - 46;
                        // Maps log power as ln(p)*1477.3 + 6144 after flooring p at 1/64, so p = 1
                        // gives 6144.
                        double magnitude = Math.log(Math.max(0.015625D, frameSpectrum[bin])) * 1477.3D + 6144.0D;
                        double left = Math.log(Math.max(0.015625D, frameSpectrum[bin - 1])) * 1477.3D + 6144.0D;
                        double right = Math.log(Math.max(0.015625D, frameSpectrum[bin + 1])) * 1477.3D + 6144.0D;
                        double curvature = (double)2 * magnitude - left - right;
                        if (!(curvature <= 0.0D)) {
                           // Parabolic interpolation of the peak position
                           double peakBin = (double)bin * 64.0D + (right - left) * 32.0D / curvature;
                           // 0.1220703125 equals 16000/2048/64, which turns 1/64-bin units into Hz
                           // at the rate used above; peakBin 6400 gives 781.25 Hz, which lands in
                           // band 1.
                           double freq = 0.1220703125D * peakBin;
                           int band;
                           // The bounds are exclusive, so a peak at exactly 520 or 1450 Hz, or
                           // outside 250 to 3500 Hz, is dropped.
                           if (250.0D < freq && freq < 520.0D) {
                              band = 0;
                           } else if (520.0D < freq && freq < 1450.0D) {
                              band = 1;
                           } else {
                              if (!(1450.0D < freq) || !(freq < 3500.0D)) {
                                 continue;
                              }

                              band = 2;
                           }

                           ((List)((ArrayList)this.currentResult.peaksByBand).get(band)).add(new PeakPoint(time, (int)magnitude, (int)peakBin));
                        }
                     }
                  }
               }
            }
         }

         this.inputOffset += 128;
      }

      ObjectPool result = this.currentResult;
      // No hop has been processed since the last reset, so null is returned and the state is kept.
      if (result.sampleCount == 0) {
         return null;
      }

      // The next call starts from a zeroed ring buffer and empty histories, so it again waits 46
      // frames before detecting any peaks.
      this.ringBuffer = new int[2048];
      this.ringWritePos = 0;
      this.spectra = new double[256][1025];
      this.frameIndex = 0;
      this.maxSpectra = new double[256][1025];
      this.historyIndex = 0;
      this.framesSinceEmit = 0;
      this.currentResult = new ObjectPool((byte)0, 8);
      return result;
   }

   static {
      double[] window = new double[2048];

      for(int n = 0; n < 2048; ++n) {
         int i = n + 1;
         // Samples a 2049-point Hann window at positions 1 to 2048, so neither end value is
         // exactly zero.
         window[n] = 0.5D - Math.cos((double)i * 6.283185307179586D / (double)(2048 + 1)) * 0.5D;
      }

      HANN_WINDOW = window;
   }
}
