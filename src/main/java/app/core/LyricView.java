/*
 * Draws a vertically scrolling list of timed lyric lines on a Canvas, paced by Choreographer frame
 * callbacks. rebuildLayouts turns lyricLines into text layouts plus one animation state per line.
 * doFrame advances the playback clock progressTime, lets updateCurrentIndex pick the focused line,
 * and moves each line's offset, alpha and scale toward targets from getLineOffset with a spring.
 * onDraw paints each visible line with blur, edge fade, optional stair indent and, for the focused
 * line, a word-by-word colour fill. scheduleFrame chooses between an immediate and a 100 ms
 * delayed next frame, and a tap reports the nearest line's start time to onLineClick.
 */
package app.core;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/**
 * Implements FrameCallback so the view itself is posted to the Choreographer, and doFrame runs
 * once per posted frame.
 */
public final class LyricView extends View implements Choreographer.FrameCallback {

    // ------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------

    public static final Map<String, String> speakerLabels;

    /**
     * Choreographer of the thread that constructs the view; getInstance throws on a thread without
     * a Looper, so the view must be built on a Looper thread such as the UI thread.
     */
    public final Choreographer choreographer = Choreographer.getInstance();

    /**
     * Holds an array of BlurMaskFilter built on first use by the factory passed in the
     * constructor; onDraw indexes it with blur steps 0 through 5.
     */
    public final Lazy blurFilterCacheLazy;

    /**
     * Source lines read by rebuildLayouts, doFrame, scheduleFrame and updateCurrentIndex; all of
     * them treat an empty list as nothing to show.
     */
    public List<LyricLine> lyricLines;

    /**
     * One layout per lyric line, rebuilt by rebuildLayouts; it is empty while the view has no
     * width or there are no lines.
     */
    public List<LyricLineLayout> layoutLines;

    /**
     * Per-line animated offsetY, velocityY, alpha, scale and start time, kept the same length as
     * layoutLines by rebuildLayouts.
     */
    public ArrayList<LineAnimState> lineStates;

    /**
     * Gate for the frame loop: doFrame advances the clock and re-posts itself only while this is
     * true, and scheduleFrame posts nothing when it is false.
     */
    public boolean animating;

    /**
     * Playback position in milliseconds, compared against line and word start and end times.
     */
    public float progressTime;

    /**
     * Pending time correction in milliseconds, fed into progressTime in slices limited by frame
     * time.
     */
    public float velocity;

    /**
     * Index of the focused line; getLineOffset and onDraw read layoutLines at this index, so it
     * must stay inside that list when it is not empty.
     */
    public int currentIndex;

    /**
     * Line that was focused just before a one-step advance, drawn with a fading glow; -1 means
     * none.
     */
    public int highlightIndex;

    /**
     * Uptime in milliseconds of the last focus change, the base for per-line start delays and for
     * the exit glow timing.
     */
    public long scrollStartTime;

    /**
     * Frame time in nanoseconds from the previous doFrame; 0 means no previous frame, so the first
     * frame moves nothing.
     */
    public long lastFrameTime;

    public LyricParams style;

    /**
     * Wrap width in pixels used for multi-line layouts, never below 1.
     */
    public int lineWidth;

    /**
     * Y of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    public float touchDownY;

    /**
     * Receives the start time of a tapped line; while it is null the view does not consume
     * touches.
     */
    public LineClickCallback onLineClick;

    public long lastSyncTime;

    /**
     * True while a frame callback is posted; it prevents double posting and is cleared in doFrame
     * and on detach.
     */
    public boolean frameScheduled;

    static {
        // Several raw speaker tags map to the same display label, so spelling variants of one
        // speaker share a label; insertion order is kept.
        Map<String, String> labels = new LinkedHashMap<>();
        labels.put("\u7537", "\u7537\uff1a");
        labels.put("\u7537\u58f0", "\u7537\uff1a");
        labels.put("\u7537\u751f", "\u7537\uff1a");
        labels.put("\u5973", "\u5973\uff1a");
        labels.put("\u5973\u58f0", "\u5973\uff1a");
        labels.put("\u5973\u751f", "\u5973\uff1a");
        labels.put("\u5408", "\u5408\u5531\uff1a");
        labels.put("\u5408\u5531", "\u5408\u5531\uff1a");
        labels.put("\u5408\u58f0", "\u5408\u5531\uff1a");
        labels.put("\u7537\u5973", "\u5408\u5531\uff1a");
        speakerLabels = labels;
    }

