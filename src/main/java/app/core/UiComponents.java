/*
 * Compose building blocks for a music app's song rows, header, mini player row, backdrop and
 * bottom navigation, plus easing and colour helpers. Header and ProgressSection place their
 * content in ContentBox, which emits one box node; BottomNav builds a two-entry DockTabSpec list
 * for DockTabsContent. Each restartable composable folds its parameters into change bits, skips
 * its body when nothing relevant changed, and finally registers a restart object holding its
 * arguments. Remembered values are read positionally from the composer, so their order inside each
 * body must stay fixed.
 */
package app.core;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.ui.layout.ContentScale;

public abstract class UiComponents {
    public static final float COMPACT_SIZE = 48;
    public static final float ROW_HEIGHT = 88;
    public static final float HEADER_SIZE = 70;
    /**
     * The mini player's sizes in dp (ProgressIndicator, NowPlayingBar): the collapsed bubble and the
     * expanded panel are as high as ProgressSection's 56 dp row; a swipe on the bar counts from
     * indicatorWidth (the first commit gives no value for it).
     */
    public static final float collapsedSize = 56;
    public static final float expandedHeight = 56;
    public static final float indicatorWidth = 64;

    /**
     * Song row: after change tracking it picks a cover URL and hands every row argument to
     * ProgressIndicator inside AudioLoops.layoutBox. i holds change bits for the first ten
     * parameters and i2 for the last five, three bits per parameter starting at bit 1; bit 0 of i
     * forces the body to run.
     */
    public static final void ItemRow(final CategoryState item, final String query, final Function0 onClick, final Function0 onLongClick, final Function0 onMore, final Modifier modifier, final boolean selected, final int index, int relyIndex, final app.core.Side side, final Function0 onRelyRemember, final Function0 onRelyLongClick, final Function1 onCreateFavorite, final Function1 onRelocate, final boolean favoriteEnabled, Composer composer, final int i, final int i2) {
        int dirtyBitmask;
        int dirtyBitmask2;
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(-1752035262);
        // A slot the caller left at 0 is unknown, so the composer decides: changedInstance
        // compares by identity, changed by equality, and the slot becomes 4 for changed or 2 for
        // the same; a non-zero slot from the caller is kept. For example an unchanged item gives 2
        // here.
        if ((i & 6) == 0) {
            dirtyBitmask = (composerImpl.changedInstance(item) ? 4 : 2) | i;
        } else {
            dirtyBitmask = i;
        }
        if ((i & 48) == 0) {
            dirtyBitmask |= composerImpl.changed(query) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirtyBitmask |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirtyBitmask |= composerImpl.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirtyBitmask |= composerImpl.changedInstance(onMore) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirtyBitmask |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirtyBitmask |= composerImpl.changed(selected) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirtyBitmask |= composerImpl.changed(index) ? 8388608 : 4194304;
        }
        // relyIndex's slot is filled without any comparison, so its bits always pass the skip test
        // below and a new relyIndex alone never reruns the body.
        dirtyBitmask |= 100663296;
        if ((i & 805306368) == 0) {
            // side is compared by ordinal, with -1 for null, so swapping one enum constant for
            // another counts as a change while null twice does not.
            dirtyBitmask |= composerImpl.changed(side == null ? -1 : side.ordinal()) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            dirtyBitmask2 = (composerImpl.changedInstance(onRelyRemember) ? 4 : 2) | i2;
        } else {
            dirtyBitmask2 = i2;
        }
        if ((i2 & 48) == 0) {
            dirtyBitmask2 |= composerImpl.changedInstance(onRelyLongClick) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirtyBitmask2 |= composerImpl.changedInstance(onCreateFavorite) ? 256 : 128;
        }
        // onRelocate's slot is filled the same way as relyIndex's, so it never causes the body to
        // run.
        dirtyBitmask2 |= 3072;
        if ((i2 & 24576) == 0) {
            dirtyBitmask2 |= composerImpl.changed(favoriteEnabled) ? 16384 : 8192;
        }
        Function1 relocate;
        // The masks test the 2-bit of every slot plus bit 0: a slot reading 4 clears that bit and
        // the body runs, while with every slot at 2 both masked values equal their targets and,
        // unless bit 0 forces it, the previous output is kept.
        if (composerImpl.shouldExecute((dirtyBitmask & 306783379) != 306783378 || (dirtyBitmask2 & 9363) != 9362, dirtyBitmask & 1)) {
            // Remembered on first composition only, so relocate is the same WordTransform(25) on
            // every later pass; in this branch the onRelocate argument is not used.
            Object a1 = Composer.Companion.getEmpty();
            Object ao = composerImpl.rememberedValue();
            if (ao == a1) {
                ao = new WordTransform(25);
                composerImpl.updateRememberedValue(ao);
            }
            relocate = (Function1) ao;
            Song song = item.getCurrentSong();
            Song currentSong = item.getCurrentSong();
            String str = null;
            String favCoverUrl;
            // Takes the current song's coverUrl only if CoverImageUtils accepts it; the
            // empty-string step and the second isCoverUrl check leave either an accepted value or
            // null.
            if (currentSong == null || (favCoverUrl = currentSong.coverUrl) == null || !CoverImageUtils.isCoverUrl(favCoverUrl)) {
                favCoverUrl = null;
            }
            if (favCoverUrl == null) {
                favCoverUrl = "";
            }
            if (!CoverImageUtils.isCoverUrl(favCoverUrl)) {
                favCoverUrl = null;
            }
            // Falls back to the second getCurrentSong() result under the same test, then to the
            // empty string, so favCoverUrl is never null past this block.
            if (favCoverUrl == null) {
                if (song != null) {
                    String coverUrl = song.coverUrl;
                    if (coverUrl != null && CoverImageUtils.isCoverUrl(coverUrl)) {
                        str = coverUrl;
                    }
                }
                favCoverUrl = str == null ? "" : str;
            }
            // The row content is a composable lambda capturing the row arguments, the remembered
            // relocate, the resolved cover and the song; its fixed group key lets the slot table
            // match it across recompositions.
            AudioLoops.layoutBox(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(modifier, 1.0f), 88), 12, 8), AppStore.center, false, ComposeFactories.composableLambda(1980750124, new ProgressIndicator(selected, side, index, favoriteEnabled, onRelyLongClick, item, onCreateFavorite, favCoverUrl, song, query, onClick, onLongClick, onMore, onRelyRemember, 0, relocate), composerImpl), composerImpl, 3120, 4);
            // relyIndex is zeroed after the body runs, so the restart object then holds 0; when
            // the body is skipped the incoming value is kept.
            relyIndex = 0;
        } else {
            composerImpl.skipToGroupEnd();
            // With the body skipped, the restart object receives the incoming onRelocate instead
            // of the remembered transform.
            relocate = onRelocate;
        }
        // endRestartGroup gives null when nothing in the group can invalidate it; otherwise
        // ItemRowRestart is what the runtime uses to recompose this group alone.
        ScopeUpdateScope f = composerImpl.endRestartGroup();
        if (f != null) {
            f.updateScope(new ItemRowRestart(item, query, onClick, onLongClick, onMore, modifier, selected, index, relyIndex, side, onRelyRemember, onRelyLongClick, onCreateFavorite, relocate, favoriteEnabled, i, i2));
        }
    }

    /**
     * Header box: ContentBox with the baseShape, given HEADER_SIZE via c_2.o, showing text and
     * secondaryText through TextPairContent kind 0 with onClick. The unchanged values per slot are
     * 2, 16, 128 and 1024, summing to 1170; 1171 adds bit 0, so the body is skipped exactly when
     * all four slots read unchanged and nothing forces it.
     */
    public static final void Header(final int i, final Composer composer, final Function0 onClick, final Modifier modifier, final String text, final String secondaryText) {
        int dirtyBitmask;
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(-1726071824);
        if ((i & 6) == 0) {
            dirtyBitmask = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            dirtyBitmask = i;
        }
        if ((i & 48) == 0) {
            dirtyBitmask |= composerImpl.changed(secondaryText) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirtyBitmask |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirtyBitmask |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirtyBitmask & 1171) != 1170, 1 & dirtyBitmask)) {
            // 384 fills ContentBox's content slot so it does not compare the lambda, and an i2 of
            // 0 makes it keep baseShape rather than its own default.
            ContentBox(androidx.compose.foundation.layout.c_2.o(modifier, HEADER_SIZE), CornerSizeDefaults.baseShape, ComposeFactories.composableLambda(1418625448, new TextPairContent(text, secondaryText, onClick, 0), composerImpl), composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope f = composerImpl.endRestartGroup();
        if (f != null) {
            f.updateScope(new HeaderRestart(text, secondaryText, onClick, modifier, i));
        }
    }

    /**
     * Emits one box node with no children, its background tinted by theme on a RoundedCornerShape
     * from createFixed(999). With a single slot, an unchanged modifier gives dirty 2, dirty & 3
     * equals 2, and the body is skipped unless bit 0 forces it.
     */
    public static final void Backdrop(Modifier modifier, Composer composer, int i) {
        int dirtyBitmask;
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(-1647244631);
        if ((i & 6) == 0) {
            dirtyBitmask = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirtyBitmask = i;
        }
        if (composerImpl.shouldExecute((dirtyBitmask & 3) != 2, 1 & dirtyBitmask)) {
            RoundedCornerShape shape = CornerSizeDefaults.createFixed(999);
            long color = ObjectUtils.colorOf(ThemeColorHelper.isDarkTheme(composerImpl) ? 4292401368L : 4283058762L);
            Modifier ba1 = ComposeUiUtils.tintedBackground(androidx.compose.foundation.layout.a.n(modifier, 2, (float) 1.5), shape, color, true, 2, composerImpl, 0);
            MeasurePolicy k = BoxPolicies.measurePolicy(AppStore.center, false);
            int iL = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier ba2 = SharedUtils.materialize(composerImpl, ba1);
            NodeCompanions.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = app.core.ThemeDefaults.defaultShape;
            // Node sequence shared by every node this class emits: startNode, then createNode
            // while the composer is inserting (first composition) or useNode to reuse the existing
            // node, then the setters, then endNode; each setter reads a positional slot, so their
            // order must not change.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy first, then the composition locals; the modifier is set last, after
            // the key hash.
            NodeUpdater.set(composerImpl, app.core.ThemeDefaults.outlineColor, k);
            NodeUpdater.set(composerImpl, app.core.ThemeDefaults.accentColor, localValues);
            Function2 setter = app.core.ThemeDefaults.surfaceColor;
            // The composite key hash is written on insertion or when the stored value differs;
            // with an unchanged hash the update is skipped.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iL)) {
                StringFormatter2.updateCompositeKey(iL, composerImpl, iL, setter);
            }
            NodeUpdater.set(composerImpl, app.core.ThemeDefaults.primaryColor, ba2);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope f = composerImpl.endRestartGroup();
        if (f != null) {
            // ModifierRestart receives the same modifier and change bits for a later recomposition
            // of this group.
            f.updateScope(new ModifierRestart(modifier, i, 1));
        }
    }

    /**
     * Mini player row: a row of two ContentBoxes, the first holding NowPlayingBar and the second
     * TextPairContent kind 1, with a DragHandler on the row. Sizes switch at pos 560, and each new
     * index runs AnimateIndexEffect on an offset Animatable whose value NowPlayingBar receives.
     */
    public static final void ProgressSection(final CategoryState item, final String query, final String artist, final Function0 onArtistClick, final float pos, final Function0 onTogglePlay, final Function0 onPause, final Function0 onPlay, final Function0 onNext, final int index, final Function1 onSeek, Composer composer, final int i, final int i2) {
        int dirtyBitmask;
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(-1442648336);
        if ((i & 6) == 0) {
            dirtyBitmask = (composerImpl.changedInstance(item) ? 4 : 2) | i;
        } else {
            dirtyBitmask = i;
        }
        if ((i & 48) == 0) {
            dirtyBitmask |= composerImpl.changed(query) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirtyBitmask |= composerImpl.changed(artist) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirtyBitmask |= composerImpl.changedInstance(onArtistClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirtyBitmask |= composerImpl.changed(pos) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirtyBitmask |= composerImpl.changedInstance(onTogglePlay) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirtyBitmask |= composerImpl.changedInstance(onPause) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirtyBitmask |= composerImpl.changedInstance(onPlay) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirtyBitmask |= composerImpl.changedInstance(onNext) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirtyBitmask |= composerImpl.changed(index) ? 536870912 : 268435456;
        }
        // onSeek is the only parameter tracked in i2, so its test masks just the 2-bit of slot 0
        // and bit 0.
        int dirtyBitmask2 = (i2 & 6) == 0 ? i2 | (composerImpl.changedInstance(onSeek) ? 4 : 2) : i2;
        if (composerImpl.shouldExecute((dirtyBitmask & 306783379) != 306783378 || (dirtyBitmask2 & 3) != 2, 1 & dirtyBitmask)) {
            Song song = item.getCurrentSong();
            // Float.compare makes compact true only strictly below 560. Example: pos 600 gives f1
            // 244, f2 180 and f3 14; pos 400 gives f2 154, f3 8 and f1 chosen by selectDp from
            // 204, 228 (400 − 172) and 156.
            boolean compact = Float.compare(pos, 560) < 0;
            float f1 = compact ? ((DpValue) StringFormatter2.selectDp(204, new DpValue(pos - 172), new DpValue(156))).value : 244;
            float f2 = compact ? 154 : 180;
            float f3 = compact ? 8 : 14;
            // A pixel value computed from the current Density and 42; it keys the pointer input
            // and goes to DragHandler.
            float density = DrawScopes.toPx((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), 42);
            // Remembered slots here are read in a fixed order: float state, offset Animatable at
            // 0, scale Animatable at 1, pulse counter at 0, the two effect lambdas, the drag
            // handler, then the graphics lambda; adding, removing or reordering one shifts every
            // later value.
            Object ao = composerImpl.rememberedValue();
            Object a1 = Composer.Companion.getEmpty();
            MutableFloatState viewModel = (MutableFloatState) (ao == a1 ? StringFormatter2.rememberFloatState(0.0f, composerImpl) : ao);
            Object manager = composerImpl.rememberedValue();
            if (manager == a1) {
                manager = ComposeFactories.animatable(0.0f);
                composerImpl.updateRememberedValue(manager);
            }
            Animatable offsetAnimation = (Animatable) manager;
            Object manager2 = composerImpl.rememberedValue();
            if (manager2 == a1) {
                manager2 = ComposeFactories.animatable(1.0f);
                composerImpl.updateRememberedValue(manager2);
            }
            Animatable scaleAnimation = (Animatable) manager2;
            Object ao5 = composerImpl.rememberedValue();
            if (ao5 == a1) {
                ao5 = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(ao5);
            }
            MutableState pulseState = (MutableState) ao5;
            Integer numValueOf = index;
            // The AnimateIndexEffect lambda is rebuilt when index's slot reads changed (the masked
            // bits equal 536870912) or the Animatable instance differs; it is passed with index as
            // key.
            boolean zH = (dirtyBitmask & 1879048192) == 536870912 | composerImpl.changedInstance(offsetAnimation);
            Object ao6 = composerImpl.rememberedValue();
            if (zH || ao6 == a1) {
                ao6 = new AnimateIndexEffect(index, offsetAnimation, null);
                composerImpl.updateRememberedValue(ao6);
            }
            CollectionUtils2.launchedEffect(composerImpl, (Function2) ao6, numValueOf);
            // Keyed by the pulse counter's current value, so each change of pulseState gives
            // PulseEffect a new key; reading the state here also recomposes this group when it
            // changes.
            Integer numValueOf2 = ((Number) pulseState.getValue()).intValue();
            boolean z = composerImpl.changedInstance(scaleAnimation);
            Object ao7 = composerImpl.rememberedValue();
            if (z || ao7 == a1) {
                ao7 = new PulseEffect(scaleAnimation, pulseState, null);
                composerImpl.updateRememberedValue(ao7);
            }
            CollectionUtils2.launchedEffect(composerImpl, (Function2) ao7, numValueOf2);
            // Reading the Animatable's value during composition recomposes the row as the offset
            // animates, passing each new value to NowPlayingBar.
            float fFloatValue = ((Number) offsetAnimation.getValue()).floatValue();
            Modifier emptyModifier = Modifier.Companion;
            Modifier ba = androidx.compose.foundation.layout.c_2.i(emptyModifier, 56);
            Float densityKey = density;
            // DragHandler is rebuilt when the density value changes or onNext's slot reads changed
            // (masked bits equal 67108864); viewModel is shared with it.
            boolean z2 = composerImpl.changed(density) | (dirtyBitmask & 234881024) == 67108864;
            Object ao8 = composerImpl.rememberedValue();
            if (z2 || ao8 == a1) {
                ao8 = new DragHandler(density, onNext, viewModel);
                composerImpl.updateRememberedValue(ao8);
            }
            Modifier ba1 = DispatcherHolder.pointerInput(ba, densityKey, (PointerInputEventHandler) ao8);
            // Children are spaced by f3 and aligned with AppStore.biasCenter.
            MeasurePolicy vo = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(f3), AppStore.biasCenter, composerImpl, 48);
            int iL = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier ba2 = SharedUtils.materialize(composerImpl, ba1);
            NodeCompanions.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = app.core.ThemeDefaults.defaultShape;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, app.core.ThemeDefaults.outlineColor, vo);
            NodeUpdater.set(composerImpl, app.core.ThemeDefaults.accentColor, localValues);
            Function2 setter = app.core.ThemeDefaults.surfaceColor;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iL)) {
                StringFormatter2.updateCompositeKey(iL, composerImpl, iL, setter);
            }
            NodeUpdater.set(composerImpl, app.core.ThemeDefaults.primaryColor, ba2);
            // The first box takes f1 through c_2.s and the second f2; both also pass 1.0f to
            // c_2.c.
            Modifier ba3 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(emptyModifier, f1), 1.0f);
            Object appEntry = composerImpl.rememberedValue();
            if (appEntry == a1) {
                appEntry = new WordTransform(26);
                composerImpl.updateRememberedValue(appEntry);
            }
            // An i2 of 2 lets ContentBox fall back to its createFixed(34) shape for both boxes;
            // 384 again skips the content comparison.
            ContentBox(androidx.compose.ui.graphics.a.a(ba3, (Function1) appEntry), null, ComposeFactories.composableLambda(-760694772, new NowPlayingBar(item, onPlay, onSeek, fFloatValue, scaleAnimation, artist, song, onArtistClick, pulseState), composerImpl), composerImpl, 384, 2);
            ContentBox(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(emptyModifier, f2), 1.0f), null, ComposeFactories.composableLambda(723087427, new TextPairContent(query, onTogglePlay, onPause, 1), composerImpl), composerImpl, 384, 2);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope f = composerImpl.endRestartGroup();
        if (f != null) {
            // ParamForwarder carries all arguments and both bit sets for a later recomposition.
            f.updateScope(new ParamForwarder(item, query, artist, onArtistClick, pos, onTogglePlay, onPause, onPlay, onNext, index, onSeek, i, i2));
        }
    }

    /**
     * Single-child box: background from tintedBackground with the shape, a centred box policy, and
     * content invoked inside the node. Bit 2 of i2 says shape was omitted, in which case
     * createFixed(34) is used; Header passes 0 and keeps its own shape.
     */
    public static final void ContentBox(Modifier modifier, Shape shape, Function3 content, Composer composer, int i, final int i2) {
        int dirtyBitmask;
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(-417769516);
        if ((i & 6) == 0) {
            dirtyBitmask = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirtyBitmask = i;
        }
        Shape currentShape = shape;
        if ((i & 48) == 0) {
            // With shape omitted the caller's value is not compared and the slot reads 16, the
            // unchanged value.
            dirtyBitmask |= ((i2 & 2) == 0 && composerImpl.changed(shape)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirtyBitmask |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirtyBitmask & 147) != 146, 1 & dirtyBitmask)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the previous defaults group is
            // kept and shape stays as passed; otherwise an omitted shape is recreated. Whenever
            // shape was omitted, & -113 clears its slot.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    dirtyBitmask &= -113;
                }
            } else if ((i2 & 2) != 0) {
                currentShape = CornerSizeDefaults.createFixed(34);
                dirtyBitmask &= -113;
            }
            composerImpl.endDefaults();
            Modifier ba1 = ComposeUiUtils.tintedBackground(modifier, currentShape, 0L, false, 3, composerImpl, 6);
            Alignment alignment = AppStore.center;
            // Moves content's slot from bits 7–9 up to bits 10–12. Example: content changed gives
            // 256 here, shifted 2048, OR 48; shifting back by 6 and masking 112 gives 32, OR 6
            // gives 38, so content sees its second argument as changed.
            int i4 = ((dirtyBitmask << 3) & 7168) | 48;
            MeasurePolicy k = BoxPolicies.measurePolicy(alignment, false);
            int iL = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier ba2 = SharedUtils.materialize(composerImpl, ba1);
            NodeCompanions.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = app.core.ThemeDefaults.defaultShape;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, app.core.ThemeDefaults.outlineColor, k);
            NodeUpdater.set(composerImpl, app.core.ThemeDefaults.accentColor, localValues);
            Function2 setter = app.core.ThemeDefaults.surfaceColor;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iL)) {
                StringFormatter2.updateCompositeKey(iL, composerImpl, iL, setter);
            }
            NodeUpdater.set(composerImpl, app.core.ThemeDefaults.primaryColor, ba2);
            // content receives foundation.layout.b.a as first argument, marked 6, and runs inside
            // the open node so what it emits becomes the node's children.
            content.invoke(androidx.compose.foundation.layout.b.a, composerImpl, Integer.valueOf(((i4 >> 6) & 112) | 6));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope f = composerImpl.endRestartGroup();
        if (f != null) {
            // The restart receives currentShape, the shape actually used, not the argument.
            f.updateScope(new ContentBoxRestart(modifier, currentShape, content, i, i2, 0));
        }
    }

    /**
     * One dock tab: a centred row with an icon, a spacer and a label, both coloured by an animated
     * tint; z is the selection, f is compared with 0.32, and function0 is handed with a remembered
     * interaction source to foundation.a.e on the clipped modifier.
     */
    public static final void DockTab(Modifier modifier, String str, boolean z, float f, ImageVector imageVector, Function0 function0, Composer composer, int i) {
        int dirtyBitmask;
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(-911955952);
        if ((i & 6) == 0) {
            dirtyBitmask = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirtyBitmask = i;
        }
        if ((i & 48) == 0) {
            dirtyBitmask |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirtyBitmask |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirtyBitmask |= composerImpl.changed(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirtyBitmask |= composerImpl.changed(imageVector) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirtyBitmask |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        // Six slots with unchanged values 2, 16, 128, 1024, 8192 and 65536 sum to 74898; the body
        // is skipped only when all read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirtyBitmask & 74899) != 74898, 1 & dirtyBitmask)) {
            Object ao = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (ao == Composer.Companion.getEmpty() ? StringFormatter2.rememberInteractionSource(composerImpl) : ao);
            // Example: unselected with f 0.5 takes the middle pair; f exactly 0.32 is not above
            // the threshold and takes the last pair; isDark picks the member of each pair.
            boolean isDark = ThemeColorHelper.isDarkTheme(composerImpl);
            // Selected tabs use the highlight color, others fade by progress
            State tint = ColorAnimations.animateColor(z ? ObjectUtils.colorOf(isDark ? 4294046710L : 4280954936L)
                    : f > 0.32f ? ObjectUtils.colorOf(isDark ? 4292929003L : 4282600021L) : ObjectUtils.colorOf(isDark ? 4290495180L : 4284179568L), null,
                    "moonwhite_dock_tab_tint", composerImpl, 384, 10);
            Modifier nVar = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.e(ClipKt.clip(modifier, CornerSizeDefaults.createFixed(999)), interactionSource, null, false, null, function0, 28), 6, 0.0f, 2);
            MeasurePolicy vo = RowPolicies.rowMeasurePolicy(Arrangements.center, AppStore.biasCenter, composerImpl, 54);
            int iL = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier ba2 = SharedUtils.materialize(composerImpl, nVar);
            NodeCompanions.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = app.core.ThemeDefaults.defaultShape;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, app.core.ThemeDefaults.outlineColor, vo);
            NodeUpdater.set(composerImpl, app.core.ThemeDefaults.accentColor, localValues);
            Function2 setter = app.core.ThemeDefaults.surfaceColor;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iL)) {
                StringFormatter2.updateCompositeKey(iL, composerImpl, iL, setter);
            }
            NodeUpdater.set(composerImpl, app.core.ThemeDefaults.primaryColor, ba2);
            long iconColor = ComposeColors.unbox((Color) tint.getValue());
            Modifier emptyModifier = Modifier.Companion;
            // Icon bits: imageVector's slot shifted from bits 13–15 down to bits 1–3 as its first
            // argument, str's slot kept at bits 4–6 as the second, and 384 for the modifier.
            Icon2.icon(imageVector, str, androidx.compose.foundation.layout.c_2.o(emptyModifier, 23), iconColor, composerImpl, ((dirtyBitmask >> 12) & 14) | 384 | (dirtyBitmask & 112), 0);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(emptyModifier, 5));
            long textColor = ComposeColors.unbox((Color) tint.getValue());
            TextStyle style = ((Theme) composerImpl.consume(LocalTheme.current)).labelStyle;
            // The label reads the same tint as the icon, semi-bold when selected and medium
            // otherwise; its bits move str's slot down to bits 1–3.
            Text.render(str, null, textColor, 0L, null, z ? FontWeights.SEMI_BOLD_ALIAS : FontWeights.MEDIUM_ALIAS, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, (dirtyBitmask >> 3) & 14, 3120, 55258);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope f2 = composerImpl.endRestartGroup();
        if (f2 != null) {
            f2.updateScope(new DockTabRestart(modifier, str, z, f, imageVector, function0, i));
        }
    }

    /**
     * Two-tab bottom bar: a home tab using the home icon for both states with function0, and a
     * second tab using the outline and filled person icons with function02, drawn through
     * DockTabsContent. The skip test matches Header's four-slot 1170 check.
     */
    public static final void BottomNav(String str, Function0 function0, Function0 function02, Modifier modifier, Composer composer, int i) {
        int dirtyBitmask;
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(-1581812675);
        if ((i & 6) == 0) {
            dirtyBitmask = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirtyBitmask = i;
        }
        if ((i & 48) == 0) {
            dirtyBitmask |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirtyBitmask |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirtyBitmask |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirtyBitmask & 1171) != 1170, 1 & dirtyBitmask)) {
            ImageVector homeIcon = ComposeUtils.getHomeIcon();
            ImageVector homeIcon2 = ComposeUtils.getHomeIcon();
            DockTabSpec homeTab = new DockTabSpec("主页", homeIcon, homeIcon2, function0);
            ImageVector person = PlaylistUi.getPersonOutlineIcon();
            ImageVector filledPerson = FilledIcons.person;
            if (filledPerson == null) {
                // Build and cache the filled person icon on first use
                VectorFactory ze = new VectorFactory("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long b4 = ComposeColors.black();
                SolidBrush brush = new SolidBrush(b4);
                // Path in the 24×24 viewport: four curves trace a circle of radius 4 around
                // (12,8), from (12,12) to (16,8), (12,4), (8,8) and back; the second subpath runs
                // from (12,14) down to (4,18), across y 20 from x 4 to 20, and back up.
                PathBuilder path = StringFormatter2.startPath(12.0f, 12.0f);
                path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                path.close();
                path.moveTo(12.0f, 14.0f);
                path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(16.0f);
                path.verticalLineToRelative(-2.0f);
                path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                path.close();
                VectorFactory.addPath(ze, path.getNodes(), 0, brush);
                filledPerson = ze.build();
                FilledIcons.person = filledPerson;
            }
            List list = CollectionUtils2.listOf(new DockTabSpec[]{homeTab, new DockTabSpec("我的", person, filledPerson, function02)});
            // str equal to "mine" selects index 1; any other value, such as "home", selects 0.
            int selectedIndex = ObjectUtils.areEqual(str, "mine") ? 1 : 0;
            AudioLoops.layoutBox(androidx.compose.foundation.layout.a.n(modifier, 5, 4), null, false, ComposeFactories.composableLambda(-1852782317, new DockTabsContent(selectedIndex, list), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope f = composerImpl.endRestartGroup();
        if (f != null) {
            f.updateScope(new SharedRestart(str, function0, function02, modifier, i, 3));
        }
    }

    /**
     * Stores z boxed as a Boolean, so readers of state recompose after a change.
     */
    public static final void setState(MutableState state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    // Hermite smoothstep of f between f1 and f2
    public static final float smoothStep(float f, float f2, float f3) {
        // u is the clamped position of f between f2 and f3, and the result is 3u² − 2u³. Example:
        // f2 0, f3 10, f 5 gives u 0.5 and 0.5; f 2.5 gives u 0.25 and 0.15625. If f3 is not above
        // f2, the span is forced to 0.001, making a near-hard step at f2.
        float u = MathUtils.coerceIn((f - f2) / MathUtils.coerceAtLeast(f3 - f2, 0.001f), 0.0f, 1.0f);
        return (3.0f - u * 2.0f) * (u * u);
    }

    // Softly limits f to the range (-f2, f2)
    public static final float sigmoid(float f, float f2) {
        // Non-positive f2 returns 0 and avoids dividing by zero. Otherwise a logistic curve scaled
        // to the range: f 0 gives 0, and f equal to f2 gives (0.7311 − 0.5) × 2 ≈ 0.462 of f2.
        if (f2 <= 0.0f) {
            return 0.0f;
        }
        return (1.0f / ((float) Math.exp(-(f / f2)) + 1.0f) - 0.5f) * 2.0f * f2;
    }

    /**
     * Dark theme: black at alpha 0.9; light theme: a fixed colour at alpha 0.92, both passed
     * through ComposeColors.copy.
     */
    public static final long backgroundColor(Composer composer) {
        long baseColor;
        float alpha;
        if (ThemeColorHelper.isDarkTheme(composer)) {
            baseColor = ComposeColors.black();
            alpha = 0.9f;
        } else {
            baseColor = ObjectUtils.colorOf(4279309345L);
            alpha = 0.92f;
        }
        return ComposeColors.copy(baseColor, alpha);
    }

    /** The text and icon colour on the mini player: the theme's content colour. */
    public static final long contentColor(Composer composer) {
        return ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).contentColor;
    }

    /**
     * The collapsed mini player (ProgressIndicator): a disc of collapsedSize showing the cover
     * (label, else coverUrl; the placeholder colour when neither is a cover), turned by the angle
     * the provider gives.
     */
    public static final void CollapsedBubble(int changed, Composer composer, Function0 rotationProvider, Modifier modifier,
            String label, String coverUrl) {
        // A replace group rather than a restart group, so this has no change tracking of its own
        // and runs whenever the caller's body runs.
        composer.startReplaceGroup(-1318052163);
        // label wins only when CoverImageUtils accepts it; coverUrl is taken unchecked and tested
        // before an image is drawn.
        String cover = label != null && CoverImageUtils.isCoverUrl(label) ? label : coverUrl;
        Modifier disc = ClipKt.clip(androidx.compose.foundation.layout.c_2.o(modifier, collapsedSize), Shapes.circle());
        Modifier turned = androidx.compose.ui.graphics.a.a(disc, (Function1) new ArtworkBlock(rotationProvider, 2));
        MeasurePolicy policy = Boxes.measurePolicy(Alignments.center, false);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierUtils.materialize(composer, androidx.compose.foundation.a.b(turned, Palette.placeholderColor, Shapes.circle()));
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, locals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            ComposeHelpers.applyKeyHash(hash, composer, hash, UiNodeSetters.setCompositeKeyHash);
        }
        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
        // Both branches open a replace group with distinct keys before the shared endReplaceGroup,
        // so switching between image and no image replaces that group instead of mismatching its
        // slots.
        if (cover != null && CoverImageUtils.isCoverUrl(cover)) {
            composer.startReplaceGroup(-1318052100);
            CoilImages.asyncImage(cover, null, androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0f),
                    null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, composer, 1572912, 952);
        } else {
            composer.startReplaceGroup(-1318052099);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The dropdown chip's arrow (CategoryComposables.showTextSwitch): Icons.Filled.KeyboardArrowDown. */
    public static final ImageVector expandIcon() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
