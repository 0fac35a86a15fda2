/*
 * Renders a music library with Jetpack Compose: cards for a favourites collection and saved
 * playlists, a playlist detail page with a collapsing header over a song list, and the rows, tags,
 * menus and dialogs these use. LibraryScreen builds Repository2 cards from CategoryState and keeps
 * the selection, menu and dialog targets in remembered MutableState, showing a dialog whenever its
 * flag or target is set. PlaylistDetailScreen derives the current song index and a collapsed flag
 * from its list state, and these drive PlaylistDetailHeader and PlaylistActionSheet. The
 * composables record their arguments in Compose change bits and skip their bodies when nothing
 * changed. Song rows derive a platform tag and a quality label from each song's source and extra
 * JSON through collectQualityKeys.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.*;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Brush;
import kotlin.text.Regex;
import androidx.compose.ui.unit.Dp;
import kotlin.Pair;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.SetsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds only static composables and helpers and declares no fields. All state lives either in the
 * arguments or in Compose remembered slots, so two screens drawn from this class share nothing
 * through it.
 */
public abstract class LibraryScreenKt {
    /**
     * Draws a square cover whose corner radius is 0.18 of its side. When n64.bk(url) is false it
     * loads url through Coil. Otherwise it shows placeholderIcon at 0.42 of the side. Example: a
     * 42dp cover gets a 7.56dp corner, the same radius SongRow uses for its playing overlay, and a
     * 38dp cover gets a placeholder about 15.96dp wide.
     */
    public static final void CoverArt(String url, String contentDescription, int sizeDp, ImageVector placeholderIcon, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup at the end. The scope
        // registered there calls CoverArt again with the same arguments when only this function
        // needs to recompose.
        composerImpl.startRestartGroup(1126131859);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot empty, the
        // slot is filled from composerImpl.changed: 4 means different and 2 means same for the
        // first slot, and each later slot uses the same values shifted three bits further (32/16,
        // 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(sizeDp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(placeholderIcon) ? 2048 : 1024;
        }
        // The 0x493 mask keeps one bit from each of the four slots plus bit 0, and 1170 is the
        // pattern where all four read same with nothing forcing a pass. In that case the whole
        // node is skipped. Otherwise the cover is emitted again.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean dark = kh4.b(composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            float size = sizeDp;
            // size stays in dp for the modifiers, while sizePx, taken from Dps.roundToPx with the
            // current Density, is what the image request is decoded to. The two values therefore
            // follow each other whenever density changes.
            int sizePx = Dps.roundToPx(density, size);
            // The request is rebuilt only when url's slot reads different ((dirty & 0xe) == 4) or
            // sizePx changed. A change of theme, description or icon reuses the remembered request
            // and does not trigger a new load.
            boolean requestInvalid = (dirty & 0xe) == 4 | composerImpl.changed(sizePx);
            Object remembered = composerImpl.rememberedValue();
            if (requestInvalid || remembered == kb0.a) {
                // A null request is remembered on purpose. It selects the placeholder branch
                // further down instead of handing Coil a source for which n64.bk is true.
                if (!n64.bk(url)) {
                    remembered = new ImageRequest.Builder(context).data(url).size(sizePx).crossfade(false).build();
                } else {
                    remembered = null;
                }
                composerImpl.updateRememberedValue(remembered);
            }
            ImageRequest request = (ImageRequest) remembered;
            Shape shape = oo3.b(0.18F * size);
            Modifier companion = y92.a;
            // tw0.aj receives the sized modifier, the shape, 14 or 9 depending on sizeDp, and two
            // factors chosen by dark. Covers of 100dp or more get 14, so the 150dp expanded header
            // cover gets 14 while the 38, 42 and 72dp covers get 9. The result is passed to sj1.t
            // with the same shape.
            Modifier clipped = sj1.t(tw0.aj(ModifierSizes.size(companion, size), shape, true,
                    sizeDp >= 100 ? (float) 14 : 9, dark ? 0.16F : 0.05F, dark ? 0.09F : 0.035F, composerImpl), shape);
            Brush gradient;
            // Dark and light each use their own fixed pair of colours for the gradient behind the
            // image. The placeholder and any transparent area of the image are drawn over it.
            if (dark) {
                Object[] colors = new Object[2];
                colors[0] = ComposeColors.box(tj1.d(4280493871L));
                colors[1] = ComposeColors.box(tj1.d(4280033319L));
                List colorList = sj1.ai(colors);
                gradient = Gradients.linear(colorList, null, 0L, 9187343241974906880L, 0);
            } else {
                Object[] colors = new Object[2];
                colors[0] = ComposeColors.box(tj1.d(4294374392L));
                colors[1] = ComposeColors.box(tj1.d(4293915642L));
                List colorList = sj1.ai(colors);
                gradient = Gradients.linear(colorList, null, 0L, 9187343241974906880L, 0);
            }
            Modifier background = androidx.compose.foundation.a.a(clipped, gradient, null, 6);
            // Every node in this file is emitted in the same order. The code first takes the
            // compound key hash and the local map, then starts a node, creating it on insertion or
            // reusing it otherwise. It then passes the measure policy, locals, key hash and
            // modifier with gb0.f, gb0.e, gb0.g and gb0.d. Each layout node below repeats this
            // sequence, and endNode closes it.
            MeasurePolicy measurePolicy = ns.d(ax0.i, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = bm1.af(composerImpl, background);
            hb0.b.getClass();
            Function0 factory = gb0.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, gb0.f, measurePolicy);
            mo3.aa(composerImpl, gb0.e, localMap);
            Function2 setKeyHash = gb0.g;
            // The key hash is handed to pe.q only while inserting, or when the value remembered in
            // this slot differs according to tj1.k. It is not rewritten on passes where it is
            // unchanged.
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), keyHash)) {
                pe.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            mo3.aa(composerImpl, gb0.d, nodeModifier);
            // The image and placeholder branches use different replace-group keys. Switching
            // between them replaces the subtree instead of letting one branch reuse slots laid
            // down by the other.
            if (request != null) {
                composerImpl.startReplaceGroup(851002576);
                CoilImages.asyncImage(request, contentDescription,
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0,
                        composerImpl, dirty & 0x70 | 0x180180, 952);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(851173169);
                // The placeholder tint is the scheme's onSurfaceVariant colour. The icon's change
                // bits come from dirty >> 9 & 0xe, which moves placeholderIcon's slot (bits 10 to
                // 12) down into the first slot of ve1.a.
                long iconTint = ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(p70.a));
                ve1.a(placeholderIcon, null, ModifierSizes.size(companion, size * 0.42F), iconTint,
                        composerImpl, dirty >> 9 & 0xe | 0x30, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup gives a scope, it receives an lz lambda holding the four arguments
        // and the original changed value. A later restart therefore recomputes dirty from the same
        // starting point.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new lz(url, contentDescription, sizeDp, placeholderIcon, changed, 6));
        }
    }

    /**
     * Shows a rounded bar with a selected/total label, a toggle, a batch-action button and an exit
     * button. The toggle calls onDeselectAll only when selectedCount equals totalCount and
     * totalCount is above zero. So 5 of 5 deselects, 3 of 5 selects all, and 0 of 0 calls
     * onSelectAll.
     */
    public static final void SelectionBar(int selectedCount, int totalCount, Function0 onSelectAll, Function0 onDeselectAll,
            Function0 onBatchAction, Function0 onExitSelection, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1243251567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selectedCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(totalCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelectAll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDeselectAll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onBatchAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onExitSelection) ? 131072 : 65536;
        }
        // Six slots are checked here. 0x12493 keeps the same-bit of each slot plus bit 0, and
        // 74898 is the pattern where all six read same.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier fullWidth = SizeKt.fillMaxWidth(y92.a, 1.0F);
            float radius = 18;
            Modifier clipped = sj1.t(fullWidth, oo3.b(radius));
            ProvidableCompositionLocal colorsKey = p70.a;
            // The bar background is surfaceContainerHigh passed through i70.c with 0.94, and the
            // 0.8dp outline uses outline with 0.16. Both colours come from the scheme consumed
            // through p70.a. The radius-18 shape is built again for the border so that the clip
            // and the border follow the same corners.
            Modifier barModifier = ModifierPaddings.padding(gt4.l(androidx.compose.foundation.a.b(clipped,
                    i70.c(ColorSchemes.surfaceContainerHigh((ColorScheme) composerImpl.consume(colorsKey)), 0.94F), bm1.as), (float) 0.8,
                    i70.c(ColorSchemes.outline((ColorScheme) composerImpl.consume(colorsKey)), 0.16F), oo3.b(radius)), 12, 8);
            Alignment.Vertical centerVertically = ax0.o;
            MeasurePolicy rowPolicy = uo3.a(nk.g(6), centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = bm1.af(composerImpl, barModifier);
            hb0.b.getClass();
            Function0 factory = gb0.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = gb0.f;
            mo3.aa(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = gb0.e;
            mo3.aa(composerImpl, setLocals, localMap);
            Function2 setKeyHash = gb0.g;
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), keyHash)) {
                pe.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = gb0.d;
            mo3.aa(composerImpl, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                ch1.a("invalid weight; must be greater than zero");
            }
            // The label box gets weight 1, so it takes the width left over after the three buttons
            // and keeps them at the end of the row. The weight goes through pt0.r with
            // Float.MAX_VALUE before LayoutWeightElement receives it.
            LayoutWeightElement weight = new LayoutWeightElement(pt0.r(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy boxPolicy = ns.d(ax0.h, false);
            int labelKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelModifier = bm1.af(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, boxPolicy);
            mo3.aa(composerImpl, setLocals, labelLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), labelKeyHash)) {
                pe.q(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
            }
            mo3.aa(composerImpl, setModifier, labelModifier);
            // The label is an escaped prefix followed by selectedCount, a slash and totalCount.
            // For example, 3 of 12 appends 3/12 to the prefix.
            ig4.b("\u5df2\u9009 " + selectedCount + "/" + totalCount, null, 0L, 0L, null, e81.k, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
            composerImpl.endNode();
            // The toggle's content lambda rq2 receives both counts so that its content can follow
            // the same selected-equals-total test used to pick the callback.
            w23.l(selectedCount == totalCount && totalCount > 0 ? onDeselectAll : onSelectAll, null, false, null, null,
                    null, null, null, null, w23.at(916997230, new rq2(selectedCount, totalCount, 0), composerImpl),
                    composerImpl, 805306368, 510);
            // The batch button is enabled only while at least one item is selected. Its callback
            // bits come from dirty >> 12 (onBatchAction's slot 4), and the exit button's come from
            // dirty >> 15 (onExitSelection's slot 5). Both are moved down to the first slot of
            // w23.l.
            boolean hasSelection = selectedCount > 0;
            w23.l(onBatchAction, null, hasSelection, null, null, null, null, null, null, tj1.q, composerImpl,
                    dirty >> 12 & 0xe | 0x30000000, 506);
            w23.l(onExitSelection, null, false, null, null, null, null, null, null, tj1.r, composerImpl,
                    dirty >> 15 & 0xe | 0x30000000, 510);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sq2(selectedCount, totalCount, onSelectAll, onDeselectAll, onBatchAction, onExitSelection,
                    changed));
        }
    }

    /**
     * Centres, in a column, an icon from rt0.ao at 42dp, a 10dp gap and message in the titleMedium
     * style. Only message is tracked, so the body runs again only when the text changes or a pass
     * is forced.
     */
    public static final void EmptyState(String message, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(130202424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the single-argument form of the skip test. A slot value of 2 with bit 0 clear
        // means message is unchanged and nothing forces execution.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = ax0.r;
            Modifier companion = y92.a;
            MeasurePolicy columnPolicy = w70.a(nk.c, centerHorizontally, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = bm1.af(composerImpl, companion);
            hb0.b.getClass();
            Function0 factory = gb0.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, gb0.f, columnPolicy);
            mo3.aa(composerImpl, gb0.e, localMap);
            Function2 setKeyHash = gb0.g;
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), keyHash)) {
                pe.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            mo3.aa(composerImpl, gb0.d, nodeModifier);
            ImageVector icon = rt0.ao();
            ProvidableCompositionLocal colorsKey = p70.a;
            long iconTint = i70.c(ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(colorsKey)), 0.44F);
            ve1.a(icon, null, ModifierSizes.size(companion, 42), iconTint, composerImpl, 432, 0);
            bp3.a(composerImpl, ModifierSizes.height(companion, 10));
            long textColor = ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(colorsKey));
            TextStyle style = ((Typography) composerImpl.consume(yk4.a)).getTitleMedium();
            ig4.b(message, null, textColor, 0L, null, e81.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty & 0xe | 0x30000, 0, 65498);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qm0(message, changed, 5));
        }
    }

    /**
     * Draws a 42dp-high pill action with an icon and a label. For the tint, danger wins over
     * primary, then primary, then onSurfaceVariant. A plain item takes a surface colour as its
     * background, while a primary or danger item uses its tint with 0.13 in dark and 0.14 in
     * light. A disabled item drops the border factor to 0.08, the icon to 0.35 and the text to
     * 0.38.
     */
    public static final void MenuItem(ImageVector icon, String label, boolean enabled, boolean primary, boolean danger,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1007524650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller left primary at its default. Its slot is then filled
        // with 0xc00 without calling changed, and the body forces primary to false. Bit 0x10 does
        // the same for danger. PlaylistActionSheet passes 16, 8 and 24, so the menu entry defaults
        // both flags.
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(primary) ? 2048 : 1024;
        }
        int dangerDefault = defaults & 0x10;
        if (dangerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(danger) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are substituted only inside the executed branch. The restart lambda
            // receives the original arguments and defaults mask, so a restart repeats the same
            // substitution.
            if (primaryDefault != 0) {
                primary = false;
            }
            if (dangerDefault != 0) {
                danger = false;
            }
            long tint;
            // Each tint branch opens its own replace group. Changing danger or primary between
            // passes swaps the group rather than reading a slot stored for another branch.
            if (danger) {
                composerImpl.startReplaceGroup(1863553166);
                tint = primaryTextColor(kh4.b(composerImpl));
                composerImpl.endReplaceGroup();
            } else if (primary) {
                composerImpl.startReplaceGroup(1863554981);
                tint = tj1.d(kh4.b(composerImpl) ? 4292994538L : 4281349178L);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1863558202);
                tint = ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(p70.a));
                composerImpl.endReplaceGroup();
            }
            boolean dark = kh4.b(composerImpl);
            Shape shape = oo3.b(21);
            Modifier companion = y92.a;
            Modifier clipped = sj1.t(ModifierSizes.height(companion, 42), shape);
            long background;
            if (!primary && !danger) {
                if (dark) {
                    composerImpl.startReplaceGroup(1863569601);
                    background = ColorSchemes.surfaceContainerHighest((ColorScheme) composerImpl.consume(p70.a));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1863572125);
                    background = i70.c(ColorSchemes.surface((ColorScheme) composerImpl.consume(p70.a)), 0.42F);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1863566356);
                composerImpl.endReplaceGroup();
                background = i70.c(tint, dark ? 0.13F : 0.14F);
            }
            Modifier bordered = gt4.l(androidx.compose.foundation.a.b(clipped, background, bm1.as), (float) 0.7,
                    i70.c(tint, enabled ? dark ? 0.16F : 0.22F : 0.08F), shape);
            // The lm0 wrapper around onClick is remembered. It is rebuilt only when onClick's slot
            // reads different ((dirty & 0x70000) == 131072), so a stable lambda keeps the same
            // clickable modifier across passes.
            boolean onClickChanged = (0x70000 & dirty) == 131072;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged || remembered == kb0.a) {
                remembered = new lm0(onClick, 16);
                composerImpl.updateRememberedValue(remembered);
            }
            // enabled is passed to androidx.compose.foundation.a.f together with the wrapper. The
            // row then gets padding 13 from ModifierPaddings.padding with mode 2.
            Modifier clickable = ModifierPaddings.padding(
                    androidx.compose.foundation.a.f(14, (Function0) remembered, bordered, null, enabled), 13, 0.0F, 2);
            Alignment.Vertical centerVertically = ax0.o;
            MeasurePolicy rowPolicy = uo3.a(nk.a, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = bm1.af(composerImpl, clickable);
            hb0.b.getClass();
            Function0 factory = gb0.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, gb0.f, rowPolicy);
            mo3.aa(composerImpl, gb0.e, localMap);
            Function2 setKeyHash = gb0.g;
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), keyHash)) {
                pe.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            mo3.aa(composerImpl, gb0.d, nodeModifier);
            // Example: an enabled primary item in light mode uses the constant picked by tj1.d for
            // both icon and text with factor 1.0. When disabled, the same tint goes through i70.c
            // with 0.35 for the icon and 0.38 for the text.
            long iconTint = i70.c(tint, enabled ? 1.0F : 0.35F);
            ve1.a(icon, null, ModifierSizes.size(companion, 19), iconTint, composerImpl,
                    dirty & 0xe | 0x1b0, 0);
            bp3.a(composerImpl, ModifierSizes.width(companion, 6));
            float textAlpha;
            if (enabled) {
                textAlpha = 1.0F;
            } else {
                textAlpha = 0.38F;
            }
            long textColor = i70.c(tint, textAlpha);
            // The label uses the labelMedium style. Its change bits come from dirty >> 3 & 0xe,
            // which moves label's slot 1 down to the first slot of ig4.b.
            TextStyle style = ((Typography) composerImpl.consume(yk4.a)).getLabelMedium();
            ig4.b(label, null, textColor, 0L, null, e81.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty >> 3 & 0xe | 0x30000, 0, 65498);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xq2(icon, label, enabled, primary, danger, onClick, changed, defaults));
        }
    }

    /**
     * Lays out up to three MenuItems in a row 10dp apart. Play-all is primary and enabled only
     * when hasSongs is true. Delete is a danger item that appears only when canDelete is true. The
     * third entry calls onShowSheet. When showSheet is true, jt0.l is also emitted with
     * onDismissSheet, 0.4 and a uq2 content lambda carrying the edit, select, clean-up and delete
     * callbacks and selectionMode.
     */
    public static final void PlaylistActionSheet(boolean hasSongs, boolean canDelete, Function0 onPlayAll, Function0 onEditPlaylist,
            Function0 onDelete, Function0 onShowSheet, Function0 onSelectSongs, boolean selectionMode, Function0 onCleanUp, boolean showSheet,
            Function0 onDismissSheet, Composer composer, int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1720722563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(hasSongs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(canDelete) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPlayAll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEditPlaylist) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onShowSheet) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSelectSongs) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(selectionMode) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCleanUp) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(showSheet) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onDismissSheet) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Eleven arguments do not fit into one int of three-bit slots, so onDismissSheet lives in
        // changed1 and dirty1. The body runs when either word shows a slot that is not the
        // all-same pattern, or when bit 0 forces it.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = nk.g(10);
            Alignment.Vertical centerVertically = ax0.o;
            Modifier companion = y92.a;
            MeasurePolicy rowPolicy = uo3.a(spacing, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = bm1.af(composerImpl, companion);
            hb0.b.getClass();
            Function0 factory = gb0.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, gb0.f, rowPolicy);
            mo3.aa(composerImpl, gb0.e, localMap);
            Function2 setKeyHash = gb0.g;
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), keyHash)) {
                pe.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            mo3.aa(composerImpl, gb0.d, nodeModifier);
            // Play-all's change bits are remapped. dirty << 6 & 0x380 moves hasSongs from slot 0
            // to MenuItem's enabled slot 2, and dirty << 9 & 0x70000 moves onPlayAll from slot 2
            // to MenuItem's onClick slot 5. 0xc30 marks the constant label (slot 1) and primary
            // (slot 3) as static.
            MenuItem(kw0.z(), "\u5168\u90e8\u64ad\u653e", hasSongs, true, false, onPlayAll, composerImpl,
                    dirty << 6 & 0x380 | 0xc30 | dirty << 9 & 0x70000, 16);
            // The two canDelete branches use different group keys. When delete disappears, its
            // remembered click wrapper is dropped with it instead of shifting onto the entry that
            // follows.
            if (canDelete) {
                composerImpl.startReplaceGroup(-547525955);
                MenuItem(gt4.s(), "\u5220\u9664\u6b4c\u5355", true, false, true, onDelete, composerImpl,
                        dirty << 3 & 0x70000 | 0x61b0, 8);
            } else {
                composerImpl.startReplaceGroup(-592378367);
            }
            composerImpl.endReplaceGroup();
            // The menu entry passes 24, so both primary and danger take their defaults. dirty &
            // 0x70000 forwards onShowSheet's slot 5 unchanged, because MenuItem's onClick is also
            // slot 5.
            MenuItem(ts0.ap(), "\u83dc\u5355", true, false, false, onShowSheet, composerImpl, dirty & 0x70000 | 0x1b0, 24);
            composerImpl.endNode();
            // The sheet is emitted only while showSheet is true, and the else branch opens an
            // empty group with its own key. Closing the sheet therefore drops its content's
            // remembered state. dirty1 << 6 & 0x380 forwards onDismissSheet into the sheet call's
            // third slot.
            if (showSheet) {
                composerImpl.startReplaceGroup(-1610321782);
                jt0.l("\u6b4c\u5355\u64cd\u4f5c", null, onDismissSheet, 0.4F,
                        w23.at(-1209356015, new uq2(onDismissSheet, onCleanUp, selectionMode, onSelectSongs,
                                onEditPlaylist, canDelete, onDelete), composerImpl),
                        composerImpl, dirty1 << 6 & 0x380 | 0x6c06, 2);
            } else {
                composerImpl.startReplaceGroup(-1655457627);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vq2(hasSongs, canDelete, onPlayAll, onEditPlaylist, onDelete, onShowSheet, onSelectSongs,
                    selectionMode, onCleanUp, showSheet, onDismissSheet, changed, changed1));
        }
    }

    /**
     * Stacks a header and a weighted song list for one playlist card, plus SelectionBar while
     * selecting. The current song's index is remembered from the songs, the current song's source
     * and id, and queueKeys. A collapsed flag derived from the list state picks the header height.
     * Outside selection mode, sj1.c is placed over the list and receives the list state and the
     * index.
     */
    public static final void PlaylistDetailScreen(Repository2 playlist, Song2 currentSong, LinkedHashSet queueKeys,
            boolean isPlaying, Function1 onSongClick, Function0 onPlayAll, Function0 onEditPlaylist, Function0 onDeletePlaylist,
            boolean selectionMode, Set selectedKeys, Function0 onSelectSongs, Function1 onToggleSong, Function0 onSelectAll,
            Function0 onDeselectAll, Function0 onBatchAction, Function0 onExitSelection, Function0 onCleanUp, float screenHeight, Modifier modifier,
            Composer composer, int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(69024689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(currentSong) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(queueKeys) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(true) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onSongClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onPlayAll) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onEditPlaylist) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onDeletePlaylist) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(selectionMode) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(selectedKeys) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onSelectSongs) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onToggleSong) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onSelectAll) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onDeselectAll) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onBatchAction) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onExitSelection) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onCleanUp) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(screenHeight) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        // The twenty arguments fill two words of ten slots each. The body is skipped only when
        // both words match 306783378, the all-same pattern for ten slots, and bit 0 of dirty is
        // clear.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378, dirty & 1)) {
            LazyListState listState = ws1.a(0, composerImpl, 3);
            // A null currentSong gives a null source and id. Both values are still passed to
            // changed, so the index is recomputed when the current song's source or id changes,
            // even if other inputs stay the same.
            String currentSource = currentSong != null ? currentSong.source : null;
            String currentSongId = currentSong != null ? currentSong.songId : null;
            boolean indexInvalid = composerImpl.changed(playlist.songs) | composerImpl.changed(currentSource)
                    | composerImpl.changed(currentSongId) | composerImpl.changed(queueKeys);
            Object rememberedIndex = composerImpl.rememberedValue();
            Object empty = kb0.a;
            List songs = playlist.songs;
            if (indexInvalid || rememberedIndex == empty) {
                // kw0.ab works out the index from the songs, the current song and queueKeys. The
                // result is unboxed from Number below and passed unchanged to the list content, to
                // sj1.c and to the content-invalidation test.
                rememberedIndex = kw0.ab(songs, currentSong, queueKeys);
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            int currentIndex = ((Number) rememberedIndex).intValue();
            boolean listStateChanged = composerImpl.changed(listState);
            Object rememberedCollapsed = composerImpl.rememberedValue();
            // collapsedState is created once per listState instance from ty(6, listState) through
            // mn3.k and is read as a Boolean wherever collapse matters.
            if (listStateChanged || rememberedCollapsed == empty) {
                rememberedCollapsed = mn3.k(new ty(6, listState));
                composerImpl.updateRememberedValue(rememberedCollapsed);
            }
            State collapsedState = (State) rememberedCollapsed;
            // Hero heights scale with screenHeight before pe.f combines them with fixed values.
            // For an 800dp screen, the expanded preference is 0.18 × 800 = 144dp, combined with
            // 132 and 92. The collapsed preference is 0.1 × 800 = 80dp, combined with 72 and 54.
            Dp expandedPreferred = Dps.box(0.18F * screenHeight);
            Dp expandedMin = Dps.box(92);
            float heroMaxHeight = 132;
            Dp expandedHeight = (Dp) pe.f(heroMaxHeight, expandedPreferred, expandedMin);
            Dp collapsedHeight = (Dp) pe.f(72, Dps.box(0.1F * screenHeight), Dps.box(54));
            // heroHeightState comes from od.a with whichever of the two heights collapsedState
            // selects and the library_hero_height label. Its value later sets the header height.
            State heroHeightState = od.a(((Boolean) collapsedState.getValue()).booleanValue() ? collapsedHeight.getValue()
                    : expandedHeight.getValue(), null, "library_hero_height", composerImpl, 384, 10);
            // sheetVisible is remembered with no keys, so the action sheet's open state survives
            // recomposition and collapse changes. onShowSheet and onHideSheet are b82 wrappers
            // around this same state, variants 16 and 17, each remembered once.
            Object rememberedSheet = composerImpl.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = mn3.t(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSheet);
            }
            MutableState sheetVisible = (MutableState) rememberedSheet;
            float cornerRadius = 22;
            Shape shape = oo3.b(cornerRadius);
            MeasurePolicy columnPolicy = w70.a(nk.g(10), ax0.q, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = bm1.af(composerImpl, modifier);
            hb0.b.getClass();
            Function0 factory = gb0.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = gb0.f;
            mo3.aa(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = gb0.e;
            mo3.aa(composerImpl, setLocals, localMap);
            Function2 setKeyHash = gb0.g;
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), keyHash)) {
                pe.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = gb0.d;
            mo3.aa(composerImpl, setModifier, columnModifier);
            Modifier companion = y92.a;
            // In dark mode the header frame gets 18, 0.18 and 0.1 for tw0.aj, and in light mode
            // 14, 0.055 and 0.04. The border that follows uses 0.045 or 0.03 with the scheme's
            // outline colour.
            Modifier headerShadow = sj1.t(tw0.aj(SizeKt.fillMaxWidth(companion, 1.0F), shape, true,
                    kh4.b(composerImpl) ? (float) 18 : 14, kh4.b(composerImpl) ? 0.18F : 0.055F,
                    kh4.b(composerImpl) ? 0.1F : 0.04F, composerImpl), shape);
            float borderWidth = (float) 0.25;
            ProvidableCompositionLocal colorsKey = p70.a;
            Modifier headerFrame = gt4.l(headerShadow, borderWidth,
                    i70.c(ColorSchemes.outline((ColorScheme) composerImpl.consume(colorsKey)), kh4.b(composerImpl) ? 0.045F : 0.03F), shape);
            Alignment topStart = ax0.e;
            MeasurePolicy headerPolicy = ns.d(topStart, false);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = bm1.af(composerImpl, headerFrame);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, headerPolicy);
            mo3.aa(composerImpl, setLocals, headerLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), headerKeyHash)) {
                pe.q(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            mo3.aa(composerImpl, setModifier, headerModifier);
            float heroHeight = ((Dp) heroHeightState.getValue()).getValue();
            boolean collapsed = (Boolean) collapsedState.getValue();
            boolean hasSongs = !songs.isEmpty();
            // canDelete depends only on the ref being a SavedPlaylist, while hasSongs depends only
            // on the song list being non-empty. The header and the action sheet receive these two
            // flags as they are.
            boolean canDelete = playlist.ref instanceof SavedPlaylist;
            Object rememberedShow = composerImpl.rememberedValue();
            if (rememberedShow == empty) {
                rememberedShow = new b82(sheetVisible, 16);
                composerImpl.updateRememberedValue(rememberedShow);
            }
            Function0 onShowSheet = (Function0) rememberedShow;
            boolean sheetShown = (Boolean) sheetVisible.getValue();
            Object rememberedHide = composerImpl.rememberedValue();
            if (rememberedHide == empty) {
                rememberedHide = new b82(sheetVisible, 17);
                composerImpl.updateRememberedValue(rememberedHide);
            }
            Function0 onHideSheet = (Function0) rememberedHide;
            int shifted = dirty >> 3;
            // The header's change bits are built from this screen's. playlist stays in slot 0, and
            // dirty >> 3 moves onPlayAll, onEditPlaylist and onDeletePlaylist down one slot.
            // dirty1 << 24 puts onSelectSongs in slot 9, and 0x6000000 marks the remembered
            // onShowSheet as static. In the second word, dirty >> 27 brings selectionMode to slot
            // 0, dirty1 >> 18 brings onCleanUp to slot 1, and 0xc00 marks the remembered
            // onHideSheet as static.
            PlaylistDetailHeader(playlist, heroHeight, collapsed, hasSongs, canDelete, onPlayAll, onEditPlaylist,
                    onDeletePlaylist, onShowSheet, onSelectSongs, selectionMode, onCleanUp, sheetShown, onHideSheet,
                    composerImpl,
                    dirty1 << 24 & 0x70000000
                            | (dirty & 0xe | 0x6000000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000),
                    dirty >> 27 & 0xe | 0xc00 | dirty1 >> 18 & 0x70);
            composerImpl.endNode();
            Modifier listWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                ch1.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the list box take the column height left after the header and, in
            // selection mode, after SelectionBar.
            Modifier listBoxModifier = listWidth.then(new LayoutWeightElement(pt0.r(1.0F, Float.MAX_VALUE), true));
            MeasurePolicy listBoxPolicy = ns.d(topStart, false);
            int listKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier listNodeModifier = bm1.af(composerImpl, listBoxModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, listBoxPolicy);
            mo3.aa(composerImpl, setLocals, listLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), listKeyHash)) {
                pe.q(listKeyHash, composerImpl, listKeyHash, setKeyHash);
            }
            mo3.aa(composerImpl, setModifier, listNodeModifier);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b.a;
            // The list frame takes the dark value, the 22 corner radius, 0.28 and 0.15 for tw0.aj.
            // Its background is surfaceContainerHigh in dark mode and surface in light mode, each
            // under its own replace group.
            Modifier listShadow = sj1.t(tw0.aj(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), shape,
                    kh4.b(composerImpl), cornerRadius, 0.28F, 0.15F, composerImpl), shape);
            long listBackground;
            if (kh4.b(composerImpl)) {
                composerImpl.startReplaceGroup(-730024552);
                listBackground = ColorSchemes.surfaceContainerHigh((ColorScheme) composerImpl.consume(colorsKey));
            } else {
                composerImpl.startReplaceGroup(-730022901);
                listBackground = ColorSchemes.surface((ColorScheme) composerImpl.consume(colorsKey));
            }
            composerImpl.endReplaceGroup();
            Modifier listFrame = gt4.l(androidx.compose.foundation.a.b(listShadow, listBackground, bm1.as), borderWidth,
                    i70.c(ColorSchemes.outline((ColorScheme) composerImpl.consume(colorsKey)), kh4.b(composerImpl) ? 0.045F : 0.03F), shape);
            // heroMaxHeight (132) is reused here as one of the arguments of the list's content
            // padding, alongside 14 and 5.
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.d(14, heroMaxHeight, 5);
            // pq2 is rebuilt when the playlist instance, selectedKeys or currentIndex changed, or
            // when the slot tests read different. Those tests cover slot 4 (the constant true
            // argument), slot 5 (onSongClick), slot 9 (selectionMode), slot 3 (isPlaying) and
            // dirty1 slot 2 (onToggleSong).
            boolean contentInvalid = composerImpl.changedInstance(playlist) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x70000000 & dirty) == 536870912 | composerImpl.changedInstance(selectedKeys)
                    | composerImpl.changed(currentIndex) | (dirty & 0x1c00) == 2048 | (dirty1 & 0x380) == 256;
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentInvalid || rememberedContent == empty) {
                pq2 listContent = new pq2(playlist, onSongClick, selectionMode, selectedKeys, currentIndex, isPlaying,
                        onToggleSong);
                composerImpl.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            ts0.f(listFrame, listState, contentPadding, false, null, null, null, false, null, (Function1) rememberedContent,
                    composerImpl, 384, 504);
            // sj1.c is composed only outside selection mode. The group keys differ, so entering
            // selection removes it and leaving selection creates it again with fresh remembered
            // state.
            if (!selectionMode) {
                composerImpl.startReplaceGroup(-1154289039);
                sj1.c(listState, currentIndex,
                        ModifierPaddings.padding(boxScope.align(companion, ax0.l), 0.0F, 0.0F, 0.0F, 20, 7),
                        playlist.ref, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1192617346);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            if (selectionMode) {
                composerImpl.startReplaceGroup(10228049);
                // The counts come from selectedKeys.size() and songs.size(). dirty1 >> 3 & 0x7ff80
                // moves the four callbacks from dirty1 slots 3 to 6 into SelectionBar's slots 2 to
                // 5. The two count slots stay empty, so SelectionBar checks them itself.
                SelectionBar(selectedKeys.size(), songs.size(), onSelectAll, onDeselectAll, onBatchAction,
                        onExitSelection, composerImpl, dirty1 >> 3 & 0x7ff80);
            } else {
                composerImpl.startReplaceGroup(-28478117);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qq2(playlist, currentSong, queueKeys, isPlaying, onSongClick, onPlayAll, onEditPlaylist,
                    onDeletePlaylist, selectionMode, selectedKeys, onSelectSongs, onToggleSong, onSelectAll,
                    onDeselectAll, onBatchAction, onExitSelection, onCleanUp, screenHeight, modifier, changed, changed1));
        }
    }

    /**
     * Draws a 60dp full-width row with a 38dp CoverArt, a title and subtitle, and, for a
     * SavedPlaylist ref, a circular delete button; other refs get the song count instead. selected
     * switches the target tint from onSurfaceVariant to playlist.tint and the offset from 0 to 4.
     * These go through l04.a and od.a, and the results colour the count and shift the text column.
     */
    public static final void PlaylistRow(Repository2 playlist, boolean selected, Function0 onClick, Function0 onLongClick,
            Function0 onDelete, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1321467137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 16384 : 8192;
        }
        // Five slots are checked: 0x2493 keeps their same-bits plus bit 0, and 9362 is the
        // all-same pattern.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long targetTint;
            if (selected) {
                composerImpl.startReplaceGroup(-1380394137);
                composerImpl.endReplaceGroup();
                targetTint = playlist.tint;
            } else {
                composerImpl.startReplaceGroup(-1380392911);
                targetTint = ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(p70.a));
                composerImpl.endReplaceGroup();
            }
            State animatedTint = l04.a(targetTint, null, "library_folder_tint", composerImpl, 384, 10);
            State animatedOffset = od.a(selected ? (float) 4 : 0, null, "library_folder_offset", composerImpl, 384, 10);
            boolean dark = kh4.b(composerImpl);
            Shape shape = oo3.b(22);
            Modifier companion = y92.a;
            Modifier clipped = sj1.t(tw0.aj(ModifierSizes.height(
                    SizeKt.fillMaxWidth(companion, 1.0F), 60), shape, true, dark ? (float) 12 : 9,
                    dark ? 0.14F : 0.045F, dark ? 0.08F : 0.03F, composerImpl), shape);
            long background;
            if (dark) {
                composerImpl.startReplaceGroup(-1380368747);
                background = ColorSchemes.surfaceContainerHigh((ColorScheme) composerImpl.consume(p70.a));
            } else {
                composerImpl.startReplaceGroup(-1380367096);
                background = ColorSchemes.surface((ColorScheme) composerImpl.consume(p70.a));
            }
            composerImpl.endReplaceGroup();
            Shape rectangle = bm1.as;
            // The row's modifier receives both onLongClick and onClick over the background.
            // Padding 12 comes from ModifierPaddings.padding with mode 2.
            Modifier rowModifier = ModifierPaddings.padding(androidx.compose.foundation.a.i(
                    androidx.compose.foundation.a.b(clipped, background, rectangle), onLongClick, onClick), 12, 0.0F, 2);
            MeasurePolicy boxPolicy = ns.d(ax0.h, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = bm1.af(composerImpl, rowModifier);
            hb0.b.getClass();
            Function0 factory = gb0.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = gb0.f;
            mo3.aa(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = gb0.e;
            mo3.aa(composerImpl, setLocals, localMap);
            Function2 setKeyHash = gb0.g;
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), keyHash)) {
                pe.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = gb0.d;
            mo3.aa(composerImpl, setModifier, boxModifier);
            Modifier fill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            Alignment.Vertical centerVertically = ax0.o;
            MeasurePolicy rowPolicy = uo3.a(nk.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = bm1.af(composerImpl, fill);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, rowPolicy);
            mo3.aa(composerImpl, setLocals, rowLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), rowKeyHash)) {
                pe.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            mo3.aa(composerImpl, setModifier, rowNodeModifier);
            String coverUrl = playlist.coverUrl;
            ImageVector icon = playlist.icon;
            // The cover size is the constant 38, so its slot is passed as static (384 is 0x180,
            // slot 2), and 38 is below CoverArt's 100dp threshold.
            CoverArt(coverUrl, playlist.title, 38, icon, composerImpl, 384);
            bp3.a(composerImpl, ModifierSizes.width(companion, 9));
            if (!(1.0F > 0.0)) {
                ch1.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1, so it fills the space between the cover and the
            // trailing button or count. The animated offset is applied to it through
            // androidx.compose.foundation.layout.a.k.
            Modifier textModifier = androidx.compose.foundation.layout.a.k(
                    new LayoutWeightElement(pt0.r(1.0F, Float.MAX_VALUE), true),
                    ((Dp) animatedOffset.getValue()).getValue(), 0.0F, 2);
            MeasurePolicy columnPolicy = w70.a(nk.c, ax0.q, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = bm1.af(composerImpl, textModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, columnPolicy);
            mo3.aa(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), columnKeyHash)) {
                pe.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            mo3.aa(composerImpl, setModifier, columnModifier);
            ProvidableCompositionLocal colorsKey = p70.a;
            long titleColor = ColorSchemes.onSurface((ColorScheme) composerImpl.consume(colorsKey));
            FontWeight semiBold = e81.k;
            long titleSize = bp3.aa(13);
            long titleLineHeight = bp3.aa(16);
            ig4.b(playlist.title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, titleLineHeight, 2,
                    false, 1, 0, null, null, composerImpl, 199680, 3126, 119762);
            long subtitleColor = i70.c(ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(colorsKey)), 0.72F);
            long subtitleSize = bp3.aa(10);
            long subtitleLineHeight = bp3.aa(12);
            ig4.b(playlist.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null,
                    subtitleLineHeight, 2, false, 1, 0, null, null, composerImpl, 3072, 3126, 119794);
            composerImpl.endNode();
            // Only SavedPlaylist refs get a delete button. Its lm0 wrapper, variant 15, is
            // remembered and rebuilt when onDelete's slot reads different ((dirty & 0xe000) ==
            // 16384).
            if (playlist.ref instanceof SavedPlaylist) {
                composerImpl.startReplaceGroup(-1657128682);
                bp3.a(composerImpl, ModifierSizes.width(companion, 8));
                Modifier buttonSize = ModifierSizes.size(companion, 34);
                Shape circle = oo3.a;
                Modifier deleteButton = gt4.l(androidx.compose.foundation.a.b(sj1.t(buttonSize, circle),
                        i70.c(tj1.d(dark ? 4281020471L : 4293389038L), dark ? 0.78F : 0.92F), rectangle), (float) 0.6,
                        i70.c(ColorSchemes.outline((ColorScheme) composerImpl.consume(colorsKey)), dark ? 0.18F : 0.16F), circle);
                boolean onDeleteChanged = (dirty & 0xe000) == 16384;
                Object rememberedDelete = composerImpl.rememberedValue();
                if (onDeleteChanged || rememberedDelete == kb0.a) {
                    rememberedDelete = new lm0(onDelete, 15);
                    composerImpl.updateRememberedValue(rememberedDelete);
                }
                Modifier deleteClickable = androidx.compose.foundation.a.f(15, (Function0) rememberedDelete, deleteButton, null,
                        false);
                MeasurePolicy deletePolicy = ns.d(ax0.i, false);
                int deleteKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap deleteLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier deleteModifier = bm1.af(composerImpl, deleteClickable);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                mo3.aa(composerImpl, setMeasurePolicy, deletePolicy);
                mo3.aa(composerImpl, setLocals, deleteLocalMap);
                if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), deleteKeyHash)) {
                    pe.q(deleteKeyHash, composerImpl, deleteKeyHash, setKeyHash);
                }
                mo3.aa(composerImpl, setModifier, deleteModifier);
                ImageVector deleteIcon = gt4.s();
                long deleteTint = primaryTextColor(dark);
                ve1.a(deleteIcon, "\u5220\u9664\u6b4c\u5355", ModifierSizes.size(companion, 17),
                        deleteTint, composerImpl, 432, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1656393362);
                // The count branch shows playlist.songCount as plain digits, so 27 becomes 27. Its
                // colour is the Color held by animatedTint, unboxed through ComposeColors.
                String countText = String.valueOf(playlist.songCount);
                long countColor = ComposeColors.unbox((Color) animatedTint.getValue());
                long countSize = bp3.aa(12);
                long countLineHeight = bp3.aa(14);
                ig4.b(countText, null, countColor, countSize, null, e81.l, null, 0L, null, null, countLineHeight, 0, false,
                        0, 0, null, null, composerImpl, 199680, 6, 130002);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new t72(playlist, selected, onClick, onLongClick, onDelete, changed));
        }
    }

    /**
     * Draws a grid card: a square cover over a gradient with the image or a tinted icon, a scrim,
     * a song-count badge and, for SavedPlaylist refs, a delete button, then the title and
     * subtitle. The outer column receives onClick and onLongClick. The cover receives onClick and
     * a remembered fi wrapper built from playlist, onDelete and onLongClick.
     */
    public static final void PlaylistHeader(Repository2 playlist, Function0 onClick, Function0 onLongClick, Function0 onDelete,
            Modifier modifier, Dp width, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(403583071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 256 : 128;
        }
        // onDelete's slot is filled as usual, and then 0x6000 is OR-ed in for the modifier's slot
        // 4 without calling changed. The modifier therefore never marks this call as changed by
        // itself.
        dirty = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onDelete) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(width) ? 131072 : 65536;
        }
        Modifier restartModifier;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier companion = y92.a;
            boolean dark = kh4.b(composerImpl);
            Shape shape = oo3.b(20);
            // A null width falls back to 172dp, which also feeds the decode bucket computed below.
            float cardWidth = width != null ? width.getValue() : 172;
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // Round the decode size up to 32dp steps so nearby widths share cached bitmaps.
            float bucketWidth = (float) Math.ceil(cardWidth / 32.0F) * 32.0F;
            // Example: width 172 gives 172 / 32 = 5.375, rounded up to 6, for a 192dp bucket,
            // while 200 gives 224dp. pe.f then combines the bucket with 320 and 96, and
            // Dps.roundToPx turns the result into the pixel size used by the request.
            int sizePx = Dps.roundToPx(density, ((Dp) pe.f(320, Dps.box(bucketWidth), Dps.box(96))).getValue());
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // playlist is tracked only as an instance, so the cover URL and sizePx are each passed
            // to changed here. The request is rebuilt only when one of them differs.
            boolean requestInvalid = composerImpl.changed(playlist.coverUrl) | composerImpl.changed(sizePx);
            Object remembered = composerImpl.rememberedValue();
            Object empty = kb0.a;
            String coverUrl = playlist.coverUrl;
            if (requestInvalid || remembered == empty) {
                if (!n64.bk(coverUrl)) {
                    remembered = new ImageRequest.Builder(context).data(coverUrl).size(sizePx).crossfade(false).build();
                } else {
                    remembered = null;
                }
                composerImpl.updateRememberedValue(remembered);
            }
            ImageRequest request = (ImageRequest) remembered;
            Modifier cardModifier = ModifierPaddings.padding(
                    androidx.compose.foundation.a.i(sj1.t(companion, shape), onLongClick, onClick), 2);
            MeasurePolicy columnPolicy = w70.a(nk.c, ax0.q, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = bm1.af(composerImpl, cardModifier);
            hb0.b.getClass();
            Function0 factory = gb0.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = gb0.f;
            mo3.aa(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = gb0.e;
            mo3.aa(composerImpl, setLocals, localMap);
            Function2 setKeyHash = gb0.g;
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), keyHash)) {
                pe.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = gb0.d;
            mo3.aa(composerImpl, setModifier, columnModifier);
            Modifier square = androidx.compose.foundation.layout.a.e(SizeKt.fillMaxWidth(companion, 1.0F),
                    1.0F);
            boolean playlistChanged = composerImpl.changedInstance(playlist);
            int onDeleteBits = dirty & 0x1c00;
            // The cover's long-click wrapper is rebuilt when onLongClick's slot reads different,
            // when the playlist instance changed, or when onDelete's slot reads different.
            // onDeleteBits is kept so the delete button can reuse the same test.
            boolean longClickInvalid = (dirty & 0x380) == 256 | (playlistChanged | onDeleteBits == 2048);
            Object rememberedLongClick = composerImpl.rememberedValue();
            if (longClickInvalid || rememberedLongClick == empty) {
                rememberedLongClick = new fi(playlist, onDelete, onLongClick, 18);
                composerImpl.updateRememberedValue(rememberedLongClick);
            }
            Modifier cover = sj1.t(tw0.aj(androidx.compose.foundation.a.i(square, (Function0) rememberedLongClick, onClick), shape,
                    true, dark ? (float) 18 : 15, dark ? 0.24F : 0.17F, dark ? 0.13F : 0.1F, composerImpl), shape);
            Brush gradient;
            if (dark) {
                Object[] colors = new Object[2];
                colors[0] = ComposeColors.box(tj1.d(4280493871L));
                colors[1] = ComposeColors.box(tj1.d(4280033319L));
                List colorList = sj1.ai(colors);
                gradient = Gradients.linear(colorList, null, 0L, 9187343241974906880L, 0);
            } else {
                Object[] colors = new Object[2];
                colors[0] = ComposeColors.box(tj1.d(4294967035L));
                colors[1] = ComposeColors.box(tj1.d(4294046970L));
                List colorList = sj1.ai(colors);
                gradient = Gradients.linear(colorList, null, 0L, 9187343241974906880L, 0);
            }
            Modifier coverBackground = androidx.compose.foundation.a.a(cover, gradient, null, 6);
            Alignment center = ax0.i;
            MeasurePolicy coverPolicy = ns.d(center, false);
            int coverKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap coverLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier coverModifier = bm1.af(composerImpl, coverBackground);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, coverPolicy);
            mo3.aa(composerImpl, setLocals, coverLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), coverKeyHash)) {
                pe.q(coverKeyHash, composerImpl, coverKeyHash, setKeyHash);
            }
            mo3.aa(composerImpl, setModifier, coverModifier);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b.a;
            // The image branch tests n64.bk(coverUrl), the same condition under which request was
            // built or left null, so the two stay consistent for a given URL.
            if (!n64.bk(coverUrl)) {
                composerImpl.startReplaceGroup(1942749972);
                Modifier fill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                CoilImages.asyncImage(request, playlist.title, fill, null, null, null, contentScale,
                        0.0F, null, 0, composerImpl, 1573248, 952);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1943037125);
                long iconTint = i70.c(playlist.tint, 0.78F);
                Modifier iconSize = ModifierSizes.size(companion, 42);
                ve1.a(playlist.icon, null, iconSize, iconTint, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            }
            // The scrim fills the cover box with a brush from cv3.aa over two colours, the value
            // in transparent and black with 0.26, using 0 and positive infinity as its extent
            // arguments.
            Modifier scrim = boxScope.matchParentSize(companion);
            Object[] scrimColors = new Object[2];
            long transparent = i70.g;
            scrimColors[0] = ComposeColors.box(transparent);
            long black = i70.b;
            long scrimBottom = i70.c(black, 0.26F);
            scrimColors[1] = ComposeColors.box(scrimBottom);
            ns.a(androidx.compose.foundation.a.a(scrim, cv3.aa(sj1.ai(scrimColors), 0.0F, Float.POSITIVE_INFINITY, 8),
                    null, 6), composerImpl, 0);
            // The badge sits at ax0.k, inset 9, clipped with radius 999 and filled with black at
            // 0.42. Padding 8 and 3 go around the count text.
            Modifier badgeAnchor = boxScope.align(companion, ax0.k);
            float inset = 9;
            Modifier badgeClip = sj1.t(ModifierPaddings.padding(badgeAnchor, inset), oo3.b(999));
            long badgeColor = i70.c(black, 0.42F);
            Shape rectangle = bm1.as;
            Modifier badge = ModifierPaddings.padding(androidx.compose.foundation.a.b(badgeClip, badgeColor,
                    rectangle), 8, 3);
            MeasurePolicy badgePolicy = ns.d(ax0.e, false);
            int badgeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeModifier = bm1.af(composerImpl, badge);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, badgePolicy);
            mo3.aa(composerImpl, setLocals, badgeLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), badgeKeyHash)) {
                pe.q(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
            }
            mo3.aa(composerImpl, setModifier, badgeModifier);
            // The badge text is songCount followed by an escaped suffix, so 12 becomes 12 plus
            // that suffix. It is drawn in white at 0.92, size 10 and line height 12.
            String countText = pe.n(new StringBuilder(), playlist.songCount, " \u9996");
            long white = i70.d;
            long countColor = i70.c(white, 0.92F);
            long countSize = bp3.aa(10);
            long countLineHeight = bp3.aa(12);
            FontWeight semiBold = e81.k;
            ig4.b(countText, null, countColor, countSize, null, semiBold, null, 0L, null, null, countLineHeight, 0,
                    false, 0, 0, null, null, composerImpl, 200064, 6, 130002);
            composerImpl.endNode();
            // Only SavedPlaylist refs get the 34dp circular delete button at ax0.g. Its lm0
            // wrapper, variant 14, is rebuilt when onDelete's slot reads different.
            if (playlist.ref instanceof SavedPlaylist) {
                composerImpl.startReplaceGroup(1944402365);
                Modifier deleteAnchor = ModifierSizes.size(ModifierPaddings.padding(
                        boxScope.align(companion, ax0.g), inset), 34);
                Shape circle = oo3.a;
                Modifier deleteButton = gt4.l(androidx.compose.foundation.a.b(sj1.t(deleteAnchor, circle),
                        i70.c(black, 0.46F), rectangle), (float) 0.6, i70.c(white, 0.2F), circle);
                boolean onDeleteChanged = onDeleteBits == 2048;
                Object rememberedDelete = composerImpl.rememberedValue();
                if (onDeleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new lm0(onDelete, 14);
                    composerImpl.updateRememberedValue(rememberedDelete);
                }
                Modifier deleteClickable = androidx.compose.foundation.a.f(15, (Function0) rememberedDelete, deleteButton, null,
                        false);
                MeasurePolicy deletePolicy = ns.d(center, false);
                int deleteKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap deleteLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier deleteModifier = bm1.af(composerImpl, deleteClickable);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                mo3.aa(composerImpl, setMeasurePolicy, deletePolicy);
                mo3.aa(composerImpl, setLocals, deleteLocalMap);
                if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), deleteKeyHash)) {
                    pe.q(deleteKeyHash, composerImpl, deleteKeyHash, setKeyHash);
                }
                mo3.aa(composerImpl, setModifier, deleteModifier);
                ve1.a(gt4.s(), "\u5220\u9664\u6b4c\u5355", ModifierSizes.size(companion, 17), white,
                        composerImpl, 3504, 0);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(1921609119);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            bp3.a(composerImpl, ModifierSizes.height(companion, 7));
            ProvidableCompositionLocal colorsKey = p70.a;
            long titleColor = ColorSchemes.onSurface((ColorScheme) composerImpl.consume(colorsKey));
            long titleSize = bp3.aa(13);
            long titleLineHeight = bp3.aa(16);
            ig4.b(playlist.title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, titleLineHeight, 2,
                    false, 1, 0, null, null, composerImpl, 199680, 3126, 119762);
            long subtitleColor = i70.c(ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(colorsKey)), 0.68F);
            long subtitleSize = bp3.aa(10);
            long subtitleLineHeight = bp3.aa(12);
            ig4.b(playlist.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null,
                    subtitleLineHeight, 2, false, 1, 0, null, null, composerImpl, 3072, 3126, 119794);
            composerImpl.endNode();
            // restartModifier is the companion y92.a after a full pass and the caller's modifier
            // after a skip. The xi restart lambda receives whichever was chosen, together with
            // width and the original changed.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xi(playlist, onClick, onLongClick, onDelete, restartModifier, width, changed, 4));
        }
    }

    /**
     * Fills the given height with a rounded box. When the cover URL passes n64.bk, a 192px
     * backdrop image sits under a three-colour gradient and a three-stop shade. A row follows with
     * CoverArt (150dp expanded, 72dp collapsed), the title and a song-count subtitle.
     * PlaylistActionSheet sits under the text when expanded and at the end of the row when
     * collapsed.
     */
    public static final void PlaylistDetailHeader(Repository2 playlist, float height, boolean collapsed, boolean hasSongs,
            boolean canDelete, Function0 onPlayAll, Function0 onEditPlaylist, Function0 onDeletePlaylist, Function0 onShowSheet,
            Function0 onSelectSongs, boolean selectionMode, Function0 onCleanUp, boolean sheetVisible, Function0 onDismissSheet,
            Composer composer, int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1955816244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(collapsed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(hasSongs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(canDelete) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onPlayAll) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onEditPlaylist) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onDeletePlaylist) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onShowSheet) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onSelectSongs) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(selectionMode) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onCleanUp) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(sheetVisible) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onDismissSheet) ? 2048 : 1024;
        }
        // The fourteen arguments use ten slots in dirty and four in dirty1. The second word is
        // therefore tested with 0x493 (four same-bits plus bit 0) against 1170.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            boolean dark = kh4.b(composerImpl);
            Shape shape = oo3.b(30);
            Modifier companion = y92.a;
            Modifier sized = ModifierSizes.height(SizeKt.fillMaxWidth(companion, 1.0F),
                    height);
            float spacing = 24;
            Modifier clipped = sj1.t(tw0.aj(sized, shape, dark, spacing, 0.3F, 0.16F, composerImpl), shape);
            long background;
            if (dark) {
                composerImpl.startReplaceGroup(1656295872);
                background = ColorSchemes.surfaceContainerHigh((ColorScheme) composerImpl.consume(p70.a));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1656298015);
                background = i70.c(ColorSchemes.surfaceVariant((ColorScheme) composerImpl.consume(p70.a)), 0.28F);
                composerImpl.endReplaceGroup();
            }
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, bm1.as);
            MeasurePolicy boxPolicy = ns.d(ax0.e, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = bm1.af(composerImpl, withBackground);
            hb0.b.getClass();
            Function0 factory = gb0.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = gb0.f;
            mo3.aa(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = gb0.e;
            mo3.aa(composerImpl, setLocals, localMap);
            Function2 setKeyHash = gb0.g;
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), keyHash)) {
                pe.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = gb0.d;
            mo3.aa(composerImpl, setModifier, boxModifier);
            String coverUrl = playlist.coverUrl;
            if (!n64.bk(coverUrl)) {
                composerImpl.startReplaceGroup(448523693);
                // Small fixed-size backdrop, blurred below; its own cache key keeps it apart from full-size covers.
                ImageRequest request = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .data(coverUrl).size(192, 192).crossfade(false).allowHardware(true).allowRgb565(true)
                        .memoryCacheKey("192:".concat(coverUrl)).build();
                // The backdrop's request is built on every pass without remember. Caching across
                // passes is left to Coil through the fixed size and the separate memory-cache key.
                ContentScale contentScale = ContentScale.Companion.getCrop();
                Modifier fill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                Object rememberedLayer = composerImpl.rememberedValue();
                if (rememberedLayer == kb0.a) {
                    // The oq2(1) layer lambda is remembered once with no keys. w23.r then gets 19
                    // in dark mode and 17 in light mode, and contentDescription is null for this
                    // image.
                    rememberedLayer = new oq2(1);
                    composerImpl.updateRememberedValue(rememberedLayer);
                }
                CoilImages.asyncImage(request, null,
                        w23.r(androidx.compose.ui.graphics.a.a(fill, (Function1) rememberedLayer), dark ? 19 : 17), null, null,
                        null, contentScale, 0.0F, null, 0, composerImpl, 1572912, 952);
            } else {
                composerImpl.startReplaceGroup(408340656);
            }
            composerImpl.endReplaceGroup();
            Modifier overlay = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            long tint = playlist.tint;
            Brush gradient;
            if (dark) {
                composerImpl.startReplaceGroup(449506548);
                // Collapsing lowers the tint factor, from 0.14 to 0.1 in dark mode and from 0.34
                // to 0.22 in light mode. The second and third colours come from the scheme at
                // fixed factors.
                float tintAlpha = collapsed ? 0.1F : 0.14F;
                Object[] colors = new Object[3];
                colors[0] = ComposeColors.box(i70.c(tint, tintAlpha));
                ProvidableCompositionLocal colorsKey = p70.a;
                colors[1] = ComposeColors.box(i70.c(ColorSchemes.surfaceContainerHigh((ColorScheme) composerImpl.consume(colorsKey)), 0.92F));
                colors[2] = ComposeColors.box(i70.c(ColorSchemes.background((ColorScheme) composerImpl.consume(colorsKey)), 0.98F));
                List colorList = sj1.ai(colors);
                gradient = Gradients.linear(colorList, null, 0L, 9187343241974906880L, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(449952545);
                float tintAlpha = collapsed ? 0.22F : 0.34F;
                Object[] colors = new Object[3];
                colors[0] = ComposeColors.box(i70.c(tint, tintAlpha));
                ProvidableCompositionLocal colorsKey = p70.a;
                colors[1] = ComposeColors.box(i70.c(ColorSchemes.surface((ColorScheme) composerImpl.consume(colorsKey)), 0.76F));
                colors[2] = ComposeColors.box(i70.c(ColorSchemes.background((ColorScheme) composerImpl.consume(colorsKey)), 0.92F));
                List colorList = sj1.ai(colors);
                gradient = Gradients.linear(colorList, null, 0L, 9187343241974906880L, 0);
                composerImpl.endReplaceGroup();
            }
            Modifier gradientLayer = androidx.compose.foundation.a.a(overlay, gradient, null, 6);
            Brush shade;
            if (dark) {
                // Stops are fractions along the shade. In dark mode it runs from the tint at
                // 0.055, to a fixed colour at 0.1 at 58 percent, to i70.g. In light mode it runs
                // from i70.d at 0.18, to the tint at 0.12 at 48 percent, to i70.g.
                Pair[] stops = new Pair[3];
                stops[0] = new Pair(0.0F, ComposeColors.box(i70.c(tint, 0.055F)));
                stops[1] = new Pair(0.58F, ComposeColors.box(i70.c(tj1.d(4279704354L), 0.1F)));
                stops[2] = new Pair(1.0F, ComposeColors.box(i70.g));
                shade = cv3.z(stops, 0L, 0.0F, 14);
            } else {
                Pair[] stops = new Pair[3];
                stops[0] = new Pair(0.0F, ComposeColors.box(i70.c(i70.d, 0.18F)));
                stops[1] = new Pair(0.48F, ComposeColors.box(i70.c(tint, 0.12F)));
                stops[2] = new Pair(1.0F, ComposeColors.box(i70.g));
                shade = cv3.z(stops, 0L, 0.0F, 14);
            }
            ns.a(androidx.compose.foundation.a.a(gradientLayer, shade, null, 6), composerImpl, 0);
            // Collapsing tightens the content padding from 26 and 22 to 18 and 14, so the smaller
            // header keeps more room for the row.
            Modifier contentPadding = ModifierPaddings.padding(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), collapsed ? (float) 18 : 26,
                    collapsed ? (float) 14 : 22);
            Alignment.Vertical centerVertically = ax0.o;
            MeasurePolicy rowPolicy = uo3.a(nk.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = bm1.af(composerImpl, contentPadding);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, rowPolicy);
            mo3.aa(composerImpl, setLocals, rowLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), rowKeyHash)) {
                pe.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            mo3.aa(composerImpl, setModifier, rowModifier);
            // The cover sizes 72 and 150 fall on either side of CoverArt's 100dp threshold, so
            // collapsing also switches the tw0.aj value from 14 to 9. Passing 0 as changed makes
            // CoverArt check every argument itself.
            int coverSize = collapsed ? 72 : 150;
            ImageVector icon = playlist.icon;
            CoverArt(coverUrl, playlist.title, coverSize, icon, composerImpl, 0);
            bp3.a(composerImpl, ModifierSizes.width(companion, collapsed ? 16 : spacing));
            if (!(1.0F > 0.0)) {
                ch1.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(pt0.r(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = w70.a(nk.c, ax0.q, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = bm1.af(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, columnPolicy);
            mo3.aa(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), columnKeyHash)) {
                pe.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            mo3.aa(composerImpl, setModifier, columnModifier);
            ProvidableCompositionLocal colorsKey = p70.a;
            long titleColor = ColorSchemes.onSurface((ColorScheme) composerImpl.consume(colorsKey));
            TextStyle titleStyle;
            // The title switches between the headlineSmall and headlineMedium styles under
            // separate replace groups and is drawn with weight e81.l.
            if (collapsed) {
                composerImpl.startReplaceGroup(328918265);
                titleStyle = ((Typography) composerImpl.consume(yk4.a)).getHeadlineSmall();
            } else {
                composerImpl.startReplaceGroup(328919674);
                titleStyle = ((Typography) composerImpl.consume(yk4.a)).getHeadlineMedium();
            }
            composerImpl.endReplaceGroup();
            FontWeight bold = e81.l;
            ig4.b(playlist.title, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composerImpl, 196608, 3120, 55258);
            bp3.a(composerImpl, ModifierSizes.height(companion, 4));
            // The subtitle is songCount, an escaped joining string and playlist.subtitle
            // concatenated, in the bodyMedium style and onSurfaceVariant colour.
            ig4.b(playlist.songCount + " \u9996\u6b4c\u66f2 \u00b7 " + playlist.subtitle, null,
                    ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composerImpl.consume(yk4.a)).getBodyMedium(), composerImpl, 0, 3120, 55290);
            // The expanded and collapsed placements are separate groups. sheetVisible and all
            // callbacks come from the caller, so moving the sheet between them keeps the open
            // state and drops only the MenuItems' remembered click wrappers.
            if (!collapsed) {
                composerImpl.startReplaceGroup(1606961812);
                bp3.a(composerImpl, ModifierSizes.height(companion, 18));
                int shifted1 = dirty1 << 21;
                // dirty >> 9 & 0x3ffffe moves hasSongs through onSelectSongs (slots 3 to 9) to the
                // sheet's slots 0 to 6. dirty1 << 21 moves selectionMode, onCleanUp and
                // sheetVisible to slots 7, 8 and 9. dirty1 >> 9 & 0xe places onDismissSheet in the
                // sheet's second word.
                PlaylistActionSheet(hasSongs, canDelete, onPlayAll, onEditPlaylist, onDeletePlaylist, onShowSheet,
                        onSelectSongs, selectionMode, onCleanUp, sheetVisible, onDismissSheet, composerImpl,
                        dirty >> 9 & 0x3ffffe | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                        dirty1 >> 9 & 0xe);
            } else {
                composerImpl.startReplaceGroup(1563195702);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            if (collapsed) {
                composerImpl.startReplaceGroup(-2092624195);
                int shifted1 = dirty1 << 21;
                PlaylistActionSheet(hasSongs, canDelete, onPlayAll, onEditPlaylist, onDeletePlaylist, onShowSheet,
                        onSelectSongs, selectionMode, onCleanUp, sheetVisible, onDismissSheet, composerImpl,
                        dirty >> 9 & 0x3ffffe | 0x1c00000 & shifted1 | 0xe000000 & shifted1 | 0x70000000 & shifted1,
                        dirty1 >> 9 & 0xe);
            } else {
                composerImpl.startReplaceGroup(-490901492);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tq2(playlist, height, collapsed, hasSongs, canDelete, onPlayAll, onEditPlaylist,
                    onDeletePlaylist, onShowSheet, onSelectSongs, selectionMode, onCleanUp, sheetVisible, onDismissSheet,
                    changed, changed1));
        }
    }

    /**
     * Puts a list in a column, applying modifier only to the column. The list's h9 content lambda,
     * variant 5, captures songs, playlistRef and the three song callbacks. It is rebuilt when the
     * songs instance changed or when the playlistRef, onSongClick, onSongLongClick or onSongMenu
     * slot reads different.
     */
    public static final void SongList(List songs, PlaylistRef playlistRef, Function1 onSongClick, Function1 onSongLongClick,
            Function1 onSongMenu, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1899288326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(songs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(playlistRef) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSongLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSongMenu) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            MeasurePolicy columnPolicy = w70.a(nk.c, ax0.q, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = bm1.af(composerImpl, modifier);
            hb0.b.getClass();
            Function0 factory = gb0.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, gb0.f, columnPolicy);
            mo3.aa(composerImpl, gb0.e, localMap);
            Function2 setKeyHash = gb0.g;
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), keyHash)) {
                pe.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            mo3.aa(composerImpl, gb0.d, columnModifier);
            Modifier fill = androidx.compose.foundation.layout.c_2.e(y92.a, 1.0F);
            Arrangement.HorizontalOrVertical spacing = nk.g(10);
            // The list fills the column with 10 between items and content padding from
            // androidx.compose.foundation.layout.a.d with 2, 12 and 5.
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.d(2, 12, 5);
            boolean contentInvalid = composerImpl.changedInstance(songs) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object remembered = composerImpl.rememberedValue();
            if (contentInvalid || remembered == kb0.a) {
                h9 listContent = new h9(songs, playlistRef, onSongClick, onSongLongClick, onSongMenu, 5);
                composerImpl.updateRememberedValue(listContent);
                remembered = listContent;
            }
            ts0.f(fill, null, contentPadding, false, spacing, null, null, false, null, (Function1) remembered, composerImpl,
                    24966, 490);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xi(songs, playlistRef, onSongClick, onSongLongClick, onSongMenu, modifier, changed));
        }
    }

    /**
     * Draws a one-line label on a background with a 4dp radius, from one colour. color goes
     * through i70.c with 0.16 in dark and 0.1 in light for the fill, 0.3 or 0.22 for the 0.6
     * border, and 0.96 or 0.88 for the text. SongRow uses it for both the platform code and the
     * quality label.
     */
    public static final void QualityTag(String text, long color, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1182723859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        // There are two slots: 0x13 keeps both same-bits plus bit 0, and 18 is the all-same
        // pattern.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean dark = kh4.b(composerImpl);
            long textColor = i70.c(color, dark ? 0.96F : 0.88F);
            TextStyle style = ((Typography) composerImpl.consume(yk4.a)).getLabelSmall();
            FontWeight bold = e81.l;
            Modifier companion = y92.a;
            float radius = 4;
            ig4.b(text, ModifierPaddings.padding(gt4.l(androidx.compose.foundation.a.b(
                    sj1.t(companion, oo3.b(radius)), i70.c(color, dark ? 0.16F : 0.1F), bm1.as), (float) 0.6,
                    i70.c(color, dark ? 0.3F : 0.22F), oo3.b(radius)), 5, 1), textColor, 0L, null, bold, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, style, composerImpl, dirty & 0xe | 0x30000, 3072, 57304);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(changed, 1, color, text));
        }
    }

    /**
     * Draws a 64dp row: a check icon in selection mode, a 1-based number, a 42dp cover with an
     * overlay for the current song, and then the title above a line of artist and album, a
     * platform tag and a quality tag. The background is a fixed colour at 0.1 when selected,
     * otherwise primary at 0.1 when isCurrent, otherwise i70.g.
     */
    public static final void SongRow(Song2 song, int index, Function0 onClick, boolean selectionMode, boolean selected,
            boolean isCurrent, boolean isPlaying, Function0 onLongClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(784426224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(selectionMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(isCurrent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(isPlaying) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        // There are nine slots: 0x2492493 keeps their same-bits plus bit 0, and 38347922 is the
        // pattern where all nine read same.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Object empty = kb0.a;
            long rowBackground;
            if (selected) {
                composerImpl.startReplaceGroup(-2080631677);
                composerImpl.endReplaceGroup();
                rowBackground = i70.c(tj1.d(4290298057L), 0.1F);
            } else if (isCurrent) {
                composerImpl.startReplaceGroup(-2080629053);
                rowBackground = i70.c(ColorSchemes.primary((ColorScheme) composerImpl.consume(p70.a)), 0.1F);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2080627717);
                composerImpl.endReplaceGroup();
                rowBackground = i70.g;
            }
            Modifier companion = y92.a;
            Modifier rowSize = ModifierSizes.height(SizeKt.fillMaxWidth(companion, 1.0F),
                    64);
            // d72, variant 3, captures onLongClick, onClick and selectionMode. It is rebuilt when
            // any of their slots reads different, so the tap handler always sees the current
            // selection mode.
            boolean clickInvalid = (0xe000000 & dirty) == 67108864 | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new d72(3, onLongClick, onClick, selectionMode);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier rowModifier = ModifierPaddings.padding(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.a.f(15, (Function0) rememberedClick, rowSize, null, false), rowBackground,
                    bm1.as), 22, 0.0F, 2);
            Alignment.Vertical centerVertically = ax0.o;
            Arrangement.Horizontal start = nk.a;
            MeasurePolicy rowPolicy = uo3.a(start, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = bm1.af(composerImpl, rowModifier);
            hb0.b.getClass();
            Function0 factory = gb0.b;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = gb0.f;
            mo3.aa(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = gb0.e;
            mo3.aa(composerImpl, setLocals, localMap);
            Function2 setKeyHash = gb0.g;
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), keyHash)) {
                pe.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = gb0.d;
            mo3.aa(composerImpl, setModifier, rowNodeModifier);
            // In selection mode a 21dp check icon with a 10dp gap comes first. Its description and
            // tint follow selected, with the fixed colour when selected and onSurfaceVariant at
            // 0.35 when not.
            if (selectionMode) {
                composerImpl.startReplaceGroup(90614998);
                ImageVector checkIcon = tj1.bi();
                String checkDescription = selected ? "\u5df2\u9009\u62e9" : "\u672a\u9009\u62e9";
                long checkTint;
                if (selected) {
                    composerImpl.startReplaceGroup(-412713443);
                    composerImpl.endReplaceGroup();
                    checkTint = tj1.d(4290298057L);
                } else {
                    composerImpl.startReplaceGroup(-412711329);
                    checkTint = i70.c(ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(p70.a)), 0.35F);
                    composerImpl.endReplaceGroup();
                }
                ve1.a(checkIcon, checkDescription, ModifierSizes.size(companion, 21), checkTint,
                        composerImpl, 384, 0);
                bp3.a(composerImpl, ModifierSizes.width(companion, 10));
            } else {
                composerImpl.startReplaceGroup(42266902);
            }
            composerImpl.endReplaceGroup();
            // index is zero-based, so the first row passes 1 to n64.bp with 2. The number sits in
            // a 42dp-wide slot, the same width as the cover.
            String number = n64.bp(2, String.valueOf(index + 1));
            ProvidableCompositionLocal colorsKey = p70.a;
            long numberColor = i70.c(ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(colorsKey)), 0.62F);
            TextStyle numberStyle = ((Typography) composerImpl.consume(yk4.a)).getLabelLarge();
            float coverSize = 42;
            ig4.b(number, ModifierSizes.width(companion, coverSize), numberColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composerImpl, 48, 0, 65528);
            MeasurePolicy coverPolicy = ns.d(ax0.e, false);
            int coverKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap coverLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier coverModifier = bm1.af(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, coverPolicy);
            mo3.aa(composerImpl, setLocals, coverLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), coverKeyHash)) {
                pe.q(coverKeyHash, composerImpl, coverKeyHash, setKeyHash);
            }
            mo3.aa(composerImpl, setModifier, coverModifier);
            String coverUrl = song.coverUrl;
            ImageVector placeholderIcon = gv0.aa();
            CoverArt(coverUrl, song.title, 42, placeholderIcon, composerImpl, 384);
            // The c44.a overlay appears only for the current song outside selection mode. Its
            // corner is 7.5600004, which is 0.18 × 42 as in CoverArt, so it matches the cover's
            // corners. dirty >> 21 & 0xe moves isPlaying from slot 7 into the overlay's first
            // slot.
            if (isCurrent && !selectionMode) {
                composerImpl.startReplaceGroup(1694119452);
                c44.a(isPlaying, sj1.t(ModifierSizes.size(companion, coverSize), oo3.b(7.5600004F)),
                        0.0F, composerImpl, dirty >> 21 & 0xe, 4);
            } else {
                composerImpl.startReplaceGroup(1645012476);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            bp3.a(composerImpl, ModifierSizes.width(companion, 9));
            Modifier weighted = wo3.a(companion, 1.0F);
            MeasurePolicy columnPolicy = w70.a(nk.c, ax0.q, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = bm1.af(composerImpl, weighted);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, columnPolicy);
            mo3.aa(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), columnKeyHash)) {
                pe.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            mo3.aa(composerImpl, setModifier, columnModifier);
            long titleColor = ColorSchemes.onSurface((ColorScheme) composerImpl.consume(colorsKey));
            FontWeight semiBold = e81.k;
            ig4.b(song.title, null, titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composerImpl, 196608, 3120, 120794);
            Modifier infoWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy infoPolicy = uo3.a(start, centerVertically, composerImpl, 48);
            int infoKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoModifier = bm1.af(composerImpl, infoWidth);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            mo3.aa(composerImpl, setMeasurePolicy, infoPolicy);
            mo3.aa(composerImpl, setLocals, infoLocalMap);
            if (composerImpl.getInserting() || !tj1.k(composerImpl.rememberedValue(), infoKeyHash)) {
                pe.q(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
            }
            mo3.aa(composerImpl, setModifier, infoModifier);
            // Artist and album are kept only when n64.bk is false for them, and a70.bn joins what
            // remains with " / ". Artist A and album B give A / B. Artist A with a blank album
            // gives A.
            Iterable parts = sj1.ai(new String[]{song.artist, song.album});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!n64.bk((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String subtitle = a70.bn(nonBlankParts, " / ", null, null, null, 62);
            long subtitleColor = ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(p70.a));
            TextStyle subtitleStyle = ((Typography) composerImpl.consume(yk4.a)).getBodySmall();
            ig4.b(subtitle, wo3.a(companion, 1.0F), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, subtitleStyle, composerImpl, 0, 3120, 55288);
            composerImpl.startReplaceGroup(-734616738);
            // The label comes from sourceName unless n64.bk(sourceName) holds, in which case
            // song.source is used. It is lower-cased with Locale.ROOT, so the comparisons below do
            // not change with the device locale, for example under Turkish dotted and dotless i
            // rules.
            String sourceName = song.sourceName;
            String sourceLabel = n64.ch(n64.bk(sourceName) ? song.source : sourceName).toString()
                    .toLowerCase(Locale.ROOT);
            String platform;
            // Each step accepts either an exact short code or a match found by n64.az against a
            // name string, and the first step that matches decides. A label of kw yields kw. A
            // non-blank label that matches nothing passes through n64.cf with 5. A blank one
            // yields an empty platform, which hides the tag.
            if (!sourceLabel.equals("tx") && !n64.az(sourceLabel, "qq", false)) {
                if (!sourceLabel.equals("wy") && !n64.az(sourceLabel, "\u7f51\u6613", false)) {
                    if (!sourceLabel.equals("kw") && !n64.az(sourceLabel, "\u9177\u6211", false)) {
                        if (!sourceLabel.equals("kg") && !n64.az(sourceLabel, "\u9177\u72d7", false)) {
                            if (!sourceLabel.equals("mg") && !n64.az(sourceLabel, "\u54aa\u5495", false)) {
                                if (n64.bk(sourceLabel)) {
                                    platform = "";
                                } else {
                                    platform = n64.cf(5, sourceLabel);
                                }
                            } else {
                                platform = "mg";
                            }
                        } else {
                            platform = "kg";
                        }
                    } else {
                        platform = "kw";
                    }
                } else {
                    platform = "wy";
                }
            } else {
                platform = "tx";
            }
            String extraJson = song.extraJson;
            // The quality label is remembered per extraJson and platform, so the JSON is parsed
            // only when one of them changes, not on every pass of the row.
            boolean qualityInvalid = composerImpl.changed(extraJson) | composerImpl.changed(platform);
            Object rememberedQuality = composerImpl.rememberedValue();
            if (qualityInvalid || rememberedQuality == empty) {
                LinkedHashSet<String> qualityKeys = new LinkedHashSet<>();
                // Any Throwable during parsing, for example from malformed JSON, is swallowed and
                // leaves qualityKeys empty. The platform fallback below then decides.
                try {
                    collectQualityKeys(qualityKeys, new JSONObject(extraJson));
                } catch (Throwable ignored) {
                }
                // Ordered from lowest to highest; the best match is searched from the end.
                Pair[] qualityLabels = new Pair[]{
                        new Pair("128k", "128K"),
                        new Pair("128", "128K"),
                        new Pair("standard", "\u6807\u51c6"),
                        new Pair("320k", "320K"),
                        new Pair("320", "320K"),
                        new Pair("exhigh", "\u9ad8\u54c1\u8d28"),
                        new Pair("hq", "HQ"),
                        new Pair("sq", "SQ"),
                        new Pair("flac", "FLAC"),
                        new Pair("lossless", "\u65e0\u635f"),
                        new Pair("hires", "Hi-Res"),
                        new Pair("flac24bit", "Hi-Res"),
                        new Pair("wav", "WAV"),
                        new Pair("flac32bit", "\u81fb\u54c1"),
                        new Pair("master", "\u6bcd\u5e26")};
                // Example: with the keys 128k, flac and 320k, the backward search skips master,
                // flac32bit, wav, flac24bit, hires and lossless and stops at flac, which gives
                // FLAC. A key with no entry here contributes nothing.
                List labelList = sj1.ai(qualityLabels);
                // Keys are normalised with n64.ch and Locale.ROOT lower-casing before lookup, so a
                // FLAC key in the JSON still finds the flac entry. The list is pre-sized from
                // b70.at(qualityKeys).
                ArrayList normalizedKeys = new ArrayList<>(b70.at(qualityKeys));
                for (String key : qualityKeys) {
                    normalizedKeys.add(n64.ch(key).toString().toLowerCase(Locale.ROOT));
                }
                Set normalizedSet = a70.cf(normalizedKeys);
                // listIterator(size) starts after the last pair, and previous() walks backwards.
                // When the iterator runs out, match is set to null.
                ListIterator labelIterator = labelList.listIterator(labelList.size());
                Object match;
                do {
                    if (!labelIterator.hasPrevious()) {
                        match = null;
                        break;
                    }
                    match = labelIterator.previous();
                } while (!normalizedSet.contains((String) ((Pair) match).getFirst()));
                Pair matchedPair = (Pair) match;
                String matchedLabel;
                if (matchedPair != null) {
                    matchedLabel = (String) matchedPair.getSecond();
                } else {
                    matchedLabel = null;
                }
                if (matchedLabel != null) {
                    rememberedQuality = matchedLabel;
                } else {
                    // When no key matches, the five known platform codes still get FLAC. Any other
                    // platform, including an empty one, gets null and shows no quality tag.
                    switch (platform) {
                        case "kg":
                        case "kw":
                        case "mg":
                        case "tx":
                        case "wy":
                            rememberedQuality = "FLAC";
                            break;
                        default:
                            rememberedQuality = null;
                            break;
                    }
                }
                composerImpl.updateRememberedValue(rememberedQuality);
            }
            String quality = (String) rememberedQuality;
            // The platform tag is drawn only when n64.bk(platform) is false. It shows the code
            // itself, in a colour fixed for each of the five codes and a default colour for any
            // other.
            if (!n64.bk(platform)) {
                composerImpl.startReplaceGroup(-734421593);
                bp3.a(composerImpl, ModifierSizes.width(companion, 7));
                long platformColor;
                switch (platform) {
                    case "wy":
                        platformColor = tj1.d(4293155686L);
                        break;
                    case "tx":
                        platformColor = tj1.d(4283141598L);
                        break;
                    case "mg":
                        platformColor = tj1.d(4287262919L);
                        break;
                    case "kw":
                        platformColor = tj1.d(4283148920L);
                        break;
                    case "kg":
                        platformColor = tj1.d(4292840258L);
                        break;
                    default:
                        platformColor = tj1.d(4285628566L);
                        break;
                }
                QualityTag(platform, platformColor, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-784774800);
            }
            composerImpl.endReplaceGroup();
            // The quality tag uses onSurfaceVariant as its base colour and a 5dp gap. The else
            // branch reuses the empty-group key of the platform branch above.
            if (quality != null) {
                composerImpl.startReplaceGroup(-734211754);
                bp3.a(composerImpl, ModifierSizes.width(companion, 5));
                QualityTag(quality, ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(p70.a)), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-784774800);
            }
            composerImpl.endReplaceGroup();
            pe.t(composerImpl, false, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wq2(song, index, onClick, selectionMode, selected, isCurrent, isPlaying, onLongClick, changed));
        }
    }

    /**
     * Builds the library's cards and dialog state from categoryState and hands them to l1.g
     * through the yq2 content lambda. It then emits whichever of the batch, move, menu, rename,
     * delete and de-duplicate dialogs has its flag or target set. The skip mask 0x2093 covers
     * categoryState, the two click callbacks and showMessage, but not onBack's slot 3.
     */
    public static final void LibraryScreen(CategoryState categoryState, Function1 onPlaylistClick, Function0 onFavoritesClick,
            Function0 onBack, Function1 showMessage, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-958784170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(categoryState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPlaylistClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onFavoritesClick) ? 256 : 128;
        }
        dirty = (changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(showMessage) ? 16384 : 8192) : dirty;
        if (composerImpl.shouldExecute((dirty & 0x2093) != 8338, dirty & 1)) {
            Object empty = kb0.a;
            MyPlaylistsState state = (MyPlaylistsState) categoryState.playlistsState.getValue();
            int favoritesVersion = categoryState.favoritesVersion.getIntValue();
            int playlistsRevision = state.playlistsRevision;
            boolean revisionChanged = composerImpl.changed(favoritesVersion) | composerImpl.changed(playlistsRevision);
            // The cards are rebuilt when favoritesVersion, playlistsRevision or songsRevision
            // changed. These three numbers are what tie the cards to changes in the store.
            boolean cardsInvalid = composerImpl.changed(state.songsRevision) | revisionChanged;
            Object rememberedCards = composerImpl.rememberedValue();
            FavoritesRef favoritesRef = FavoritesRef.INSTANCE;
            // The rebuild also calls refreshPlaylists before reading playlistStore. That call
            // therefore runs on the first composition and on revision changes, not on every pass.
            if (cardsInvalid || rememberedCards == empty) {
                List favoriteSongs = categoryState.getFavoriteSongs();
                categoryState.refreshPlaylists();
                Iterable storedPlaylists = categoryState.playlistStore.getPlaylists();
                ArrayList userPlaylists = new ArrayList<>();
                // Filtering takes three passes. First, SYSTEM_FAVORITES playlists are dropped,
                // since favourites get their own card below. Second, playlists for which kl4.c is
                // true are dropped. Third, the rest are de-duplicated.
                for (Object item : storedPlaylists) {
                    if (((Playlist2) item).kind == PlaylistKind.SYSTEM_FAVORITES) {
                        continue;
                    }
                    userPlaylists.add(item);
                }
                ArrayList visiblePlaylists = new ArrayList<>();
                for (Object item : userPlaylists) {
                    if (!kl4.c((Playlist2) item)) {
                        visiblePlaylists.add(item);
                    }
                }
                // Deduplication keys on remoteKey, or on local: plus the id when n64.bk(remoteKey)
                // holds, and keeps the first occurrence. Two playlists with remote key abc give
                // one card. Local playlists 5 and 7 get local:5 and local:7, and both stay.
                HashSet seenKeys = new HashSet<>();
                ArrayList uniquePlaylists = new ArrayList<>();
                for (Object item : visiblePlaylists) {
                    Playlist2 playlist = (Playlist2) item;
                    String key = playlist.remoteKey;
                    if (n64.bk(key)) {
                        key = "local:" + playlist.id;
                    }
                    if (seenKeys.add(key)) {
                        uniquePlaylists.add(item);
                    }
                }
                // The favourites cover is the coverUrl of the first favourite song for which
                // n64.bk is false. If there is none, the card gets an empty string, which the
                // cover composables handle through the same n64.bk test.
                Iterator favoritesIterator = favoriteSongs.iterator();
                Object firstWithCover;
                do {
                    if (!favoritesIterator.hasNext()) {
                        firstWithCover = null;
                        break;
                    }
                    firstWithCover = favoritesIterator.next();
                } while (n64.bk(((Song2) firstWithCover).coverUrl));
                Song2 coverSong = (Song2) firstWithCover;
                String coverUrl;
                if (coverSong != null) {
                    coverUrl = coverSong.coverUrl;
                } else {
                    coverUrl = null;
                }
                String favoritesCover = coverUrl == null ? "" : coverUrl;
                int favoritesCount = favoriteSongs.size();
                ImageVector favoritesIcon = tw0.aa();
                long favoritesTint = tj1.d(4290298057L);
                // The favourites card holds FavoritesRef, escaped title and subtitle constants,
                // the number of favourite songs, the chosen cover, the favourite list itself, an
                // icon from tw0.aa and a fixed tint.
                List favoritesCard = Collections.singletonList(new Repository2(favoritesRef, "\u6211\u7684\u559c\u6b22",
                        "\u542c\u6b4c\u65f6\u70b9\u7231\u5fc3\u6536\u85cf\u7684\u5355\u66f2", favoritesCount,
                        favoritesCover, favoriteSongs, favoritesIcon, favoritesTint));
                int playlistCount = b70.at(uniquePlaylists);
                ArrayList playlistCards = new ArrayList<>(playlistCount);
                for (Object item : uniquePlaylists) {
                    Playlist2 playlist = (Playlist2) item;
                    long playlistId = playlist.id;
                    SavedPlaylist ref = new SavedPlaylist(playlistId);
                    // A description for which n64.bk holds becomes null and then an escaped
                    // fallback text. An empty cover falls back to the first song with a cover and
                    // finally to an empty string, as for the favourites card.
                    String description = playlist.description;
                    if (n64.bk(description)) {
                        description = null;
                    }
                    if (description == null) {
                        description = "\u6536\u85cf\u6b4c\u5355";
                    }
                    List playlistSongs = playlist.songs;
                    int songCount = playlistSongs.size();
                    String cover = playlist.coverUrl;
                    if (n64.bk(cover)) {
                        Iterator songIterator = playlistSongs.iterator();
                        Object songWithCover;
                        do {
                            if (!songIterator.hasNext()) {
                                songWithCover = null;
                                break;
                            }
                            songWithCover = songIterator.next();
                        } while (n64.bk(((Song2) songWithCover).coverUrl));
                        Song2 firstSong = (Song2) songWithCover;
                        if (firstSong != null) {
                            cover = firstSong.coverUrl;
                        } else {
                            cover = null;
                        }
                        if (cover == null) {
                            cover = "";
                        }
                    }
                    ImageVector playlistIcon = rt0.ao();
                    long playlistTint = tj1.d(4290298057L);
                    List songs = playlist.songs;
                    String name = playlist.name;
                    playlistCards.add(new Repository2(ref, name, description, songCount, cover, songs, playlistIcon,
                            playlistTint));
                }
                // a70.bs receives the favourites card first and the playlist cards second. Each
                // card keeps a ref that dispatchPlaylistClick can route by type.
                rememberedCards = a70.bs(favoritesCard, playlistCards);
                composerImpl.updateRememberedValue(rememberedCards);
            }
            List cards = (List) rememberedCards;
            boolean dark = kh4.b(composerImpl);
            // All screen state below is remembered with no keys, so it survives card rebuilds.
            // selectedRef starts at the favourites ref, the menu, rename, delete and dedupe
            // targets start null, selectedKeys starts as an empty set, and the three flags start
            // false.
            Object rememberedSelectedRef = composerImpl.rememberedValue();
            if (rememberedSelectedRef == empty) {
                rememberedSelectedRef = mn3.t(favoritesRef);
                composerImpl.updateRememberedValue(rememberedSelectedRef);
            }
            MutableState selectedRef = (MutableState) rememberedSelectedRef;
            Object rememberedMenuTarget = composerImpl.rememberedValue();
            if (rememberedMenuTarget == empty) {
                rememberedMenuTarget = mn3.t(null);
                composerImpl.updateRememberedValue(rememberedMenuTarget);
            }
            MutableState menuTarget = (MutableState) rememberedMenuTarget;
            Object rememberedRenameTarget = composerImpl.rememberedValue();
            if (rememberedRenameTarget == empty) {
                rememberedRenameTarget = mn3.t(null);
                composerImpl.updateRememberedValue(rememberedRenameTarget);
            }
            MutableState renameTarget = (MutableState) rememberedRenameTarget;
            Object rememberedDeleteTarget = composerImpl.rememberedValue();
            if (rememberedDeleteTarget == empty) {
                rememberedDeleteTarget = mn3.t(null);
                composerImpl.updateRememberedValue(rememberedDeleteTarget);
            }
            MutableState deleteTarget = (MutableState) rememberedDeleteTarget;
            Object rememberedSelectedKeys = composerImpl.rememberedValue();
            if (rememberedSelectedKeys == empty) {
                rememberedSelectedKeys = mn3.t(SetsKt.emptySet());
                composerImpl.updateRememberedValue(rememberedSelectedKeys);
            }
            MutableState selectedKeys = (MutableState) rememberedSelectedKeys;
            Object rememberedSelectionMode = composerImpl.rememberedValue();
            if (rememberedSelectionMode == empty) {
                rememberedSelectionMode = mn3.t(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSelectionMode);
            }
            MutableState selectionMode = (MutableState) rememberedSelectionMode;
            Object rememberedBatchDialog = composerImpl.rememberedValue();
            if (rememberedBatchDialog == empty) {
                rememberedBatchDialog = mn3.t(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedBatchDialog);
            }
            MutableState batchDialogVisible = (MutableState) rememberedBatchDialog;
            Object rememberedMoveDialog = composerImpl.rememberedValue();
            if (rememberedMoveDialog == empty) {
                rememberedMoveDialog = mn3.t(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedMoveDialog);
            }
            MutableState moveDialogVisible = (MutableState) rememberedMoveDialog;
            Object rememberedDedupeTarget = composerImpl.rememberedValue();
            if (rememberedDedupeTarget == empty) {
                rememberedDedupeTarget = mn3.t(null);
                composerImpl.updateRememberedValue(rememberedDedupeTarget);
            }
            MutableState dedupeTarget = (MutableState) rememberedDedupeTarget;
            boolean cardsChanged = composerImpl.changedInstance(cards);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The dr2 effect captures cards and selectedRef. It is handed to sj1.i with cards as
            // its key and is created again whenever the cards instance changes.
            if (cardsChanged || rememberedEffect == empty) {
                rememberedEffect = new dr2(cards, selectedRef, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            sj1.i(composerImpl, (Function2) rememberedEffect, cards);
            Modifier screenModifier = ModifierPaddings.padding(tw0.ai(
                    androidx.compose.foundation.layout.c_2.e(y92.a, 1.0F), dark, 0L, 0, composerImpl, 6, 6), 16, 8);
            // l1.g receives the padded full-size modifier and a w23.at wrapper around yq2. The
            // wrapper carries the cards, both click callbacks, selectedRef, categoryState,
            // showMessage and every selection and dialog state, so the content can set the states
            // that the dialogs below read.
            l1.g(screenModifier, null, false,
                    w23.at(144616236, new yq2(cards, onFavoritesClick, onPlaylistClick, selectedRef, categoryState,
                            showMessage, selectionMode, selectedKeys, batchDialogVisible, moveDialogVisible, menuTarget,
                            deleteTarget, dedupeTarget), composerImpl),
                    composerImpl, 3072, 6);
            // selectedPlaylist is the first card whose ref equals selectedRef. It is null when no
            // card matches, for example after the selected playlist leaves the cards, and then the
            // batch and move dialogs stay hidden.
            Iterator cardIterator = cards.iterator();
            Object selectedCard;
            do {
                if (!cardIterator.hasNext()) {
                    selectedCard = null;
                    break;
                }
                selectedCard = cardIterator.next();
            } while (!((Repository2) selectedCard).ref.equals((PlaylistRef) selectedRef.getValue()));
            Repository2 selectedPlaylist = (Repository2) selectedCard;
            if ((Boolean) batchDialogVisible.getValue() && selectedPlaylist != null) {
                composerImpl.startReplaceGroup(-1598329368);
                // Selected songs are collected in playlist order by testing l24.r(song) against
                // the key set. The list follows the playlist's order, not the order in which songs
                // were picked.
                ArrayList selectedSongs = new ArrayList<>();
                Iterator songIterator = selectedPlaylist.songs.iterator();
                while (songIterator.hasNext()) {
                    Object item = songIterator.next();
                    Song2 song = (Song2) item;
                    Set keys = (Set) selectedKeys.getValue();
                    Regex keyFormat = jl4.g;
                    if (keys.contains(l24.r(song))) {
                        selectedSongs.add(item);
                    }
                }
                // The title counts the key set, while the message names the selected playlist's
                // title, each wrapped in escaped constants.
                String title = i31.j("\u6279\u91cf\u64cd\u4f5c \u00b7 ", ((Set) selectedKeys.getValue()).size(), " \u9996");
                String message = pe.o(new StringBuilder("\u5df2\u4ece\u300c"), selectedPlaylist.title,
                        "\u300d\u9009\u62e9\u6b4c\u66f2");
                Object rememberedMove = composerImpl.rememberedValue();
                if (rememberedMove == empty) {
                    // The move wrapper no0, variant 2, is remembered once around the batch and
                    // move flags. Choosing move can thus switch from one dialog to the other
                    // without any keys.
                    rememberedMove = new no0(batchDialogVisible, moveDialogVisible, 2);
                    composerImpl.updateRememberedValue(rememberedMove);
                }
                Function0 onMove = (Function0) rememberedMove;
                boolean actionInputsChanged = composerImpl.changedInstance(categoryState) | composerImpl.changedInstance(selectedSongs);
                int showMessageBits = dirty & 0xe000;
                boolean firstActionInvalid = actionInputsChanged | showMessageBits == 16384;
                Object rememberedFirstAction = composerImpl.rememberedValue();
                if (firstActionInvalid || rememberedFirstAction == empty) {
                    // Both kq2 actions capture categoryState, selectedSongs, showMessage and the
                    // selection states and differ only in their last argument, 0 or 1. Each is
                    // rebuilt when categoryState or selectedSongs changed or when showMessage's
                    // slot reads different.
                    kq2 action = new kq2(categoryState, selectedSongs, showMessage, selectionMode, selectedKeys,
                            batchDialogVisible, 0);
                    composerImpl.updateRememberedValue(action);
                    rememberedFirstAction = action;
                }
                Function0 firstAction = (Function0) rememberedFirstAction;
                boolean secondActionInvalid = composerImpl.changedInstance(categoryState) | composerImpl.changedInstance(selectedSongs)
                        | showMessageBits == 16384;
                Object rememberedSecondAction = composerImpl.rememberedValue();
                if (secondActionInvalid || rememberedSecondAction == empty) {
                    kq2 action = new kq2(categoryState, selectedSongs, showMessage, selectionMode, selectedKeys,
                            batchDialogVisible, 1);
                    composerImpl.updateRememberedValue(action);
                    rememberedSecondAction = action;
                }
                Function0 secondAction = (Function0) rememberedSecondAction;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new b82(batchDialogVisible, 9);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                jt0.i(title, message, onMove, firstAction, secondAction, (Function0) rememberedDismiss, composerImpl, 196992);
            } else {
                composerImpl.startReplaceGroup(-1612728372);
            }
            composerImpl.endReplaceGroup();
            if ((Boolean) moveDialogVisible.getValue() && selectedPlaylist != null) {
                composerImpl.startReplaceGroup(-1597191513);
                // Move targets are the SavedPlaylist cards whose ref differs from the selected
                // one. Each is converted with ItemSpec.create using its id, title, cover, count,
                // subtitle and songs, and kind LOCAL_CREATED.
                ArrayList<Repository2> targetCards = new ArrayList<>();
                for (Object item : cards) {
                    PlaylistRef ref = ((Repository2) item).ref;
                    if (ref instanceof SavedPlaylist && !ref.equals(selectedPlaylist.ref)) {
                        targetCards.add((Repository2) item);
                    }
                }
                int targetCount = b70.at(targetCards);
                ArrayList targetPlaylists = new ArrayList<>(targetCount);
                for (Repository2 target : targetCards) {
                    SavedPlaylist ref = (SavedPlaylist) target.ref;
                    PlaylistKind kind = PlaylistKind.LOCAL_CREATED;
                    String cover = target.coverUrl;
                    String subtitle = target.subtitle;
                    long playlistId = ref.playlistId;
                    String title = target.title;
                    int songCount = target.songCount;
                    List songs = target.songs;
                    targetPlaylists.add(ItemSpec.create(playlistId, title, cover, "", songCount, subtitle, songs, null, null,
                            kind, null, null, 0L, 0L, 63120));
                }
                boolean pickInvalid = composerImpl.changedInstance(selectedPlaylist) | composerImpl.changedInstance(categoryState)
                        | (dirty & 0xe000) == 16384;
                Object rememberedPick = composerImpl.rememberedValue();
                if (pickInvalid || rememberedPick == empty) {
                    // lq2 captures the source playlist, categoryState, selectedKeys, both dialog
                    // flags, showMessage and selectionMode. It is rebuilt when the source card,
                    // categoryState or showMessage's slot changes.
                    lq2 pick = new lq2(selectedPlaylist, categoryState, selectedKeys, moveDialogVisible, showMessage,
                            selectionMode, batchDialogVisible);
                    composerImpl.updateRememberedValue(pick);
                    rememberedPick = pick;
                }
                Function1 onPick = (Function1) rememberedPick;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new b82(moveDialogVisible, 10);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                jt0.m("\u9009\u62e9\u76ee\u6807\u6b4c\u5355",
                        "\u5c06\u6240\u9009\u6b4c\u66f2\u52a0\u5165\u5176\u4ed6\u6b4c\u5355", targetPlaylists, onPick,
                        (Function0) rememberedDismiss, composerImpl, 24630);
            } else {
                composerImpl.startReplaceGroup(-1612728372);
            }
            composerImpl.endReplaceGroup();
            // Each remaining dialog follows a nullable target state. A null target emits an empty
            // group, and a non-null one emits the dialog under the neighbouring key, so appearing
            // and disappearing dialogs do not disturb each other's slots.
            Repository2 menuPlaylist = (Repository2) menuTarget.getValue();
            if (menuPlaylist == null) {
                composerImpl.startReplaceGroup(-1596048420);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1596048419);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new b82(menuTarget, 11);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean renameChanged = composerImpl.changedInstance(menuPlaylist);
                Object rememberedRename = composerImpl.rememberedValue();
                if (renameChanged || rememberedRename == empty) {
                    // The rename and delete wrappers (jq2 variants 1 and 0) capture menuPlaylist,
                    // menuTarget and their own target state. They are rebuilt when menuPlaylist
                    // changes.
                    rememberedRename = new jq2(menuPlaylist, menuTarget, renameTarget, 1);
                    composerImpl.updateRememberedValue(rememberedRename);
                }
                Function0 onRename = (Function0) rememberedRename;
                boolean deleteChanged = composerImpl.changedInstance(menuPlaylist);
                Object rememberedDelete = composerImpl.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new jq2(menuPlaylist, menuTarget, deleteTarget, 0);
                    composerImpl.updateRememberedValue(rememberedDelete);
                }
                PlaylistMenu(menuPlaylist, onDismiss, onRename, (Function0) rememberedDelete, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            Repository2 renamePlaylist = (Repository2) renameTarget.getValue();
            if (renamePlaylist == null) {
                composerImpl.startReplaceGroup(-1595664144);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1595664143);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new b82(renameTarget, 14);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean confirmInvalid = composerImpl.changedInstance(renamePlaylist) | composerImpl.changedInstance(categoryState);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new f2(renamePlaylist, categoryState, renameTarget, 12);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                // TextInputDialog takes changed first and the composer second. 48 marks the
                // remembered onDismiss slot as static, and the field starts from the playlist's
                // title.
                TextInputDialog(48, composerImpl, onDismiss, (Function1) rememberedConfirm, renamePlaylist.title);
                composerImpl.endReplaceGroup();
            }
            Repository2 deletePlaylist = (Repository2) deleteTarget.getValue();
            if (deletePlaylist == null) {
                composerImpl.startReplaceGroup(-1595235259);
            } else {
                composerImpl.startReplaceGroup(-1595235258);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new b82(deleteTarget, 15);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean confirmInvalid = composerImpl.changedInstance(deletePlaylist) | composerImpl.changedInstance(categoryState);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    // The delete confirmation oo0, variant 8, also captures selectedRef together
                    // with deleteTarget, categoryState and the card being deleted.
                    oo0 confirm = new oo0(deletePlaylist, categoryState, selectedRef, deleteTarget, 8);
                    composerImpl.updateRememberedValue(confirm);
                    rememberedConfirm = confirm;
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                ConfirmDialog(deletePlaylist.title, onDismiss, onConfirm, composerImpl, 48);
            }
            composerImpl.endReplaceGroup();
            Repository2 dedupePlaylist = (Repository2) dedupeTarget.getValue();
            if (dedupePlaylist == null) {
                composerImpl.startReplaceGroup(-1594719543);
            } else {
                composerImpl.startReplaceGroup(-1594719542);
                // The dedupe message is the card's title and songCount wrapped in escaped text.
                // fi, variant 19, captures the card, categoryState and dedupeTarget for the
                // confirm action.
                String message = pe.n(new StringBuilder("\u5c06\u68c0\u67e5\u300c").append(dedupePlaylist.title)
                        .append("\u300d\u4e2d\u7684 "), dedupePlaylist.songCount,
                        " \u9996\u6b4c\u66f2\uff0c\u5e76\u6309\u6b4c\u66f2\u6765\u6e90\u3001\u6b4c\u66f2 ID \u53bb\u9664\u91cd\u590d\u9879\u3002\u6b64\u64cd\u4f5c\u4f1a\u4fee\u6539\u5f53\u524d\u6b4c\u5355\u3002");
                boolean confirmInvalid = composerImpl.changedInstance(dedupePlaylist) | composerImpl.changedInstance(categoryState);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new fi(dedupePlaylist, categoryState, dedupeTarget, 19);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new b82(dedupeTarget, 18);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                jt0.j(message, true, onConfirm, (Function0) rememberedDismiss, composerImpl, 200070);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gg1(categoryState, onPlaylistClick, onFavoritesClick, onBack, showMessage, changed));
        }
    }

    /**
     * Leaves selection mode: it clears the flag, empties the key set and hides the batch dialog,
     * and only then tells onSelectionModeChange about false. The callback therefore sees all three
     * states already reset.
     */
    public static final void resetSelection(Function1 onSelectionModeChange, MutableState selectionMode, MutableState selectedKeys,
            MutableState batchDialogVisible) {
        Boolean off = Boolean.FALSE;
        selectionMode.setValue(off);
        selectedKeys.setValue(SetsKt.emptySet());
        batchDialogVisible.setValue(off);
        onSelectionModeChange.invoke(off);
    }

    /**
     * A ref equal to FavoritesRef.INSTANCE under tj1.k calls onFavorites. A SavedPlaylist passes
     * its playlistId to onPlaylist. Any other ref type throws d90.
     */
    public static final void dispatchPlaylistClick(Function0 onFavorites, Function1 onPlaylist, Repository2 playlist) {
        PlaylistRef ref = playlist.ref;
        if (tj1.k(ref, FavoritesRef.INSTANCE)) {
            onFavorites.invoke();
        } else {
            if (!(ref instanceof SavedPlaylist)) {
                throw new d90(0);
            }
            onPlaylist.invoke(((SavedPlaylist) ref).playlistId);
        }
    }

    /**
     * Builds a dialog through y5.a. The confirm content z10 gets the colour from primaryTextColor,
     * onConfirm and dark, the dismiss content pn0 gets onDismiss, and the body qn0 gets
     * playlistTitle. The container colour is one of two constants, and the elevation is 0 in dark
     * and 12 in light.
     */
    public static final void ConfirmDialog(String playlistTitle, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1555882622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(playlistTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        dirty = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onConfirm) ? 256 : 128) : dirty;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean dark = kh4.b(composerImpl);
            long dangerColor = primaryTextColor(dark);
            long containerColor = tj1.d(dark ? 4061535011L : 4110417919L);
            float elevation = dark ? (float) 0 : 12;
            // dirty >> 3 & 0xe moves onDismiss from slot 1 into y5.a's first slot, where it is
            // passed as the dismiss request.
            y5.a(onDismiss, w23.at(-1685246778, new z10(dangerColor, onConfirm, dark), composerImpl), null,
                    w23.at(-1321780280, new pn0(onDismiss, 6), composerImpl), null, tj1.p,
                    w23.at(-776580533, new qn0(playlistTitle, 4), composerImpl), null, containerColor, 0L, 0L, 0L,
                    elevation, null, composerImpl, dirty >> 3 & 0xe | 0x1b0c30, 0, 11924);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rn0(playlistTitle, onDismiss, onConfirm, changed, 2));
        }
    }

    /**
     * Builds a dialog through y5.a whose content dt0, variant 7, receives the playlist and the
     * rename and delete callbacks. onDismiss is both the dismiss request and the pn0 button
     * callback.
     */
    public static final void PlaylistMenu(Repository2 playlist, Function0 onDismiss, Function0 onRename, Function0 onDelete, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-849259574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRename) ? 256 : 128;
        }
        dirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onDelete) ? 2048 : 1024) : dirty;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            y5.a(onDismiss, w23.at(2096489090, new pn0(onDismiss, 8), composerImpl), null, null, null, tj1.e,
                    w23.at(1936054173, new dt0(playlist, onRename, onDelete, 7), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composerImpl, dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new d2(playlist, onDismiss, onRename, onDelete, changed, 10));
        }
    }

    /**
     * The edited text lives in a MutableState remembered per initialText. Opening the dialog for
     * another title resets it, while passes with the same title keep the user's edits. wi gets
     * onConfirm and the state, and u11 receives the same state.
     */
    public static final void TextInputDialog(int changed, Composer composer, Function0 onDismiss, Function1 onConfirm, String initialText) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1412002800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(initialText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        dirty = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onConfirm) ? 256 : 128) : dirty;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // (dirty & 0xe) == 4 means initialText's slot reads different, which is what replaces
            // the remembered text state.
            boolean initialTextChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (initialTextChanged || remembered == kb0.a) {
                remembered = mn3.t(initialText);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            y5.a(onDismiss, w23.at(-1829126600, new wi(onConfirm, 10, text), composerImpl), null,
                    w23.at(-1465660102, new pn0(onDismiss, 7), composerImpl), null, tj1.l,
                    w23.at(-920460355, new u11(text, 14), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                    dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yn0(initialText, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Walks a JSON tree depth-first and adds to keys. It adds the string form of any value under a
     * name that u64.ar matches against type or quality, unless n64.bk holds for it. It also adds
     * the member names of an object found under _types, types or qualitys. Objects and arrays are
     * descended into, and other values end that branch.
     */
    public static final void collectQualityKeys(LinkedHashSet keys, Object node) {
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            Iterator<String> names = object.keys();
            while (names.hasNext()) {
                String name = names.next();
                Object value = object.opt(name);
                // value.toString also covers numbers, so a member named quality with the number
                // 320 adds 320, which the label table maps to 320K.
                if ((u64.ar(name, "type") || u64.ar(name, "quality")) && value != null) {
                    String text = value.toString();
                    if (text != null) {
                        if (n64.bk(text)) {
                            text = null;
                        }
                        if (text != null) {
                            keys.add(text);
                        }
                    }
                }
                // Under these names an object contributes its member names rather than its values,
                // while an array is walked. The generic step below walks the same array again, and
                // because keys is a set the result does not change.
                if (u64.ar(name, "_types") || u64.ar(name, "types") || u64.ar(name, "qualitys")) {
                    if (value instanceof JSONObject) {
                        Iterator nestedNames = ((JSONObject) value).keys();
                        while (nestedNames.hasNext()) {
                            keys.add(nestedNames.next());
                        }
                    } else if (value instanceof JSONArray) {
                        collectQualityKeys(keys, value);
                    }
                }
                // Any object or array value is walked whatever its name, so quality fields nested
                // several levels deep are still found.
                if (!(value instanceof JSONObject) && !(value instanceof JSONArray)) {
                    continue;
                }
                collectQualityKeys(keys, value);
            }
        } else if (node instanceof JSONArray) {
            // Array elements are read with opt, which yields null past the end, and each element
            // goes through the same dispatch as an object member.
            JSONArray array = (JSONArray) node;
            int length = array.length();
            for (int index = 0; index < length; index++) {
                collectQualityKeys(keys, array.opt(index));
            }
        }
    }

    /**
     * Returns one of two fixed colours through tj1.d, chosen by dark. It is used for the danger
     * tint in MenuItem, the delete icon in PlaylistRow and the confirm colour in ConfirmDialog.
     */
    public static final long primaryTextColor(boolean dark) {
        return tj1.d(dark ? 4293371044L : 4287508271L);
    }

    /** The tint of an icon on these pages: the content colour of the colours given (MenuActionHandler's 删除 icon). */
    public static final long tintOf(ColorScheme2 colors) {
        // Reads the field directly without consulting any composition value, so the ColorScheme2
        // passed in fully decides the result.
        return colors.contentColor;
    }
}