    public LyricView(Context context) {
        super(context);
        ViewLambda blurCacheFactory = new ViewLambda(1, this);
        blurFilterCacheLazy = LazyKt.lazy(blurCacheFactory);
        new AccessOrderMap(16, 0.75F, true, 0);
        new Paint().setFilterBitmap(true);
        // Empty lists let every isEmpty guard work before any lyrics are set.
        lyricLines = Collections.emptyList();
        layoutLines = Collections.emptyList();
        lineStates = new ArrayList<>();
        // Default style; the inactive colour is white with alpha 178, about 70% opaque.
        style = new LyricParams(-1, Color.argb(178, 255, 255, 255), 48.0F, 0.38F, false, 1.0F, false, 0.0F, false,
                Integer.MAX_VALUE);
        lastSyncTime = Long.MIN_VALUE;
        // Starts with no line glowing.
        highlightIndex = -1;
    }

    // ------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------

    /** Mixes the color towards white by the fraction t. */
    public static int blendWithWhite(float t, int color) {
        // Each channel becomes c + (255 - c) * t, truncated and clamped; for example red 100 with
        // t 0.5 gives 177. Alpha is dropped, so the result is always opaque.
        float red = Color.red(color);
        int r = RangesKt.coerceIn((int) ((255 - Color.red(color)) * t + red), 0, 255);
        float green = Color.green(color);
        int g = RangesKt.coerceIn((int) ((255 - Color.green(color)) * t + green), 0, 255);
        float blue = Color.blue(color);
        return Color.rgb(r, g, RangesKt.coerceIn((int) ((255 - Color.blue(color)) * t + blue), 0, 255));
    }

    public static boolean isInterludePlaceholder(LyricLine line) {
        // True only when the line is a placeholder, its text is exactly three dots and its
        // translation has the interlude prefix; such lines get no translation row and ignore taps.
        return line.isPlaceholder && "...".equals(line.text) && line.translation.startsWith("ydm:interlude:");
    }

    /** Relative luminance of an RGB color. */
    public static float relativeLuminance(int color) {
        // Weighted sum of the linearised channels with weights adding to 1, so the result runs
        // from 0 for black to 1 for white.
        float red = srgbToLinear(Color.red(color)) * 0.2126F;
        float redGreen = srgbToLinear(Color.green(color)) * 0.7152F + red;
        return srgbToLinear(Color.blue(color)) * 0.0722F + redGreen;
    }

    public static final float srgbToLinear(int v) {
        float n = v / 255.0F;
        // Piecewise sRGB decode: small values scale linearly, the rest follow the 2.4 power curve;
        // for example 10 gives about 0.0392 / 12.92, about 0.003, and 255 gives 1.
        return n <= 0.03928F ? n / 12.92F : (float) Math.pow((n + 0.055F) / 1.055F, 2.4F);
    }

    private final BlurMaskFilter[] getBlurFilterCache() {
        // The first call runs the lazy factory; later calls return the same array.
        return (BlurMaskFilter[]) blurFilterCacheLazy.getValue();
    }

    public static String getSpeakerLabel(String raw) {
        // Trims whitespace, then ASCII and full-width brackets at both ends, then trailing ASCII
        // or full-width colons, then whitespace again; for example "  (tag)  " becomes "tag". A
        // key that is not in the map returns null.
        String key = StringsKt.trim((CharSequence) StringsKt.trimEnd(StringsKt.trim(StringsKt.trim((CharSequence) raw).toString(),
                '[', ']', '\u3010', '\u3011', '(', ')', '\uff08', '\uff09'), ':', '\uff1a')).toString();
        return speakerLabels.get(key);
    }

    /** Rough display weight of a text: full for non-ASCII text, reduced for ASCII. */
    public static double estimateTextWeight(String s) {
        // A lone punctuation or symbol character counts as 0.35.
        if (s.length() == 1 && !Character.isLetterOrDigit(s.charAt(0))) {
            return 0.35;
        }
        for (int i = 0; i < s.length(); i++) {
            // Any character at or above U+0080 makes the whole string count as its full length.
            if (s.charAt(i) >= '\u0080') {
                return s.length();
            }
        }
        // Plain ASCII counts 0.72 per character, with a floor of 1; for example "hello" gives 3.6
        // and "a" gives 1.0.
        double weight = s.length() * 0.72;
        if (weight < 1.0) {
            weight = 1.0;
        }
        return weight;
    }

