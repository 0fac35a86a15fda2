/*
 * Turns raw lyric lines plus playback settings into the line list and layout configuration of a
 * LyricView, then syncs the view's playback clock. invoke first drops blank lines and folds each
 * speaker-label line into the line after it. It then inserts a timed three-dot line into long gaps
 * and gives lines without word timings per-word times split by estimated width. Next it stores the
 * lines, a LayoutConfig and the callback on the view, adjusts the view's anchor and drift against
 * the new position, and relayouts only when lines or config differ. Because the view is changed in
 * place, the comparisons with its old lines and config run before the new values are stored.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Each instance holds one snapshot of inputs, and invoke writes it into the LyricView it receives.
 */
public final class LyricsLayout implements Function1 {
    public final List lines;
    /**
     * Compared with the view's anchor to choose between drift correction and re-anchoring.
     */
    public final long positionMs;
    public final long durationMs;
    public final long startMs;
    /**
     * Turns the sp text size and the padding into pixels.
     */
    public final Density measure;
    public final boolean playing;
    public final boolean centered;
    /**
     * Clamped to 0.18..0.5 before it reaches LayoutConfig.
     */
    public final float fontScale;
    public final boolean highlightActive;
    /**
     * Clamped to 0.55..1.0 before it reaches LayoutConfig.
     */
    public final float lineSpacing;
    public final boolean showTranslation;
    /**
     * Item count for the viewport; negative values become 0.
     */
    public final int maxLines;
    /**
     * Handed to the view as lineCallback on every call.
     */
    public final Function1 nextLayout;
    /**
     * Read as an sp text size; its pixel value becomes the line height in LayoutConfig.
     */
    public final int minLines;
    /**
     * Converted to pixels and floored at 0 to give the content offset.
     */
    public final float padding;

