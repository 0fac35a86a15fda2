/*
 * Draws the rows of a song list and a ranking list with Jetpack Compose, plus the small pieces
 * those rows reuse. SongRow and RankedSongRow each resolve a cover URL once per song (own URL,
 * then the AppStore cache index, then the fallback URL) and keep it in the composition. They then
 * lay out a row of cover, text column and trailing controls, and may draw SelectionScrim over the
 * cover. SelectionScrim draws PlayingBars, three animated bars that move only while the row is
 * selected. SongRow also derives a source tag and a quality label, reading the quality names from
 * the song's JSON extra data through the recursive collectQualities, and shows both with TagLabel.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.a44;
import app.core.a70;
import app.core.ax0;
import app.core.b44;
import app.core.b70;
import app.core.bm1;
import app.core.bp3;
import app.core.ch1;
import app.core.cv3;
import app.core.dc4;
import app.core.dh4;
import app.core.e81;
import app.core.gb0;
import app.core.hb0;
import app.core.i70;
import app.core.ig4;
import app.core.kb0;
import app.core.kv0;
import app.core.lk;
import app.core.mo3;
import app.core.n23;
import app.core.n64;
import app.core.nk;
import app.core.ns;
import app.core.od;
import app.core.oo3;
import app.core.p70;
import app.core.pe;
import app.core.pt0;
import app.core.pt3;
import app.core.rt0;
import app.core.sb0;
import app.core.sj1;
import app.core.su1;
import app.core.t34;
import app.core.tj1;
import app.core.tt;
import app.core.tw0;
import app.core.u64;
import app.core.u9;
import app.core.uo3;
import app.core.ve1;
import app.core.w70;
import app.core.wo3;
import app.core.xo3;
import app.core.y34;
import app.core.y92;
import app.core.yk4;
import app.core.z34;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.animation.core.EasingKt;

/**
 * Abstract and holding only static members, so it works as a namespace for the composables and
 * never needs an instance.
 */
public abstract class SongListItems {

