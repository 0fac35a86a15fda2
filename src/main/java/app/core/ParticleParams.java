package app.core;

/**
 * One set of GlitterView settings: SpinnerStateUpdate posts it as pendingParams and the render
 * thread pushes it into the ParticleRenderer once (an equal set posted again changes nothing).
 * The colours are compose colour longs.
 */
public final class ParticleParams {
    public final int count;
    public final long color1;
    public final long color2;
    public final long color3;
    public final float angle;
    public final float speed;
    public final float spread;
    public final float size;
    public final float gravity;
    public final float drift;
    public final float opacity;
    public final float twinkle;
    public final boolean loop;

    public ParticleParams(int count, long color1, long color2, long color3, float angle, float speed, float spread, float size,
            float gravity, float drift, float opacity, float twinkle, boolean loop) {
        this.count = count;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.angle = angle;
        this.speed = speed;
        this.spread = spread;
        this.size = size;
        this.gravity = gravity;
        this.drift = drift;
        this.opacity = opacity;
        this.twinkle = twinkle;
        this.loop = loop;
    }

    // Equal when every setting matches, so the render thread applies a repeated set only once.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticleParams)) {
            return false;
        }
        ParticleParams o = (ParticleParams) other;
        return count == o.count && color1 == o.color1 && color2 == o.color2 && color3 == o.color3
                && Float.compare(angle, o.angle) == 0 && Float.compare(speed, o.speed) == 0 && Float.compare(spread, o.spread) == 0
                && Float.compare(size, o.size) == 0 && Float.compare(gravity, o.gravity) == 0 && Float.compare(drift, o.drift) == 0
                && Float.compare(opacity, o.opacity) == 0 && Float.compare(twinkle, o.twinkle) == 0 && loop == o.loop;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(count, color1, color2, color3, angle, speed, spread, size, gravity, drift, opacity, twinkle, loop);
    }
}
