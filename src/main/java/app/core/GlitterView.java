/*
 * A translucent SurfaceView that draws a particle animation on its own thread. surfaceChanged
 * records the size and starts at most one thread at a time around a GlitterRunnable.
 * surfaceDestroyed clears running and waits for that thread. renderLoop runs while running is
 * true. On each pass it takes new parameters handed over under frameLock, keeps an offscreen
 * bitmap sized to 70% of the view, advances the simulation and stretches the bitmap onto the
 * surface with a fade envelope and optional centered text. It then posts at most one
 * GlitterRunnable to the main thread while invalidatePosted stays set.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class GlitterView extends SurfaceView implements SurfaceHolder.Callback {

    public Function0 frameListener;

    public ParticleParams pendingParams;
    public ParticleParams appliedParams;

    public volatile String overlayText = "";
    public volatile long fadeStartNanos = 0L;
    public volatile long fadeDurationNanos;

    public boolean paused = false;

    public final ParticleRenderer simulation = new ParticleRenderer();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean invalidatePosted = new AtomicBoolean(false);
    public final Object frameLock = new Object();

    public volatile int viewWidth;
    public volatile int viewHeight;

    private Thread renderThread;

    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * A translucent format with z-order on top lets the cleared parts of the surface show what
     * lies beneath the view.
     */
    public GlitterView(Context context) {
        super(context);
        final SurfaceHolder h = getHolder();
        h.setFormat(PixelFormat.TRANSLUCENT);
        setZOrderOnTop(true);
        h.addCallback(this);
        textPaint.setColor(Color.WHITE);
        textPaint.setAlpha(235);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }

    public void renderLoop() {
        try {
            final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            long lastFrameNs = 0L;
            boolean warmed = false;
            // Until surfaceChanged supplies a positive size, the loop polls every 8 ms without
            // drawing.
            while (running.get()) {
                final int w = viewWidth;
                final int h = viewHeight;
                if (w <= 0 || h <= 0) {
                    Thread.sleep(8);
                    continue;
                }
                final long t0 = System.nanoTime();
                final ParticleParams newParams;
                synchronized (frameLock) {
                    // Parameters are applied only when they differ from the last applied set, so
                    // handing over equal parameters again does not reset the simulation.
                    if (pendingParams != null && !pendingParams.equals(appliedParams)) {
                        newParams = pendingParams;
                        appliedParams = newParams;
                    } else {
                        newParams = null;
                    }
                }
                if (newParams != null) {
                    // Example: count 0 becomes 1, opacity 150 becomes alphaScale 1 because of the
                    // cap, and twinkle 50 becomes fadeRate 0.5.
                    simulation.maxCount = Math.max(1, newParams.count);
                    simulation.rising = newParams.loop;
                    simulation.spawnSize = newParams.angle;
                    simulation.drag = newParams.speed * 0.0008f;
                    simulation.fadeFloor = newParams.spread / 100f;
                    simulation.sizeScale = newParams.size * 0.15f;
                    simulation.wobble = newParams.gravity * 0.2f;
                    simulation.turbulence = newParams.drift * 0.1f;
                    simulation.alphaScale = Math.min(1f, newParams.opacity / 100f);
                    simulation.fadeRate = newParams.twinkle / 100f;
                    final float[][] colors = simulation.palette;
                    ColorMath.unpackColor(newParams.color1, colors[0]);
                    ColorMath.unpackColor(newParams.color2, colors[1]);
                    ColorMath.unpackColor(newParams.color3, colors[2]);
                    simulation.syncParticleCount(false);
                    // Resetting both warm flags makes a paused view prewarm again with the new
                    // parameters.
                    warmed = false;
                    simulation.prewarmed = false;
                }
                // 粒子缓冲区按视图尺寸的 0.7 比例创建
                final float visW = Math.max(1f, w * 0.70f);
                // Example: a 1080×1920 view gives a 756×1344 buffer; the max keeps it at least 1×1
                // for tiny views.
                final float visH = Math.max(1f, h * 0.70f);
                final int bufW = Math.max(1, (int) visW);
                final int bufH = Math.max(1, (int) visH);
                // As written this evaluates to 1.0, so the pixel buffer equals bufW×bufH.
                final float scale = Math.min(1.5f, Math.max(1.0f, 1.0f));
                // The buffer is rebuilt only when its size or scale changes or no bitmap exists.
                // The old bitmap is recycled first, and the particle count is then synced to the
                // new size.
                if (bufW != simulation.width || bufH != simulation.height || scale != simulation.scale || simulation.bitmap == null) {
                    simulation.width = bufW;
                    simulation.height = bufH;
                    simulation.scale = scale;
                    final int pxW = Math.max(1, (int) (bufW * scale));
                    final int pxH = Math.max(1, (int) (bufH * simulation.scale));
                    final Bitmap oldBitmap = simulation.bitmap;
                    if (oldBitmap != null) {
                        oldBitmap.recycle();
                    }
                    final Bitmap bitmap = simulation.bitmap = Bitmap.createBitmap(pxW, pxH, Bitmap.Config.ARGB_8888);
                    final Canvas bufferCanvas = simulation.canvas = new Canvas(bitmap);
                    final Matrix matrix = new Matrix();
                    final float s = simulation.scale;
                    matrix.setScale(s, s);
                    bufferCanvas.setMatrix(matrix);
                    simulation.prewarmed = false;
                    simulation.syncParticleCount(true);
                }
                final boolean pausedNow;
                synchronized (frameLock) {
                    pausedNow = paused;
                }
                if (pausedNow) {
                    // 暂停时只预热一次，之后显示静止画面
                    if (!warmed) {
                        if (!simulation.prewarmed && simulation.canvas != null) {
                            for (int i = 0; i < 80; i++) simulation.draw(1f / 60f);
                            simulation.prewarmed = true;
                        }
                        warmed = true;
                    }
                } else {
                    // The step is real elapsed time clamped to 0.001–0.1 s, and the first frame
                    // uses 1/60. Example: a 250 ms gap steps 0.1 s. lastFrameNs is not advanced
                    // while paused, so the first step after resuming is clamped to 0.1.
                    final float dt = lastFrameNs == 0L ? (1f / 60f) : RangesKt.coerceIn((t0 - lastFrameNs) / 1_000_000_000f, 0.001f, 0.1f);
                    simulation.draw(dt);
                    lastFrameNs = t0;
                }
                final Bitmap offBmp = simulation.bitmap;
                if (offBmp != null) {
                    final SurfaceHolder holder = getHolder();
                    final Surface surface = holder.getSurface();
                    Canvas canvas = null;
                    // A missing or invalid surface, or a failed lockCanvas, skips drawing for this
                    // pass without stopping the loop.
                    if (surface != null && surface.isValid()) {
                        try {
                            canvas = holder.lockCanvas();
                        } catch (Throwable t) {
                            canvas = null;
                        }
                    }
                    if (canvas != null) {
                        try {
                            final long startNs = fadeStartNanos;
                            // A start of 0 means full strength. Otherwise the envelope falls
                            // linearly from 1 to 0 over fadeDurationNanos. Example: 250 ms into a
                            // 500 ms fade gives 0.5 and alpha 127.
                            final float envelope = (startNs == 0L) ? 1f : RangesKt.coerceIn(1f - (float)(t0 - startNs) / (float) fadeDurationNanos, 0f, 1f);
                            final int alpha = RangesKt.coerceIn((int)(255f * envelope), 0, 255);
                            // The surface is cleared first, so at alpha 0 it stays fully
                            // transparent. Otherwise a black scrim and the bitmap are drawn at the
                            // same alpha, with the bitmap stretched from 70% size to the full
                            // view.
                            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                            if (alpha > 0) {
                                canvas.drawColor(Color.argb(alpha, 0, 0, 0));
                                paint.setAlpha(alpha);
                                canvas.drawBitmap(offBmp, null, new RectF(0f, 0f, w, h), paint);
                                final String msg = overlayText;
                                if (msg.length() > 0) {
                                    textPaint.setTextSize(Math.min(w, h) * 0.062f);
                                    textPaint.setAlpha(RangesKt.coerceIn((int)(235f * envelope), 0, 255));
                                    // The ascent is negative, so subtracting half of ascent plus
                                    // descent places the baseline so the text is vertically
                                    // centered; the size is 6.2% of the shorter side.
                                    final float cy = h / 2f - (textPaint.ascent() + textPaint.descent()) / 2f;
                                    canvas.drawText(msg, w / 2f, cy, textPaint);
                                }
                            }
                        } finally {
                            try {
                                // Posting in finally releases the locked canvas even if drawing
                                // throws; failures of the post itself are ignored.
                                holder.unlockCanvasAndPost(canvas);
                            } catch (Throwable ignored) {
                            }
                        }
                        // The post happens only when the flag flips from false to true, so frames
                        // drawn while it stays set queue nothing more.
                        if (invalidatePosted.compareAndSet(false, true)) {
                            mainHandler.post(new GlitterRunnable(this, 1));
                        }
                    }
                }
                // A paused view re-checks every 120 ms. Otherwise the loop aims at about 16 ms per
                // frame; example: a 5 ms frame sleeps 11 ms, and a frame over 16 ms does not
                // sleep.
                if (pausedNow) {
                    Thread.sleep(120);
                } else {
                    final long sleepMs = 16L - (System.nanoTime() - t0) / 1_000_000L;
                    if (sleepMs > 0) Thread.sleep(sleepMs);
                }
            }
        } catch (InterruptedException e) {
            // An interrupt during a sleep ends the loop by rethrowing the InterruptedException
            // unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original exception is thrown unchanged
        // and the return type only satisfies the caller's throw.
        throw (T) thrown;
    }

    @Override public void surfaceCreated(SurfaceHolder holder) {}
    @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        // surfaceChanged can fire repeatedly, and the compare-and-set starts a thread only when
        // none is running; later calls just update the volatile size that the loop reads each
        // pass.
        if (running.compareAndSet(false, true)) {
            final Thread t = new Thread(new GlitterRunnable(this, 0), "GlitterWrapRender");
            renderThread = t;
            t.setPriority(Thread.NORM_PRIORITY + 1);
            // As a daemon, the thread does not keep the process's JVM alive.
            t.setDaemon(true);
            t.start();
        }
    }
    @Override public void surfaceDestroyed(SurfaceHolder holder) {
        // The loop exits at its next check of running, and this waits for it. A later
        // surfaceChanged can then start a fresh thread.
        running.set(false);
        final Thread t = renderThread;
        // The join is skipped when called on the render thread itself, since that thread would
        // wait for itself forever.
        if (t != null && t != Thread.currentThread()) {
            try {
                t.join();
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and renderThread then stays set because the join
                // did not finish.
                Thread.currentThread().interrupt();
            }
            renderThread = null;
        }
    }
}
