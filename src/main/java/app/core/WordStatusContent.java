/*
 * Supplies the composable content for two lyric-mode options, choosing by `kind`. Kinds 0 and 2
 * draw the labels for `FOCUS_DEPTH` and `FULL_CLEAR`, and the other kinds draw an accent-coloured
 * icon only when `mode` equals that option. Every branch checks `shouldExecute` first and
 * otherwise calls `skipToGroupEnd`, which leaves the earlier output in place.
 */
package app.core;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WordStatusContent implements Function2 {
    public final int kind;
    public final FocusDepth mode;

    public WordStatusContent(FocusDepth focusDepth, int i) {
        this.kind = i;
        this.mode = focusDepth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // When the low two bits of `changed` equal 2, no input has changed, so the
                // composer may skip this content.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The theme reads are wrapped in a replace group with a fixed key, which the
                    // composer uses to match this code between recompositions.
                    composerImpl.startReplaceGroup(-347670054);
                    FocusDepth focusDepth = FocusDepth.FOCUS_DEPTH;
                    FocusDepth selected = this.mode;
                    // A selected label is white in the dark theme and a fixed ARGB colour
                    // otherwise. An unselected one is white at 82% alpha in the dark theme, or a
                    // second ARGB colour otherwise.
                    long color = selected == focusDepth
                            ? ThemeUtils.isDarkTheme(composerImpl) ? Color2.White : ColorUtils.fromArgb(4280427042L)
                            : ThemeUtils.isDarkTheme(composerImpl) ? Color2.copyWithAlpha(Color2.White, 0.82f) : ColorUtils.fromArgb(4283782485L);
                    composerImpl.endReplaceGroup();
                    // Selection also raises the label's weight from medium to semi-bold.
                    TextP.text("歌词模糊效果", null, color, 0L, null, selected == focusDepth ? FontWeight.SEMI_BOLD_ALIAS : FontWeight.MEDIUM_ALIAS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131034);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    FocusDepth selected2 = this.mode;
                    // Both branches open a group with its own key, so the composer can tell the
                    // layout with the icon from the one without when the selection changes;
                    // `endReplaceGroup` closes whichever group was opened.
                    if (selected2 == FocusDepth.FOCUS_DEPTH) {
                        composerImpl2.startReplaceGroup(-1653510950);
                        Icon2.Icon(BuildersKt.defaultIcon(), null, null, ((ColorScheme2) composerImpl2.consume(ColorsKey.LocalColors)).accent, composerImpl2, 48, 4);
                    } else {
                        composerImpl2.startReplaceGroup(-1759283725);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Here the colour depends only on the theme; selection changes only the font
                    // weight.
                    long color3 = ThemeUtils.isDarkTheme(composerImpl3) ? Color2.White : ColorUtils.fromArgb(4281545523L);
                    FocusDepth selected3 = this.mode;
                    FocusDepth fullClear = FocusDepth.FULL_CLEAR;
                    FontWeight fontWeight = selected3 == fullClear ? FontWeight.SEMI_BOLD_ALIAS : FontWeight.MEDIUM_ALIAS;
                    TextP.text("清晰歌词", null, color3, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 6, 0, 131034);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Any `kind` other than 0–2 lands here and shows the icon for `FULL_CLEAR`.
            default:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    FocusDepth selected4 = this.mode;
                    // The icon appears only when `FULL_CLEAR` is selected.
                    if (selected4 == FocusDepth.FULL_CLEAR) {
                        composerImpl4.startReplaceGroup(-1331542941);
                        Icon2.Icon(BuildersKt.defaultIcon(), null, null, ((ColorScheme2) composerImpl4.consume(ColorsKey.LocalColors)).accent, composerImpl4, 48, 4);
                    } else {
                        composerImpl4.startReplaceGroup(-1438242244);
                    }
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
