/*
 * Draws glitter-like particles into an off-screen `Canvas` that the caller supplies, along with
 * `width` and `height`. On each `draw`, the previous image is partly erased to leave trails. Each
 * particle's `life` then moves toward its end, and the particle is projected from the centre by a
 * scale of `fadeFloor`/`life`, then drawn as a trail line, a square and an optional flash halo.
 * `syncParticleCount` keeps the list at `maxCount`, and `resetParticle` respawns a particle
 * whenever it finishes or leaves the screen.
 */
package app.core;
import kotlin.random.Random;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.ArrayList;

public final class ParticleRenderer {

    public Bitmap bitmap;
    public Canvas canvas;
    public int width;
    public int height;
    public float scale = 1f;
    public float time = 0f;

    public boolean dirty = false;
    // Set by GlitterView once a paused view has run its still frame's warm-up steps; a new buffer clears it.
    public boolean prewarmed = false;
    public final ArrayList<ParticleState> particles = new ArrayList<>(128);
    public final Random random = Random.Default;

    /**
     * Three RGB triples in the range 0–255, chosen per particle by `paletteIndex`; all start as
     * white.
     */
    public final float[][] palette = new float[3][];
    public int maxCount = 100;
    /**
     * When true, `life` grows from `fadeFloor` to 1. When false, it falls from 1 to `fadeFloor`.
     */
    public boolean rising = true;

    public float spawnSize = 100f;
    public float drag = 0.004f;
    public float fadeFloor = 0.05f;
    public float sizeScale = 3f;
    public float wobble = 1f;
    public float turbulence = 0.4f;
    public float alphaScale = 1f;
    public float fadeRate = 0.45f;

    public final Paint clearPaint;
    public final Paint glowPaint;

