// Stand-in for ui's Alignment.Companion under the invented name "Alignments" that the compiled-form
// screens read; each field hands on the real alignment.
package app.core;

import androidx.compose.ui.Alignment;

public final class Alignments {
    // Alignment.Center
    public static final Alignment center = Alignment.Companion.getCenter();
    // Alignment.CenterVertically
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    // Alignment.Start
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private Alignments() {
    }


    // Alignment.TopStart
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    // Alignment.TopCenter
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();

    // Alignment.Top
    public static final Alignment.Vertical top = Alignment.Companion.getTop();


    // Alignment.Companion.getStart().
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();


    // Alignment.Companion.getCenter().
    public static final Alignment CENTER = Alignment.Companion.getCenter();


    // Alignment.Companion.getCenterVertically().
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();


    // Alignment.Companion.getTopStart(): a Box's default alignment.
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();


    // Alignment.Companion.getStart(): a Column's default alignment.
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();


    // Alignment.Companion.getCenter().
    public static final Alignment iconAlignment = Alignment.Companion.getCenter();


    // Alignment.Companion.getCenterVertically().
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();

    // Alignment.Companion.getTopCenter().
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();

    // Alignment.Companion.getTopStart().
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();


    // Alignment.TopEnd
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();


    // Alignment.CenterHorizontally
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();


    // Alignment.BottomEnd
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();


    // neverEqualPolicy()
    public static final androidx.compose.runtime.SnapshotMutationPolicy neverEqualPolicy =
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();


    // ContentScale.Fit
    public static final androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();


    // The cover resolver the song cards ask for a song without a cover URL (project hook; nothing sets one yet).
    public static CoverResolver coverResolver = null;

    // Alignment.Companion.getStart(): the columns' horizontal alignment (ScreenContentLambda2)
    public static final Alignment.Horizontal columnAlign = Alignment.Companion.getStart();

    // Alignment.Companion.getTopCenter(): the lyrics box (ScreenContentLambda2)
    public static final Alignment lyricsAlign = Alignment.Companion.getTopCenter();

    // Alignment.Companion.getCenter(): the "暂无歌词" message and the +/− buttons (ScreenContentLambda2)
    public static final Alignment contentAlign = Alignment.Companion.getCenter();

    // Alignment.Companion.getCenterVertically(): the font panel's rows (ScreenContentLambda2)
    public static final Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();

    // Alignment.CenterHorizontally
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    // Alignment.Start as the app's HorizontalAlignment (bias -1)
    public static final HorizontalAlignment verticalBiasStart = new HorizontalAlignment(new androidx.compose.ui.BiasAlignment.Horizontal(-1.0F));

    // Alignment.CenterHorizontally as the app's HorizontalAlignment (bias 0)
    public static final HorizontalAlignment verticalBiasCenter = new HorizontalAlignment(new androidx.compose.ui.BiasAlignment.Horizontal(0.0F));

    // Alignment.CenterVertically
    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();

    // Alignment.Top (a row's default vertical alignment)
    public static final Alignment.Vertical biasStart = Alignment.Companion.getTop();

    // Alignment.End as the app's HorizontalAlignment (bias 1)
    public static final HorizontalAlignment end = new HorizontalAlignment(new androidx.compose.ui.BiasAlignment.Horizontal(1.0F));
}
