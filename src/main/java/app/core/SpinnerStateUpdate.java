/*
 * Applies a particle configuration to a GlitterView each time it is invoked. It installs a fresh
 * frame listener over state, sets the overlay text, starts a fade the first time fadeIn is
 * requested, and swaps paused and a new ParticleParams under the view's frameLock.
 */
package app.core;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SpinnerStateUpdate implements Function1 {
    public final String label;
    public final boolean fadeIn;
    public final long fadeDurationMs;
    public final int particleCount;
    public final long seedA;
    public final long seedB;
    public final long seedC;
    public final float speedMin;
    public final float speedMax;
    public final float sizeMin;
    public final float sizeMax;
    public final float alphaMin;
    public final float alphaMax;
    public final float spread;
    public final float wobble;
    public final boolean animated;
    public final boolean paused;
    public final MutableState state;

    public SpinnerStateUpdate(String label, boolean fadeIn, long fadeDurationMs, int particleCount, long seedA, long seedB, long seedC,
                       float speedMin, float speedMax, float sizeMin, float sizeMax,
                       float alphaMin, float alphaMax, float spread, float wobble,
                       boolean animated, boolean paused, MutableState state) {
        this.label = label;
        this.fadeIn = fadeIn;
        this.fadeDurationMs = fadeDurationMs;
        this.particleCount = particleCount;
        this.seedA = seedA;
        this.seedB = seedB;
        this.seedC = seedC;
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        this.sizeMin = sizeMin;
        this.sizeMax = sizeMax;
        this.alphaMin = alphaMin;
        this.alphaMax = alphaMax;
        this.spread = spread;
        this.wobble = wobble;
        this.animated = animated;
        this.paused = paused;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        GlitterView update = (GlitterView) obj;
        update.frameListener = new StateUpdateCallback(this.state, 29);
        update.overlayText = this.label;
        // The fade starts only while fadeStartNanos is still 0, so later updates never restart it.
        if (this.fadeIn && update.fadeStartNanos == 0L) {
            // The duration is clamped to at least 1 ms before being converted to nanoseconds; 0
            // becomes 1_000_000 ns and 300 becomes 300_000_000 ns.
            update.fadeDurationNanos = RangesKt.coerceAtLeast(this.fadeDurationMs, 1L) * 1_000_000L;
            update.fadeStartNanos = System.nanoTime();
        }
        // Code that also holds frameLock sees the paused flag and the new params change together.
        synchronized (update.frameLock) {
            update.paused = this.paused;
            update.pendingParams = new ParticleParams(
                this.particleCount,
                this.seedA,
                this.seedB,
                this.seedC,
                this.speedMin,
                this.speedMax,
                this.sizeMin,
                this.sizeMax,
                this.alphaMin,
                this.alphaMax,
                this.spread,
                this.wobble,
                this.animated
            );
        }
        return Unit.INSTANCE;
    }
}