    public ParticleRenderer() {
        for (int i = 0; i < 3; i++) {
            palette[i] = new float[]{255f, 255f, 255f};
        }

        clearPaint = new Paint();
        clearPaint.setAntiAlias(false);
        // `DST_OUT` removes destination alpha in proportion to this paint's alpha, so each frame
        // fades the old image instead of clearing it.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clearPaint.setColor(Color.BLACK);

        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // `ADD` makes overlapping particles brighten each other.
        glowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        glowPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final void draw(float frameTimeSecs) {
        if (canvas == null) return;
        float origin = width;
        float solveLength = height;

        if (origin <= 1 || solveLength <= 1) return;

        // Keeps the list size equal to `maxCount` each frame, without reseeding the particles that
        // already exist.
        syncParticleCount(false);

        float safeFrameTime = Math.max(0.001f, Math.min(0.1f, frameTimeSecs));
        // The frame time is clamped to 0.001–0.1 s and expressed in 60 fps steps: 1/60 s gives a
        // factor of 1, and 0.05 s gives 3.
        float frameFactor = safeFrameTime * 60f;

        // The share erased is 1 − `fadeRate`^factor, with `fadeRate` clamped to 0–0.98 and the
        // share to at least 0.02. With 0.45 and a factor of 1 this is 0.55, an alpha of 140. With
        // a factor of 2 it is 0.7975, an alpha of 203.
        float fadeStrength = Math.max(0.02f, 1f - (float) Math.pow(Math.min(0.98f, Math.max(0f, fadeRate)), frameFactor));
        int erasePortion = (int) (fadeStrength * 255f);
        // A floor of 1 means some fading happens on every frame.
        clearPaint.setAlpha(RangesKt.coerceIn(erasePortion, 1, 255));
        canvas.drawRect(0f, 0f, origin, solveLength, clearPaint);

        float centreX = origin / 2f;
        float centreY = solveLength / 2f;
        float mainScale = Math.max(origin, solveLength) * 0.9f;

        float floor = fadeFloor;

        for (ParticleState p : particles) {
            // With the defaults (`drag` 0.004, `speed` 1, factor 1) `life` moves 0.004 per frame,
            // so a rising particle takes about 238 frames to go from 0.05 to 1.
            float speed = drag * p.speed * frameFactor;
            if (rising) {
                p.life += speed;
                // The `continue` skips drawing, so a respawned particle first appears on the next
                // frame.
                if (p.life >= 1f) { resetParticle(p, false); continue; }
            } else {
                p.life -= speed;
                if (p.life <= floor) { resetParticle(p, false); continue; }
            }

            float posX = p.x;
            float posY = p.y;
            float wobbleAmount = wobble;

            if (wobbleAmount > 0f) {
                float phaseTime = (this.time * 1.2f) + p.phase;
                // The wobble amplitude shrinks as `life` approaches 1.
                float stuff = (1f - p.life) * wobbleAmount * 0.25f;
                posX += (float) Math.sin(p.phase + phaseTime) * stuff;
                posY += (float) Math.cos((p.phase * 0.7f) + (phaseTime * 1.13f)) * stuff;
            }

            // At `life` equal to `fadeFloor` the scale is 1, and at `life` 1 it is `fadeFloor`
            // (0.05 by default). Rising particles therefore move in toward the centre, and falling
            // ones move out. The max guards against division by zero.
            float coreScale = floor / Math.max(p.life, 0.0001f);
            float livingX = centreX + (posX * coreScale * mainScale);
            float livingY = centreY + (posY * coreScale * mainScale);

            // With `sizeScale` 3, the margin is max(40, 18) = 40 px.
            float cutoffDist = Math.max(40f, sizeScale * 6f);
            // Only falling particles can leave the screen, since rising ones only move toward the
            // centre.
            if (!rising && (livingX < -cutoffDist || livingX > origin + cutoffDist || livingY < -cutoffDist || livingY > solveLength + cutoffDist)) {
                resetParticle(p, false);
                continue;
            }

            float flash = 1f;
            if (turbulence > 0f) {
                // A new flash is scheduled only once `nextFlash` has passed and the last flash is
                // over. It lasts 0.04–0.11 s, and the next one comes 1 + [0,4)/`turbulence` s
                // later: 1–11 s at a `turbulence` of 0.4.
                if (time >= p.nextFlash && p.flashUntil < time) {

                    p.flashUntil = time + 0.04f + (random.nextFloat() * 0.07f);
                    p.nextFlash = time + 1f + (random.nextFloat() * 4f) * (1f / Math.max(0.0001f, turbulence));
                }

                if (time <= p.flashUntil) {
                    // At a `turbulence` of 0.4, a flash doubles the size.
                    flash = 1f + (turbulence * 2.5f);
                }
            }

            // At `life` equal to `fadeFloor`, `baseStars` is 1.0, so the size is 3 with the
            // default `sizeScale`. The cap is 8.5, and a doubling flash gives 6.
            float baseStars = 0.4f + (Math.min(2.5f, (floor / Math.max(p.life, 0.0001f)) * 0.6f));
            float maxSize = 1f + (sizeScale * 2.5f);
            float size = Math.max(0.25f, baseStars * sizeScale);
            size = Math.min(size * flash, maxSize);

            float lifeProgress = rising ? p.life : (1f - p.life);

            float fadeIn = 1f;
            if (rising) {
                // A rising particle fades in over the first 12% of its life range. With a floor of
                // 0.05, alpha is 0 at `life` 0.05 and reaches full at 0.164.
                float safeDen = (1f - floor) * 0.12f;
                fadeIn = Math.min(1f, (p.life - floor) / safeDen);
            }

            // Rising particles dim from 0.85 toward 0.25, while falling ones brighten from 0.05
            // toward 0.95.
            float alpha = rising ? (0.85f - (lifeProgress * 0.6f)) : (0.05f + (lifeProgress * 0.9f));
            alpha = Math.min(1f, alpha);
            alpha *= fadeIn;
            alpha *= alphaScale;
            alpha *= flash > 1f ? 1f : 0.85f;

            float[] colors = palette[p.paletteIndex];
            // The casts and clamps keep out-of-range palette entries within valid channel values.
            int r = RangesKt.coerceIn((int) colors[0], 0, 255);
            int g = RangesKt.coerceIn((int) colors[1], 0, 255);
            int b = RangesKt.coerceIn((int) colors[2], 0, 255);
            int packedColor = Color.rgb(r, g, b);

            // A NaN previous position marks a particle with no earlier frame since its reset, so
            // no trail is drawn for it.
            boolean justBorn = Float.isNaN(p.lastX) || Float.isNaN(p.lastY);
            int alphaByte = RangesKt.coerceIn((int) (alpha * 255f), 0, 255);

            Paint paint = glowPaint;

            if (!justBorn) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(packedColor);
                // The trail is drawn at half the particle's alpha.
                paint.setAlpha(RangesKt.coerceIn((int) (alpha * 0.5f * 255f), 0, 255));

                float width = Math.max(0.4f, size * 0.4f);
                paint.setStrokeWidth(width);
                canvas.drawLine(p.lastX, p.lastY, livingX, livingY, paint);
            }

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(packedColor);
            paint.setAlpha(alphaByte);
            canvas.drawRect(livingX - size, livingY - size, livingX + size, livingY + size, paint);

            if (flash > 1f) {
                // The halo is drawn over the square and, under `ADD`, brightens it.
                float halo = Math.min(size * 1.4f, maxSize * 1.4f);
                paint.setAlpha(RangesKt.coerceIn((int) (alpha * 0.5f * 255f), 0, 255));
                canvas.drawRect(livingX - halo, livingY - halo, livingX + halo, livingY + halo, paint);
            }

            // Saved as the start of the next frame's trail.
            p.lastX = livingX;
            p.lastY = livingY;
        }
        // Unlike the step size, the clock's lower clamp is 0, not 0.001.
        time += Math.min(0.1f, Math.max(0f, frameTimeSecs));
    }

