package app.core;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player screen's drawing helpers that the lyric panel (LyricsPanelContent) calls: the interpolation of its
 * layouts, the section title shown in place of lyrics, the time adjuster and the lyric list, which is the
 * synced LyricView (SwitchFunction kind 4 makes it) fed through an AndroidView. Only the members the panel calls.
 */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    /** start + (stop - start) * fraction: a layout value between the normal and the expanded panel. */
    public static float interpolate(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The same interpolation, for the lyric list's width share. */
    public static float lerpFloatFraction(float start, float stop, float fraction) {
        return interpolate(start, stop, fraction);
    }

    /** A line of text in place of the lyrics (no song, pure music). The flag (playing) does not change it here. */
    public static void drawSectionTitle(String text, boolean playing, Composer composer, int changed) {
        TextComposables.text(text, Modifier.Companion, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The lyric time adjuster: its label; a tap hands the current adjustment to onAdjust (plain: no file shows its steps). */
    public static void drawTimeAdjuster(int adjustValue, Function1 onAdjust, Function0 label, Modifier modifier, Composer composer,
            int changed) {
        MineScreen.button(composer, 379, String.valueOf(label.invoke()), () -> {
            onAdjust.invoke(adjustValue);
            return Unit.INSTANCE;
        }).invoke(composer, 0);
    }

    /**
     * The synced lyric list: a LyricView with these lines (TimedLyricLine or LyricLine), the position (ms), the
     * current and other lines' colours (packed sRGB), the text size (sp) and the view's style in LyricParams'
     * order (blur of other lines, focus anchor, multi-line, width share, start alignment, indent, lines shown
     * above the current one). A tap on a line hands its start (ms) to onLineClick. The focus-depth flag is
     * not used by the view.
     */
    public static void showSongList(List lines, long positionMs, long currentColor, long otherColor, int textSizeSp,
            boolean focusDepth, boolean blurInactiveLines, float focusAnchor, boolean multiLine, float widthRatio,
            boolean alignStart, float indentFactor, int maxVisibleRadius, Function1 onLineClick, Modifier modifier,
            Composer composer, int changed, int changed1, int defaults) {
        List<LyricLine> lyricLines = new ArrayList<>(lines.size());
        for (Object line : lines) {
            lyricLines.add(line instanceof TimedLyricLine ? ((TimedLyricLine) line).toLyricLine() : (LyricLine) line);
        }
        Function1 update = (Object v) -> {
            LyricView view = (LyricView) v;
            float textSizePx = textSizeSp * view.getResources().getDisplayMetrics().scaledDensity;
            view.style = new LyricParams(argb(currentColor), argb(otherColor), textSizePx, focusAnchor, blurInactiveLines,
                    widthRatio, multiLine, indentFactor, alignStart, maxVisibleRadius);
            view.onLineClick = onLineClick == null ? null : (startMs) -> onLineClick.invoke(startMs);
            view.progressTime = positionMs;
            if (!lyricLines.equals(view.lyricLines)) {
                view.lyricLines = lyricLines;
                view.currentIndex = 0;
                view.rebuildLayouts();
                view.updateCurrentIndex(true);
            } else {
                int before = view.currentIndex;
                view.updateCurrentIndex(false);
                if (before != view.currentIndex) {
                    view.resetTargets();
                }
            }
            view.invalidate();
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(new SwitchFunction(4), modifier, update, composer, 0, 0);
    }

    /** The ARGB bits of a packed sRGB colour (Color.toArgb for sRGB colours). */
    private static int argb(long color) {
        return (int) (color >>> 32);
    }
}