    /** Lightens the color until its luminance reaches the contrast threshold. */
    public static int ensureContrast(int color) {
        // Alpha is dropped first, and a colour already at luminance 0.72 or more is returned as
        // is.
        int rgb = Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
        if (relativeLuminance(rgb) >= 0.72F) {
            return rgb;
        }
        float low = 0.0F;
        float high = 1.0F;
        // Bisection over the blend fraction: high always meets the threshold, because a blend of 1
        // is white with luminance 1. Eight halvings narrow it to 1/256, and the smallest sampled
        // blend that reaches 0.72 is returned.
        for (int step = 0; step < 8; step++) {
            float mid = (low + high) * 0.5F;
            if (relativeLuminance(blendWithWhite(mid, rgb)) < 0.72F) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return blendWithWhite(high, rgb);
    }

    public final float dpToPx(float dp) {
        // Converts density-independent pixels with the current display density; for example 20 dp
        // at density 3 is 60 px.
        return dp * getResources().getDisplayMetrics().density;
    }

    public final void rebuildLayouts() {
        // Needs a measured width and at least one line; otherwise it clears layouts and states at
        // the end. Width example: a 1080 px view at density 3 leaves 1020 px, which is then scaled
        // by widthRatio.
        if (getWidth() > 0 && !lyricLines.isEmpty()) {
            int horizontalWidth = (int) ((getWidth() - dpToPx(20.0F)) * style.widthRatio);
            lineWidth = horizontalWidth < 1 ? 1 : horizontalWidth;
            List<LyricLine> lines = lyricLines;
            ArrayList<LyricLineLayout> built = new ArrayList<>(lines.size());
            for (LyricLine line : lines) {
                String text;
                // Word-timed lines use their joined words with no separator. The offsets computed
                // further down add up word text lengths, so they index this string only if the
                // selector yields each word's text unchanged.
                if (!line.words.isEmpty()) {
                    text = CollectionsKt.joinToString(line.words, "", "", "", -1, "...", new SelectorLambda(14));
                } else {
                    text = line.text;
                }
                // Each line gets its own paints because onDraw changes colour, alpha, shader and
                // mask filter per line.
                TextPaint mainPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
                mainPaint.setTextSize(style.textSizeSp);
                Typeface typeface = Typeface.DEFAULT;
                mainPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
                int measuredWidth;
                // Multi-line mode wraps at lineWidth with up to two rows. Single-line mode uses
                // the text's own width so the layout never wraps, and onDraw shrinks it to fit
                // instead.
                if (style.multiLine) {
                    measuredWidth = lineWidth;
                } else {
                    measuredWidth = (int) (float) Math.ceil(RangesKt.coerceAtLeast(mainPaint.measureText(text), 1.0F));
                }

                // Extra lines beyond setMaxLines are cut off, and the 1.18 spacing multiplier only
                // matters when there are two rows.
                StaticLayout mainLayout = StaticLayout.Builder
                        .obtain(text, 0, text.length(), mainPaint, measuredWidth < 1 ? 1 : measuredWidth)
                        .setAlignment(style.alignStart ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_CENTER)
                        .setIncludePad(false)
                        .setLineSpacing(0.0F, 1.18F)
                        .setMaxLines(style.multiLine ? 2 : 1)
                        .build();

                // The translation row uses 58% of the main text size and the same width and
                // alignment.
                TextPaint subPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
                subPaint.setTextSize(style.textSizeSp * 0.58F);
                subPaint.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
                String subText;
                // Interlude placeholders get no translation row, since their translation holds
                // only the marker prefix.
                if (isInterludePlaceholder(line)) {
                    subText = "";
                } else {
                    subText = StringsKt.trim((CharSequence) line.translation).toString();
                }
                StaticLayout subLayout;
                if (subText.length() > 0) {
                    if (measuredWidth < 1) {
                        measuredWidth = 1;
                    }
                    subLayout = StaticLayout.Builder
                            .obtain(subText, 0, subText.length(), subPaint, measuredWidth)
                            .setAlignment(style.alignStart ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_CENTER)
                            .setIncludePad(false)
                            .setMaxLines(1)
                            .build();
                } else {
                    subLayout = null;
                }

                // Character offset of each word inside the joined line text.
                List<LyricWord> words = line.words;
                // Start offset of each word in the joined text; for example words "Hel", "lo", "
                // you" give 0, 3 and 5.
                int[] wordCharOffsets = new int[words.size()];
                int acc = 0;
                for (int wIdx = 0; wIdx < words.size(); wIdx++) {
                    wordCharOffsets[wIdx] = acc;
                    acc += words.get(wIdx).text.length();
                }

                // Total height is the main layout, plus 4 dp and the sub layout when present, plus
                // an 8 dp gap. At density 2 with heights 60 and 30 that is 60 + 38 + 16 = 114 px.
                float subHeight = 0.0F;
                if (subLayout != null) {
                    subHeight = dpToPx(4.0F) + subLayout.getHeight();
                }
                float measuredHeight = mainLayout.getHeight() + subHeight;
                float lineHeight = dpToPx(8.0F) + measuredHeight;
                built.add(new LyricLineLayout(line, text, mainPaint, mainLayout, subPaint, subLayout, wordCharOffsets, lineHeight));
            }
            layoutLines = built;

            // Ensure line states list matches renderable line count before touching index ranges.
            int size = built.size();
            // Existing states are reused by index so motion in progress survives a rebuild. New
            // ones are only placeholders, because resetTargets below snaps every state to its
            // target once the sizes match.
            ArrayList<LineAnimState> states = new ArrayList<>(size);
            for (int idx = 0; idx < size; idx++) {
                LineAnimState state = CollectionsKt.getOrNull(lineStates, idx);
                if (state == null) {
                    state = new LineAnimState();
                    state.offsetY = 0.0F;
                    state.velocityY = 0.0F;
                    state.alpha = 0.0F;
                    state.scale = 1.0F;
                    state.startTime = 0L;
                }
                states.add(state);
            }
            lineStates = states;
            // resetTargets does nothing unless the state and layout counts are equal, which holds
            // at this point.
            resetTargets();
            invalidate();
            return;
        }
        layoutLines = Collections.emptyList();
        lineStates.clear();
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Cleared first so that scheduleFrame at the end of this call can post again.
        frameScheduled = false;
        if (isAttachedToWindow() && !lyricLines.isEmpty()) {
            float dt;
            // dt drives the springs and fades. It is 0 on the first frame and capped at 50 ms, so
            // a long stall never makes one integration step larger than that.
            if (lastFrameTime == 0L) {
                dt = 0.0F;
            } else {
                dt = RangesKt.coerceIn((frameTimeNanos - lastFrameTime) / 1E06F, 0.0F, 50.0F);
            }
            // The clock follows real time, also at the settled loop's 100 ms frames. A gap over
            // 150 ms means the loop had stopped (paused or detached) and counts as 150 ms.
            float elapsed = lastFrameTime == 0L ? 0.0F : RangesKt.coerceIn((frameTimeNanos - lastFrameTime) / 1E06F, 0.0F, 150.0F);
            lastFrameTime = frameTimeNanos;

            // When not animating nothing is redrawn and nothing is re-posted, which ends the loop
            // until scheduleFrame is called while animating.
            if (animating) {
                // The correction is drained at most 0.02 ms per frame millisecond; with velocity
                // 10 and dt 16 the step is 0.32, so the clock gains elapsed + 0.32 and 9.68
                // remains.
                float step = RangesKt.coerceIn(velocity, -dt * 0.02F, 0.02F * dt);
                progressTime += elapsed + step;
                velocity -= step;
                updateCurrentIndex(false);
                if (!(dt <= 0.0F) && !layoutLines.isEmpty()) {
                    float dtSec = dt / 1000.0F;
                    // The gap runs from the previous line's last word start, or its line start, to
                    // the current line start, and is clamped to 100 to 800 ms; with no current
                    // line it is 800.
                    LyricLine prevLine = CollectionsKt.getOrNull(lyricLines, currentIndex - 1);
                    LyricLine currentLine = CollectionsKt.getOrNull(lyricLines, currentIndex);
                    long gap;
                    if (currentLine != null) {
                        long cur = currentLine.startTime;
                        LyricWord lastWord;
                        long prevEnd;
                        if (prevLine != null && prevLine.words != null
                                && (lastWord = CollectionsKt.lastOrNull(prevLine.words)) != null) {
                            prevEnd = lastWord.startTime;
                        } else {
                            prevEnd = prevLine != null ? prevLine.startTime : cur;
                        }
                        gap = RangesKt.coerceIn(cur - prevEnd, 100L, 800L);
                    } else {
                        gap = 800L;
                    }
                    // Shorter gaps between lines give a stiffer spring.
                    float stiffness = (float) Math.pow(1.0F - (gap - 100L) / 700.0F, 0.2F) * 50.0F + 170.0F;
                    // A factor of 2.2 times the square root is 1.1 times critical damping for unit
                    // mass; at stiffness 220 that gives about 32.6.
                    float damping = (float) Math.sqrt(stiffness) * 2.2F;
                    long now = SystemClock.uptimeMillis();

                    for (int index = 0; index < lineStates.size(); index++) {
                        LineAnimState state = lineStates.get(index);
                        float targetOffset = getLineOffset(index);
                        // Lines whose staggered start time has not arrived hold their offset but
                        // still fade and scale.
                        if (now >= state.startTime) {
                            float offset = state.offsetY;
                            float velocityY = state.velocityY;
                            // Semi-implicit Euler: velocity is updated first, and the new velocity
                            // then moves the offset.
                            state.velocityY = ((targetOffset - offset) * stiffness - damping * velocityY) * dtSec + velocityY;
                            state.offsetY = state.velocityY * dtSec + offset;
                        }
                        // Target alpha falls with distance from the focused line: 1, 0.66, 0.52,
                        // 0.4, then 0.3 for four or more lines away.
                        int dist = Math.abs(index - currentIndex);
                        float targetAlpha;
                        switch (dist) {
                            case 0:
                                targetAlpha = 1.0F;
                                break;
                            case 1:
                                targetAlpha = 0.66F;
                                break;
                            case 2:
                                targetAlpha = 0.52F;
                                break;
                            case 3:
                                targetAlpha = 0.4F;
                                break;
                            default:
                                targetAlpha = 0.3F;
                                break;
                        }
                        // The focused line targets scale 1.018; other lines target 0.97 minus
                        // 0.006 per step of distance up to 5, for example 0.964 at distance 1 and
                        // 0.94 at 5 or more.
                        float scaleTarget = RangesKt.coerceIn(
                                (dist == 0 ? 0.048F : 0.0F - Math.min(dist, 5) * 0.006F) + 0.97F, 0.9F, 1.018F);
                        // Frame-rate independent follow fraction; at dt 16 ms it is 1 -
                        // e^(-16/110), about 0.135.
                        float followSpeed = RangesKt.coerceIn(1.0F - (float) Math.exp(-dt / 110.0F), 0.0F, 1.0F);
                        float alpha = state.alpha;
                        state.alpha = FloatSteps.approach(targetAlpha, alpha, followSpeed, alpha);
                        float scale = state.scale;
                        state.scale = FloatSteps.approach(scaleTarget, scale, followSpeed, scale);
                    }
                }
                // Redraws and asks for the next frame, so the loop keeps running while animating
                // stays true.
                invalidate();
                scheduleFrame();
            }
        }
    }

    public final void scheduleFrame() {
        // Posts at most one callback at a time, and only while animating, attached and holding
        // lines.
        if (!animating || frameScheduled || !isAttachedToWindow() || lyricLines.isEmpty()) {
            return;
        }
        frameScheduled = true;

        // Immediate frames are needed while the current line has word timing, so the fill moves
        // smoothly, or while the next line starts 4 s or more after this one ends.
        LyricLine currentLine = CollectionsKt.getOrNull(lyricLines, currentIndex);
        boolean hasWordTimeline = currentLine != null && currentLine.words != null && !currentLine.words.isEmpty();
        boolean interludeActive = false;
        if (currentLine != null) {
            LyricLine nextLine = CollectionsKt.getOrNull(lyricLines, currentIndex + 1);
            interludeActive = nextLine != null && nextLine.startTime - currentLine.endTime >= 4000L;
        }

        if (hasWordTimeline || interludeActive) {
            choreographer.postFrameCallback(this);
            return;
        }

        // Otherwise, once every line is within 0.5 px of its target and moving at most 0.5 px/s,
        // frames drop to one per 100 ms, which still advances the clock.
        boolean settled = true;
        for (int i = 0; i < lineStates.size(); i++) {
            if (Math.abs(lineStates.get(i).offsetY - getLineOffset(i)) > 0.5F
                    || Math.abs(lineStates.get(i).velocityY) > 0.5F) {
                settled = false;
                break;
            }
        }
        if (settled) {
            choreographer.postFrameCallbackDelayed(this, 100L);
        } else {
            choreographer.postFrameCallback(this);
        }
    }

    public final void updateCurrentIndex(boolean force) {
        if (lyricLines.isEmpty()) {
            return;
        }

        long nowMs = (long) progressTime;
        int targetIndex = 0;
        for (int i = 1; i <= lyricLines.size() - 1; i++) {
            LyricLine prevLine = lyricLines.get(i - 1);
            Long prevEndTime = null;
            for (LyricWord word : prevLine.words) {
                long wordEnd = word.endTime;
                if (prevEndTime == null || prevEndTime < wordEnd) {
                    prevEndTime = wordEnd;
                }
            }
            long startTime = lyricLines.get(i).startTime;
            // A previous line without words falls back to the current line's start time alone.
            if (nowMs >= Math.max(startTime, prevEndTime != null ? prevEndTime : startTime)) {
                targetIndex = i;
            } else {
                break;
            }
        }

        // force re-applies the stagger and snaps the states even when the index is unchanged.
        if (force || targetIndex != currentIndex) {
            int previousIndex = currentIndex;
            currentIndex = targetIndex;
            scrollStartTime = SystemClock.uptimeMillis();
            // Glow is kept only for a natural advance of exactly one line; jumps and forced
            // updates clear it.
            highlightIndex = !force && targetIndex == previousIndex + 1 ? previousIndex : -1;

            // Lines further from the current one start moving later.
            for (int i = 0; i < lineStates.size(); i++) {
                LineAnimState state = lineStates.get(i);
                int distFromCurrent = Math.abs(i - currentIndex);
                long svgDelay;
                if (distFromCurrent == 0) {
                    svgDelay = 0L;
                } else if (i < currentIndex) {
                    // Lines above start 50 ms later per step, up to 240 ms; lines below start 50
                    // ms late plus 34 ms per further step, up to 220 ms. For example, three below
                    // gives 118 ms.
                    svgDelay = RangesKt.coerceAtMost(distFromCurrent * 50L, 240L);
                } else {
                    svgDelay = RangesKt.coerceAtMost((distFromCurrent - 1) * 34L + 50L, 220L);
                }
                state.startTime = scrollStartTime + svgDelay;
            }

            if (force) {
                resetTargets();
            }
        }
    }

    public final void resetTargets() {
        // Needs one state per layout; otherwise it changes nothing.
        if (layoutLines.isEmpty() || lineStates.size() != layoutLines.size()) {
            return;
        }
        for (int index = 0; index < lineStates.size(); index++) {
            LineAnimState state = lineStates.get(index);
            // Snaps each state to its target with zero velocity, using the same alpha and scale
            // tables as doFrame, so nothing animates afterwards.
            state.offsetY = getLineOffset(index);
            state.velocityY = 0.0F;
            int dist = Math.abs(index - currentIndex);
            switch (dist) {
                case 0:
                    state.alpha = 1.0F;
                    break;
                case 1:
                    state.alpha = 0.66F;
                    break;
                case 2:
                    state.alpha = 0.52F;
                    break;
                case 3:
                    state.alpha = 0.4F;
                    break;
                default:
                    state.alpha = 0.3F;
                    break;
            }
            state.scale = RangesKt.coerceIn((dist == 0 ? 0.048F : 0.0F - Math.min(dist, 5) * 0.006F) + 0.97F, 0.9F,
                    1.018F);
        }
    }

    public final float getLineOffset(int index) {
        if (layoutLines.isEmpty()) {
            return 0.0F;
        }

        float currentTop = getHeight() * style.focusAnchor - layoutLines.get(currentIndex).height * 0.5F;
        int current = currentIndex;
        if (index == current) {
            return currentTop;
        }

        float offset = currentTop;
        if (index > current) {
            offset += layoutLines.get(current).height;
            for (int i = current + 1; i < index; i++) {
                offset += layoutLines.get(i).height;
            }
        } else {
            for (int i = index; i < current; i++) {
                offset -= layoutLines.get(i).height;
            }
        }
        return offset;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the frame loop; lastFrameTime is kept, so the first frame's elapsed time is
        // capped at 150 ms.
        scheduleFrame();
    }

    @Override
    public final void onDetachedFromWindow() {
        if (frameScheduled) {
            // Removes a pending callback so doFrame is not called while detached.
            choreographer.removeFrameCallback(this);
        }
        frameScheduled = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (layoutLines.isEmpty() || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }

        // Fade band of 2.4 text sizes; at 48 it is 115.2 px.
        float gradientBand = style.textSizeSp * 2.4F;
        float viewportBottom = getHeight();

        for (int i = 0; i < layoutLines.size(); i++) {
            LyricLineLayout line = layoutLines.get(i);
            LineAnimState state = CollectionsKt.getOrNull(lineStates, i);
            // Skips lines more than maxVisibleRadius above the focused line; lines below are
            // limited only by the viewport test.
            if (state == null || i < currentIndex - style.maxVisibleRadius) {
                continue;
            }

            float top = state.offsetY;
            float bottom = line.height + top;
            if (bottom < 0.0F || top > viewportBottom) {
                continue;
            }

            // Lines more than three away from the focused line fade as they near the top or bottom
            // edge; for example a bottom at 57.6 px gives fadeIn 0.5.
            float fadeIn = RangesKt.coerceIn(bottom / gradientBand, 0.0F, 1.0F);
            float fadeOut = RangesKt.coerceIn((viewportBottom - top) / gradientBand, 0.0F, 1.0F);
            float edgeMask = Math.abs(i - currentIndex) <= 3 ? 1.0F : Math.min(fadeIn, fadeOut);
            float finalAlpha = RangesKt.coerceIn(state.alpha * edgeMask, 0.0F, 1.0F);
            if (finalAlpha <= 0.01F) {
                continue;
            }

            StaticLayout layout = line.layout;
            float measuredWidth = layout.getWidth();
            float availableWidth = getWidth() - dpToPx(20.0F);
            // Single-line layouts wider than the space are squeezed horizontally, but never below
            // 52%; 1500 px into 1020 px gives 0.68.
            float widthFitScale = !style.multiLine && measuredWidth > availableWidth
                    ? RangesKt.coerceIn(availableWidth / measuredWidth, 0.52F, 1.0F)
                    : 1.0F;
            float scale = state.scale * widthFitScale;
            float drawWidth = measuredWidth * scale;
            float stairIndent;
            if (style.indentFactor > 0.0F) {
                float indentStart = dpToPx(14.0F);
                float indentEnd = dpToPx(22.0F);
                float availableGap = RangesKt.coerceAtLeast(getWidth() - drawWidth - indentStart - indentEnd, 0.0F);
                // The stair step is the distance below the focused line plus 2, clamped to 0 to 6,
                // so two lines above get no indent and the focused line gets twice indentFactor,
                // capped by the free width.
                int stairOffset = RangesKt.coerceIn(i - currentIndex + 2, 0, 6);
                // Use available gap for indentation
                stairIndent = RangesKt.coerceIn(stairOffset * style.indentFactor, 0.0F, availableGap);
            } else {
                stairIndent = 0.0F;
            }
            float leftX = style.indentFactor > 0.0F ? dpToPx(14.0F) + stairIndent
                    : style.alignStart ? dpToPx(10.0F)
                    : RangesKt.coerceAtLeast((getWidth() - drawWidth) * 0.5F, dpToPx(10.0F));

            canvas.save();
            canvas.translate(leftX, top);
            // Horizontal scale includes the width fit while vertical scale does not; the pivot is
            // the left edge at mid-height.
            canvas.scale(scale, state.scale, 0.0F, line.height * 0.5F);

            boolean isFocused = i == currentIndex;
            float exitGlow;
            if (i != highlightIndex) {
                exitGlow = 0.0F;
            } else {
                // After an 80 ms delay the glow fades over 420 ms along 1 - (3 - 2p)p²; at 290 ms
                // p is 0.5, giving 0.5.
                long glowElapsed = SystemClock.uptimeMillis() - scrollStartTime;
                float glowProgress = RangesKt.coerceIn((RangesKt.coerceAtLeast(glowElapsed, 0L) - 80L) / 420.0F,
                        0.0F, 1.0F);
                exitGlow = 1.0F - (3.0F - glowProgress * 2.0F) * (glowProgress * glowProgress);
            }
            BlurMaskFilter[] blurFilters = getBlurFilterCache();
            int blurStep;
            if (style.blurInactiveLines && !isFocused) {
                int dist = Math.abs(i - currentIndex);
                // Blur grows with distance, with an extra step for lines above; one line above
                // gives 3, one below gives 2, and the value is capped at 5.
                int weight = dist + (i < currentIndex ? 2 : 1);
                blurStep = Math.min(weight, 5);
            } else {
                blurStep = 0;
            }
            BlurMaskFilter blurFilter = blurFilters[blurStep];

            // The paints belong to the layouts and are reused every frame, so the filter is set
            // here and cleared at the end of each iteration.
            line.paint.setMaskFilter(blurFilter);
            line.subPaint.setMaskFilter(blurFilter);

            // Base pass: the focused line is drawn dim at 0.2 as not-yet-sung text, and other
            // lines at the inactive colour's own alpha, for example 178 / 255, about 0.7.
            float baseInactiveA = isFocused ? 0.2F : Color.alpha(style.inactiveColor) / 255.0F;
            line.paint.setShader(null);
            line.paint.setColor(style.inactiveColor);
            line.paint.setAlpha(RangesKt.coerceIn((int) (baseInactiveA * 255.0F * finalAlpha), 0, 255));
            layout.draw(canvas);

            List<LyricWord> currentWords;
            // The word fill applies only to the focused line when it has timed words.
            if (isFocused && !(currentWords = line.line.words).isEmpty()) {
                ArrayList<LyricWord> wordSpans = new ArrayList<>();
                for (LyricWord w : currentWords) {
                    if (w.text.length() > 0) {
                        wordSpans.add(w);
                    }
                }
                if (!wordSpans.isEmpty()) {
                    int accentColor = ensureContrast(style.textColor);
                    float feather = style.textSizeSp * 0.5F;
                    int totalLines = layout.getLineCount();

                    // Reveal each text row up to the furthest sung position with a soft edge.
                    for (int lineIndex = 0; lineIndex < totalLines; lineIndex++) {
                        float segRight = 0.0F;
                        boolean hasOverlap = false;

                        // segRight is the furthest x reached by any started word on this row. A
                        // word from 1000 to 1400 ms at progress 1100 is at 0.25, so with startX 40
                        // and endX 120 it reaches 60.
                        for (int wordIndex = 0; wordIndex < currentWords.size(); wordIndex++) {
                            LyricWord word = currentWords.get(wordIndex);
                            if (word.text.length() == 0) {
                                continue;
                            }
                            // A word with no stored offset is treated as starting at 0.
                            int start = wordIndex < line.charOffsets.length ? line.charOffsets[wordIndex] : 0;
                            int startSafe = Math.min(start, line.text.length());
                            if (layout.getLineForOffset(startSafe) != lineIndex) {
                                continue;
                            }
                            float startX = layout.getPrimaryHorizontal(startSafe);
                            int end = Math.min(word.text.length() + start, line.text.length());
                            float endX = layout.getPrimaryHorizontal(end);
                            // Duration is at least 1 ms, so a zero-length word never divides by
                            // zero.
                            float duration = RangesKt.coerceAtLeast(word.endTime - word.startTime, 1L);
                            float progress = RangesKt.coerceIn((progressTime - word.startTime) / duration, 0.0F, 1.0F);
                            if (progress > 0.0F) {
                                segRight = Math.max(segRight, (endX - startX) * progress + startX);
                                hasOverlap = true;
                            }
                        }

                        // Rows where no word has started keep only the base pass.
                        if (hasOverlap) {
                            float left = layout.getLineLeft(lineIndex);
                            float right = layout.getLineRight(lineIndex);
                            float width = RangesKt.coerceAtLeast(right - left, 1.0F);
                            boolean isFull = segRight >= right - 0.5F;

                            line.paint.setColor(accentColor);
                            line.paint.setAlpha(RangesKt.coerceIn((int) (finalAlpha * 255.0F), 0, 255));

                            LinearGradient shader;
                            // A fully sung row is drawn solid. Otherwise the gradient is opaque up
                            // to segRight and transparent at segRight plus the feather; with
                            // segRight 300 and feather 24 the stop falls at 300 / 324, about
                            // 0.926.
                            if (isFull) {
                                shader = null;
                            } else {
                                float featherEnd = Math.max(segRight + feather, 1.0F);
                                float featherStart = RangesKt.coerceIn(segRight / featherEnd, 0.0F, 0.999F);
                                shader = new LinearGradient(0.0F, 0.0F, featherEnd, 0.0F,
                                        new int[]{accentColor, accentColor, Color.TRANSPARENT},
                                        new float[]{0.0F, featherStart, 1.0F}, Shader.TileMode.CLAMP);
                            }

                            line.paint.setShader(shader);
                            canvas.save();
                            // Clips to this row so the second draw does not repaint the other
                            // rows.
                            canvas.clipRect(left, layout.getLineTop(lineIndex), width + left,
                                    layout.getLineBottom(lineIndex));
                            layout.draw(canvas);
                            canvas.restore();
                        }
                    }
                    line.paint.setShader(null);
                }
            } else if (exitGlow > 0.0F) {
                // The previously focused line is drawn in the accent colour over its base pass,
                // with alpha fading by exitGlow.
                line.paint.setShader(null);
                line.paint.setColor(ensureContrast(style.textColor));
                line.paint.setAlpha(RangesKt.coerceIn((int) (finalAlpha * 255.0F * exitGlow), 0, 255));
                layout.draw(canvas);
            } else if (isFocused) {
                // A focused line without word timing is drawn fully in the accent colour.
                line.paint.setShader(null);
                line.paint.setColor(ensureContrast(style.textColor));
                line.paint.setAlpha(RangesKt.coerceIn((int) (finalAlpha * 255.0F), 0, 255));
                layout.draw(canvas);
            }

            Layout sub = line.subLayout;
            if (sub != null) {
                canvas.save();
                float mainH = layout.getHeight();
                // The translation sits 4 dp below the main text, at 72% of the inactive colour's
                // alpha times the line's alpha.
                canvas.translate(0.0F, dpToPx(4.0F) + mainH);
                line.subPaint.setColor(style.inactiveColor);
                line.subPaint.setAlpha(RangesKt.coerceIn(
                        (int) (finalAlpha * 255.0F * 0.72F * Color.alpha(style.inactiveColor) / 255.0F), 0, 255));
                sub.draw(canvas);
                canvas.restore();
            }

            line.paint.setShader(null);
            line.paint.setMaskFilter(null);
            line.subPaint.setMaskFilter(null);

            canvas.restore();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Layouts depend only on width, so only width changes rebuild them, while offsets depend
        // on height as well, so targets are always reset.
        if (w != oldw) {
            rebuildLayouts();
        }
        resetTargets();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Without a callback the view does not take the touch stream at all.
        if (onLineClick == null) {
            return false;
        }
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            touchDownY = event.getY();
            return true;
        }
        if (actionMasked != MotionEvent.ACTION_UP) {
            return true;
        }

        float dy = Math.abs(event.getY() - touchDownY);
        // A tap is an up event within 12 dp vertically of the down event; larger moves count as
        // drags and select nothing.
        if (dy <= dpToPx(12.0F)) {
            // Pick the line whose center is closest to the touch point.
            int targetIndex = -1;
            float bestDistance = 0.0F;
            // Picks the line whose animated centre is nearest the touch; on a tie the earlier line
            // wins because the comparison is strict.
            for (int idx = 0; idx < layoutLines.size(); idx++) {
                float top = lineStates.get(idx).offsetY;
                float lineCenter = layoutLines.get(idx).height * 0.5F + top;
                float distance = Math.abs(event.getY() - lineCenter);
                if (targetIndex < 0 || Float.compare(bestDistance, distance) > 0) {
                    targetIndex = idx;
                    bestDistance = distance;
                }
            }
            if (targetIndex >= 0) {
                LyricLine line = lyricLines.get(targetIndex);
                if (!isInterludePlaceholder(line)) {
                    LineClickCallback callback = onLineClick;
                    if (callback != null) {
                        callback.invoke(line.startTime);
                    }
                }
            }
        }
        // Called on every up event, tap or not, so click handling and accessibility see the
        // gesture.
        super.performClick();
        return true;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }
}