    /**
     * Respawns a particle at a random angle, at 20–100% of `spawnSize`/15 from the origin
     * (1.33–6.67 for a `spawnSize` of 100). When `ignoreCount` is true, `life` is drawn at random
     * across the whole range so that a new population is staggered. Otherwise the particle starts
     * at the beginning of its life.
     */
    public final void resetParticle(ParticleState p, boolean ignoreCount) {
        float angle = random.nextFloat() * 6.2831855f;
        float spawnRadius = spawnSize / 15f;
        float distanceRadius = spawnRadius * (0.2f + random.nextFloat() * 0.8f);

        p.x = (float) Math.cos(angle) * distanceRadius;
        p.y = (float) Math.sin(angle) * distanceRadius;

        if (rising) {
            float startLife = ignoreCount ? (1f - fadeFloor) * random.nextFloat() + fadeFloor : fadeFloor;
            p.life = startLife;
        } else {
            float startLife = ignoreCount ? random.nextFloat() : 1f;
            p.life = startLife;
        }

        p.lastX = Float.NaN;
        p.lastY = Float.NaN;
        p.phase = random.nextFloat() * 1000f;
        p.speed = 0.6f + (random.nextFloat() * 0.8f);
        p.paletteIndex = Random.Default.nextInt(3);
        p.flashUntil = 0f;
        // The next flash is timed from the current clock, so respawned particles do not flash at
        // once.
        p.nextFlash = time + 1f + (random.nextFloat() * 4f) * (1f / Math.max(0.0001f, turbulence));
    }

    /**
     * Trims particles from the end of the list, or adds new ones with staggered lives, until the
     * count equals `maxCount`. `reseed` then resets every particle, including any just added.
     */
    public final void syncParticleCount(boolean reseed) {
        int count = maxCount;

        if (particles.size() > count) {
            while (particles.size() > count) {
                particles.remove(CollectionsKt.getLastIndex(particles));
            }
        } else {
            while (particles.size() < count) {
                ParticleState p = new ParticleState();
                p.lastX = Float.NaN;
                p.lastY = Float.NaN;
                p.speed = 1f;
                resetParticle(p, true);
                particles.add(p);
            }
        }

        if (reseed) {
            for (ParticleState p : particles) {
                resetParticle(p, true);
            }
        }
    }
}