    public LyricsLayout(List lines, long positionMs, long durationMs, long startMs, Density measure, boolean playing,
            boolean centered, float fontScale, boolean highlightActive, float lineSpacing, boolean showTranslation,
            int maxLines, Function1 nextLayout, int minLines, float padding) {
        this.lines = lines;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.startMs = startMs;
        this.measure = measure;
        this.playing = playing;
        this.centered = centered;
        this.fontScale = fontScale;
        this.highlightActive = highlightActive;
        this.lineSpacing = lineSpacing;
        this.showTranslation = showTranslation;
        this.maxLines = maxLines;
        this.nextLayout = nextLayout;
        this.minLines = minLines;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object o) {
        LyricView view = (LyricView) o;
        int durationInt = ObjectUtils.toIntClamped(this.durationMs);
        int startInt = ObjectUtils.toIntClamped(this.startMs);
        long textSize = TextUnits.sp(this.minLines);
        Density measure = this.measure;
        // Line height in pixels, from minLines taken as an sp size through the density.
        float lineHeightPx = DrawScopes.textUnitToPx(measure, textSize);
        float pxFloat = DrawScopes.toPx(measure, this.padding);

        // Blank lines are dropped first, so later passes never see empty text.
        List<LyricLine> sanitized = new ArrayList<>();
        for (Object item : this.lines) {
            LyricLine line = (LyricLine) item;
            if (!StringUtils2.isBlank(line.text)) {
                sanitized.add(line);
            }
        }
        List<LyricLine> sourceLines = sanitized;

        // 说话人标签行与下一行合并为一行
        if (sourceLines.size() >= 2) {
            // Runs only with two or more lines, since a merge needs a following line.
            ArrayList<LyricLine> expanded = new ArrayList<>(sourceLines.size());
            int index = 0;
            while (index < sourceLines.size()) {
                LyricLine line = sourceLines.get(index);
                String speakerLabel = LyricView.getSpeakerLabel(line.text);
                int nextIndex = index + 1;
                LyricLine speakerLabelLine = (LyricLine) ListUtils.getOrNull(nextIndex, sourceLines);
                String speakerText;
                // A merge needs a labelled line followed by a line with no label of its own that
                // is not an interlude; otherwise the line is kept as is and the loop moves one
                // step.
                if (speakerLabel != null && speakerLabelLine != null
                        && LyricView.getSpeakerLabel(speakerText = speakerLabelLine.text) == null
                        && !LyricView.isInterludeLine(speakerLabelLine)) {
                    // The merged text is the label joined to the next line's trimmed text; the
                    // labelled line itself is not kept.
                    String mergedText = StringFormatter2.join(speakerLabel, StringUtils2.trim(speakerText).toString());
                    List segments = speakerLabelLine.segments;
                    List mergedSegments;
                    // With no word timings the merged line keeps none, and the width-based pass
                    // later splits it.
                    if (segments.isEmpty()) {
                        mergedSegments = EmptyList.INSTANCE;
                    } else {
                        // The label word ends at the first segment's start but always at least 1 ms
                        // after line.start. For example, line.start 1000 and a first start of 900
                        // give an end of 1001.
                        long labelEnd = RangesKt.coerceAtLeast(((LyricWord) CollectionsKt.first(segments)).start,
                                line.start + 1L);
                        // The label becomes one timed word placed before the next line's own
                        // words.
                        mergedSegments = ListUtils.plus(
                                Collections.singletonList(new LyricWord(line.start, labelEnd, speakerLabel)),
                                segments);
                    }
                    // The label is taken from the labelled line's translation and put in front of
                    // the next line's trimmed translation, unless that is empty or already starts
                    // with it (case-sensitive).
                    String translationLabel = LyricView.getSpeakerLabel(line.translation);
                    if (translationLabel == null) {
                        translationLabel = "";
                    }
                    String translation = StringsKt.trim((CharSequence) speakerLabelLine.translation).toString();
                    if (translationLabel.length() != 0) {
                        if (translation.length() == 0) {
                            translation = "";
                        } else if (!StringsKt.startsWith(translation, translationLabel, false)) {
                            translation = StringFormatter2.join(translationLabel,
                                    StringUtils2.trim(translation).toString());
                        }
                    }
                    // The copy of the next line takes the labelled line's start, so its timing
                    // covers both lines.
                    expanded.add(LyricLine.copy(speakerLabelLine, line.start, 0L, mergedText, mergedSegments,
                            translation, 18));
                    // Skips both lines consumed by the merge.
                    index += 2;
                } else {
                    expanded.add(line);
                    index = nextIndex;
                }
            }
            sourceLines = expanded;
        }

        // 相邻两行间隔较长时插入间奏行
        List<LyricLine> lines = sourceLines;
        // An interlude only follows a line that has a successor, so none is added after the last
        // line.
        if (lines.size() >= 2) {
            // Twice the size leaves room for one interlude after every line.
            ArrayList<LyricLine> withInterludes = new ArrayList<>(lines.size() * 2);
            int index = 0;
            for (LyricLine line : lines) {
                int index2 = index + 1;
                // index can only be negative after int overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                withInterludes.add(line);
                LyricLine nextLine = (LyricLine) ListUtils.getOrNull(index2, lines);
                if (nextLine != null) {
                    long lineStart = line.start;
                    long nextStart = nextLine.start;
                    // Gap between the two starts, floored at 0 when lines are out of order.
                    long gap = MathUtils.coerceAtLeastLong(nextStart - lineStart, 0L);
                    List segments = line.segments;
                    boolean noSegments = segments.isEmpty();
                    long baseEnd;
                    // An untimed line followed by a gap of at least 3300 ms gets an estimated end:
                    // 120 ms per character, held within 1200..2600 and at most half the gap. For
                    // example 5 characters give 600, raised to 1200; a gap of 4000 allows 2000, so
                    // the end is start plus 1200.
                    if (noSegments && gap >= 3300L) {
                        baseEnd = RangesKt.coerceAtMost(
                                RangesKt.coerceIn(line.text.length() * 120L, 1200L, 2600L), gap / 2L) + lineStart;
                    } else {
                        baseEnd = line.end;
                    }
                    // Finds the latest word end, so a word running past the line's end pushes the
                    // interlude later.
                    Iterator iterator = segments.iterator();
                    Long maxTime;
                    if (!iterator.hasNext()) {
                        maxTime = null;
                    } else {
                        maxTime = ((LyricWord) iterator.next()).end;
                        while (iterator.hasNext()) {
                            Long next = ((LyricWord) iterator.next()).end;
                            if (maxTime.compareTo(next) < 0) {
                                maxTime = next;
                            }
                        }
                    }
                    long baseEnd2 = MathUtils.coerceAtLeastLong(baseEnd, maxTime != null ? maxTime.longValue() : baseEnd);
                    // Free time stops 250 ms before the next line; if the end is already past that
                    // point the gap is 0.
                    long availableGap = MathUtils.coerceAtLeastLong(nextStart - 250L, baseEnd2) - baseEnd2;
                    // Worked example: end 10000 and next start 15000 leave 4750; the length is
                    // capped at 3200 and centred, starting at 10775 and ending at 13975, with the
                    // dots changing at 11841 and 12908.
                    if (availableGap >= 2400L) {
                        long interludeDuration = MathUtils.coerceInLong(availableGap, 900L, 3200L);
                        long startTime = baseEnd2
                                + MathUtils.coerceAtLeastLong((availableGap - interludeDuration) / 2L, 0L);
                        long endTime = startTime + interludeDuration;
                        long firstDot = interludeDuration / 3L + startTime;
                        long secondDot = interludeDuration * 2L / 3L + startTime;
                        List interludeSegments = CollectionsKt.listOf(new LyricWord[]{
                                new LyricWord(startTime, firstDot, "."),
                                new LyricWord(firstDot, secondDot, "."),
                                new LyricWord(secondDot, endTime, ".")});
                        // The id is derived from the preceding line's start with a fixed prefix.
                        String id = StringUtils.generateId(lineStart, "ydm:interlude:");
                        // The interlude has three dots as text, is built with the true flag and
                        // goes right after the line it follows.
                        withInterludes.add(new LyricLine(startTime, endTime, "...", interludeSegments, true, id));
                    }
                }
                index = index2;
            }
            lines = withInterludes;
        }

        // 没有逐字时间的行按估算宽度拆分时长
        ArrayList<LyricLine> result = new ArrayList<>(CollectionUtils.sizeOf(lines));
        // Lines that already have word timings pass through unchanged.
        for (LyricLine line3 : lines) {
            if (line3.segments.isEmpty()) {
                String text = line3.text;
                if (!StringUtils2.isBlank(text)) {
                    ArrayList<String> segmentTexts = new ArrayList<>();
                    int wordStart = -1;
                    // Separator characters end a word and are dropped, and runs of ASCII letters
                    // and digits form one word. Every other character becomes its own segment, so
                    // ab1é yields ab1 and é.
                    for (int i = 0; i < text.length(); i++) {
                        char ch = text.charAt(i);
                        if (Chars.isSeparator(ch)) {
                            if (wordStart >= 0) {
                                segmentTexts.add(text.substring(wordStart, i));
                                wordStart = -1;
                            }
                        } else if (Character.isLetterOrDigit(ch) && ch < '\u0080') {
                            if (wordStart < 0) {
                                wordStart = i;
                            }
                        } else {
                            if (wordStart >= 0) {
                                segmentTexts.add(text.substring(wordStart, i));
                                wordStart = -1;
                            }
                            segmentTexts.add(String.valueOf(ch));
                        }
                    }
                    // Flushes a word that runs to the end of the text.
                    if (wordStart >= 0) {
                        segmentTexts.add(text.substring(wordStart, text.length()));
                    }
                    if (!segmentTexts.isEmpty()) {
                        long currentTime = line3.start;
                        // The end is kept at least 1 ms after the start, so the span to share is
                        // positive.
                        long lineEnd = MathUtils.coerceAtLeastLong(line3.end, currentTime + 1L);
                        long totalDuration = lineEnd - currentTime;
                        double totalWidth = 0.0;
                        // The sum of estimated widths is the denominator for each word's share.
                        for (String word : segmentTexts) {
                            totalWidth = LyricView.estimateTextWidth(word) + totalWidth;
                        }
                        ArrayList<LyricWord> words = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentTexts, 10));
                        int i = 0;
                        for (String word : segmentTexts) {
                            int counter = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            long duration = lineEnd - currentTime;
                            // Each word but the last gets its width share of the span, at least 1
                            // ms and leaving at least 1 ms for each word still to come; the last
                            // takes whatever remains. A 1000 ms line with widths 1, 1 and 2 gives
                            // 250, 250 and 500.
                            if (i != CollectionsKt.getLastIndex(segmentTexts)) {
                                duration = MathUtils.coerceInLong(
                                        (long) (LyricView.estimateTextWidth(word) * totalDuration / totalWidth), 1L,
                                        MathUtils.coerceAtLeastLong(duration - (segmentTexts.size() - i - 1), 1L));
                            }
                            // Words are contiguous, each starting where the previous one ended.
                            long wordEnd = currentTime + duration;
                            words.add(new LyricWord(currentTime, wordEnd, word));
                            currentTime = wordEnd;
                            i = counter;
                        }
                        // The line is copied with the new word list.
                        line3 = LyricLine.copy(line3, 0L, 0L, null, words, null, 55);
                    }
                }
            }
            result.add(line3);
        }

        float clampedScale = MathUtils.coerceInFloat(this.fontScale, 0.18F, 0.5F);
        float clampedSpacing = MathUtils.coerceInFloat(this.lineSpacing, 0.55F, 1.0F);
        float contentOffset = RangesKt.coerceAtLeast(pxFloat, 0.0F);
        int viewportItemCount = this.maxLines;
        if (viewportItemCount < 0) {
            viewportItemCount = 0;
        }
        // All layout inputs go into one LayoutConfig, so a single equality check tells whether
        // relayout is needed.
        LayoutConfig config = new LayoutConfig(durationInt, startInt, lineHeightPx, clampedScale,
                this.highlightActive, clampedSpacing, this.showTranslation, contentOffset, this.centered,
                viewportItemCount);
        Object previous = view.lines;
        // Checked by reference and then by equality, before view.lines is overwritten; an equal
        // but new list does not count as a change.
        boolean linesChanged = previous != result && !ObjectUtils.areEqual(previous, result);
        boolean sameConfig = ObjectUtils.areEqual(view.layoutConfig, config);
        view.lines = result;
        view.layoutConfig = config;
        view.lineCallback = this.nextLayout;
        long lastPosition = view.lastPositionMs;
        long position = this.positionMs;
        float positionFloat;
        // 播放中位置小幅变化时平滑修正，跳变过大时重新对齐
        if (lastPosition != Long.MIN_VALUE && view.playing
                && !(Math.abs((positionFloat = position) - view.anchorMs) > 1200.0F)) {
            // Reached only when a previous position exists (Long.MIN_VALUE marks none), the view
            // was playing and the position is within 1200 ms of the anchor; an unchanged position
            // leaves the drift as it was.
            if (position != view.lastPositionMs) {
                // Drift up to 12 ms is ignored, and larger drift is clamped to 120 ms either way;
                // a step back of more than 400 ms re-anchors and jumps. With anchor 5000, position
                // 5030 gives 30, 5300 gives 120 and 4500 jumps.
                float drift = positionFloat - view.anchorMs;
                if (!(drift < -400.0F) && !(drift > 1200.0F)) {
                    if (Math.abs(drift) > 12.0F) {
                        view.driftMs = MathUtils.coerceInFloat(drift, -120.0F, 120.0F);
                    }
                } else {
                    view.anchorMs = positionFloat;
                    view.driftMs = 0.0F;
                    view.jumpToAnchor();
                }
            }
        } else {
            // A first call, a view that was not playing or a jump of more than 1200 ms re-anchors
            // at the position without calling jumpToAnchor.
            view.anchorMs = position;
            view.driftMs = 0.0F;
        }
        // Kept for the next call's changed-position check.
        view.lastPositionMs = position;
        // Relayout runs after the new lines and config are stored, and only if either one differs.
        if (linesChanged || !sameConfig) {
            view.relayout();
        }
        // The playing flag is applied after the drift logic, so that logic used the previous
        // state. Any toggle resets lastFrameTime to 0, and stopping also re-anchors at the
        // position.
        boolean wasPlaying = view.playing;
        boolean playing = this.playing;
        if (wasPlaying != playing) {
            view.playing = playing;
            view.lastFrameTime = 0L;
            if (!playing) {
                view.anchorMs = position;
                view.driftMs = 0.0F;
            }
        }
        // The active line is updated with whether the lines changed, then the view is redrawn and
        // another frame requested.
        view.updateActiveLine(linesChanged);
        view.invalidate();
        view.scheduleFrame();
        return Unit.INSTANCE;
    }
}