    /**
     * Fills the given modifier's area with a translucent layer and centres PlayingBars on it. The
     * bars animate only when selected is true. Bit 4 of defaults means the caller left scrimAlpha
     * unset: the alpha then becomes 0.34 for a selected row and 0.2 otherwise. RankedSongRow
     * relies on that default, while SongRow passes an explicit alpha.
     */
    public static final void SelectionScrim(boolean selected, Modifier modifier, float scrimAlpha, Composer composer, int changed,
            int defaults) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1257240720);
        int $dirty;
        // Each parameter owns a group of bits in $dirty: the first uses 4 for changed and 2 for
        // same, the second 32 and 16, the third 256 and 128. When the caller has already filled a
        // group in changed, that value is kept and the composer is not asked again.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(selected) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int alphaBits;
            // The alpha is compared with its last value only when the caller supplied it; a
            // defaulted alpha is always marked the same, because it is recomputed from selected
            // anyway.
            if ((defaults & 4) == 0 && $composer.changed(scrimAlpha)) {
                alphaBits = 256;
            } else {
                alphaBits = 128;
            }
            $dirty |= alphaBits;
        }
        // 0x93 picks the low bit of each of the three groups plus the force bit 1. The result 146
        // (2 + 16 + 128) means every argument is unchanged, so the body may be skipped unless the
        // composer is forced to run it.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            $composer.startDefaults();
            // When only the defaults need re-checking and they are still valid, the old defaults
            // group is reused. The alpha bits are still cleared so that the defaulted value is not
            // treated as a caller-supplied one.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // The default scrim is darker for a selected row
                if (selected) {
                    scrimAlpha = 0.34F;
                } else {
                    scrimAlpha = 0.2F;
                }
                // Clearing 0x380 drops the alpha group so later bit arithmetic ignores the alpha
                // just chosen here.
                $dirty &= ~0x380;
            }
            $composer.endDefaults();
            // The layer is colour i70.b with its alpha replaced by scrimAlpha, drawn with shape
            // bm1.as behind the centred content.
            Modifier scrimModifier = androidx.compose.foundation.a.b(modifier, i70.c(i70.b, scrimAlpha), bm1.as);
            MeasurePolicy measurePolicy = ns.d(ax0.i, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = bm1.af($composer, scrimModifier);
            hb0.b.getClass();
            Function0 constructor = gb0.b;
            // Creates a layout node on first insertion and reuses the existing one afterwards. The
            // measure policy, composition locals, key hash and modifier are then written onto it,
            // in the same order as every other node in this class.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            mo3.aa($composer, gb0.f, measurePolicy);
            mo3.aa($composer, gb0.e, localMap);
            Function2 setKeyHash = gb0.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids rewriting the node on each recomposition.
            if ($composer.getInserting() || !tj1.k($composer.rememberedValue(), keyHash)) {
                pe.q(keyHash, $composer, keyHash, setKeyHash);
            }
            mo3.aa($composer, gb0.d, materialized);
            // The bars are 16 by 18 and use colour i70.d at 0.96 alpha. Shifting $dirty left by 6
            // moves the selected bits from slot 0 into PlayingBars' third slot (0x380), and 0x36
            // marks modifier and colour as never changing.
            PlayingBars(androidx.compose.foundation.layout.c_2.p(y92.a, 16, 18), i70.c(i70.d, 0.96F), selected,
                    $composer, $dirty << 6 & 0x380 | 0x36);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this composable with the same arguments when state it read
            // becomes invalid.
            scope.updateScope(new y34(selected, modifier, scrimAlpha, changed, defaults));
        }
    }

    /**
     * Draws three thin vertical bars in a row. While visible, an infinite transition drives each
     * bar's height; otherwise the bars rest at fixed heights. A second, short animation moves each
     * bar toward its current target, so switching visibility eases the bars in or out instead of
     * jumping.
     */
    public static final void PlayingBars(Modifier modifier, long color, boolean visible, Composer composer, int changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1322076036);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(visible) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            PlayingIndicatorBars indicatorBars;
            // The two branches use different group keys, so the infinite transition and its three
            // animations exist in the slot table only while visible. Turning visibility off
            // discards them, and turning it on again starts them fresh.
            if (visible) {
                $composer.startReplaceGroup(795259930);
                InfiniteTransition transition = tw0.as("playing-song-indicator", $composer, 0);
                Easing easing = EasingKt.getLinearEasing();
                // Left bar moves between 0.35 and 1.0 over 360 ms with linear easing. The middle
                // bar runs the opposite way, 1.0 to 0.32 over 360 ms, and the right bar runs 0.52
                // to 1.0 over 320 ms, so the three fall out of step.
                State left = tw0.g(transition, 0.35F, 1.0F, bm1.ab(bm1.an(360, 0, easing, 2), 2, 4), "playing-bar-left",
                        $composer, 29112, 0);
                State middle = tw0.g(transition, 1.0F, 0.32F, bm1.ab(bm1.an(360, 0, easing, 2), 2, 4),
                        "playing-bar-middle", $composer, 29112, 0);
                State right = tw0.g(transition, 0.52F, 1.0F, bm1.ab(bm1.an(320, 0, easing, 2), 2, 4),
                        "playing-bar-right", $composer, 29112, 0);
                // Takes the current frame's values into a plain holder, so the settle step below
                // reads one snapshot of all three.
                indicatorBars = new PlayingIndicatorBars(((Number) left.getValue()).floatValue(),
                        ((Number) middle.getValue()).floatValue(), ((Number) right.getValue()).floatValue());
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1116711039);
                $composer.endReplaceGroup();
                // A null holder tells the settle step to use the resting heights.
                indicatorBars = null;
            }
            // Resting heights are 0.28, 0.62 and 0.38 of the row. Each target is passed to od.b
            // with a 160 ms fast-out-slow-in spec, so the bars glide to rest when playback
            // indication stops.
            float leftTarget = indicatorBars != null ? indicatorBars.left : 0.28F;
            Easing settleEasing = EasingKt.getFastOutSlowInEasing();
            State leftScale = od.b(leftTarget, bm1.an(160, 0, settleEasing, 2), "playing-bar-settle-left", $composer,
                    3072, 20);
            State middleScale = od.b(indicatorBars != null ? indicatorBars.middle : 0.62F,
                    bm1.an(160, 0, settleEasing, 2), "playing-bar-settle-middle", $composer, 3072, 20);
            State rightScale = od.b(indicatorBars != null ? indicatorBars.right : 0.38F,
                    bm1.an(160, 0, settleEasing, 2), "playing-bar-settle-right", $composer, 3072, 20);
            Arrangement.Horizontal start = nk.a;
            float barSize = 2;
            Alignment.Horizontal verticalCenter = ax0.r;
            // The row spaces the bars 2 apart and centres them vertically.
            MeasurePolicy rowPolicy = uo3.a(new lk(barSize, true, new u9(1, verticalCenter)), ax0.o, $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = bm1.af($composer, modifier);
            hb0.b.getClass();
            Function0 constructor = gb0.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            mo3.aa($composer, gb0.f, rowPolicy);
            mo3.aa($composer, gb0.e, localMap);
            Function2 setKeyHash = gb0.g;
            if ($composer.getInserting() || !tj1.k($composer.rememberedValue(), keyHash)) {
                pe.q(keyHash, $composer, keyHash, setKeyHash);
            }
            mo3.aa($composer, gb0.d, materialized);
            $composer.startReplaceGroup(1733942708);
            // The three settled scales are drawn left, middle and right, in the order they appear
            // in this array.
            Iterator iterator = sj1.ai(new Float[]{((Number) leftScale.getValue()).floatValue(),
                    ((Number) middleScale.getValue()).floatValue(), ((Number) rightScale.getValue()).floatValue()})
                    .iterator();
            while (iterator.hasNext()) {
                float scale = ((Number) iterator.next()).floatValue();
                // Each bar is 2 wide, and its height fraction is the scale passed through pt0.u
                // with limits 0.18 and 1.0. It has rounded corners of 1 and is filled with the
                // given colour.
                ns.a(androidx.compose.foundation.a.b(sj1.t(androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.s(y92.a, barSize), pt0.u(scale, 0.18F, 1.0F)),
                        oo3.b(1)), color, bm1.as), $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a44(modifier, color, visible, changed));
        }
    }

    /**
     * Shows a short single-line label in the given colour. SongRow uses it for both the source tag
     * and the quality label.
     */
    public static final void TagLabel(String text, long color, Composer composer, int changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(445770418);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The text colour is the given colour at 0.78 alpha, at 10 sp with 12 sp line height
            // and weight e81.i, limited to one line.
            long textColor = i70.c(color, 0.78F);
            long fontSize = bp3.aa(10);
            long lineHeight = bp3.aa(12);
            ig4.b(text, null, textColor, fontSize, null, e81.i, null, 0L, null, null, lineHeight, 0, false, 1, 0, null,
                    null, $composer, $dirty & 0xe | 0x30c00, 3078, 121810);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same text and colour so the label can recompose alone.
            scope.updateScope(new RecomposeBlock(changed, 2, color, text));
        }
    }

    /**
     * Draws one song: index number, 42 square cover with optional dim and selection overlays, a
     * title and artist column with optional tags, album, a like icon button and the duration. The
     * cover URL and the quality label are remembered and recomputed only when the song fields they
     * read change. changed2 carries default flags: 4 for showQuality, 0x10 for onLongClick and
     * 0x800 for dimmed.
     */
    public static final void SongRow(Song song, int index, boolean showQuality, Function0 onClick, Function0 onLongClick,
            Function0 onMoreClick, Function0 onExtraClick, Modifier modifier, boolean liked, boolean showSelection, boolean selected,
            boolean dimmed, Composer c, int changed, int changed1, int changed2) {
        // Shown when no positive duration can be found.
        String durationText = "\u2014";
        Composer $composer = c;
        $composer.startRestartGroup(964411009);
        int $dirty0;
        if ((changed & 6) == 0) {
            $dirty0 = changed | ($composer.changedInstance(song) ? 4 : 2);
        } else {
            $dirty0 = changed;
        }
        int $dirty = (changed & 0x30) == 0 ? $dirty0 | ($composer.changed(index) ? 32 : 16) : $dirty0;
        // When the default flag is set the parameter's group is marked the same, because its
        // default value never changes between calls.
        int showQualityDefault = changed2 & 4;
        if (showQualityDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(showQuality) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int onLongClickDefault = changed2 & 0x10;
        if (onLongClickDefault != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        // 0xd80000 fills the groups of onExtraClick and modifier, so neither argument can trigger
        // recomposition; the body reads neither of them.
        int $dirtyAll = ((changed & 0x30000) == 0 ? $dirty | ($composer.changedInstance(onMoreClick) ? 131072 : 65536) : $dirty)
                | 0xd80000;
        if ((changed & 0x6000000) == 0) {
            $dirtyAll |= $composer.changed(liked) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirtyAll |= $composer.changed(showSelection) ? 536870912 : 268435456;
        }
        int $dirty1;
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer.changed(selected) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        int dimmedDefault = 0x800 & changed2;
        if (dimmedDefault != 0) {
            $dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(dimmed) ? 32 : 16;
        }
        Modifier rowModifierArg;
        Function0 extraClickArg;
        Function0 longClickArg;
        // 0x12492493 picks the low bit of all ten groups in $dirtyAll plus the force bit;
        // 306783378 means all of them are unchanged. The row is skipped only if that holds and
        // selected and dimmed in $dirty1 are unchanged too.
        if ($composer.shouldExecute(($dirtyAll & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18, $dirtyAll & 1)) {
            if (showQualityDefault != 0) {
                showQuality = false;
            }
            if (onLongClickDefault != 0) {
                longClickArg = null;
            } else {
                longClickArg = onLongClick;
            }
            Modifier companion = y92.a;
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            long id = song.id;
            String key = song.key;
            String coverUrl = song.coverUrl;
            String fallbackCoverUrl = song.fallbackCoverUrl;
            String title = song.title;
            String artist = song.artist;
            long duration = song.duration;
            // Any change to id, key, both cover URLs, title, artist or duration re-resolves the
            // cover. On first composition the remembered slot holds kb0.a, which also forces
            // resolution.
            boolean coverKeysChanged = $composer.changed(id) | $composer.changed(key) | $composer.changed(coverUrl)
                    | $composer.changed(fallbackCoverUrl) | $composer.changed(title) | $composer.changed(artist) | $composer.changed(duration);
            Object coverValue = $composer.rememberedValue();
            Object empty = kb0.a;
            if (coverKeysChanged || coverValue == empty) {
                // Own cover URL first, then the cache index, then the fallback URL
                String url = song.coverUrl;
                if (!CommonModuleInitializer.isCoverUrl(url)) {
                    url = null;
                }
                if (url == null) {
                    url = "";
                }
                // With no usable own URL, the cover comes from the cache index lookup for this
                // song. If AppStore.instance is null the result is empty and the code goes on to
                // the fallback step.
                if (n64.bk(url)) {
                    CacheIndex cacheIndex = AppStore.instance;
                    if (cacheIndex != null) {
                        url = cacheIndex.lookup(song);
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        url = "";
                    }
                }
                // The fallback URL is used only if it passes the same isCoverUrl check as the own
                // URL.
                if (n64.bk(url)) {
                    url = song.fallbackCoverUrl;
                    if (!CommonModuleInitializer.isCoverUrl(url)) {
                        url = null;
                    }
                    if (url == null) {
                        url = "";
                    }
                }
                // The remembered value is never null: an empty string stands for no cover and
                // selects the placeholder path below.
                coverValue = url;
                $composer.updateRememberedValue(coverValue);
            }
            String cover = (String) coverValue;
            Object interactionValue = $composer.rememberedValue();
            // The interaction source is created once and reused, so the press-scale effect and the
            // click handler share one stream of press events.
            MutableInteractionSource interaction = (MutableInteractionSource) (interactionValue == empty ? pe.c($composer) : interactionValue);
            // The placeholder colour comes from the current colour scheme: surfaceContainerHigh in
            // dark theme, surfaceVariant otherwise.
            boolean darkTheme = ThemeHelper.isDarkTheme($composer);
            float cornerRadius = 10;
            RoundedCornerShape coverShape = oo3.b(cornerRadius);
            long placeholderColor;
            if (darkTheme) {
                $composer.startReplaceGroup(-913927563);
                placeholderColor = ColorSchemes.surfaceContainerHigh((ColorScheme) $composer.consume(p70.a));
            } else {
                $composer.startReplaceGroup(-913925905);
                placeholderColor = ColorSchemes.surfaceVariant((ColorScheme) $composer.consume(p70.a));
            }
            $composer.endReplaceGroup();
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            float coverSize = 42;
            // The image request is sized in pixels to match the cover. For example, 42 dp at
            // density 3.0 becomes 126 px, so the decoder does not load a larger bitmap than the
            // row shows.
            int coverSizePx = DensityUnits.roundToPx(density, coverSize);
            Modifier pressModifier = ButtonDefaults.pressScaleModifier(
                    androidx.compose.foundation.layout.c_2.g(companion, 1.0F), interaction, false, $composer, 48, 2);
            Modifier clickModifier;
            // With a long-click handler, a.h attaches both the long-click handler and onClick.
            // Without one, a.e attaches onClick alone. Both use the shared interaction source.
            if (longClickArg != null) {
                clickModifier = androidx.compose.foundation.a.h(companion, interaction, longClickArg, onClick, 444);
            } else {
                clickModifier = androidx.compose.foundation.a.e(companion, interaction, null, false, null, onClick, 28);
            }
            Modifier clickableRow = pressModifier.then(clickModifier);
            float smallSize = 12;
            // Padding of 12 and 6 is applied after the press-scale and click modifiers, so the
            // whole padded area is clickable.
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(clickableRow, smallSize, 6);
            Alignment.Vertical centerVertically = ax0.o;
            Arrangement.Horizontal start = nk.a;
            MeasurePolicy rowPolicy = uo3.a(start, centerVertically, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = bm1.af($composer, rowModifier);
            hb0.b.getClass();
            Function0 constructor = gb0.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = gb0.f;
            mo3.aa($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = gb0.e;
            mo3.aa($composer, setLocalMap, localMap);
            Function2 setKeyHash = gb0.g;
            if ($composer.getInserting() || !tj1.k($composer.rememberedValue(), keyHash)) {
                pe.q(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = gb0.d;
            mo3.aa($composer, setModifier, materialized);
            // Kept for the artist text, which needs a row-scoped weight when tags sit beside it.
            xo3 rowScope = xo3.a;
            Modifier indexBoxModifier = androidx.compose.foundation.layout.c_2.s(companion, 32);
            Alignment center = ax0.i;
            MeasurePolicy indexPolicy = ns.d(center, false);
            int indexKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap indexLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier indexMaterialized = bm1.af($composer, indexBoxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            mo3.aa($composer, setMeasurePolicy, indexPolicy);
            mo3.aa($composer, setLocalMap, indexLocalMap);
            if ($composer.getInserting() || !tj1.k($composer.rememberedValue(), indexKeyHash)) {
                pe.q(indexKeyHash, $composer, indexKeyHash, setKeyHash);
            }
            mo3.aa($composer, setModifier, indexMaterialized);
            // The 1-based index is zero-padded to two digits: index 0 shows "01", and index 99
            // shows "100" because the width is only a minimum.
            String indexText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            TextStyle indexStyle = rt0.at($composer).getBodyMedium();
            ig4.b(indexText, null, ColorSchemes.onSurfaceVariant(rt0.an($composer)), 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0,
                    0, null, indexStyle, $composer, 0, 0, 65018);
            $composer.endNode();
            bp3.a($composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
            // The cover is a 42 square that tw0.aj decorates using the shape and theme, and it is
            // then clipped to the 10-radius rounded shape.
            Modifier coverModifier = sj1.t(tw0.aj(androidx.compose.foundation.layout.c_2.o(companion, coverSize),
                    coverShape, darkTheme, 15, 0.26F, 0.15F, $composer), coverShape);
            Brush coverBrush;
            // An empty cover gets the dimColor brush from t34. Otherwise the box is painted with a
            // brush built from the placeholder colour twice, which shows while the image loads or
            // if it fails.
            if (cover.length() == 0) {
                coverBrush = new t34(CommentItemsKt.dimColor).brush;
            } else {
                long baseColor;
                List colors = sj1.ai(new i70[]{new i70(baseColor = placeholderColor), new i70(baseColor)});
                coverBrush = new su1(colors, null, 0L, 9187343241974906880L, 0);
            }
            Modifier coverBackground = androidx.compose.foundation.a.a(coverModifier, coverBrush, null, 6);
            MeasurePolicy coverPolicy = ns.d(center, false);
            int coverKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap coverLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = bm1.af($composer, coverBackground);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            mo3.aa($composer, setMeasurePolicy, coverPolicy);
            mo3.aa($composer, setLocalMap, coverLocalMap);
            if ($composer.getInserting() || !tj1.k($composer.rememberedValue(), coverKeyHash)) {
                pe.q(coverKeyHash, $composer, coverKeyHash, setKeyHash);
            }
            mo3.aa($composer, setModifier, coverMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The image loads only for a non-empty cover, with crossfade off and crop scaling. The
            // else branch opens an empty group so slot positions stay stable.
            if (cover.length() > 0) {
                $composer.startReplaceGroup(1119733179);
                CoilImages.AsyncImage_3HmZ8SU(
                        new ImageRequest.Builder((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                                .data(cover).size(coverSizePx).crossfade(false).build(),
                        song.title, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null, null, null,
                        ContentScale.Companion.getCrop(), 0.0F, null, 0, $composer, 1573248, 952);
            } else {
                $composer.startReplaceGroup(1107048258);
            }
            $composer.endReplaceGroup();
            // A dimmed row darkens the whole cover with i70.b at 0.34 alpha and adds a 17 circular
            // badge. The badge sits at alignment ax0.g inset by 4 and holds a 12 white check icon.
            if (dimmed) {
                $composer.startReplaceGroup(1120223041);
                Modifier scrimModifier = boxScope.matchParentSize(companion);
                int colorBits = i70.i;
                long scrimColor = i70.c(i70.b, 0.34F);
                Shape rectangle = bm1.as;
                ns.a(androidx.compose.foundation.a.b(scrimModifier, scrimColor, rectangle), $composer, 0);
                Modifier badgeModifier = androidx.compose.foundation.a.b(sj1.t(androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a.m(boxScope.align(companion, ax0.g), 4), 17), oo3.a),
                        tj1.d(4281303277L), rectangle);
                MeasurePolicy badgePolicy = ns.d(center, false);
                int badgeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = bm1.af($composer, badgeModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                mo3.aa($composer, setMeasurePolicy, badgePolicy);
                mo3.aa($composer, setLocalMap, badgeLocalMap);
                if ($composer.getInserting() || !tj1.k($composer.rememberedValue(), badgeKeyHash)) {
                    pe.q(badgeKeyHash, $composer, badgeKeyHash, setKeyHash);
                }
                mo3.aa($composer, setModifier, badgeMaterialized);
                ImageVector checkIcon = bm1.v();
                long white = i70.d;
                ve1.a(checkIcon, "\u5df2\u9009\u62e9", androidx.compose.foundation.layout.c_2.o(companion, smallSize),
                        white, $composer, 3504, 0);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(1107048258);
            }
            $composer.endReplaceGroup();
            // A dimmed row gets a lighter selection scrim (0.16) than a normal one (0.34), since
            // the dim layer already darkens the cover. Only the selected bits from $dirty1 are
            // forwarded.
            if (showSelection) {
                $composer.startReplaceGroup(1121065497);
                SelectionScrim(selected, boxScope.matchParentSize(companion), dimmed ? 0.16F : 0.34F, $composer,
                        $dirty1 & 0xe, 0);
            } else {
                $composer.startReplaceGroup(1107048258);
            }
            $composer.endReplaceGroup();
            // Closes the cover box; the spacer after it reuses the 10 corner radius as its width.
            $composer.endNode();
            bp3.a($composer, androidx.compose.foundation.layout.c_2.s(companion, cornerRadius));
            // The text column takes weight 1, so it absorbs the width left after the fixed-size
            // cover, album share, like button and duration.
            Modifier columnModifier = wo3.a(companion, 1.0F);
            MeasurePolicy columnPolicy = w70.a(nk.c, ax0.q, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = bm1.af($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            mo3.aa($composer, setMeasurePolicy, columnPolicy);
            mo3.aa($composer, setLocalMap, columnLocalMap);
            if ($composer.getInserting() || !tj1.k($composer.rememberedValue(), columnKeyHash)) {
                pe.q(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            mo3.aa($composer, setModifier, columnMaterialized);
            String titleText = song.title;
            long titleSize = bp3.aa(13);
            long titleLineHeight = bp3.aa(16);
            // The title sits on a single line at 13 sp with 16 sp line height.
            ig4.b(titleText, null, ColorSchemes.onSurface(rt0.an($composer)), titleSize, null, null, null, 0L, null, null, titleLineHeight,
                    2, false, 1, 0, null, null, $composer, 3072, 3126, 119794);
            String sourceTag;
            // The source tag is computed only when quality display is on; otherwise both tag and
            // label stay empty and no tag row content is drawn.
            if (showQuality) {
                String sourceValue = song.source;
                // The platform field is used when the source field fails n64.bk. The value then
                // goes through n64.ch and is lowercased with Locale.ROOT, so device locale rules
                // cannot alter the letters.
                String normalized = n64.ch(n64.bk(sourceValue) ? song.platform : sourceValue).toString()
                        .toLowerCase(Locale.ROOT);
                // Known sources map to two-letter codes, checked in order tx, wy, kw, kg, mg. Each
                // code matches either exactly or through n64.az with a keyword, so "TX" becomes
                // "tx", and a value matched for "qq" becomes "tx" too.
                if (!normalized.equals("tx") && !n64.az(normalized, "qq", false)) {
                    if (!normalized.equals("wy") && !n64.az(normalized, "\u7f51\u6613", false)) {
                        if (!normalized.equals("kw") && !n64.az(normalized, "\u9177\u6211", false)) {
                            if (!normalized.equals("kg") && !n64.az(normalized, "\u9177\u72d7", false)) {
                                if (!normalized.equals("mg") && !n64.az(normalized, "\u54aa\u5495", false)) {
                                    if (n64.bk(normalized)) {
                                        sourceTag = "";
                                    } else {
                                        // An unknown source is not mapped to a code: it goes
                                        // through n64.cf with 5, and a value that n64.bk flags
                                        // yields no tag.
                                        sourceTag = n64.cf(5, normalized);
                                    }
                                } else {
                                    sourceTag = "mg";
                                }
                            } else {
                                sourceTag = "kg";
                            }
                        } else {
                            sourceTag = "kw";
                        }
                    } else {
                        sourceTag = "wy";
                    }
                } else {
                    sourceTag = "tx";
                }
            } else {
                sourceTag = "";
            }
            String qualityLabel;
            if (showQuality) {
                $composer.startReplaceGroup(-1503586798);
                // The label is recomputed only when the extra JSON or the source tag changes, so
                // the JSON parsing does not run on every recomposition.
                boolean qualityKeysChanged = $composer.changed(song.extra) | $composer.changed(sourceTag);
                Object qualityValue = $composer.rememberedValue();
                if (qualityKeysChanged || qualityValue == empty) {
                    LinkedHashSet qualities = new LinkedHashSet<>();
                    String extra = song.extra;
                    // Malformed JSON leaves the set with whatever was collected before the
                    // exception, possibly nothing, and the source-based fallback below still
                    // applies.
                    if (!n64.bk(extra)) {
                        try {
                            collectQualities(qualities, new JSONObject(extra));
                        } catch (Throwable ignored) {
                            // Malformed extra data keeps whatever was collected
                        }
                    }
                    // Each pair maps a raw quality name to its display label. Order matters
                    // because the scan runs from the end, so later, higher entries take precedence
                    // over earlier ones.
                    List items = sj1.ai(new n23[]{new n23("128k", "128K"), new n23("128", "128K"),
                            new n23("standard", "\u6807\u51c6"), new n23("320k", "320K"), new n23("320", "320K"),
                            new n23("exhigh", "\u9ad8\u54c1\u8d28"), new n23("hq", "HQ"), new n23("sq", "SQ"),
                            new n23("flac", "FLAC"), new n23("lossless", "\u65e0\u635f"), new n23("hires", "Hi-Res"),
                            new n23("flac24bit", "Hi-Res"), new n23("wav", "WAV"),
                            new n23("flac32bit", "\u81fb\u54c1"), new n23("master", "\u6bcd\u5e26")});
                    // Collected names are trimmed and lowercased to match the lowercase keys of
                    // the table.
                    ArrayList normalizedQualities = new ArrayList<>(b70.at(qualities));
                    for (String quality : (Iterable<String>) qualities) {
                        normalizedQualities.add(n64.ch(quality).toString().toLowerCase(Locale.ROOT));
                    }
                    Set qualitySet = a70.cf(normalizedQualities);
                    // The last matching entry of the table wins
                    ListIterator iterator = items.listIterator(items.size());
                    Object match;
                    // Scans the table backwards. Example: qualities {"320k", "flac"} skip master,
                    // flac32bit, wav, flac24bit, hires and lossless, then stop at flac and yield
                    // "FLAC"; "320k" is never reached.
                    do {
                        if (!iterator.hasPrevious()) {
                            match = null;
                            break;
                        }
                        match = iterator.previous();
                    } while (!qualitySet.contains((String) ((n23) match).d));
                    n23 pair = (n23) match;
                    String label;
                    if (pair == null || (label = (String) pair.e) == null) {
                        // When nothing matches, the five known sources still get "FLAC"; any other
                        // source gets no quality label.
                        if (SetsKt.setOf(new String[]{"tx", "wy", "kw", "kg", "mg"}).contains(sourceTag)) {
                            label = "FLAC";
                        } else {
                            label = null;
                        }
                    }
                    $composer.updateRememberedValue(label);
                    qualityValue = label;
                }
                qualityLabel = (String) qualityValue;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1503478825);
                $composer.endReplaceGroup();
                qualityLabel = null;
            }
            int showTags;
            // The tag row keeps the artist alone only when the source tag fails n64.bk and no
            // quality label exists; either value alone turns the tags on.
            if (n64.bk(sourceTag) && qualityLabel == null) {
                rowModifierArg = companion;
                showTags = 0;
            } else {
                rowModifierArg = companion;
                showTags = 1;
            }
            Modifier tagRowModifier = androidx.compose.foundation.layout.c_2.g(rowModifierArg, 1.0F);
            MeasurePolicy tagRowPolicy = uo3.a(start, centerVertically, $composer, 48);
            int tagRowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap tagRowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier tagRowMaterialized = bm1.af($composer, tagRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            mo3.aa($composer, setMeasurePolicy, tagRowPolicy);
            mo3.aa($composer, setLocalMap, tagRowLocalMap);
            if ($composer.getInserting() || !tj1.k($composer.rememberedValue(), tagRowKeyHash)) {
                pe.q(tagRowKeyHash, $composer, tagRowKeyHash, setKeyHash);
            }
            mo3.aa($composer, setModifier, tagRowMaterialized);
            String artistText = song.artist;
            long artistSize = bp3.aa(10);
            long artistLineHeight = bp3.aa(12);
            long secondaryColor = ColorSchemes.onSurfaceVariant(rt0.an($composer));
            Modifier artistModifier;
            if (showTags != 0) {
                // With tags, the artist uses a row-scoped weight 1 without fill, so the tags keep
                // their natural width. Without tags, wo3.a gives it weight 1 of the row.
                artistModifier = rowScope.b(rowModifierArg, 1.0F, false);
            } else {
                artistModifier = wo3.a(rowModifierArg, 1.0F);
            }
            ig4.b(artistText, artistModifier, secondaryColor, artistSize, null, null, null, 0L, null, null,
                    artistLineHeight, 2, false, 1, 0, null, null, $composer, 3072, 3126, 119792);
            // A 4 spacer separates the artist from the tags; each tag is added only if present,
            // and the empty else groups keep slot positions stable.
            if (showTags != 0) {
                $composer.startReplaceGroup(1885454674);
                bp3.a($composer, androidx.compose.foundation.layout.c_2.s(rowModifierArg, 4));
                if (!n64.bk(sourceTag)) {
                    $composer.startReplaceGroup(1885539769);
                    // The switch runs on String.hashCode, then confirms with equals: "kg" is 3420,
                    // "kw" 3436, "mg" 3482, "tx" 3716 and "wy" 3810. Any other tag, or a hash
                    // collision that fails equals, gets the shared default colour.
                    int tagHash = sourceTag.hashCode();
                    long tagColor;
                    if (tagHash != 3420) {
                        if (tagHash != 3436) {
                            if (tagHash != 3482) {
                                if (tagHash != 3716) {
                                    if (tagHash == 3810 && sourceTag.equals("wy")) {
                                        tagColor = tj1.d(4293155686L);
                                    } else {
                                        tagColor = tj1.d(4285628566L);
                                    }
                                } else if (sourceTag.equals("tx")) {
                                    tagColor = tj1.d(4283141598L);
                                } else {
                                    tagColor = tj1.d(4285628566L);
                                }
                            } else if (sourceTag.equals("mg")) {
                                tagColor = tj1.d(4287262919L);
                            } else {
                                tagColor = tj1.d(4285628566L);
                            }
                        } else if (sourceTag.equals("kw")) {
                            tagColor = tj1.d(4283148920L);
                        } else {
                            tagColor = tj1.d(4285628566L);
                        }
                    } else if (sourceTag.equals("kg")) {
                        tagColor = tj1.d(4292840258L);
                    } else {
                        tagColor = tj1.d(4285628566L);
                    }
                    // The source tag is drawn in its per-source colour, and TagLabel lowers the
                    // alpha to 0.78.
                    TagLabel(sourceTag, tagColor, $composer, 0);
                } else {
                    $composer.startReplaceGroup(1869594175);
                }
                $composer.endReplaceGroup();
                // The quality label follows a 3 spacer and uses the scheme's onSurfaceVariant
                // colour, so only the source tag is colour-coded.
                if (qualityLabel != null) {
                    $composer.startReplaceGroup(1885684756);
                    bp3.a($composer, androidx.compose.foundation.layout.c_2.s(rowModifierArg, 3));
                    TagLabel(qualityLabel, ColorSchemes.onSurfaceVariant(rt0.an($composer)), $composer, 0);
                } else {
                    $composer.startReplaceGroup(1869594175);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1869594175);
            }
            $composer.endReplaceGroup();
            // The first endNode closes the tag row and the second closes the text column; the
            // album and buttons are children of the outer row.
            $composer.endNode();
            $composer.endNode();
            String album = song.album;
            // A missing album shows the same dash placeholder as a missing duration, and the album
            // takes weight 0.85 of the outer row.
            String albumText = n64.bk(album) ? "\u2014" : album;
            Modifier albumModifier = wo3.a(rowModifierArg, 0.85F);
            long albumSize = bp3.aa(11);
            long albumLineHeight = bp3.aa(13);
            ig4.b(albumText, albumModifier, ColorSchemes.onSurfaceVariant(rt0.an($composer)), albumSize, null, null, null, 0L, null, null,
                    albumLineHeight, 2, false, 1, 0, null, null, $composer, 3072, 3126, 119792);
            // A 52 by 36 rounded box, clickable through a.f, invokes onMoreClick when tapped and
            // holds the like icon.
            Modifier likeButtonModifier = androidx.compose.foundation.a.f(15, onMoreClick,
                    sj1.t(androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.c_2.s(rowModifierArg, 52), 36), oo3.b(cornerRadius)),
                    null, false);
            MeasurePolicy likePolicy = ns.d(center, false);
            int likeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap likeLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier likeMaterialized = bm1.af($composer, likeButtonModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            mo3.aa($composer, setMeasurePolicy, likePolicy);
            mo3.aa($composer, setLocalMap, likeLocalMap);
            if ($composer.getInserting() || !tj1.k($composer.rememberedValue(), likeKeyHash)) {
                pe.q(likeKeyHash, $composer, likeKeyHash, setKeyHash);
            }
            mo3.aa($composer, setModifier, likeMaterialized);
            // liked picks the icon, the content description and the tint: ColorIds.liked when
            // liked, otherwise onSurfaceVariant at 0.72 alpha. The tint branches use separate
            // groups because only one of them reads the colour scheme.
            ImageVector likeIcon = liked ? tw0.aa() : kv0.ad();
            String likeDescription = liked ? "\u53d6\u6d88\u559c\u6b22" : "\u559c\u6b22";
            long likeTint;
            if (liked) {
                $composer.startReplaceGroup(-1279563739);
                $composer.endReplaceGroup();
                likeTint = ColorIds.liked;
            } else {
                $composer.startReplaceGroup(-1279561966);
                likeTint = i70.c(ColorSchemes.onSurfaceVariant(rt0.an($composer)), 0.72F);
                $composer.endReplaceGroup();
            }
            ve1.a(likeIcon, likeDescription, androidx.compose.foundation.layout.c_2.o(rowModifierArg, 18), likeTint,
                    $composer, 384, 0);
            $composer.endNode();
            // A positive song.duration goes through mo3.w; otherwise the value comes from the
            // extra JSON through mo3.l.
            long songDuration = song.duration;
            long durationMillis;
            if (songDuration > 0L) {
                durationMillis = mo3.w(songDuration);
            } else {
                durationMillis = mo3.l(song.extra);
            }
            // Example: 215000 gives 215 seconds, 3 minutes and 35 seconds, shown as "03:35".
            // Minutes never roll over into hours, so 3725000 gives "62:05".
            if (durationMillis > 0L) {
                Object[] parts = new Object[2];
                long seconds = durationMillis / 1000L;
                long minutes = seconds / 60L;
                long remainder = seconds % 60L;
                parts[0] = minutes;
                parts[1] = remainder;
                durationText = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
            }
            // The duration box is a fixed 48 wide with end-aligned text, so durations line up
            // across rows.
            Modifier durationModifier = androidx.compose.foundation.layout.c_2.s(rowModifierArg, 48);
            long durationSize = bp3.aa(11);
            long durationLineHeight = bp3.aa(13);
            ig4.b(durationText, durationModifier, ColorSchemes.onSurfaceVariant(rt0.an($composer)), durationSize, null, null, null, 0L, null,
                    TextAligns.of(6), durationLineHeight, 0, false, 1, 0, null, null, $composer, 3120, 3078, 121328);
            // An empty group, which keeps slot positions stable.
            $composer.startReplaceGroup(702240805);
            $composer.endReplaceGroup();
            $composer.endNode();
            extraClickArg = null;
        } else {
            // When skipped, the restart block must carry the caller's own arguments, including the
            // optional callbacks and modifier.
            $composer.skipToGroupEnd();
            longClickArg = onLongClick;
            extraClickArg = onExtraClick;
            rowModifierArg = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the arguments with the same change and default flags, so a
            // rerun keeps the default decisions made here.
            scope.updateScope(new b44(song, index, showQuality, onClick, longClickArg, onMoreClick, extraClickArg,
                    rowModifierArg, liked, showSelection, selected, dimmed, changed, changed1, changed2));
        }
    }

    /**
     * Draws a ranking row: optional rank number, a 52 rounded cover, a title with an "artist -
     * album" line and a more button. The cover URL is resolved and remembered as in SongRow. The
     * cover may carry a SelectionScrim whose alpha comes from SelectionScrim's own default.
     */
    public static final void RankedSongRow(Song song, Integer index, Function0 onClick, Function0 onMoreClick, Modifier modifier,
            boolean dimmed, boolean selected, boolean selectedHighlight, Composer c, int changed, int changed1) {
        Composer $composer = c;
        $composer.startRestartGroup(185276159);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(song) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // changed1 holds the default flags: 2 means index was omitted and 8 means onMoreClick was
        // omitted. Both become null in the body.
        int rankDefault = changed1 & 2;
        Integer rank;
        if (rankDefault != 0) {
            $dirty |= 0x30;
            rank = index;
        } else if ((changed & 0x30) == 0) {
            rank = index;
            $dirty |= $composer.changed(index) ? 32 : 16;
        } else {
            rank = index;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int moreDefault = changed1 & 8;
        Function0 onMore;
        if (moreDefault != 0) {
            $dirty |= 0xc00;
            onMore = onMoreClick;
        } else if ((changed & 0xc00) == 0) {
            onMore = onMoreClick;
            $dirty |= $composer.changedInstance(onMoreClick) ? 2048 : 1024;
        } else {
            onMore = onMoreClick;
        }
        // 0x36000 fills the groups of modifier and dimmed, so neither argument triggers
        // recomposition.
        int $dirtyAll = $dirty | 0x36000;
        if ((0x180000 & changed) == 0) {
            $dirtyAll |= $composer.changed(selected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirtyAll |= $composer.changed(selectedHighlight) ? 8388608 : 4194304;
        }
        Modifier rowModifierArg;
        // 0x492493 picks the low bit of the eight argument groups plus the force bit; 4793490
        // means all are unchanged, and only then is the body skipped.
        if ($composer.shouldExecute((0x492493 & $dirtyAll) != 4793490, $dirtyAll & 1)) {
            if (rankDefault != 0) {
                rank = null;
            }
            onMore = moreDefault != 0 ? null : onMore;
            Modifier companion = y92.a;
            long id = song.id;
            String key = song.key;
            String coverUrl = song.coverUrl;
            String fallbackCoverUrl = song.fallbackCoverUrl;
            String title = song.title;
            String artist = song.artist;
            long duration = song.duration;
            // The same seven song fields as in SongRow key the remembered cover, split into
            // partial flags that are ORed together.
            boolean idOrKeyChanged = $composer.changed(id) | $composer.changed(key);
            boolean textChanged = $composer.changed(coverUrl) | idOrKeyChanged | $composer.changed(fallbackCoverUrl)
                    | $composer.changed(title) | $composer.changed(artist);
            boolean coverKeysChanged = $composer.changed(duration) | textChanged;
            Object coverValue = $composer.rememberedValue();
            Object empty = kb0.a;
            if (coverKeysChanged || coverValue == empty) {
                // Own cover URL first, then the cache index, then the fallback URL
                String url = song.coverUrl;
                if (!CommonModuleInitializer.isCoverUrl(url)) {
                    url = null;
                }
                // Starts from the empty string, so an own URL, a cache hit or a passing fallback
                // must each replace it explicitly.
                coverValue = "";
                if (url == null) {
                    url = "";
                }
                if (n64.bk(url)) {
                    CacheIndex cacheIndex = AppStore.instance;
                    if (cacheIndex != null) {
                        url = cacheIndex.lookup(song);
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        url = "";
                    }
                }
                if (n64.bk(url)) {
                    url = song.fallbackCoverUrl;
                    if (!CommonModuleInitializer.isCoverUrl(url)) {
                        url = null;
                    }
                    if (url != null) {
                        coverValue = url;
                    }
                } else {
                    coverValue = url;
                }
                $composer.updateRememberedValue(coverValue);
            }
            String cover = (String) coverValue;
            Object interactionValue = $composer.rememberedValue();
            MutableInteractionSource interaction = (MutableInteractionSource) (interactionValue == empty ? pe.c($composer) : interactionValue);
            // The placeholder colour follows the theme exactly as in SongRow.
            boolean darkTheme = ThemeHelper.isDarkTheme($composer);
            float cornerRadius = 12;
            RoundedCornerShape coverShape = oo3.b(cornerRadius);
            long placeholderColor;
            if (darkTheme) {
                $composer.startReplaceGroup(1956753555);
                placeholderColor = ColorSchemes.surfaceContainerHigh((ColorScheme) $composer.consume(p70.a));
            } else {
                $composer.startReplaceGroup(1956755213);
                placeholderColor = ColorSchemes.surfaceVariant((ColorScheme) $composer.consume(p70.a));
            }
            $composer.endReplaceGroup();
            float coverSize = 52;
            // At density 3.0 the 52 cover becomes a 156 px image request.
            int coverSizePx = DensityUnits.roundToPx((Density) $composer.consume(CompositionLocalsKt.getLocalDensity()), coverSize);
            // Press scaling, a plain click on onClick and padding of 16 and 10 wrap the full-width
            // row; no long-click variant exists here.
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(
                    ButtonDefaults.pressScaleModifier(androidx.compose.foundation.layout.c_2.g(companion, 1.0F),
                            interaction, false, $composer, 48, 2),
                    interaction, null, false, null, onClick, 28), 16, 10);
            Alignment.Vertical centerVertically = ax0.o;
            MeasurePolicy rowPolicy = uo3.a(nk.a, centerVertically, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = bm1.af($composer, rowModifier);
            hb0.b.getClass();
            Function0 constructor = gb0.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = gb0.f;
            mo3.aa($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = gb0.e;
            mo3.aa($composer, setLocalMap, localMap);
            Function2 setKeyHash = gb0.g;
            if ($composer.getInserting() || !tj1.k($composer.rememberedValue(), keyHash)) {
                pe.q(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = gb0.d;
            mo3.aa($composer, setModifier, materialized);
            Alignment center = ax0.i;
            // The rank box and the spacer after it exist only for a non-null rank, so rows without
            // a rank start at the cover.
            if (rank != null) {
                $composer.startReplaceGroup(-107982206);
                Modifier rankBoxModifier = androidx.compose.foundation.layout.c_2.s(companion, 32);
                MeasurePolicy rankPolicy = ns.d(center, false);
                int rankKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rankLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rankMaterialized = bm1.af($composer, rankBoxModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                mo3.aa($composer, setMeasurePolicy, rankPolicy);
                mo3.aa($composer, setLocalMap, rankLocalMap);
                if ($composer.getInserting() || !tj1.k($composer.rememberedValue(), rankKeyHash)) {
                    pe.q(rankKeyHash, $composer, rankKeyHash, setKeyHash);
                }
                mo3.aa($composer, setModifier, rankMaterialized);
                // Ranks are 0-based, so 0, 1 and 2 are the first three places and take this
                // branch.
                if (rank.intValue() < 3) {
                    // The top three ranks get their own colors
                    $composer.startReplaceGroup(141892772);
                    String rankText = String.valueOf(rank.intValue() + 1);
                    TextStyle rankStyle = ((Typography) $composer.consume(yk4.a)).getBodyMedium();
                    int rankValue = rank;
                    // Rank 0 shows "1" in ColorIds.rankFirst, rank 1 shows "2" in
                    // ColorIds.rankSecond and rank 2 shows "3" in a fixed colour. From rank 3 on
                    // ("4" and up), the scheme's onSurfaceVariant is used.
                    ig4.b(rankText, null,
                            rankValue != 0 ? rankValue != 1 ? tj1.d(4283289825L) : ColorIds.rankSecond
                                    : ColorIds.rankFirst,
                            0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, rankStyle, $composer,
                            0, 0, 65018);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(142340660);
                    String rankText = String.valueOf(rank.intValue() + 1);
                    TextStyle rankStyle = ((Typography) $composer.consume(yk4.a)).getBodyMedium();
                    ig4.b(rankText, null, ColorSchemes.onSurfaceVariant((ColorScheme) $composer.consume(p70.a)), 0L, null, null, null, 0L, null, TextAligns.of(3),
                            0L, 0, false, 0, 0, null, rankStyle, $composer, 0, 0, 65018);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                bp3.a($composer, androidx.compose.foundation.layout.c_2.s(companion, cornerRadius));
            } else {
                $composer.startReplaceGroup(-112589953);
            }
            $composer.endReplaceGroup();
            Modifier coverModifier = sj1.t(tw0.aj(androidx.compose.foundation.layout.c_2.o(companion, coverSize),
                    coverShape, darkTheme, 15, 0.26F, 0.15F, $composer), coverShape);
            Brush coverBrush;
            // The brush is chosen as in SongRow: dimColor for no cover, a placeholder-colour brush
            // otherwise.
            if (cover.length() == 0) {
                coverBrush = new t34(CommentItemsKt.dimColor).brush;
            } else {
                long baseColor;
                List colors = sj1.ai(new i70[]{new i70(baseColor = placeholderColor), new i70(baseColor)});
                coverBrush = new su1(colors, null, 0L, 9187343241974906880L, 0);
            }
            Modifier coverBackground = androidx.compose.foundation.a.a(coverModifier, coverBrush, null, 6);
            // The draw lambda is created once and remembered without keys, so the cover's draw
            // modifier sees the same instance on every recomposition.
            Object drawValue = $composer.rememberedValue();
            if (drawValue == empty) {
                drawValue = new pt3(8);
                $composer.updateRememberedValue(drawValue);
            }
            Modifier coverDrawModifier = androidx.compose.ui.draw.a.a(coverBackground, (Function1) drawValue);
            MeasurePolicy coverPolicy = ns.d(center, false);
            int coverKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap coverLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = bm1.af($composer, coverDrawModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            mo3.aa($composer, setMeasurePolicy, coverPolicy);
            mo3.aa($composer, setLocalMap, coverLocalMap);
            if ($composer.getInserting() || !tj1.k($composer.rememberedValue(), coverKeyHash)) {
                pe.q(coverKeyHash, $composer, coverKeyHash, setKeyHash);
            }
            mo3.aa($composer, setModifier, coverMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Without a cover URL, a full-size box in dimColor is drawn instead of the image, so
            // the rounded cover area never shows through as empty.
            if (cover.length() > 0) {
                $composer.startReplaceGroup(1532689330);
                CoilImages.AsyncImage_3HmZ8SU(
                        new ImageRequest.Builder((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                                .data(cover).size(coverSizePx).crossfade(false).build(),
                        song.title, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null, null, null,
                        ContentScale.Companion.getCrop(), 0.0F, null, 0, $composer, 1573248, 952);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1533139729);
                ns.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        CommentItemsKt.dimColor, bm1.as), $composer, 6);
                $composer.endReplaceGroup();
            }
            if (selected) {
                $composer.startReplaceGroup(1533402671);
                // Defaults flag 4 lets SelectionScrim choose the alpha from selectedHighlight, so
                // the 0.0 passed here is ignored. Shifting $dirtyAll right by 21 moves the
                // selectedHighlight bits from slot 7 into slot 0.
                SelectionScrim(selectedHighlight, boxScope.matchParentSize(companion), 0.0F, $composer,
                        $dirtyAll >> 21 & 0xe, 4);
            } else {
                $composer.startReplaceGroup(1525767929);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            bp3.a($composer, androidx.compose.foundation.layout.c_2.s(companion, 14));
            if (!(1.0F > 0.0)) {
                ch1.a("invalid weight; must be greater than zero");
            }
            // A fill weight of 1, bounded by pt0.r between 1.0 and Float.MAX_VALUE, lets the text
            // column take the width left between the cover and the more button.
            LayoutWeightElement element = new LayoutWeightElement(pt0.r(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = w70.a(nk.c, ax0.q, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = bm1.af($composer, element);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            mo3.aa($composer, setMeasurePolicy, columnPolicy);
            mo3.aa($composer, setLocalMap, columnLocalMap);
            if ($composer.getInserting() || !tj1.k($composer.rememberedValue(), columnKeyHash)) {
                pe.q(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            mo3.aa($composer, setModifier, columnMaterialized);
            String titleText = song.title;
            long titleSize = bp3.aa(14);
            long titleLineHeight = bp3.aa(18);
            ProvidableCompositionLocal localColors = p70.a;
            // The title sits on a single line at 14 sp with 18 sp line height.
            ig4.b(titleText, null, ColorSchemes.onSurface((ColorScheme) $composer.consume(localColors)), titleSize, null, null, null, 0L, null, null,
                    titleLineHeight, 2, false, 1, 0, null, null, $composer, 0, 3120, 119794);
            // The subtitle joins artist and album with " - ", for example "Artist - Album", on a
            // single line at 12 sp.
            String subtitle = pe.k(song.artist, " - ", song.album);
            long subtitleSize = bp3.aa(12);
            long subtitleLineHeight = bp3.aa(15);
            ig4.b(subtitle, null, ColorSchemes.onSurfaceVariant((ColorScheme) $composer.consume(localColors)), subtitleSize, null, null, null, 0L, null, null,
                    subtitleLineHeight, 2, false, 1, 0, null, null, $composer, 0, 3120, 119794);
            $composer.endNode();
            // With a handler, the more icon sits in a clickable 44 rounded box. Without one, the
            // same icon is drawn at half alpha in a padded 44 area with no click handling, so the
            // column width does not change.
            if (onMore != null) {
                $composer.startReplaceGroup(-103889896);
                Modifier moreModifier = androidx.compose.foundation.a.f(15, onMore,
                        sj1.t(androidx.compose.foundation.layout.c_2.o(companion, 44), oo3.b(cornerRadius)), null,
                        false);
                MeasurePolicy morePolicy = ns.d(center, false);
                int moreKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap moreLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier moreMaterialized = bm1.af($composer, moreModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                mo3.aa($composer, setMeasurePolicy, morePolicy);
                mo3.aa($composer, setLocalMap, moreLocalMap);
                if ($composer.getInserting() || !tj1.k($composer.rememberedValue(), moreKeyHash)) {
                    pe.q(moreKeyHash, $composer, moreKeyHash, setKeyHash);
                }
                mo3.aa($composer, setModifier, moreMaterialized);
                ImageVector moreIcon = pt0.al();
                long moreTint = ColorSchemes.onSurfaceVariant((ColorScheme) $composer.consume(localColors));
                ve1.a(moreIcon, "\u66f4\u591a", androidx.compose.foundation.layout.c_2.o(companion, 20), moreTint,
                        $composer, 48, 0);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-103269772);
                ImageVector moreIcon = pt0.al();
                long moreTint = i70.c(ColorSchemes.onSurfaceVariant((ColorScheme) $composer.consume(localColors)), 0.5F);
                ve1.a(moreIcon, "\u66f4\u591a",
                        androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.o(companion, 44),
                                10),
                        moreTint, $composer, 48, 0);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The restart block gets the default modifier and dimmed false, matching how the body
            // drew this pass.
            rowModifierArg = companion;
            dimmed = false;
        } else {
            $composer.skipToGroupEnd();
            rowModifierArg = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z34(song, rank, onClick, onMore, rowModifierArg, dimmed, selected, selectedHighlight,
                    changed, changed1));
        }
    }

    /**
     * Walks a parsed JSON tree depth-first and adds quality names to target, an insertion-ordered
     * set, so duplicates found on several paths are kept once. Non-JSON payloads, including null,
     * add nothing.
     */
    public static final void collectQualities(LinkedHashSet target, Object payload) {
        if (payload instanceof JSONObject) {
            JSONObject object = (JSONObject) payload;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.opt(key);
                // A key matched by u64.ar against "type" or "quality" adds its value's string
                // form, unless n64.bk flags it. For example {"quality":"flac"} adds "flac".
                if ((u64.ar(key, "type") || u64.ar(key, "quality")) && value != null) {
                    String tag = value.toString();
                    if (tag != null) {
                        if (n64.bk(tag)) {
                            tag = null;
                        }
                        if (tag != null) {
                            target.add(tag);
                        }
                    }
                }
                // List-style keys contribute differently: for an object value, each of its keys is
                // a quality name, so {"types":{"128k":{},"flac":{}}} adds "128k" and "flac". An
                // array value is walked for nested entries.
                if (u64.ar(key, "_types") || u64.ar(key, "types") || u64.ar(key, "qualitys")) {
                    if (value instanceof JSONObject) {
                        Iterator nestedKeys = ((JSONObject) value).keys();
                        while (nestedKeys.hasNext()) {
                            target.add(nestedKeys.next());
                        }
                    } else if (value instanceof JSONArray) {
                        // The general step below walks this array again; the set absorbs the
                        // repeated names.
                        collectQualities(target, value);
                    }
                }
                // Every object or array value is searched further whatever its key, so quality
                // fields at any depth are found.
                if (!(value instanceof JSONObject) && !(value instanceof JSONArray)) {
                    continue;
                }
                collectQualities(target, value);
            }
        } else if (payload instanceof JSONArray) {
            // Each array element is handed back to this method; plain strings and numbers in an
            // array add nothing on their own.
            JSONArray array = (JSONArray) payload;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                collectQualities(target, array.opt(i));
            }
        }
    }
}
