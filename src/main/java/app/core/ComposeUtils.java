/*
 * Gathers static helpers for a Compose-based Android app: lazily cached vector icons, colour and
 * 4×4 matrix math, text-layout hit testing, autofill structure filling, typeface synthesis, byte
 * and zip I/O, a byte-string option trie, and many composable functions that draw boxes, cards,
 * status panels, pickers and the lyrics view. The composables share one restart pattern: open a
 * restart group, fold each parameter's change bits into a mask, skip when every compared parameter
 * is unchanged, remember derived objects keyed on those bits, and hand a restarter the same
 * arguments. Layout composables emit their node by hand in a fixed order: start, create or reuse,
 * set measure policy, composition locals, key hash and modifier, run children, end. The text
 * helpers build on each other: getOffsetForPosition uses getOffsetAtPoint, and getTextRangeBetween
 * uses measureOffsetPoint, all over a TextLayoutHolder snapshot. buildOptionTrie and buildTrieNode
 * work as a pair.
 */
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.weakref.MappingOptions2;
import app.core.PlaylistRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.BaseBundle;
import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.platform.Clipboard;
import kotlin.sequences.Sequence;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import okio.ByteString;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.animation.core.SpringSpec;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.lifecycle.ReportFragment.LifecycleCallbacks;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.core.widget.EdgeEffectCompat;

/**
 * The three abstract callbacks (onError, onRelease, onSearchResult) are the only instance members;
 * everything else is static, so a subclass only has to supply those callbacks.
 */
public abstract class ComposeUtils {
    /**
     * dnsIcon, expandLessIcon, homeIcon, infoIcon and podcastsIcon are the lazy caches of the
     * matching getters below; each stays null until its getter first runs and is then returned on
     * every later call.
     */
    public static ImageVector dnsIcon;
    public static ImageVector expandLessIcon;
    public static ImageVector homeIcon;
    public static ImageVector infoIcon;
    public static ImageVector fifthIcon;
    public static ImageVector sixthIcon;
    public static ImageVector podcastsIcon;
    public static ImageVector eighthIcon;

    /**
     * Draws a full box whose drawing is done by a remembered GradientBoxPainter, built from the
     * four colours in colors, two scale factors, decorated, index and showText. changed carries
     * three bits per parameter in argument order (colors in bits 1-3, decorated 4-6, showText 7-9,
     * up to index in slot 6 and modifier in slot 7) plus bit 0, which forces execution.
     */
    public static final void drawGradientBox(Headers colors, boolean decorated, boolean showText, float shape, float borderWidth, float strokeWidth, int index, Modifier modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(1985827121);
        int k;
        // For each parameter whose caller bits are 0 (unknown), the composer is asked: 4 in that
        // slot (binary 100) means the value differs from last time, 2 (binary 010) means it is the
        // same. Caller bits that are already non-zero are kept as they are.
        if ((changed & 6) == 0) {
            k = (composerStartRestartGroup.changed(colors) ? 4 : 2) | changed;
        } else {
            k = changed;
        }
        if ((changed & 48) == 0) {
            k |= composerStartRestartGroup.changed(decorated) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            k |= composerStartRestartGroup.changed(showText) ? 256 : 128;
        }
        // index sits in slot 6 (bits 19-21) and modifier in slot 7 (bits 22-24), so 1048576/524288
        // and 8388608/4194304 are the "differs"/"same" marks for those two slots.
        if ((1572864 & changed) == 0) {
            k |= composerStartRestartGroup.changed(index) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            k |= composerStartRestartGroup.changed(modifier) ? 8388608 : 4194304;
        }
        // The mask 0x480093 keeps bit 0 and the low state bit of slots 0, 1, 2, 6 and 7. The body
        // is skipped only when all five are marked same or static and bit 0 is clear. Example:
        // changed = 0 and every composer.changed false gives k = 2|16|128|524288|4194304 =
        // 0x480092, so the function goes straight to the group end.
        if (composerStartRestartGroup.shouldExecute((0x480093 & k) != 4718738, k & 1)) {
            long primary = colors.primary;
            // Scale factors handed to the painter: showText gives f = 1.0 and its absence 1.08;
            // decorated gives f2 = 1.0 and its absence 0.92.
            float f = showText ? 1.0f : 1.08f;
            float f2;
            if (decorated) {
                f2 = 1.0f;
            } else {
                f2 = 0.92f;
            }
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            // Each composer.changed call compares against and updates the next remembered slot, so
            // all of them must run on every pass in the same order; the non-short-circuit |
            // operators below keep that order intact.
            boolean primaryChanged = composerStartRestartGroup.changed(primary);
            long secondary = colors.secondary;
            boolean secondaryChanged = primaryChanged | composerStartRestartGroup.changed(secondary);
            long tertiary = colors.tertiary;
            boolean tertiaryChanged = secondaryChanged | composerStartRestartGroup.changed(tertiary);
            long background = colors.background;
            // The painter is rebuilt when any of the four colours or the two factors differ from
            // their remembered slots, or when the mask marks colors, decorated, showText or index
            // as different: (k & 0xe) == 4, (k & 0x70) == 32, (k & 0x380) == 256 and (k &
            // 0x380000) == 1048576 are those four "differs" tests.
            boolean zChanged = (k & 0x380) == 256 | ((k & 0x70) == 32 | (tertiaryChanged | composerStartRestartGroup.changed(background) | composerStartRestartGroup.changed(f)) | (k & 0xe) == 4
                    | composerStartRestartGroup.changed(f2) | (0x380000 & k) == 1048576);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first
            // composition always builds the painter even when nothing is marked changed.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                GradientBoxPainter painter = new GradientBoxPainter(primary, secondary, tertiary, background, f, decorated, colors, f2, index, showText);
                composerStartRestartGroup.updateRememberedValue(painter);
                objRememberedValue = painter;
            }
            // The remembered painter is a Function1 that androidx.compose.ui.draw.a.b attaches to
            // the modifier; LayoutHelper.Box then lays out the result with no children.
            LayoutHelper.Box(androidx.compose.ui.draw.a.b(modifierE, (Function1) objRememberedValue), composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state; otherwise the restarter
        // re-invokes this function with the same arguments and the changed value it was given
        // whenever the scope is invalidated.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new GradientBoxRestarter(colors, decorated, showText, shape, borderWidth, strokeWidth, index, modifier, changed));
        }
    }

    /**
     * Returns the index of the line under a packed point, or -1 when the point lies outside that
     * line. j holds x as float bits in the high 32 bits and y in the low 32. The line comes from
     * y, then the point must lie between the line's top and bottom and between 0 and width, each
     * widened by the tolerance (0 when animationConfig is null). Example: tolerance 2, line spans
     * y 40-60, width 300: (-1, 61) passes; (-3, 50) returns -1.
     */
    public static final int getOffsetAtPoint(LineLayout lineLayout, long j, AnimationConfig animationConfig) {
        float tolerance = animationConfig != null ? animationConfig.getTolerance() : 0.0f;
        int i = lineLayout.lineForVertical(Float.intBitsToFloat((int) (j & 4294967295L)));
        return ((Float.intBitsToFloat((int) (j & 4294967295L)) < lineLayout.lineTop(i) - tolerance || Float.intBitsToFloat((int) (j & 4294967295L)) > lineLayout.lineBottom(i) + tolerance) || Float.intBitsToFloat((int) (j >> 32)) < (-tolerance) || Float.intBitsToFloat((int) (j >> 32)) > lineLayout.width + tolerance) ? -1 : i;
    }

    /**
     * Builds the filled podcasts glyph on a 24×24 viewport on the first call and caches it in
     * podcastsIcon; later calls return the cached ImageVector. The first subpath is a small dot
     * with a stem running down to y 22, and the next two are open arcs around it at growing
     * radius.
     */
    public static final ImageVector getPodcastsIcon() {
        ImageVector imageVector = podcastsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Podcasts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor solidBrush = VectorBridge.solidColor(ComposeColors.black());
        // StringFormatter2.moveTo returns a fresh PathBuilder already at (14, 12). The calls below
        // mix absolute (curveTo, verticalLineTo) and relative (…Relative) commands, so moving or
        // removing any line shifts every point after it.
        PathBuilder pathBuilderMoveTo = StringFormatter2.moveTo(14.0f, 12.0f);
        pathBuilderMoveTo.curveToRelative(0.0f, 0.74f, -0.4f, 1.38f, -1.0f, 1.72f);
        pathBuilderMoveTo.verticalLineTo(22.0f);
        pathBuilderMoveTo.horizontalLineToRelative(-2.0f);
        pathBuilderMoveTo.verticalLineToRelative(-8.28f);
        pathBuilderMoveTo.curveToRelative(-0.6f, -0.35f, -1.0f, -0.98f, -1.0f, -1.72f);
        pathBuilderMoveTo.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilderMoveTo.reflectiveCurveTo(14.0f, 10.9f, 14.0f, 12.0f);
        pathBuilderMoveTo.close();
        // Second subpath: the inner arc of radius 6, left open at the bottom where the two
        // lineToRelative(±1.42) steps cut it off.
        pathBuilderMoveTo.moveTo(12.0f, 6.0f);
        pathBuilderMoveTo.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
        pathBuilderMoveTo.curveToRelative(0.0f, 1.74f, 0.75f, 3.31f, 1.94f, 4.4f);
        pathBuilderMoveTo.lineToRelative(1.42f, -1.42f);
        pathBuilderMoveTo.curveTo(8.53f, 14.25f, 8.0f, 13.19f, 8.0f, 12.0f);
        pathBuilderMoveTo.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
        pathBuilderMoveTo.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
        pathBuilderMoveTo.curveToRelative(0.0f, 1.19f, -0.53f, 2.25f, -1.36f, 2.98f);
        pathBuilderMoveTo.lineToRelative(1.42f, 1.42f);
        pathBuilderMoveTo.curveTo(17.25f, 15.31f, 18.0f, 13.74f, 18.0f, 12.0f);
        pathBuilderMoveTo.curveTo(18.0f, 8.69f, 15.31f, 6.0f, 12.0f, 6.0f);
        pathBuilderMoveTo.close();
        // Third subpath: the outer arc of radius 10, built the same way with openings at the lower
        // left and lower right.
        pathBuilderMoveTo.moveTo(12.0f, 2.0f);
        pathBuilderMoveTo.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilderMoveTo.curveToRelative(0.0f, 2.85f, 1.2f, 5.41f, 3.11f, 7.24f);
        pathBuilderMoveTo.lineToRelative(1.42f, -1.42f);
        pathBuilderMoveTo.curveTo(4.98f, 16.36f, 4.0f, 14.29f, 4.0f, 12.0f);
        pathBuilderMoveTo.curveToRelative(0.0f, -4.41f, 3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilderMoveTo.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilderMoveTo.curveToRelative(0.0f, 2.29f, -0.98f, 4.36f, -2.53f, 5.82f);
        pathBuilderMoveTo.lineToRelative(1.42f, 1.42f);
        pathBuilderMoveTo.curveTo(20.8f, 17.41f, 22.0f, 14.85f, 22.0f, 12.0f);
        pathBuilderMoveTo.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilderMoveTo.close();
        // All three subpaths go in as one node list, so they share the default fill type and the
        // black solid brush.
        ImageVectorBuilder.addPathNode(imageVectorBuilder, pathBuilderMoveTo.nodes, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Stored before returning so the next call takes the early exit at the top.
        podcastsIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Returns the packed TextRange of characters covered by rect3, or TextRange.Empty when the
     * holder has no layout snapshot or no layout coordinates yet. The rect is first translated by
     * toLocal(0L), the local position of offset zero, so that a rect given outside the text lines
     * up with the layout. i is passed to getRangeForRect as the granularity, with
     * ComposeStateHolder.bundleCreator as the inclusion rule.
     */
    public static final long measureOffsetPoint(TextLayoutHolder textLayoutHolder, Rect3 rect3, int i) {
        RectInclusionRule inclusionRule = ComposeStateHolder.bundleCreator;
        TextLayoutSnapshot snapshot = textLayoutHolder.getLayoutSnapshot();
        LineLayout lineLayout;
        if (snapshot != null) {
            lineLayout = snapshot.textLayout.layout;
        } else {
            lineLayout = null;
        }
        LayoutCoordinates layoutCoordinatesC = textLayoutHolder.getLayoutCoordinates();
        return lineLayout != null && layoutCoordinatesC != null ? lineLayout.getRangeForRect(rect3.translate(layoutCoordinatesC.toLocal(0L)), i, inclusionRule) : TextRange.Empty;
    }

    /**
     * getSize() packs width in the high 32 bits and height in the low 32 as ints. A vertical
     * orientation measures along the height, any other along the width. Example: packed
     * 0x00000190_00000320 gives 800 when vertical and 400 otherwise.
     */
    public static final int getMainAxisSize(ScrollMeasure scrollMeasure) {
        return (int) (scrollMeasure.orientation == Orientation.Vertical ? scrollMeasure.getSize() & 4294967295L : scrollMeasure.getSize() >> 32);
    }

    /**
     * The choice rests on the sign alone: a negative j returns StatusColors.NegativeColor, and
     * zero or positive returns StatusColors.PositiveColor.
     */
    public static final long getEdgeEffectColor(long j) {
        if (!(j < 0)) {
            int i = StatusColors.Index;
            return StatusColors.PositiveColor;
        }
        int i2 = StatusColors.Index;
        return StatusColors.NegativeColor;
    }

    /**
     * Inverts a 4×4 float matrix given as 16 entries into fArr2 by cofactor expansion over 2×2
     * sub-determinants. It returns false and leaves fArr2 untouched when either array is shorter
     * than 16 or the determinant is exactly 0; otherwise it writes all 16 entries and returns
     * true. The identity maps to the identity. A nearly singular matrix still inverts, possibly to
     * very large values, because only exact zero is rejected.
     */
    public static final boolean invertMatrix(float[] fArr, float[] fArr2) {
        boolean z;
        if (fArr.length >= 16 && fArr2.length >= 16) {
            float f = fArr[0];
            float f1 = fArr[1];
            float f2 = fArr[2];
            float f3 = fArr[3];
            float f4 = fArr[4];
            float f5 = fArr[5];
            float f6 = fArr[6];
            float f7 = fArr[7];
            float f9 = fArr[8];
            float f10 = fArr[9];
            float f11 = fArr[10];
            float f12 = fArr[11];
            float f13 = fArr[12];
            float f14 = fArr[13];
            float f15 = fArr[14];
            float f16 = fArr[15];
            // f17..f22 are the six 2×2 minors of the first two rows (entries 0-7), and f23..f28
            // the six of the last two rows (entries 8-15); the determinant and all sixteen
            // cofactors below are built from these twelve values.
            float f17 = f * f5 - f1 * f4;
            float f18 = f * f6 - f2 * f4;
            float f19 = f * f7 - f3 * f4;
            float f20 = f1 * f6 - f2 * f5;
            float f21 = f1 * f7 - f3 * f5;
            float f22 = f2 * f7 - f3 * f6;
            float f23 = f9 * f14 - f10 * f13;
            float f24 = f9 * f15 - f11 * f13;
            float f25 = f9 * f16 - f12 * f13;
            float f26 = f10 * f15 - f11 * f14;
            float f27 = f10 * f16 - f12 * f14;
            float f28 = f11 * f16 - f12 * f15;
            // determinant of the 4x4 matrix
            float f29 = f22 * f23 + (f20 * f25 + (f19 * f26 + (f17 * f28 - f18 * f27)) - f21 * f24);
            if (f29 != 0.0f) {
                // The reciprocal is computed once and each cofactor is multiplied by it, instead
                // of dividing sixteen times.
                float f30 = 1.0f / f29;
                fArr2[0] = (f7 * f26 + (f5 * f28 - f6 * f27)) * f30;
                fArr2[1] = (f2 * f27 + -f1 * f28 - f3 * f26) * f30;
                fArr2[2] = (f16 * f20 + (f14 * f22 - f15 * f21)) * f30;
                fArr2[3] = (f11 * f21 + -f10 * f22 - f12 * f20) * f30;
                float f31 = -f4;
                fArr2[4] = (f6 * f25 + f31 * f28 - f7 * f24) * f30;
                fArr2[5] = (f3 * f24 + (f28 * f - f2 * f25)) * f30;
                float f32 = -f13;
                fArr2[6] = (f15 * f19 + f32 * f22 - f16 * f18) * f30;
                fArr2[7] = (f12 * f18 + (f22 * f9 - f11 * f19)) * f30;
                fArr2[8] = (f7 * f23 + (f4 * f27 - f5 * f25)) * f30;
                fArr2[9] = (f25 * f1 + -f * f27 - f3 * f23) * f30;
                fArr2[10] = (f16 * f17 + (f13 * f21 - f14 * f19)) * f30;
                fArr2[11] = (f19 * f10 + -f9 * f21 - f12 * f17) * f30;
                fArr2[12] = (f5 * f24 + f31 * f26 - f6 * f23) * f30;
                fArr2[13] = (f2 * f23 + (f * f26 - f1 * f24)) * f30;
                fArr2[14] = (f14 * f18 + f32 * f20 - f15 * f17) * f30;
                fArr2[15] = (f11 * f17 + (f9 * f20 - f10 * f18)) * f30;
            }
            z = !(f29 == 0.0f);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * True for the seven Character punctuation categories: dash (20), start (21), end (22),
     * connector (23), other (24), initial quote (29) and final quote (30). The argument is a code
     * point, so supplementary characters are classified too.
     */
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace excludes U+00A0, the no-break space, so 160 is added here to count it
     * as a space as well.
     */
    public static final boolean isSpaceCodePoint(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * A space that may be collapsed: any space accepted by isSpaceCodePoint except line separators
     * (type 13), paragraph separators (type 14) and '\n' (10). Example: ' ' and U+00A0 give true,
     * '\n' gives false, and '\r' gives true because it is whitespace of the control type.
     */
    public static final boolean isCollapsibleSpace(int i) {
        if (!isSpaceCodePoint(i)) {
            return false;
        }
        int type = Character.getType(i);
        return (type == 14 || type == 13 || i == 10) ? false : true;
    }

    /**
     * Returns the executor itself when it already implements ObservableExecutorService, so
     * wrapping twice adds no layer. A ScheduledExecutorService gets ScheduledExecutorWrapper so
     * its scheduling methods stay reachable, and any other executor goes through
     * DelegatingExecutorService.
     */
    public static ObservableExecutorService wrapExecutorService(ExecutorService executorService) {
        return executorService instanceof ObservableExecutorService ? (ObservableExecutorService) executorService : executorService instanceof ScheduledExecutorService ? new ScheduledExecutorWrapper((ScheduledExecutorService) executorService) : new DelegatingExecutorService(executorService);
    }

    /**
     * Linear interpolation of red, green, blue and alpha (read through Color2) with the fraction
     * clamped to 0..1; the result is created in sRGB. Example: red 0.2 to 0.6 at f = 0.5 gives
     * 0.4. f = 1.7 counts as 1 and returns the second colour's channels, and a negative f returns
     * the first colour's.
     */
    public static final long lerpColor(long j, long j2, float f) {
        float fClamp = MathUtils.clamp(f, 0.0f, 1.0f);
        float red = Color2.getRed(j);
        float f1 = (Color2.getRed(j2) - Color2.getRed(j)) * fClamp + red;
        float green = Color2.getGreen(j);
        float f2 = (Color2.getGreen(j2) - Color2.getGreen(j)) * fClamp + green;
        float blue = Color2.getBlue(j);
        float f4 = (Color2.getBlue(j2) - Color2.getBlue(j)) * fClamp + blue;
        float alpha = Color2.getAlpha(j);
        return ObjectUtils.createColor(f1, f2, f4, (Color2.getAlpha(j2) - Color2.getAlpha(j)) * fClamp + alpha, ColorSpaces.sRGB);
    }

    /**
     * Writes red, green and blue scaled to 0..255 and clamped into the first three slots of fArr;
     * alpha is not written, so fArr needs at least three elements. The values are not rounded: 0.5
     * becomes 127.5.
     */
    public static final void writeColorComponents(long j, float[] fArr) {
        fArr[0] = MathUtils.clamp(Color2.getRed(j) * 255.0f, 0.0f, 255.0f);
        fArr[1] = MathUtils.clamp(Color2.getGreen(j) * 255.0f, 0.0f, 255.0f);
        fArr[2] = MathUtils.clamp(Color2.getBlue(j) * 255.0f, 0.0f, 255.0f);
    }

    /**
     * Fills an Android ViewStructure for autofill from one Compose layout node in two passes. The
     * node's own semantics set content description, focus, click, long-click and focus flags and
     * collect hints, editable text, role, selection and toggle state. A merged configuration then
     * supplies Disabled and the visible Text. Ids, autofill type, hints, the registry entry,
     * checkable state, sensitivity, visibility, text and class name follow; later setClassName
     * calls override earlier ones.
     */
    public static final void populateAutofillStructure(ViewStructure viewStructure, LayoutNode layoutNode, AutofillId autofillId, String str, AutofillRegistry autofillRegistry) {
        Key key = SemanticsProperties.ContentDescription;
        Key key2 = SemanticsActions.PrimaryAction;
        PaletteSource semantics = layoutNode.getSemantics();
        // Starts as 1 (AUTOFILL_TYPE_TEXT) and is reassigned below only when the node is neither
        // content-typed nor editable.
        Number autofillType = 1;
        PackedTable packedTableProperties;
        AndroidContentDataType androidContentDataType = null;
        Boolean selected = null;
        AutofillHints autofillHints = null;
        ToggleableState toggleableState = null;
        Role role = null;
        AnnotatedText annotatedText = null;
        Number number = null;
        boolean z = false;
        boolean z2 = false;
        // properties is an open-addressing table: keys and values sit in parallel arrays, and
        // metadata holds one long per group of eight slots, one control byte per slot; a control
        // byte below 0x80 marks a slot in use.
        if (semantics != null && (packedTableProperties = semantics.properties) != null) {
            Object[] objArr = packedTableProperties.keys;
            Object[] objArr2 = packedTableProperties.values;
            long[] jArr = packedTableProperties.metadata;
            // length is the index of the last group to visit; a metadata array shorter than 2
            // skips the scan entirely.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                // walk the occupied slots of the packed property table
                while (true) {
                    long j = jArr[i];
                    // The bit test against 0x8080808080808080 lets the loop skip a whole group of
                    // eight when its control bytes show no used slot.
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups are scanned 8 slots at a time except the last, which is scanned
                        // with 7; ~(i - length) >>> 31 is 1 only when i == length. Example: length
                        // 1 gives 8 slots for i = 0 and 7 for i = 1.
                        int i3 = 8 - (~(i - length) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            if ((j & 0xffL) < 128L) {
                                // The slot index is the group number times 8 plus the position
                                // inside the group.
                                int i5 = (i << 3) + i4;
                                Object obj = objArr[i5];
                                Object value = objArr2[i5];
                                Key key3 = (Key) obj;
                                // Keys are compared by identity through ObjectUtils.isSame, and
                                // keys not listed here are ignored. ContentDescription uses only
                                // the first entry of its list, and IsPassword and Editable only
                                // need to be present, whatever their value.
                                if (ObjectUtils.isSame(key3, SemanticsProperties.ContentDataType)) {
                                    androidContentDataType = (AndroidContentDataType) value;
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.ContentDescription)) {
                                    String str3 = (String) ListUtils.firstOrNull((List) value);
                                    if (str3 != null) {
                                        viewStructure.setContentDescription(str3);
                                    }
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.AutofillHints)) {
                                    autofillHints = (AutofillHints) value;
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.EditableText)) {
                                    annotatedText = (AnnotatedText) value;
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.Focused)) {
                                    viewStructure.setFocused((Boolean) value);
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.MaxTextLength)) {
                                    number = (Integer) value;
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.IsPassword)) {
                                    z2 = true;
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.Role)) {
                                    role = (Role) value;
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.Selected)) {
                                    selected = (Boolean) value;
                                } else if (ObjectUtils.isSame(key3, SemanticsProperties.ToggleableState)) {
                                    toggleableState = (ToggleableState) value;
                                } else if (ObjectUtils.isSame(key3, SemanticsActions.OnClick)) {
                                    viewStructure.setClickable(true);
                                } else if (ObjectUtils.isSame(key3, SemanticsActions.OnLongClick)) {
                                    viewStructure.setLongClickable(true);
                                } else if (ObjectUtils.isSame(key3, SemanticsActions.RequestFocus)) {
                                    viewStructure.setFocusable(true);
                                } else if (ObjectUtils.isSame(key3, SemanticsActions.Editable)) {
                                    z = true;
                                }
                            }
                            // Shifts the next slot's control byte into the low byte for the test
                            // above.
                            j >>= 8;
                        }
                        // Only the final group is scanned with fewer than 8 slots, so this ends
                        // the walk right after it.
                        if (i3 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        // The second pass starts again from the node's semantics. When they merge descendants and
        // do not clear them, a copy is merged with the descendants' configurations, and the
        // properties below are read from that copy.
        PaletteSource unmergedSemantics = layoutNode.getSemantics();
        if (unmergedSemantics != null && unmergedSemantics.isMergingDescendants && !unmergedSemantics.isClearingDescendants) {
            // copy() leaves the node's own configuration unchanged; all merging happens in the
            // copy.
            PaletteSource semanticsConfiguration = unmergedSemantics.copy();
            // IndexedQueue is used as a stack: children are pushed and taken from the end, giving
            // depth-first order. A child that merges its own descendants is skipped with its whole
            // subtree, and a child that clears descendants contributes itself but not its
            // children.
            IndexedQueue indexedQueue = new IndexedQueue(((InputRequestQueue) ((NodeList) layoutNode.getChildren()).owner).stack);
            indexedQueue.add(layoutNode.getChildren());
            while (indexedQueue.isNotEmpty()) {
                // Decrementing size before reading removes the last element, which makes this a
                // pop.
                LayoutNode layoutNode2 = (LayoutNode) indexedQueue.get(--indexedQueue.size);
                PaletteSource semantics2 = layoutNode2.getSemantics();
                if (semantics2 != null && !semantics2.isMergingDescendants) {
                    semanticsConfiguration.merge(semantics2);
                    if (!semantics2.isClearingDescendants) {
                        indexedQueue.add(layoutNode2.getChildren());
                    }
                }
            }
            unmergedSemantics = semanticsConfiguration;
        }
        List list = null;
        if (unmergedSemantics != null) {
            PackedTable packedTable = unmergedSemantics.properties;
            if (packedTable != null) {
                Object[] objArr3 = packedTable.keys;
                Object[] objArr4 = packedTable.values;
                long[] jArr2 = packedTable.metadata;
                int length2 = jArr2.length - 2;
                if (length2 >= 0) {
                    int i6 = 0;
                    while (true) {
                        long j2 = jArr2[i6];
                        if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                            int i8 = 8 - (~(i6 - length2) >>> 31);
                            for (int i9 = 0; i9 < i8; i9++) {
                                if ((j2 & 0xffL) < 128L) {
                                    int i10 = (i6 << 3) + i9;
                                    Object obj2 = objArr3[i10];
                                    Object value2 = objArr4[i10];
                                    Key key4 = (Key) obj2;
                                    // Disabled only needs to be present to call setEnabled(false);
                                    // Text keeps the list stored under that key, which is joined
                                    // into the view text further down.
                                    if (ObjectUtils.isSame(key4, SemanticsProperties.Disabled)) {
                                        viewStructure.setEnabled(false);
                                    } else if (ObjectUtils.isSame(key4, SemanticsProperties.Text)) {
                                        list = (List) value2;
                                    }
                                }
                                j2 >>= 8;
                            }
                            if (i8 != 8) {
                                break;
                            }
                        }
                        if (i6 == length2) {
                            break;
                        }
                        i6++;
                    }
                }
            }
        }
        // A node with no owner reports id -1 to setAutofillId and setId; its semanticsId is still
        // used as the registry key further down.
        Integer semanticsId = layoutNode.semanticsId;
        if (layoutNode.getOwner() == null) {
            semanticsId = null;
        }
        int iIntValue = semanticsId != null ? semanticsId : -1;
        viewStructure.setAutofillId(autofillId, iIntValue);
        viewStructure.setId(iIntValue, str, null, null);
        // Editable or content-typed nodes keep type 1 (text); otherwise a toggleable node gets 2
        // (toggle) and any other node gets none, in which case setAutofillType is not called at
        // all.
        if (androidContentDataType == null && !z) {
            if (toggleableState != null) {
                autofillType = 2;
            } else {
                autofillType = null;
            }
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (autofillHints != null) {
            // The hints sit in the set wrapped by SetWrapper; toArray yields them in the set's
            // iteration order.
            String[] strArr = (String[]) ((Collection) ((SetWrapper) autofillHints).set).toArray(new String[0]);
            if (strArr != null) {
                viewStructure.setAutofillHints(strArr);
            }
        }
        // Every node processed here is registered under its semanticsId; an existing entry with
        // the same key is replaced.
        autofillRegistry.map.put(layoutNode.semanticsId, new AutofillStructure(viewStructure));
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        // 4 is View.INVISIBLE and the 0 used further down is View.VISIBLE.
        int invisibleVisibility = 4;
        // Toggle state takes precedence over selection for checkable and checked. A selected node
        // becomes checkable only when it has no role or its role value is not 4.
        if (toggleableState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleableState == ToggleableState.On);
        } else if (selected != null && (role == null || !Role.isSame(role.value, 4))) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        AutofillHints.INSTANCE.getClass();
        // Reads the first entry of the default hint set; an empty default set throws
        // NoSuchElementException here, leaving sensitivity, visibility, text and class name unset.
        String[] defaultHints = (String[]) ((Collection) AutofillHintDefaults.hints.set).toArray(new String[0]);
        if (defaultHints.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        String firstDefaultHint = defaultHints[0];
        String[] nodeHints;
        // The node counts as sensitive when it is a password field or its own hints include that
        // first default hint.
        boolean z3 = autofillHints != null && (nodeHints = (String[]) ((Collection) ((SetWrapper) autofillHints).set).toArray(new String[0])) != null && BytesUtils.contains(nodeHints, firstDefaultHint);
        boolean sensitive = z2 || z3;
        if (sensitive) {
            viewStructure.setDataIsSensitive(true);
        }
        viewStructure.setVisibility(!layoutNode.layoutState.delegate.isInvisible() ? 0 : invisibleVisibility);
        // The Text entries are joined through TextAppender.appendWithSeparator with '\n' and the
        // node is reported as an android.widget.TextView.
        if (list != null) {
            int size = list.size();
            String str4 = "";
            for (int i11 = 0; i11 < size; i11++) {
                AnnotatedText item = (AnnotatedText) list.get(i11);
                str4 = TextAppender.appendWithSeparator(new StringBuilder().append(str4), item.text, '\n');
            }
            viewStructure.setText(str4);
            viewStructure.setClassName("android.widget.TextView");
        }
        // A leaf node with a role may take a class name from MutableStateHolder.roleToClassName,
        // overriding TextView; a null mapping leaves the earlier class name.
        if (((NodeList) layoutNode.getChildren()).isEmpty() && role != null) {
            String str2 = MutableStateHolder.roleToClassName(role.value);
            if (str2 != null) {
                viewStructure.setClassName(str2);
            }
        }
        // Editable nodes are handled last so their settings win: class EditText, a maximum length
        // only on API 28+ where setMaxTextLength exists, the current text as the autofill value,
        // and input type 129 (text class with password variation) when sensitive.
        if (z) {
            viewStructure.setClassName("android.widget.EditText");
            if (Build.VERSION.SDK_INT >= 28 && number != null) {
                viewStructure.setMaxTextLength(number.intValue());
            }
            if (annotatedText != null) {
                viewStructure.setAutofillValue(AutofillValue.forText(annotatedText.text));
            }
            if (sensitive) {
                viewStructure.setInputType(129);
            }
        }
    }

    /**
     * Remembers two objects keyed on their inputs: a FlingLambda for the scrollable state, rebuilt
     * when the state instance changes, and a FlingScrollState made from that interpolator, a
     * density-aware decay spec and a spring. The second is rebuilt when the interpolator, the
     * decay spec or LocalDensity changes, so a density change yields a new fling behaviour.
     */
    public static final DefaultedAnimatable rememberFlingAnimation(ScrollableState scrollableState, Composer composer) {
        ComposeStateHolder defaultDrawer = ComposeStateHolder.defaultDrawer;
        boolean zChanged = ((Composer) composer).changed(scrollableState);
        Composer composerImpl = (Composer) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        Object miscHelpers = Composer.Companion.getEmpty();
        if (zChanged || objRememberedValue == miscHelpers) {
            objRememberedValue = new FlingLambda(scrollableState, defaultDrawer);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        FloatInterpolator floatInterpolator = (FloatInterpolator) objRememberedValue;
        float f = FlingDefaults.defaultDecay;
        Density density = (Density) composerImpl.consume(PlayerKey.LocalDensity);
        DecayAnimationSpec scrollStateHolderRememberDensityScope = ScrollHelpers.rememberDensityScope(composerImpl);
        boolean interpolatorOrScopeChanged = composerImpl.changed(floatInterpolator) | composerImpl.changed(scrollStateHolderRememberDensityScope);
        boolean zChanged2 = composerImpl.changed(density) | interpolatorOrScopeChanged;
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (zChanged2 || objRememberedValue2 == miscHelpers) {
            // The spring is created only inside the rebuild branch, so a remembered
            // FlingScrollState keeps the spring it was built with.
            SpringSpec spring = AnimationBuilders.spring(0.0f, 400.0f, null, 5);
            objRememberedValue2 = new FlingScrollState(floatInterpolator, scrollStateHolderRememberDensityScope, spring);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        return (DefaultedAnimatable) objRememberedValue2;
    }

    /**
     * Resolves a theme attribute, following references because resolveRefs is true; returns null
     * when the theme does not define it, so callers must handle a missing value.
     */
    public static TypedValue resolveThemeValue(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(i, typedValue, true) ? typedValue : null;
    }

    /**
     * Returns the resolved attribute's data field or throws IllegalArgumentException naming the
     * caller str and the attribute's resource name. getResourceName itself throws
     * Resources.NotFoundException when i is not a valid resource id, so that exception can surface
     * instead.
     */
    public static int requireThemeAttr(int i, Context context, String str) {
        TypedValue typedValueResolveThemeValue = resolveThemeValue(context, i);
        if (typedValueResolveThemeValue != null) {
            return typedValueResolveThemeValue.data;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }

    /**
     * Packs the rectangle's width into the high 32 bits and its height into the low 32 as raw
     * float bits, the layout that getMainAxisSize and drawGradientBlobs read. Example: left 10,
     * right 30, top 5, bottom 45 gives width 20 and height 40. A negative width or height is
     * packed unchanged.
     */
    public static final long packSize(Rect3 rect3) {
        float left = rect3.left;
        float width = rect3.right - left;
        float height = rect3.bottom - rect3.top;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * Applies synthetic bold and italic to a Typeface when needed; any object that is not a
     * Typeface comes back unchanged. Bit 0 of i permits weight synthesis and bit 1 style
     * synthesis. Weight is synthesized only when fontWeight differs from playlistRequest.weight,
     * is at least SEMI_BOLD, and the request's own weight is below SEMI_BOLD; style only when i2
     * does not match the request's style. With neither needed, obj is returned as is.
     */
    public static final Object resolveTypeface(int i, Object obj, PlaylistRequest playlistRequest, FontWeight fontWeight, int i2) {
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        int style = 0;
        boolean weightSynthesized;
        if ((i & 1) != 0 && !ObjectUtils.isSame(playlistRequest.weight, fontWeight)) {
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            weightSynthesized = fontWeight.compareTo(semiBold) >= 0 && ObjectUtils.compareInts(playlistRequest.weight.weight, semiBold.weight) < 0;
        } else {
            weightSynthesized = false;
        }
        boolean styleSynthesized = (i & 2) != 0 && !MappingOptions2.matches(i2, playlistRequest.style);
        if (!styleSynthesized && !weightSynthesized) {
            return obj;
        }
        Typeface typeface;
        // Before API 28 Typeface.create takes only a style, so the two flags map to BOLD_ITALIC
        // (3), BOLD (1), ITALIC (2) or NORMAL (0); italic is used only when style is synthesized
        // and i2 matches italic (1).
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = styleSynthesized && MappingOptions2.matches(i2, 1);
            if (italic && weightSynthesized) {
                style = 3;
            } else if (weightSynthesized) {
                style = 1;
            } else if (italic) {
                style = 2;
            }
            typeface = Typeface.create((Typeface) obj, style);
        } else {
            int weight = weightSynthesized ? fontWeight.weight : playlistRequest.weight.weight;
            boolean italic = styleSynthesized ? MappingOptions2.matches(i2, 1) : MappingOptions2.matches(playlistRequest.style, 1);
            typeface = Typeface.create((Typeface) obj, weight, italic);
        }
        return typeface;
    }

    /**
     * Same restart and remember pattern as drawGradientBox with five parameters in slots 0-4; a
     * remembered TintedBoxPainter built from f, f2, i and z does the drawing.
     */
    public static final void drawTintedBox(boolean z, float f, float f2, int i, Modifier modifier2, Composer composer, int i2) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(-85825379);
        int k;
        if ((i2 & 6) == 0) {
            k = (composerStartRestartGroup.changed(z) ? 4 : 2) | i2;
        } else {
            k = i2;
        }
        if ((i2 & 48) == 0) {
            k |= composerStartRestartGroup.changed(f) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            k |= composerStartRestartGroup.changed(f2) ? 256 : 128;
        }
        if ((3072 & i2) == 0) {
            k |= composerStartRestartGroup.changed(i) ? 2048 : 1024;
        }
        if ((24576 & i2) == 0) {
            k |= composerStartRestartGroup.changed(modifier2) ? 16384 : 8192;
        }
        int changedBit = 1;
        if (composerStartRestartGroup.shouldExecute((k & 0x2493) != 9362, k & 1)) {
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f);
            // The painter is rebuilt when z, f, f2 or i is marked different; the modifier's slot
            // only takes part in the skip test, not in the rebuild.
            int anyChanged = ((k & 14) == 4 ? 1 : 0) | ((k & 112) == 32 ? 1 : 0) | ((k & 896) == 256 ? 1 : 0)
                    | ((k & 7168) != 2048 ? 0 : changedBit);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (anyChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new TintedBoxPainter(f, f2, i, z);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            LayoutHelper.Box(androidx.compose.ui.draw.a.b(modifierE, (Function1) objRememberedValue), composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new TintedBoxRestarter(z, f, f2, i, modifier2, i2));
        }
    }

    /**
     * Wraps drawGradientBox for a FramedItem: passes its colours, z, f, f2, i and modifier, uses
     * whether its title is non-empty as showText, and supplies fFloatValue, which is 0 on both
     * branches. The two replaceable groups keep the slot table aligned whether or not z2 takes the
     * remembered branch.
     */
    public static final void drawFramedBox(FramedItem framedItem, boolean z, boolean z2, float f, float f2, int i, Modifier modifier2, Composer composer, int i2) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(746173469);
        int k;
        if ((i2 & 6) == 0) {
            k = (composerStartRestartGroup.changed(framedItem) ? 4 : 2) | i2;
        } else {
            k = i2;
        }
        if ((i2 & 48) == 0) {
            k |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            k |= composerStartRestartGroup.changed(z2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            k |= composerStartRestartGroup.changed(f) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            k |= composerStartRestartGroup.changed(f2) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            k |= composerStartRestartGroup.changed(i) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            k |= composerStartRestartGroup.changed(modifier2) ? 1048576 : 524288;
        }
        if (composerStartRestartGroup.shouldExecute((0x92493 & k) != 599186, k & 1)) {
            boolean z4 = !StringUtils2.isEmptyString(framedItem.title);
            float fFloatValue = 0.0f;
            if (z2) {
                composerStartRestartGroup.startReplaceableGroup(-1496592607);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-186824233);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = 0.0f;
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                fFloatValue = ((Number) objRememberedValue).floatValue();
            }
            composerStartRestartGroup.endReplaceGroup();
            // drawGradientBox has one more parameter before index, so index and modifier move up
            // one slot: shifting by 3 moves i from slot 5 (0x70000) to slot 6 (0x380000) and
            // modifier from slot 6 to slot 7 (0x1c00000). 0xfc70 passes decorated (slot 1), shape
            // (slot 3) and borderWidth (slot 4) through; slots 0 and 2 stay unknown because colors
            // and showText are derived values.
            int shifted = k << 3;
            drawGradientBox(framedItem.colors, z, z4, f, f2, fFloatValue, i, modifier2, composerStartRestartGroup, 0xfc70 & k | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new FramedBoxRestarter(framedItem, z, z2, f, f2, i, modifier2, i2));
        }
    }

    /**
     * Shows a glass dialog through ButtonDefaults.glassDialog with a fixed title, a header lambda
     * built from function0 and a LoginContent body. The body gets the cache, lyrics and login
     * flags from categoryState, two theme-dependent accent colours, the Material colour scheme,
     * LocalShape and a remembered flag. changedInstance compares categoryState and function0 by
     * identity.
     */
    public static final void showBrandedContent(CategoryState categoryState, Function0 function0, Composer composer, int i) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(-1571616388);
        int k;
        if ((i & 6) == 0) {
            k = (composerStartRestartGroup.changedInstance(categoryState) ? 4 : 2) | i;
        } else {
            k = i;
        }
        int k2 = (i & 48) == 0 ? k | (composerStartRestartGroup.changedInstance(function0) ? 32 : 16) : k;
        if (composerStartRestartGroup.shouldExecute((k2 & 19) != 18, k2 & 1)) {
            ColorScheme colorScheme2 = ((ColorScheme2) composerStartRestartGroup.consume(ColorsKey.LocalColorScheme)).material;
            // Each accent has one fixed value for dark theme and one for light, chosen through
            // ThemeHelper.isDarkTheme on every composition.
            long accentColor = ObjectUtils.fromLong(ThemeHelper.isDarkTheme(composerStartRestartGroup) ? 4292994538L : 4281349178L);
            long secondaryAccentColor = ObjectUtils.fromLong(ThemeHelper.isDarkTheme(composerStartRestartGroup) ? 4292059296L : 4287253323L);
            SoftwareKeyboardController shapeSpec = (SoftwareKeyboardController) composerStartRestartGroup.consume(PlayerKey.LocalShape);
            boolean z = (Boolean) categoryState.cacheEnabledFlow.getValue();
            MutableState lyricsFlow = categoryState.lyricsFlow;
            boolean z2 = (Boolean) lyricsFlow.getValue();
            MutableState loginInProgress = categoryState.loginInProgress;
            boolean z3 = (Boolean) loginInProgress.getValue();
            // z4 is true while lyricsFlow or loginInProgress holds true; it reads both states
            // again rather than reusing z2 and z3.
            boolean z4 = (Boolean) lyricsFlow.getValue() || (Boolean) loginInProgress.getValue();
            // Remembered once with initial value true; it survives recomposition and is handed to
            // LoginContent, which can read and change it.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = MutableStateHolder.mutableStateOf(Boolean.TRUE);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue;
            // k2 >> 3 & 14 moves function0's change bits from slot 1 here to slot 0 of
            // glassDialog's first parameter.
            ButtonDefaults.glassDialog(function0, "\u661f\u6cb3\u64ad\u653e\u5668", AnimationBuilders.tagged(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), new ActionTag(3)),
                    ComposableLambdaKt.rememberComposableLambda(1119404750, true, new SectionContentLambda(function0, 2), composerStartRestartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(775380501, true, new LoginContent(z2, z3, categoryState, z, secondaryAccentColor, colorScheme2, z4, accentColor, shapeSpec, mutableState2), composerStartRestartGroup, 54),
                    composerStartRestartGroup, k2 >> 3 & 14 | 0x6c30, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableRestartLambda(categoryState, function0, i, 2));
        }
    }

    /**
     * Hosts an Android view through androidx.compose.ui.viewinterop.a.b with a remembered factory,
     * a remembered release callback and a remembered update block. The change bits span two ints:
     * i2 covers modifier through f5 and i3 covers f6 through function0.
     */
    public static final void drawNativeView(Modifier modifier2, int i, long j, long j2, long j3, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, boolean z, boolean z2, long j4, String str, Function0 function0, Composer composer, int i2, int i3) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(1213175937);
        int dirtyBase;
        if ((i2 & 6) == 0) {
            dirtyBase = i2 | (composerStartRestartGroup.changed(modifier2) ? 4 : 2);
        } else {
            dirtyBase = i2;
        }
        // 0x6d80 marks slots 2-4 (j, j2, j3) as static, so the composer is never asked about them.
        int dirty = ((i2 & 48) == 0 ? dirtyBase | (composerStartRestartGroup.changed(i) ? 32 : 16) : dirtyBase) | 0x6d80;
        if ((i2 & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.changed(f) ? 131072 : 65536;
        }
        int unchangedMidBit = 524288;
        if ((i2 & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.changed(f2) ? 1048576 : 524288;
        }
        int unchangedHighBit = 4194304;
        if ((i2 & 0xc00000) == 0) {
            dirty |= composerStartRestartGroup.changed(f3) ? 8388608 : 4194304;
        }
        if ((i2 & 0x6000000) == 0) {
            dirty |= composerStartRestartGroup.changed(f4) ? 67108864 : 33554432;
        }
        if ((i2 & 0x30000000) == 0) {
            dirty |= composerStartRestartGroup.changed(f5) ? 536870912 : 268435456;
        }
        int dirtySecondBase;
        if ((i3 & 6) == 0) {
            dirtySecondBase = i3 | (composerStartRestartGroup.changed(f6) ? 4 : 2);
        } else {
            dirtySecondBase = i3;
        }
        if ((i3 & 0x30) == 0) {
            dirtySecondBase |= composerStartRestartGroup.changed(f7) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            dirtySecondBase |= composerStartRestartGroup.changed(f8) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            dirtySecondBase |= composerStartRestartGroup.changed(z) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            dirtySecondBase |= composerStartRestartGroup.changed(z2) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            dirtySecondBase |= composerStartRestartGroup.changed(j4) ? 131072 : 65536;
        }
        if ((i3 & 0x180000) == 0) {
            dirtySecondBase |= composerStartRestartGroup.changed(str) ? 1048576 : unchangedMidBit;
        }
        int dirtySecond = (i3 & 0xc00000) == 0 ? dirtySecondBase | (composerStartRestartGroup.changedInstance(function0) ? 8388608 : unchangedHighBit) : dirtySecondBase;
        boolean alwaysTrue = true;
        // The body is skipped only when every compared slot in both masks is marked same or static
        // and bit 0 of dirty is clear; a difference in either mask is enough to run it.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirtySecond) != 4793490, dirty & 1)) {
            j = Color2.White;
            // The reduced-motion preference and function0, held in a state by
            // MutableStateHolder.rememberAction, are read on each composition and both feed the
            // update block.
            boolean zIsReducedMotion = ButtonDefaults.isReducedMotion(composerStartRestartGroup);
            MutableState actionState = MutableStateHolder.rememberAction(function0, composerStartRestartGroup);
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f);
            boolean zChanged = composerStartRestartGroup.changed(actionState);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object miscHelpers = Composer.Companion.getEmpty();
            // The factory is rebuilt only when the action state object itself changes identity.
            if (zChanged || objRememberedValue == miscHelpers) {
                objRememberedValue = new StateLambda(actionState, 12);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 factory = (Function1) objRememberedValue;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // The release callback is remembered once, with no key, and reused for the lifetime of
            // this call site.
            if (objRememberedValue2 == miscHelpers) {
                objRememberedValue2 = new SwitchFunction(23);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 onRelease = (Function1) objRememberedValue2;
            // The update block is rebuilt when any value parameter is marked different in its
            // slot, or the action state or the reduced-motion flag changes. The composer.changed
            // calls sit among non-short-circuit | operators so they all run on every pass and keep
            // their slot order.
            boolean zChanged2 = (dirty & 0x70000000) == 536870912 | (composerStartRestartGroup.changed(actionState) | (dirtySecond & 0x380000) == 1048576
                    | (dirtySecond & 0xe000) == 16384 | (dirtySecond & 0x70000) == 131072 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (dirty & 0x380000) == 1048576 | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864)
                    | (dirtySecond & 0xe) == 4 | (dirtySecond & 0x70) == 32 | (dirtySecond & 0x380) == 256 | ((dirtySecond & 0x1c00) != 2048 ? false : alwaysTrue)
                    | composerStartRestartGroup.changed(zIsReducedMotion);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == miscHelpers) {
                objRememberedValue3 = new SpinnerStateUpdate(str, z2, j4, i, j, j, j, f, f2, f3, f4, f5, f6, f7, f8, z, zIsReducedMotion, actionState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Factory, modifier, release callback and update block go to the view-interop host;
            // every styling value reaches the view only through SpinnerStateUpdate.
            androidx.compose.ui.viewinterop.a.b(factory, modifierE, null, onRelease, (Function1) objRememberedValue3, composerStartRestartGroup, 3456, 0);
            j2 = j;
            j3 = j2;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new NativeViewRestarter(modifier2, i, j, j2, j3, f, f2, f3, f4, f5, f6, f7, f8, z, z2, j4, str, function0, i2, i3));
        }
    }

    /**
     * Packs i into the high 32 bits with 0 in the low 32. Example: 3 gives 0x0000000300000000.
     */
    public static final long packIntToLong(int i) {
        int defaultPadding = LayoutConstants.defaultPadding;
        return (long) i << 32 | 0 & 4294967295L;
    }

    /**
     * Provides the back-stack entry as the ViewModelStoreOwner, LifecycleOwner and
     * SavedStateRegistryOwner for everything composed inside, then composes an OwnerScopeLambda
     * with the saveable state holder, builder and the change bits. The body has no skip test and
     * runs on every execution of this scope.
     */
    public static final void provideLifecycleOwners(NavBackStackEntry itemState, SaveableStateHolder coroutineSaver, Builder builder, Composer composer, int i) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(-1579360880);
        CompositionLocals.provide(new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(itemState), AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(itemState),
                AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(itemState)},
                ComposableLambdaKt.rememberComposableLambda(-52928304, true, new OwnerScopeLambda(coroutineSaver, builder, i, 0), composerStartRestartGroup, 54), composerStartRestartGroup, 56);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScopedRestartLambda(itemState, coroutineSaver, builder, i, 4));
        }
    }

    /**
     * Renders AudioLoops.Button with a TextButtonContentLambda that gets the label, headers and
     * the two flags. Slot 4 is pre-marked static by 24576 and never asked of the composer, and k2
     * >> 15 & 14 moves modifier's bits from slot 5 to slot 0 for Button's first parameter.
     */
    public static final void drawTextButton(String str, Headers headers, boolean z, boolean z2, int i, Modifier modifier2, Composer composer, int i2) {
        Composer composerStartRestartGroup = (Composer) composer;
        composerStartRestartGroup.startRestartGroup(1552918325);
        int k;
        if ((i2 & 6) == 0) {
            k = (composerStartRestartGroup.changed(str) ? 4 : 2) | i2;
        } else {
            k = i2;
        }
        if ((i2 & 48) == 0) {
            k |= composerStartRestartGroup.changed(headers) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            k |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        int k2 = ((i2 & 3072) == 0 ? k | (composerStartRestartGroup.changed(z2) ? 2048 : 1024) : k) | 24576;
        if ((196608 & i2) == 0) {
            k2 |= composerStartRestartGroup.changed(modifier2) ? 131072 : 65536;
        }
        if (composerStartRestartGroup.shouldExecute((0x12493 & k2) != 74898, k2 & 1)) {
            AudioLoops.Button(modifier2, null, false, ComposableLambdas.rememberLambda(1256545823, new TextButtonContentLambda(z, str, headers, z2, 720), composerStartRestartGroup), composerStartRestartGroup, k2 >> 15 & 14 | 3072, 6);
            i = 720;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new TextButtonRestarter(str, headers, z, z2, i, modifier2, i2));
        }
    }

    /**
     * Decides whether a fling velocity f is absorbed by the edge effect. It estimates the fling's
     * travel with the spline model from FlingConstants and compares it with the effect's current
     * stretch distance times f2. When the travel fits, onAbsorb receives the velocity's sign and f
     * is returned as consumed; otherwise 0 is returned and the velocity is left for scrolling.
     */
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float f, float f2, Density density) {
        float f3 = FlingConstants.gravity;
        // 386.0878 is gravity in inches per second squared (9.80665 m/s² × 39.37), and multiplying
        // by density × 160 converts it to pixels per second squared.
        double physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        double velocityTerm = Math.abs(f) * 0.35f;
        double scaledCoefficient = FlingConstants.gravity * physicalCoefficient;
        double dLog = Math.log(velocityTerm / scaledCoefficient);
        float fExp = (float) (Math.exp(FlingConstants.decelerationFactor / FlingConstants.friction * dLog) * scaledCoefficient);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 31 EdgeEffectCompat.getDistance is not queried and 0 is used instead; there,
        // onAbsorb runs only when the effect has finished its previous animation.
        if (fExp <= (sdkInt >= 31 ? EdgeEffectCompat.getDistance(edgeEffect) : 0.0f) * f2) {
            int iSign = CloseUtils.sign(f);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(iSign);
            } else if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(iSign);
            }
        } else {
            f = 0.0f;
        }
        return f;
    }

    /**
     * Gets the BackStackEntryIdViewModel from the current LocalViewModelStoreOwner, gives it a
     * weak reference to the saveable state holder, and composes builder inside
     * SaveableStateProvider keyed by that view model's id, so saved state is scoped to the id.
     * Throws IllegalStateException when no owner is provided.
     */
    public static final void bindViewModel(SaveableStateHolder coroutineSaver, Builder builder, Composer composer, int i) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1211832233);
        composerImplStartRestartGroup.startReplaceGroup(1729797275);
        ViewModelStoreOwner appScopeProviderCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplStartRestartGroup, 6);
        if (appScopeProviderCurrent == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        boolean z = appScopeProviderCurrent instanceof HasDefaultViewModelProviderFactory;
        // An owner with a default factory supplies its own creation extras and factory; any other
        // owner goes through ViewModelProviders.createDefault.
        CreationExtras defaultViewModelCreationExtras = z ? ((HasDefaultViewModelProviderFactory) appScopeProviderCurrent).getDefaultViewModelCreationExtras() : IdentitySpec.INSTANCE;
        KClass kotlinClassOf = Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class);
        ViewModelProvider touchExplorationHelper;
        if (z) {
            ViewModelStore modelStore = appScopeProviderCurrent.getViewModelStore();
            ViewModelProvider.Factory modelFactory = ((HasDefaultViewModelProviderFactory) appScopeProviderCurrent).getDefaultViewModelProviderFactory();
            touchExplorationHelper = new ViewModelProvider(modelStore, modelFactory, defaultViewModelCreationExtras);
        } else {
            touchExplorationHelper = ViewModelProviders.createDefault(appScopeProviderCurrent, null, 6);
        }
        ViewModel viewModel = touchExplorationHelper.get(kotlinClassOf);
        composerImplStartRestartGroup.endReplaceGroup();
        BackStackEntryIdViewModel playbackViewModel = (BackStackEntryIdViewModel) viewModel;
        // The reference is weak so the view model, which can outlive this composition, does not
        // keep the state holder alive.
        playbackViewModel.setSaveableStateHolderRef(new androidx.navigation.compose.internal.WeakReference<>(coroutineSaver));
        // (i & 112) forwards builder's change bits from slot 1 unchanged.
        coroutineSaver.SaveableStateProvider(playbackViewModel.getId(), builder, composerImplStartRestartGroup, (i & 112) | 520);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new OwnerScopeLambda(coroutineSaver, builder, i, 1));
        }
    }

    /**
     * Example: the identity returns 3, a pure translation returns 2, and an array shorter than 16
     * returns 0.
     */
    public static final int checkMatrixType(float[] fArr) {
        if (fArr.length < 16) {
            return 0;
        }
        // bit 1: upper 3x3 is identity, bit 0: no translation or projection
        return ((fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f) ? 2 : 0) | (fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f ? 1 : 0);
    }

    /**
     * Maps a packed point in the holder's outer coordinates to a character offset, or -1 when
     * there is no layout snapshot, no layout coordinates, or the point misses its line under
     * getOffsetAtPoint. The query point is built by Offset.ofLine from the local point and the hit
     * line's vertical middle, so a point inside the tolerance band above or below the line still
     * resolves to that line.
     */
    public static final int getOffsetForPosition(TextLayoutHolder textLayoutHolder, long j, AnimationConfig animationConfig) {
        TextLayoutSnapshot snapshot = textLayoutHolder.getLayoutSnapshot();
        if (snapshot == null) {
            return -1;
        }
        LineLayout lineLayout = snapshot.textLayout.layout;
        LayoutCoordinates layoutCoordinatesC = textLayoutHolder.getLayoutCoordinates();
        if (layoutCoordinatesC == null) {
            return -1;
        }
        long local = layoutCoordinatesC.toLocal(j);
        int offsetAtPoint = getOffsetAtPoint(lineLayout, local, animationConfig);
        if (offsetAtPoint == -1) {
            return -1;
        }
        return lineLayout.getOffsetForPosition(Offset.ofLine(local, (lineLayout.lineBottom(offsetAtPoint) + lineLayout.lineTop(offsetAtPoint)) / 2.0f, 1));
    }

    public static final long getTextRangeBetween(TextLayoutHolder textLayoutHolder, Rect3 rect3, Rect3 rect32, int i) {
        long jMeasureOffsetPoint = measureOffsetPoint(textLayoutHolder, rect3, i);
        // If either rect hits no text, the result is TextRange.Empty. Otherwise the range runs
        // from the smaller start to the larger end of the two rects' ranges.
        if (TextRange.isEmpty(jMeasureOffsetPoint)) {
            return TextRange.Empty;
        }
        long jMeasureOffsetPoint2 = measureOffsetPoint(textLayoutHolder, rect32, i);
        if (TextRange.isEmpty(jMeasureOffsetPoint2)) {
            return TextRange.Empty;
        }
        // Example: the first rect covers [5, 9) and the second [2, 12): start = min(5, 2) = 2, end
        // = max(12, 9) = 12.
        int start = (int) (jMeasureOffsetPoint >> 32);
        int end = (int) (jMeasureOffsetPoint2 & 4294967295L);
        return TextRanges.packRange(Math.min(start, (int) (jMeasureOffsetPoint2 >> 32)), Math.max(end, (int) (jMeasureOffsetPoint & 4294967295L)));
    }

    /**
     * Finds the line holding offset i, then chooses one of three index comparisons depending on
     * whether i is that line's start, its end, or inside it.
     */
    public static final boolean isAtLineBoundary(TextLayout textLayout, int i) {
        LineLayout lineLayout = textLayout.layout;
        int iLineForOffset = lineLayout.lineForOffset(i);
        return i != textLayout.getLineStart(iLineForOffset) ? i != lineLayout.lineEnd(iLineForOffset, false) ? textLayout.getLineIndex(i) != textLayout.getLineIndex(i + (-1)) : textLayout.getLineEnd(i) != textLayout.getLineIndex(i) : textLayout.getLineEnd(i) != textLayout.getLineIndex(i);
    }

    /**
     * Returns false only for the single packed sentinel compared here; every other packed offset
     * counts as specified.
     */
    public static final boolean isSpecified(long j) {
        return !IntOffset.equalsPacked(j, 9223372034707292159L);
    }

    /**
     * Same raw-float-bits packing as packSize: x in the high 32 bits, y in the low 32.
     */
    public static final long packPointF(PointF pointF) {
        return ((long) Float.floatToRawIntBits(pointF.x) << 32) | (Float.floatToRawIntBits(pointF.y) & 4294967295L);
    }

    /**
     * Blends two tints. jLerp moves the colour toward white by f2, clamped to 0..1; the normalized
     * colour divides each channel by the largest one, at least 0.001, so its brightest channel
     * becomes 1. f then interpolates from jLerp to the normalized colour, each channel clamped to
     * 0..1, alpha kept. Example: (0.5, 0.25, 0) with f = 1, f2 = 0 gives (1, 0.5, 0).
     */
    public static final long tintColor(float f, float f2, long j) {
        float fMax = Math.max(Color2.getRed(j), Math.max(Color2.getGreen(j), Color2.getBlue(j)));
        long jLerp = lerpColor(j, Color2.White, MathUtils.clamp(f2, 0.0f, 1.0f));
        float fCoerceAtLeast = MathUtils.coerceAtLeast(fMax, 0.001f);
        return ObjectUtils.createColor(MathUtils.clamp(Color2.getRed(jLerp) + ((Color2.getRed(j) / fCoerceAtLeast) - Color2.getRed(jLerp)) * f, 0.0f, 1.0f), MathUtils.clamp(Color2.getGreen(jLerp) + ((Color2.getGreen(j) / fCoerceAtLeast) - Color2.getGreen(jLerp)) * f, 0.0f, 1.0f), MathUtils.clamp(Color2.getBlue(jLerp) + ((Color2.getBlue(j) / fCoerceAtLeast) - Color2.getBlue(jLerp)) * f, 0.0f, 1.0f), Color2.getAlpha(j), ColorSpaces.sRGB);
    }

    /**
     * Runs function1 on obj and returns the accumulator unchanged on success. On a failure with no
     * accumulator, or one whose cause is that same throwable, it returns a new BranchException
     * naming obj with the throwable as cause; otherwise the failure is added as suppressed, so one
     * exception can carry many handler failures. Every Throwable is caught, errors included.
     */
    public static final BranchException invokeOrCollectException(Function1 function1, Object obj, BranchException branchException) {
        try {
            function1.invoke(obj);
            return branchException;
        } catch (Throwable th) {
            if (branchException == null || branchException.getCause() == th) {
                return new BranchException("Exception in undelivered element handler for " + obj, th);
            }
            ExceptionsKt.addSuppressed(branchException, th);
            return branchException;
        }
    }

    /**
     * Returns a remembered boolean state, initially false, and passes an ObserverLambda holding
     * that state and the interaction source to StringUtils.observe on every composition; the
     * lambda is rebuilt only when the source changes.
     */
    public static final MutableState rememberObservedState(InteractionSource consumer2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        Object miscHelpers = Composer.Companion.getEmpty();
        if (objRememberedValue == miscHelpers) {
            objRememberedValue = MutableStateHolder.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        MutableState mutableState2 = (MutableState) objRememberedValue;
        // Worked on slot 0: caller bits 0 (unknown) give 0 ^ 6 = 6 > 4, so the composer is asked;
        // 2 (same) gives 4 and 4 & 6 is not 4, so false; 4 (different) skips the query but 4 & 6
        // == 4 gives true; 6 (static) gives 0 and 6 & 6 is not 4, so false.
        boolean consumerChanged = ((i & 14) ^ 6) > 4 && composerImpl.changed(consumer2) || (i & 6) == 4;
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (consumerChanged || objRememberedValue2 == miscHelpers) {
            objRememberedValue2 = new ObserverLambda(consumer2, mutableState2, null);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        StringUtils.observe(composerImpl, (Function2) objRememberedValue2, consumer2);
        return mutableState2;
    }

    /**
     * Paints three soft radial blobs over the draw area: one just outside the top-left corner, one
     * past the right edge a little below centre, and one just below the bottom centre. Each
     * gradient starts at a low-alpha tint and reaches Color2.Gray at 82-86% of its radius. Radii
     * are 0.56 and 0.72 times f, and z false scales every tint alpha by 0.88.
     */
    public static final void drawGradientBlobs(DrawScope2 drawScope2, long j, long j2, boolean z, float f) {
        float alphaScale = 1.0f;
        Float endStop = 1.0f;
        if (!z) {
            alphaScale = 0.88f;
        }
        // The centres come from the packed size, width high and height low. Example: a 1000×2000
        // area puts the three centres at (-100, -100), (1040, 1160) and (500, 2120).
        float firstX = -Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.1f;
        float firstY = -Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 0.05f;
        long firstXBits = Float.floatToRawIntBits(firstX);
        long firstCenter = Float.floatToRawIntBits(firstY) & 4294967295L | firstXBits << 32;
        float secondX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 1.04f;
        float secondY = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 0.58f;
        long secondXBits = Float.floatToRawIntBits(secondX);
        long secondCenter = Float.floatToRawIntBits(secondY) & 4294967295L | secondXBits << 32;
        float thirdX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.5f;
        float thirdY = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * 1.06f;
        long thirdCenter = (long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 4294967295L;
        Pair[] firstStops = new Pair[4];
        long white = Color2.White;
        firstStops[0] = new Pair(0.0f, new Color2(Color2.copyWithAlpha(white, alphaScale * 0.08f)));
        firstStops[1] = new Pair(0.42f, new Color2(Color2.copyWithAlpha(lerpColor(j2, white, 0.45f), alphaScale * 0.035f)));
        long gray = Color2.Gray;
        firstStops[2] = new Pair(0.82f, new Color2(gray));
        firstStops[3] = new Pair(endStop, new Color2(gray));
        float firstRadius = 0.56f * f;
        // createGradient and drawBlob get the same centre and radius, so each gradient is laid out
        // over exactly the circle being drawn.
        DrawScope2.drawBlob(drawScope2, ComposeStateHolder.createGradient(firstStops, firstCenter, firstRadius, 8), firstRadius, firstCenter, 0, 120);
        Pair stop0 = new Pair(0.0f, new Color2(Color2.copyWithAlpha(lerpColor(j, white, 0.12f), 0.2f * alphaScale)));
        Pair stop1 = new Pair(0.46f, new Color2(Color2.copyWithAlpha(j, 0.09f * alphaScale)));
        Pair stop2 = new Pair(0.86f, new Color2(gray));
        Pair[] secondStops = {stop0, stop1, stop2, new Pair(endStop, new Color2(gray))};
        float radius = 0.72f * f;
        DrawScope2.drawBlob(drawScope2, ComposeStateHolder.createGradient(secondStops, secondCenter, radius, 8), radius, secondCenter, 0, 120);
        Pair stop3 = new Pair(0.0f, new Color2(Color2.copyWithAlpha(j, 0.12f * alphaScale)));
        Pair stop4 = new Pair(0.44f, new Color2(Color2.copyWithAlpha(j2, alphaScale * 0.06f)));
        Pair stop5 = new Pair(0.84f, new Color2(gray));
        DrawScope2.drawBlob(drawScope2, ComposeStateHolder.createGradient(new Pair[]{stop3, stop4, stop5, new Pair(endStop, new Color2(gray))}, thirdCenter, radius, 8), radius, thirdCenter, 0, 120);
    }

    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Computes a minimum height from f and returns constraints packed by Chars.packConstraints
     * with that height and the incoming maximum width. The height cap is the incoming bounded
     * maximum when z is set or i is 2, 4 or 5, otherwise Integer.MAX_VALUE. When the incoming
     * minimum already equals that cap it is kept; otherwise f in pixels is clamped into [min,
     * cap]. Example: min 0, bounded max 200, z true, f of 300 px gives 200.
     */
    public static final long adjustConstraints(long j, boolean z, int i, float f) {
        int maxHeight = (z || MusicUtils.equalInts(i, 2) || MusicUtils.equalInts(i, 4) || MusicUtils.equalInts(i, 5)) ? ConstraintsHelper.isBounded(j) ? ConstraintsHelper.getMaxHeight(j) : Integer.MAX_VALUE : Integer.MAX_VALUE;
        int minHeight = ConstraintsHelper.getMinHeight(j);
        if (minHeight != maxHeight) {
            minHeight = MathUtils.clampInt(SizeUtils.toPixels(f), ConstraintsHelper.getMinHeight(j), maxHeight);
        }
        return Chars.packConstraints(0, minHeight, 0, ConstraintsHelper.getMaxWidth(j));
    }

    /**
     * Cached like getPodcastsIcon: two rounded horizontal bars spanning y 3-11 and 13-21, each
     * with a dot of radius 2 near its left end.
     */
    public static final ImageVector getDnsIcon() {
        ImageVector imageVector = dnsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor solidBrush = VectorBridge.solidColor(ComposeColors.black());
        // Starts from a plain PathBuilder and moveTo, unlike the getters that begin with
        // StringFormatter2.moveTo; both yield a builder positioned at the first point.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(20.0f, 13.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 19.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 3.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 9.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathNode(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        dnsIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Cached like the other icons, but the path is given directly as PathNode objects: an upward
     * chevron with its outer apex at (12, 8) and inner notch at (12, 10.83).
     */
    public static final ImageVector getExpandLessIcon() {
        ImageVector imageVector = expandLessIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor solidBrush = VectorBridge.solidColor(ComposeColors.black());
        // 32 is only the initial capacity; seven nodes are added.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathNode.MoveTo(12.0f, 8.0f));
        arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
        arrayList.add(new PathNode.RelativeLineTo(1.41f, 1.41f));
        arrayList.add(new PathNode.LineTo(12.0f, 10.83f));
        arrayList.add(new PathNode.RelativeLineTo(4.59f, 4.58f));
        arrayList.add(new PathNode.LineTo(18.0f, 14.0f));
        arrayList.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPathNode(imageVectorBuilder, arrayList, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        expandLessIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Cached house outline: roof apex at (12, 3), walls down to y 20, and a door gap from x 10 to
     * 14 between y 14 and 20.
     */
    public static final ImageVector getHomeIcon() {
        ImageVector imageVector = homeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor solidBrush = VectorBridge.solidColor(ComposeColors.black());
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(10.0f, 20.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineToRelative(-8.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.lineTo(12.0f, 3.0f);
        pathBuilder.lineTo(2.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathNode(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        homeIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Cached filled circle of radius 10 centred at (12, 12), followed by two inner subpaths: a bar
     * from y 11 to 17 and a square from y 7 to 9, both 2 units wide.
     */
    public static final ImageVector getInfoIcon() {
        ImageVector imageVector = infoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor solidBrush = VectorBridge.solidColor(ComposeColors.black());
        PathBuilder pathBuilderMoveTo = StringFormatter2.moveTo(12.0f, 2.0f);
        pathBuilderMoveTo.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilderMoveTo.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilderMoveTo.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilderMoveTo.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilderMoveTo.close();
        pathBuilderMoveTo.moveTo(13.0f, 17.0f);
        pathBuilderMoveTo.horizontalLineToRelative(-2.0f);
        pathBuilderMoveTo.verticalLineToRelative(-6.0f);
        pathBuilderMoveTo.horizontalLineToRelative(2.0f);
        pathBuilderMoveTo.verticalLineToRelative(6.0f);
        pathBuilderMoveTo.close();
        pathBuilderMoveTo.moveTo(13.0f, 9.0f);
        pathBuilderMoveTo.horizontalLineToRelative(-2.0f);
        pathBuilderMoveTo.lineTo(11.0f, 7.0f);
        pathBuilderMoveTo.horizontalLineToRelative(2.0f);
        pathBuilderMoveTo.verticalLineToRelative(2.0f);
        pathBuilderMoveTo.close();
        ImageVectorBuilder.addPathNode(imageVectorBuilder, pathBuilderMoveTo.nodes, 0, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        infoIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public abstract void onError(String str, Bundle bundle);

    public abstract void onRelease();

    public abstract void onSearchResult(String str, Bundle bundle, List list);

    /**
     * favoriteBorderCache and myLocationCache are the lazy caches of getFavoriteBorderIcon and
     * getMyLocationIcon, filled on their first calls.
     */
    public static ColorHolder mainColorHolder;
    public static ImageVector iconCacheG;
    public static ImageVector iconCacheF;
    public static ImageVector iconCacheB;
    public static ImageVector favoriteBorderCache;
    public static ImageVector myLocationCache;
    public static CacheHolder sharedSpec;
    public static ValueBox sharedSource;

    /**
     * Adds the observer only when the activity is a LifecycleOwner whose lifecycle is a
     * LifecycleRegistry; any other activity or lifecycle type is passed over without an error.
     */
    public static void registerLifecycleObserver(Activity activity, LifecycleObserver lifecycleObserver) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).addObserver(lifecycleObserver);
            }
        }
    }

    /**
     * Emits a column holding a bold title (str in onSurface) over body text (str2 in
     * onSurfaceVariant with an 18 sp line height), separated by a 4-unit spacer. The node is
     * emitted by hand: start a reusable node, create it on first insertion or reuse it, then set
     * measure policy, resolved composition locals, composite key hash and modifier in that order
     * before the children, and close with endNode.
     */
    public static final void showInfoText(String str, String str2, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1390700403);
        int i1;
        if ((i & 6) == 0) {
            i1 = (impl.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 0x30) == 0 ? i1 | (impl.changed(str2) ? 32 : 16) : i1;
        if (impl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ColorScheme2 colors = (ColorScheme2) impl.consume(ColorsKey.key);
            Modifier companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(impl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only while inserting or when it differs from the
            // remembered value, so an unchanged position skips the setter.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                impl.updateRememberedValue(Integer.valueOf(hashCode)); impl.apply(Integer.valueOf(hashCode), keyHashSetter);
            }
            ComposeUpdaters.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyKey = ThemeLocals.key;
            TextStyle titleStyle = TextStyles.withWeight(((Theme) impl.consume(typographyKey)).title, FontFamily2.bold);
            // i2 & 0xe forwards str's change bits to text's first parameter.
            TextComposables.text(str, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, i2 & 0xe, 0,
                    65530);
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.i(companion, 4));
            TextStyle bodyStyle = ((Theme) impl.consume(typographyKey)).body;
            long lineHeight = AppTrace.sp(18);
            // i2 >> 3 & 0xe moves str2's change bits from slot 1 to slot 0 for this second text
            // call.
            TextComposables.text(str2, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, bodyStyle, impl, i2 >> 3 & 0xe,
                    6, 64506);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoStringRestart(i, 1, str, str2));
        }
    }

    /**
     * Map equality as Map.equals defines it: the same instance, or another Map with an equal entry
     * set. A non-Map argument, null included, gives false.
     */
    public static boolean mapEquals(Object obj, Map map) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            return map.entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }

    /**
     * Spreads [j, j2] evenly over the characters of str, one LyricLine3 per UTF-16 char, so a
     * surrogate pair yields two entries; the last char always ends exactly at j2. Integer division
     * spreads the remainder, and a span below 1 is raised to 1. Example: j = 1000, j2 = 1400,
     * "abcd" gives 1000-1100, 1100-1200, 1200-1300 and 1300-1400. An empty string returns
     * EmptyList.instance.
     */
    public static final List splitTextRanges(long j, long j2, String str) {
        if (str.length() == 0) {
            return EmptyList.instance;
        }
        long p = MathUtils.coerceAtLeast(j2 - j, 1L);
        int length = str.length();
        ArrayList arrayList = new ArrayList(length);
        for (int i2 = 0; i2 < length; i2++) {
            arrayList.add(new LyricLine3(j + ((i2 * p) / length), i2 == str.length() - 1 ? j2 : j + (p * (i2 + 1)) / length, String.valueOf(str.charAt(i2))));
        }
        return arrayList;
    }

    /**
     * Reads a future that must already be done, otherwise IllegalStateException. An interrupt
     * during get() is remembered and the get is retried; the thread's interrupt flag is restored
     * before returning or rethrowing, so callers still see it. ExecutionException and cancellation
     * propagate unchanged.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(com.google.common.base.Strings.lenientFormat("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        while (true) {
            Object obj;
            try {
                obj = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return obj;
        }
    }

    /**
     * Cached heart outline: the outer heart runs from (16.5, 3) down to its point at (12, 21.35),
     * and a second subpath traces a smaller heart inside it. Uses addPath and Color2.black rather
     * than addPathNode and ComposeColors.black().
     */
    public static final ImageVector getFavoriteBorderIcon() {
        ImageVector brush = favoriteBorderCache;
        if (brush != null) {
            return brush;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor fill = VectorBridge.solidColor(Color2.black);
        PathBuilder n = StringFormatter2.moveTo(16.5f, 3.0f);
        n.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
        n.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
        n.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
        n.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
        n.lineTo(12.0f, 21.35f);
        n.lineToRelative(1.45f, -1.32f);
        n.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
        n.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
        n.close();
        n.moveTo(12.1f, 18.55f);
        n.lineToRelative(-0.1f, 0.1f);
        n.lineToRelative(-0.1f, -0.1f);
        n.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
        n.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
        n.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
        n.horizontalLineToRelative(1.87f);
        n.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
        n.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
        n.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
        n.close();
        ImageVectorBuilder.addPath(builder, n.nodes, 0, fill);
        ImageVector b = builder.build();
        favoriteBorderCache = b;
        return b;
    }

    /**
     * Cached crosshair: a dot of radius 4 at the centre, an outer ring with four 2-unit-wide arms
     * reaching 1 and 23 on each axis, and an inner circle of radius 7.
     */
    public static final ImageVector getMyLocationIcon() {
        ImageVector brush = myLocationCache;
        if (brush != null) {
            return brush;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor fill = VectorBridge.solidColor(Color2.black);
        PathBuilder n = StringFormatter2.moveTo(12.0f, 8.0f);
        n.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        n.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        n.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        n.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
        n.close();
        n.moveTo(20.94f, 11.0f);
        n.curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
        n.lineTo(13.0f, 1.0f);
        n.horizontalLineToRelative(-2.0f);
        n.verticalLineToRelative(2.06f);
        n.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
        n.lineTo(1.0f, 11.0f);
        n.verticalLineToRelative(2.0f);
        n.horizontalLineToRelative(2.06f);
        n.curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
        n.lineTo(11.0f, 23.0f);
        n.horizontalLineToRelative(2.0f);
        n.verticalLineToRelative(-2.06f);
        n.curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
        n.lineTo(23.0f, 13.0f);
        n.verticalLineToRelative(-2.0f);
        n.horizontalLineToRelative(-2.06f);
        n.close();
        n.moveTo(12.0f, 19.0f);
        n.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
        n.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
        n.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        n.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
        n.close();
        ImageVectorBuilder.addPath(builder, n.nodes, 0, fill);
        ImageVector b = builder.build();
        myLocationCache = b;
        return b;
    }

    /**
     * Returns an Intent for the parent activity declared for componentName, or null when none is
     * declared. When the parent itself has no declared parent, Intent.makeMainActivity builds a
     * main-action launcher intent; otherwise it is a plain intent with the component set. Throws
     * NameNotFoundException when either activity is unknown to the package manager.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }

    /**
     * Reads ActivityInfo.parentActivityName first, then the android.support.PARENT_ACTIVITY
     * meta-data entry, using a different set of lookup flags on API 29+. A meta-data value
     * starting with '.' is made absolute with the context's package name, e.g. ".Main" becomes
     * "com.example.app.Main".
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo;
        int flags;
        String str;
        if (Build.VERSION.SDK_INT >= 29) {
            flags = 269222528;
        } else {
            flags = 787072;
        }
        activityInfo = context.getPackageManager().getActivityInfo(componentName, flags);
        str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    /**
     * null maps to the shared OptionalValue.empty; any other value is wrapped in a new
     * OptionalValue.
     */
    public static OptionalValue optionalOf(Object obj) {
        if (obj == null) {
            return OptionalValue.empty;
        }
        return new OptionalValue(obj);
    }

    /**
     * Picks one of two fixed colours by the theme background's luminance: below 0.5, a dark
     * background, the first, otherwise the second. It reads a composition local, so it must be
     * called during composition.
     */
    public static final long getDangerColor(Composer composer) {
        ProvidableCompositionLocal key = ColorsKey.key;
        return ObjectUtils.colorOf(ObjectUtils.luminance(((ColorScheme2) ((Composer) composer).consume(key)).background) < 0.5f ? 4293060330L : 4281349178L);
    }

    /**
     * Same luminance rule as getDangerColor with its own pair of constants.
     */
    public static final long getSuccessColor(Composer composer) {
        ProvidableCompositionLocal key = ColorsKey.key;
        return ObjectUtils.colorOf(ObjectUtils.luminance(((ColorScheme2) ((Composer) composer).consume(key)).background) < 0.5f ? 4290298057L : 4284639859L);
    }

    /**
     * Starts from SwitchKey.colors for the current scheme and copies it with transparent first and
     * third, the danger colour second, and onSurfaceVariant at 58% alpha fourth; copy's parameter
     * order decides which switch parts those are. Nothing is stored in the slot table, so the copy
     * is rebuilt on every call inside its replaceable group.
     */
    public static final androidx.compose.material3.SwitchColors rememberSwitchColors(Composer impl) {
        androidx.compose.material3.SwitchDefaults companion = SwitchKey.companion;
        long dangerColor = getDangerColor(impl);
        ProvidableCompositionLocal key = ColorsKey.key;
        long j = Color2.withAlpha(((ColorScheme2) impl.consume(key)).onSurfaceVariant, 0.58f);
        impl.startReplaceableGroup(-1778526249);
        long j2 = Color2.transparent;
        androidx.compose.material3.SwitchColors switchColors = SwitchKey.colors((ColorScheme2) impl.consume(key)).copy(j2, dangerColor, j2, j);
        impl.endReplaceableGroup();
        return switchColors;
    }

    /**
     * On API 29+ registers LifecycleCallbacks on the activity; on every version it adds one
     * ReportFragment under the fixed tag. The tag lookup keeps a repeated call from adding a
     * second fragment, and executePendingTransactions attaches the fragment now instead of after
     * the asynchronous commit.
     */
    public static void registerLifecycleDispatcher(Activity l) {
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleCallbacks.Companion.getClass();
            l.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }
        FragmentManager fragmentManager = l.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * While dragging, uses the negated drag delta f; otherwise the list's current main-axis
     * offset. Returns true when that value is positive in a reversed layout or zero or negative in
     * a normal one. Example: dragging with f = -5 in a normal layout gives 5, positive, so false.
     */
    public static final boolean shouldTriggerSwipe(ListState state, float f) {
        boolean h = state.layoutInfo().reverseLayout;
        float f1 = state.isDragging() ? -f : getMainAxisSize(state);
        boolean positive = f1 > 0.0f;
        return positive && h || !positive && !h;
    }

    /**
     * Chooses an implementation from StringFormatter2.ordinalOf(3): 0 wraps function0 in
     * DirectOperator, 1 in Operator2 and 2 in Operator3, both of the latter with
     * OperatorMode.defaultMode; any other value throws BranchException.
     */
    public static Operator createOperator(Function0 function0) {
        int w = StringFormatter2.ordinalOf(3);
        if (w != 0) {
            OperatorMode s = OperatorMode.defaultMode;
            if (w == 1) {
                Operator2 lp = new Operator2();
                lp.block = function0;
                lp.mode = s;
                return lp;
            } else if (w != 2) {
                throw new BranchException(0);
            } else {
                Operator3 bm = new Operator3();
                bm.block = function0;
                bm.mode = s;
                return bm;
            }
        } else {
            return new DirectOperator(function0);
        }
    }

    public static DirectOperator createDirectOperator(Function0 function0) {
        return new DirectOperator(function0);
    }

    /**
     * A child whose parent-data weight is 0 is measured with constraints j and its Placeable goes
     * to function1; a weighted child is not measured here, and only its maximum intrinsic height
     * at its maximum intrinsic width is queried.
     */
    public static final void drawIfVisible(androidx.compose.ui.layout.Measurable f, FlowMeasurePolicy x, long j, Function1 function1) {
        if (Rect2.weightOf(Rect2.parentData(f)) == 0.0f) {
            Rect2.parentData(f);
            androidx.compose.ui.layout.Placeable u = Rect2.measure(f, j);
            function1.invoke(u);
            x.getClass();
            u.getMeasuredWidth();
            u.getMeasuredHeight();
            return;
        }
        x.getClass();
        f.maxIntrinsicHeight(f.maxIntrinsicWidth(Integer.MAX_VALUE));
    }

    /**
     * Runs function0 while recording its snapshot reads under a per-node SnapshotObserver, created
     * on first use and stored in owner.observerScope; later writes to those reads trigger
     * SnapshotObserver.onCommit for this node. requireOwner fails when the node is not attached.
     */
    public static final void observeSnapshot(ObservingNode owner, Function0 function0) {
        SnapshotObserver j = owner.observerScope;
        if (j == null) {
            j = new SnapshotObserver((Owner2) owner);
            owner.observerScope = j;
        }
        androidx.compose.ui.node.DelegatableNodeKt.requireOwner(owner).getSnapshotObserver().observeReads$ui_release(j, SnapshotObserver.onCommit, function0);
    }

    /**
     * Builds an okio-style options trie: sorts the byte strings, remembers each sorted entry's
     * caller index, rejects an empty or duplicate option, drops longer options shadowed by an
     * earlier shorter prefix, then serialises the trie as ints through buildTrieNode. No options
     * give the trie {0, -1}. The returned OptionTrie keeps the options in caller order, and the
     * trie's results are those caller indices.
     */
    public static OptionTrie buildOptionTrie(ByteString... byteStrings) {
        int length = byteStrings.length;
        int i = 0;
        if (length == 0) {
            return new OptionTrie(new ByteString[0], new int[]{0, -1});
        }
        // CollectionsKt.sort uses ByteString's unsigned byte-wise order, so a prefix sorts
        // directly before the options it begins, which the prefix scan below relies on.
        ArrayList list = new ArrayList<>(new ArrayCollection(byteStrings, false));
        CollectionsKt.sort(list);
        // list2 starts as one -1 per option and is then indexed by sorted position: list2[k] is
        // the caller's index of the k-th sorted option. Example: input ("b", "a") sorts to ("a",
        // "b") and gives list2 = [1, 0].
        ArrayList list1 = new ArrayList<>(byteStrings.length);
        for (ByteString byteString : byteStrings) {
            list1.add(Integer.valueOf(-1));
        }
        Integer[] integers = (Integer[]) list1.toArray(new Integer[0]);
        ArrayList list2 = Lists.arrayListOf(Arrays.copyOf(integers, integers.length));
        int i1 = 0;
        for (ByteString byteString : byteStrings) {
            list2.set(Lists.binarySearch(list, byteString), i1);
            i1++;
        }
        // After sorting, the empty string would be first, so checking index 0 alone is enough.
        if (((ByteString) list.get(0)).size() <= 0) {
            throw new IllegalArgumentException("the empty byte string is not a supported option");
        }
        int i2;
        // For each option, the following sorted entries that begin with it are checked: an
        // equal-length one is a duplicate and throws, and removals are made from list and list2
        // together so the two stay aligned.
        for (int i3 = 0; i3 < list.size(); i3 = i2) {
            ByteString prefix = (ByteString) list.get(i3);
            int i4;
            i2 = i4 = i3 + 1;
            while (i4 < list.size()) {
                ByteString other = (ByteString) list.get(i4);
                other.getClass();
                if (!other.rangeEquals(0, prefix, 0, prefix.size())) {
                    break;
                }
                if (other.size() == prefix.size()) {
                    String s = "duplicate option: " + other;
                    throw new IllegalArgumentException(s.toString());
                }
                // A longer option that comes later in the input can never match, so drop it.
                if (((Number) list2.get(i4)).intValue() > ((Number) list2.get(i3)).intValue()) {
                    list.remove(i4);
                    list2.remove(i4);
                    continue;
                }
                i4++;
            }
        }
        Buffer2 buffer = new Buffer2();
        buildTrieNode(0L, buffer, 0, list, 0, list.size(), list2);
        // Each int takes 4 bytes in the buffer, so size / 4 is the trie length; the ints are read
        // back in write order, reusing i from 0.
        int[] trie = new int[(int) (buffer.size / 4)];
        while (!buffer.exhausted()) {
            trie[i] = buffer.readInt();
            i++;
        }
        return new OptionTrie(Arrays.copyOf(byteStrings, byteStrings.length), trie);
    }

    /**
     * Reads exactly i bytes, looping because read may return fewer than requested; end of stream
     * before that throws IllegalStateException with the requested count. i = 0 returns an empty
     * array without reading.
     */
    public static byte[] readFully(InputStream inputStream, int i) throws IOException {
        byte[] bytes = new byte[i];
        int i2 = 0;
        while (i2 < i) {
            int read = inputStream.read(bytes, i2, i - i2);
            if (read < 0) {
                throw new IllegalStateException(("Not enough bytes to read: " + i));
            }
            i2 += read;
        }
        return bytes;
    }

    /**
     * Inflates i compressed bytes from the stream into an output array of size i2, reading 2048
     * bytes at a time. It stops once the inflater finishes, needs a dictionary, or i bytes have
     * been fed, then requires that exactly i bytes were consumed and that the inflater finished;
     * otherwise IllegalStateException. DataFormatException becomes IllegalStateException with its
     * message, and end() in finally frees the inflater on every path.
     */
    public static byte[] inflateFully(FileInputStream fileInputStream, int i, int i2) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] output = new byte[i2];
            byte[] bArr = new byte[2048];
            int i3 = 0;
            int i4 = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && i4 < i) {
                int read = fileInputStream.read(bArr);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + i4 + " bytes. Expected " + i + " bytes");
                }
                inflater.setInput(bArr, 0, read);
                try {
                    // Each call fills the free tail of output; i3 counts decompressed bytes
                    // written so far and i4 the compressed bytes fed.
                    i3 += inflater.inflate(output, i3, i2 - i3);
                    i4 += read;
                } catch (DataFormatException e2) {
                    throw new IllegalStateException(e2.getMessage());
                }
            }
            if (i4 != i) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + i + " actual=" + i4);
            } else if (inflater.finished()) {
                return output;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            inflater.end();
        }
    }

    /**
     * Reads i bytes and combines them least significant first. Example: bytes 0x34, 0x12 with i =
     * 2 give 0x1234. With i = 8 the last byte lands in the top bits, so the result can be
     * negative.
     */
    public static long readLittleEndianLong(InputStream inputStream, int i) throws IOException {
        byte[] read = readFully(inputStream, i);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            j += (long) (read[i2] & 255) << (i2 * 8);
        }
        return j;
    }

    /**
     * Formats as {k1=v1, k2=v2} in the map's iteration order, with an empty map giving {}. The
     * builder starts with 8 chars of room per entry, capped at 2^30, after checkNonnegative has
     * checked the size.
     */
    public static String mapToString(Map map) {
        int size = map.size();
        CollectionUtils.checkNonnegative(size, "size");
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean z = true;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!z) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            z = false;
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes the low i bytes of j, least significant first. Example: j = 0x1234, i = 2 writes 0x34
     * then 0x12; bits above 8 × i are dropped.
     */
    public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long j, int i) throws IOException {
        byte[] bytes = new byte[i];
        for (int i3 = 0; i3 < i; i3++) {
            bytes[i3] = (byte) ((j >> (i3 * 8)) & 255);
        }
        byteArrayOutputStream.write(bytes);
    }

    /**
     * Writes only two bytes, so just the low 16 bits of i remain. Example: 0x12345 is written as
     * 0x45, 0x23.
     */
    public static void writeLittleEndianInt(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        writeLittleEndian(byteArrayOutputStream, i, 2);
    }

    /**
     * Front end to renderPanel: bit 0 of i3 defaults modifier to Modifier.Companion and bit 4
     * defaults i to Integer.MAX_VALUE. It always passes Alignments.top, Integer.MAX_VALUE for the
     * second limit and FlowOverflow.visible. Slots 3 and 5 are pre-marked static by 0xc00 and
     * 0x30000, so they never trigger recomposition.
     */
    public static final void renderCard(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, int i, int i1, Builder content, Composer composer, int i2, int i3) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1303174015);
        int i4 = i3 & 1;
        int i5;
        Modifier modifier1;
        // A defaulted modifier is marked static (6 in slot 0), because the default value can never
        // change between calls.
        if (i4 != 0) {
            i5 = i2 | 6;
            modifier1 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier1 = modifier;
            i5 = (impl.changed(modifier) ? 4 : 2) | i2;
        } else {
            modifier1 = modifier;
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= impl.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i5 |= impl.changed(verticalArrangement) ? 256 : 128;
        }
        int i6 = i5 | 0xc00;
        int i7 = i3 & 0x10;
        // A defaulted i is handled the same way: 0x6c00 marks slots 3 and 4 static together.
        if (i7 != 0) {
            i6 = i5 | 0x6c00;
        } else if ((i2 & 0x6000) == 0) {
            i6 |= impl.changed(i) ? 16384 : 8192;
        }
        int i8 = i6 | 0x30000;
        if ((i2 & 0x180000) == 0) {
            i8 |= impl.changedInstance(content) ? 1048576 : 524288;
        }
        Alignment.Vertical alignment;
        if (impl.shouldExecute((0x92493 & i8) != 599186, i8 & 1)) {
            if (i4 != 0) {
                modifier1 = Modifier.Companion;
            }
            alignment = Alignments.top;
            if (i7 != 0) {
                i = Integer.MAX_VALUE;
            }
            // content moves from slot 6 here to slot 7 in renderPanel (i8 << 3 & 0x1c00000), and
            // 0x180000 marks the inserted overflow argument in slot 6 as static; the other slots
            // keep their positions.
            renderPanel(modifier1, horizontalArrangement, verticalArrangement, alignment, i, Integer.MAX_VALUE, FlowOverflow.visible, content, impl,
                    0x180000 | i8 & 0xe | i8 & 0x70 | i8 & 0x380 | i8 & 0x1c00 | 0xe000 & i8 | 0x70000 & i8
                    | i8 << 3 & 0x1c00000);
            i1 = Integer.MAX_VALUE;
        } else {
            impl.skipToGroupEnd();
            alignment = verticalAlignment;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlowCardRestart(modifier1, horizontalArrangement, verticalArrangement, alignment, i, i1, content, i2, i3));
        }
    }

    /**
     * Lays out content in a flow with optional expand and collapse indicators. It remembers a
     * FlowLayoutOverflowState from overflow, a FlowMeasurePolicy from the arrangements and their
     * spacing, the alignment, i, i1 and that state, and a list of child lambdas with content first
     * and indicators after. The policy is wrapped in a FlowMeasurePolicyAdapter, and the node is
     * emitted as in showInfoText. Each remembered object is rebuilt only when its own inputs are
     * marked changed.
     */
    public static final void renderPanel(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, int i, int i1, FlowOverflow overflow, Builder content, Composer composer, int i2) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1956591841);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (impl.changed(modifier) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= impl.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= impl.changed(verticalArrangement) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= impl.changed(verticalAlignment) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i3 |= impl.changed(i) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            i3 |= impl.changed(i1) ? 131072 : 65536;
        }
        if ((0x180000 & i2) == 0) {
            i3 |= impl.changed(overflow) ? 1048576 : 524288;
        }
        int i4 = (0xc00000 & i2) == 0 ? i3 | (impl.changedInstance(content) ? 8388608 : 4194304) : i3;
        if (impl.shouldExecute((i4 & 0x492493) != 4793490, i4 & 1)) {
            int i5 = i4 & 0x380000;
            int i6 = i5 == 1048576 ? 1 : 0;
            Object o = impl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The overflow state is rebuilt only when overflow's slot reads different or on first
            // composition.
            if (i6 != 0 || o == empty) {
                o = new FlowLayoutOverflowState(overflow.minLines, overflow.minCrossSize);
                impl.updateRememberedValue(o);
            }
            FlowLayoutOverflowState overflowState = (FlowLayoutOverflowState) o;
            int i7 = i4 >> 3;
            // i7 = i4 >> 3 shifts each slot down by one, so horizontalArrangement is tested with
            // the 0xe mask, verticalArrangement with 0x70 and so on, using the same
            // unknown-or-different test as rememberObservedState.
            boolean z = (i7 & 0xe ^ 6) > 4 && impl.changed(horizontalArrangement) || (i7 & 6) == 4;
            boolean z1 = ((i7 & 0x70 ^ 0x30) > 32 && impl.changed(verticalArrangement) || (i7 & 0x30) == 32) | z
                    | ((i7 & 0x380 ^ 0x180) > 256 && impl.changed(verticalAlignment) || (i7 & 0x180) == 256)
                    | ((i7 & 0x1c00 ^ 0xc00) > 2048 && impl.changed(i) || (i7 & 0xc00) == 2048);
            boolean z2 = ((0xe000 & i7 ^ 0x6000) > 16384 && impl.changed(i1) || (i7 & 0x6000) == 16384) | z1 | impl.changed(overflowState);
            Object o1 = impl.rememberedValue();
            FlowLayoutOverflowState overflowState1;
            // Both branches leave overflowState1 equal to the remembered overflow state, which the
            // indicator getters below receive.
            if (!z2 && o1 != empty) {
                overflowState1 = overflowState;
            } else {
                float spacing = ArrangementSpacing.of(horizontalArrangement);
                CrossAxisAlignment crossAxisAlignment = new CrossAxisAlignment(verticalAlignment);
                float spacing1 = ArrangementSpacing.of(verticalArrangement);
                FlowMeasurePolicy flowMeasurePolicy = new FlowMeasurePolicy(horizontalArrangement, verticalArrangement, spacing, crossAxisAlignment, spacing1, i, i1, overflowState1 = overflowState);
                impl.updateRememberedValue(flowMeasurePolicy);
                o1 = flowMeasurePolicy;
            }
            FlowMeasurePolicy policy = (FlowMeasurePolicy) o1;
            // The child list is rebuilt when overflow, content or i1 is marked different.
            int i8 = (i5 == 1048576 ? 1 : 0) | ((i4 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((i4 & 0x70000) == 131072 ? 1 : 0);
            Object o2 = impl.rememberedValue();
            if (i8 != 0 || o2 == empty) {
                ArrayList arrayList = new ArrayList<>();
                o2 = arrayList;
                ContentAdapter adapter = new ContentAdapter(2, content);
                arrayList.add(new Builder(-1192950673, adapter, true));
                // The indicator lambdas come from invoking overflow's getters with the state.
                // Which are added depends on StringFormatter2.ordinalOf(2): 2 adds only the expand
                // indicator, 3 adds expand then collapse, and any other value adds none.
                Function1 expandGetter = (Function1) overflow.expandIndicator;
                Function2 collapseIndicator = null;
                Function2 expandIndicator;
                if (expandGetter != null) {
                    expandIndicator = (Function2) expandGetter.invoke(overflowState1);
                } else {
                    expandIndicator = null;
                }
                Function1 collapseGetter = (Function1) overflow.collapseIndicator;
                if (collapseGetter != null) {
                    collapseIndicator = (Function2) collapseGetter.invoke(overflowState1);
                }
                int w = StringFormatter2.ordinalOf(2);
                if (w != 2) {
                    if (w == 3) {
                        if (expandIndicator != null) {
                            arrayList.add(expandIndicator);
                        }
                        if (collapseIndicator != null) {
                            arrayList.add(collapseIndicator);
                        }
                    }
                } else if (expandIndicator != null) {
                    arrayList.add(expandIndicator);
                }
                impl.updateRememberedValue(o2);
            }
            // ListContent(4, list) wraps the list as one composable block, which is invoked with 0
            // change bits once the node is set up.
            List list = (List) o2;
            ListContent listContent = new ListContent(4, list);
            Builder b4 = new Builder(1271844412, listContent, true);
            boolean policyChanged = impl.changed(policy);
            Object o3 = impl.rememberedValue();
            if (policyChanged || o3 == empty) {
                o3 = new FlowMeasurePolicyAdapter(policy);
                impl.updateRememberedValue(o3);
            }
            MeasurePolicy k = (MeasurePolicy) o3;
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, k, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                impl.updateRememberedValue(Integer.valueOf(hashCode)); impl.apply(Integer.valueOf(hashCode), keyHashSetter);
            }
            ComposeUpdaters.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            b4.invoke(impl, Integer.valueOf(0));
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelRestart(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, i, i1, overflow, content, i2));
        }
    }

    /**
     * Draws a rounded card with corner 28 around content: a shadow with larger size and alphas in
     * dark theme, clipping, a surfaceContainer (dark) or surface (light) background, a 0.35-wide
     * outline border at low alpha and 18 padding, then a top-start box. (i2 >> 3) & 14 moves
     * content's change bits to slot 0 for its invocation.
     */
    public static final void renderSettingsHeader(Modifier modifier, Builder content, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1133534065);
        int i1;
        if ((i & 6) == 0) {
            i1 = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 0x30) == 0 ? i1 | (impl.changedInstance(content) ? 32 : 16) : i1;
        if (impl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ColorScheme2 o = (ColorScheme2) impl.consume(ColorsKey.key);
            boolean b = ThemeHelper.isDark(impl);
            RoundedCornerShape shape;
            Modifier modifier1 = ModifierPaddings.padding(UiFunctions.border(androidx.compose.foundation.a.b(Lists.clip(ShadowModifiers.cardShadow(modifier,
                    shape = Shapes.rounded(28), true, b ? (float) 18 : 12, b ? 0.18f : 0.055f, b ? 0.1f : 0.035f, impl), shape),
                    b ? o.surfaceContainer : o.surface, ComposeHelpers.rectangleShape), (float) 0.35, Color2.withAlpha(o.outline, b ? 0.08f : 0.055f), shape), 18);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(impl, modifier1);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                impl.updateRememberedValue(Integer.valueOf(hashCode)); impl.apply(Integer.valueOf(hashCode), keyHashSetter);
            }
            ComposeUpdaters.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            content.invoke(impl, Integer.valueOf((i2 >> 3) & 14));
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentRestart(modifier, content, i, 3));
        }
    }

    /**
     * Screen for importing a playlist from a pasted link. It remembers the input text, a nullable
     * selection and a boolean toggle, reads the clipboard, colours and viewModel.importState, and
     * derives a LinkInfo from the text that is recomputed only when the text changes. Everything
     * goes to ImportFormContent inside a full-width boxWithConstraints, itself inside a box with
     * system-bar padding and 24/10 padding.
     */
    public static final void renderImportForm(CategoryState viewModel, Function0 onClose, Function1 onOpenPlaylist, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1471852387);
        int i1;
        if ((i & 6) == 0) {
            i1 = (impl.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= impl.changedInstance(onClose) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= impl.changedInstance(onOpenPlaylist) ? 256 : 128;
        }
        if (impl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            Object o = impl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (o == empty) {
                o = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(o);
            }
            MutableState textState = (MutableState) o;
            Object o1 = impl.rememberedValue();
            LinkInfo link = null;
            if (o1 == empty) {
                o1 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(o1);
            }
            MutableState selectionState = (MutableState) o1;
            Object o2 = impl.rememberedValue();
            if (o2 == empty) {
                o2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(o2);
            }
            MutableState toggleState = (MutableState) o2;
            Clipboard invoker = (Clipboard) impl.consume(CompositionLocals.LOCAL_CLIPBOARD);
            ColorScheme2 colors = (ColorScheme2) impl.consume(ColorsKey.key);
            ImportState linkResult = (ImportState) viewModel.importState.getValue();
            // z is true while an import is in progress.
            boolean z = linkResult instanceof ImportInProgress;
            // Keying on the text value means typing recomputes detection, while recomposition for
            // any other reason reuses the remembered LinkInfo.
            boolean f = impl.changed((String) textState.getValue());
            Object o4 = impl.rememberedValue();
            if (f || o4 == empty) {
                List platforms = LinkDetector.platforms;
                String input = (String) textState.getValue();
                // The labelled block lets the URL scan exit with link still null when no URL is
                // recognised.
                detect: {
                    // Blank input skips detection and stores null. A match on the whole text is
                    // taken first; otherwise the URLs found by LinkDetector.urlPattern are tried
                    // in order and the first that LinkDetector.detect accepts is kept.
                    if (!StringUtils.isBlank(input)) {
                        LinkInfo direct = LinkDetector.detect(input);
                        if (direct == null) {
                            // Fall back to every URL found inside the pasted text.
                            Sequence matches = LinkDetector.urlPattern.findAll(input, 0);
                            MatchMapper mapper = new MatchMapper(4);
                            Iterator iterator = SequenceUtils.asIterable(new TransformingIterable(matches, mapper, 2)).iterator();
                            LinkInfo found;
                            do {
                                if (!iterator.hasNext()) {
                                    break detect;
                                }
                                found = LinkDetector.detect((String) iterator.next());
                            } while (found == null);
                            link = found;
                        } else {
                            link = direct;
                        }
                    }
                }
                impl.updateRememberedValue(link);
                o4 = link;
            }
            LinkInfo resolved = (LinkInfo) o4;
            boolean b1 = ThemeHelper.isDark(impl);
            Modifier companion = Modifier.Companion;
            Modifier modifier = ModifierPaddings.padding(InsetModifiers.systemBarsPadding(ShadowModifiers.screenBackground(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0f), b1, 0L, 0, impl, 6, 6)), 24, 10);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                impl.updateRememberedValue(Integer.valueOf(hashCode)); impl.apply(Integer.valueOf(hashCode), keyHashSetter);
            }
            ComposeUpdaters.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            CollectionUtils.boxWithConstraints(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), Alignments.topCenter, false,
                    AnimatableKt.composableLambda(-1031800711, new ImportFormContent(viewModel, onClose, colors, linkResult, resolved, onOpenPlaylist, z, selectionState, textState, invoker, b1, toggleState), impl), impl, 3126,
                    4);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImportFormRestart(viewModel, onClose, onOpenPlaylist, i, 1));
        }
    }

    /**
     * Shows one status card for the import form. Title, message and accent colour come from the
     * first matching case: a successful import, a message (str3 or the failure's message), an
     * import in progress, a recognised platform name str2, a blank input str, and otherwise an
     * unsupported or incomplete link. Only a successful import makes the card clickable, calling
     * onOpenPlaylist with the result, and adds an extra caption line.
     */
    public static final void renderImportStatus(String str, String str2, String str3, ImportState linkResult, Function1 onOpenPlaylist, Composer composer, int i) {
        String message = str3;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1274141646);
        int i1;
        if ((i & 6) == 0) {
            i1 = (impl.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= impl.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= impl.changed(str3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= impl.changed(linkResult) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= impl.changedInstance(onOpenPlaylist) ? 16384 : 8192;
        }
        if (impl.shouldExecute((i1 & 0x2493) != 9362, i1 & 1)) {
            ColorScheme2 o = (ColorScheme2) impl.consume(ColorsKey.key);
            // When str3 is null the failure's message, if any, is used; a non-null str3 takes
            // precedence even when the state is ImportFailed.
            if (str3 == null) {
                ImportFailed error;
                if (linkResult instanceof ImportFailed) {
                    error = (ImportFailed) linkResult;
                } else {
                    error = null;
                }
                if (error != null) {
                    message = error.message;
                } else {
                    message = null;
                }
            }
            ImportSucceeded re;
            if (linkResult instanceof ImportSucceeded) {
                re = (ImportSucceeded) linkResult;
            } else {
                re = null;
            }
            boolean z = linkResult instanceof ImportInProgress;
            String title;
            long j;
            if (re != null) {
                // Each branch opens and closes its own replace group so the slot table stays
                // aligned when the case changes between compositions; getDangerColor sits inside
                // its group because it reads a composition local.
                impl.startReplaceGroup(-966629796);
                impl.endReplaceGroup();
                // The success message is built from fixed text, the playlist name and re.songCount
                // through appendCount.
                message = StringFormatter2.appendCount(new StringBuilder("\u6b4c\u5355\u300c").append(re.name).append("\u300d\u5df2\u5bfc\u5165 "),
                        re.songCount, " \u9996\u6b4c\u66f2");
                j = ObjectUtils.colorOf(4283215696L);
                title = "\u5bfc\u5165\u6210\u529f";
            } else if (message != null) {
                impl.startReplaceGroup(-966450957);
                impl.endReplaceGroup();
                j = o.error;
                title = "\u65e0\u6cd5\u5b8c\u6210\u5bfc\u5165";
            } else if (z) {
                impl.startReplaceGroup(-966332103);
                j = getDangerColor(impl);
                impl.endReplaceGroup();
                title = "\u6b63\u5728\u89e3\u6790\u6b4c\u5355";
                message = "\u6b63\u5728\u8bc6\u522b\u5e73\u53f0\u4e0e\u6b4c\u5355\u5185\u5bb9\uff0c\u8bf7\u4fdd\u6301\u7f51\u7edc\u53ef\u7528\u3002";
            } else if (str2 != null) {
                impl.startReplaceGroup(-966175119);
                title = "\u5df2\u8bc6\u522b " + str2 + " \u94fe\u63a5";
                j = getDangerColor(impl);
                impl.endReplaceGroup();
                message = "\u68c0\u67e5\u65e0\u8bef\u540e\u70b9\u51fb\u5f00\u59cb\u5bfc\u5165\u3002";
            } else if (StringUtils.isBlank(str)) {
                impl.startReplaceGroup(-966013702);
                impl.endReplaceGroup();
                j = o.onSurfaceVariant;
                title = "\u7b49\u5f85\u6b4c\u5355\u94fe\u63a5";
                message = "\u652f\u6301\u516c\u5f00\u6b4c\u5355\u94fe\u63a5\uff1b\u5e73\u53f0\u8bc6\u522b\u4f1a\u5728\u8f93\u5165\u540e\u663e\u793a\u3002";
            } else {
                impl.startReplaceGroup(-965875845);
                impl.endReplaceGroup();
                j = o.error;
                title = "\u5e73\u53f0\u4e0d\u652f\u6301\u6216\u94fe\u63a5\u4e0d\u5b8c\u6574";
                message = "\u8bf7\u7c98\u8d34\u5b8c\u6574\u5206\u4eab\u94fe\u63a5\uff0c\u6216\u7b49\u5f85\u529f\u80fd\u94fe\u8def\u8865\u5145\u66f4\u591a\u5e73\u53f0\u89e3\u6790\u3002";
            }
            Modifier companion = Modifier.Companion;
            Modifier ba = androidx.compose.foundation.layout.c_2.g(companion, 1.0f);
            // 22 is shared by the clip, the border and the indicator modifiers; the card is tinted
            // with the accent at 8% alpha and bordered with it at 15%.
            float f = 22;
            Modifier ba2 = UiFunctions.border(androidx.compose.foundation.a.b(Lists.clip(ba, Shapes.rounded(f)), Color2.withAlpha(j, 0.08f), ComposeHelpers.rectangleShape), (float) 0.7,
                    Color2.withAlpha(j, 0.15f), Shapes.rounded(f));
            Modifier clickModifier;
            if (re != null) {
                impl.startReplaceGroup(384497981);
                // The click action is rebuilt when onOpenPlaylist's slot reads different or the
                // success result changes.
                boolean z2 = (0xe000 & i1) == 16384 | impl.changed(re);
                Object o1 = impl.rememberedValue();
                if (z2 || o1 == ComposerCompanion.empty) {
                    o1 = new ClickAction(onOpenPlaylist, 24, re);
                    impl.updateRememberedValue(o1);
                }
                clickModifier = androidx.compose.foundation.a.f(15, (Function0) o1, companion, null, false);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(384499638);
                impl.endReplaceGroup();
                clickModifier = companion;
            }
            Modifier ba4 = ModifierPaddings.padding(ba2.then(clickModifier), 16);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(impl, ba4);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The four setters are fetched once here and reused for the nested row and column
            // nodes below.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(impl, policy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(impl, localMap, localMapSetter);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                impl.updateRememberedValue(Integer.valueOf(hashCode)); impl.apply(Integer.valueOf(hashCode), keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaters.set(impl, materialized, modifierSetter);
            Alignment.Vertical rowAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, impl, 48);
            int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposeHelpers.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, rowPolicy, measurePolicySetter);
            ComposeUpdaters.set(impl, localMap1, localMapSetter);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode1)) {
                impl.updateRememberedValue(Integer.valueOf(hashCode1)); impl.apply(Integer.valueOf(hashCode1), keyHashSetter);
            }
            ComposeUpdaters.set(impl, materialized1, modifierSetter);
            // A circular progress indicator replaces the status icon while an import is in
            // progress.
            if (z) {
                impl.startReplaceGroup(823055406);
                LoadingIndicators.circularProgress(androidx.compose.foundation.layout.c_2.o(companion, f), j, 2, 0L, 0, impl, 390, 24);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(823200734);
                IconButtonKt.icon(IconComposables.statusIcon(), null, androidx.compose.foundation.layout.c_2.o(companion, f), j, impl, 432, 0);
                impl.endReplaceGroup();
            }
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.s(companion, 12));
            if (!(1.0F > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take the row's remaining width after the
            // icon and spacer.
            LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.start, impl, 0);
            int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeHelpers.materializeModifier(impl, element);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, columnPolicy, measurePolicySetter);
            ComposeUpdaters.set(impl, localMap2, localMapSetter);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode2)) {
                impl.updateRememberedValue(Integer.valueOf(hashCode2)); impl.apply(Integer.valueOf(hashCode2), keyHashSetter);
            }
            ComposeUpdaters.set(impl, materialized2, modifierSetter);
            ProvidableCompositionLocal key = ThemeLocals.key;
            TextStyle titleStyle = ((Theme) impl.consume(key)).title;
            androidx.compose.ui.text.font.FontWeight l = FontFamily2.bold;
            TextComposables.text(title, null, j, 0L, null, l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 196608, 0, 65498);
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.i(companion, 4));
            long j2 = o.onSurfaceVariant;
            TextStyle l2 = ((Theme) impl.consume(key)).body;
            TextComposables.text(message, null, j2, 0L, null, null, null, 0L, null, null, AppTrace.sp(18), 0, false, 0, 0, null, l2, impl, 0, 6,
                    64506);
            // Both branches open a group that the shared endReplaceGroup below closes.
            if (re != null) {
                impl.startReplaceGroup(2007871985);
                AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.i(companion, 6));
                TextComposables.text("\u70b9\u51fb\u67e5\u770b\u6b4c\u5355 \u2192", null, j, 0L, null, l, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((Theme) impl.consume(key)).caption, impl, 196614, 0, 65498);
            } else {
                impl.startReplaceGroup(1987491252);
            }
            impl.endReplaceGroup();
            NodeHelper.endNodes(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImportStatusRestart(str, str2, str3, linkResult, onOpenPlaylist, i, 0));
        }
    }

    /**
     * Pill-shaped label: the error colour when z is true, otherwise getDangerColor. The colour
     * tints the background at 11% alpha and a 0.35-wide border at 10%, and str is drawn bold in
     * the label style, centred in a box.
     */
    public static final void renderLabel(String str, boolean z, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1353974395);
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= impl.changed(z) ? 32 : 16;
        }
        if (impl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ColorScheme2 themeColors = (ColorScheme2) impl.consume(ColorsKey.key);
            long color;
            if (z) {
                impl.startReplaceGroup(205701098);
                impl.endReplaceGroup();
                color = themeColors.error;
            } else {
                impl.startReplaceGroup(205701466);
                color = getDangerColor(impl);
                impl.endReplaceGroup();
            }
            Modifier ba = androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 34);
            float f = 18;
            Modifier ba2 = ModifierPaddings.padding(UiFunctions.border(androidx.compose.foundation.a.b(Lists.clip(ba, Shapes.rounded(f)),
                    Color2.withAlpha(color, 0.11f), ComposeHelpers.rectangleShape), (float) 0.35, Color2.withAlpha(color, 0.1f), Shapes.rounded(f)), 12, 0.0f, 2);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(impl, ba2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                impl.updateRememberedValue(Integer.valueOf(hashCode)); impl.apply(Integer.valueOf(hashCode), keyHashSetter);
            }
            ComposeUpdaters.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle n = ((Theme) impl.consume(ThemeLocals.key)).label;
            TextComposables.text(str, null, color, 0L, null, FontFamily2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, n, impl,
                    i2 & 0xe | 0x30000, 0, 65498);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestart(str, i, 1, z));
        }
    }

    /**
     * Row with a status icon and body text in onSurfaceVariant, on a background with corner 8 that
     * is surfaceContainerHigh in dark theme and half-alpha surfaceVariant in light. Only str is
     * tracked, so the skip test uses mask 3 and value 2.
     */
    public static final void renderSectionTitle(String str, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1487640536);
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ColorScheme2 themeColors = (ColorScheme2) impl.consume(ColorsKey.key);
            Modifier companion = Modifier.Companion;
            Modifier ba = androidx.compose.foundation.layout.c_2.g(companion, 1.0f);
            float f = 8;
            Modifier ba2 = ModifierPaddings.padding(androidx.compose.foundation.a.b(Lists.clip(ba, Shapes.rounded(f)),
                    ThemeHelper.isDark(impl) ? themeColors.surfaceContainerHigh : Color2.withAlpha(themeColors.surfaceVariant, 0.5f), ComposeHelpers.rectangleShape), 12);
            Alignment.Vertical alignment = Alignments.top;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(impl, ba2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                impl.updateRememberedValue(Integer.valueOf(hashCode)); impl.apply(Integer.valueOf(hashCode), keyHashSetter);
            }
            ComposeUpdaters.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = IconComposables.statusIcon();
            long j = themeColors.onSurfaceVariant;
            IconButtonKt.icon(icon, null,
                    ModifierPaddings.padding(androidx.compose.foundation.layout.c_2.o(companion, 16), 0.0f, 2,
                    0.0f, 0.0f, 13), j, impl, 432, 0);
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.s(companion, f));
            TextStyle l = ((Theme) impl.consume(ThemeLocals.key)).body;
            long aa = AppTrace.sp(18);
            long j2 = themeColors.onSurfaceVariant;
            TextComposables.text(str, null, j2, 0L, null, null, null, 0L, null, null, aa, 0, false, 0, 0, null, l, impl, i2 & 0xe, 6,
                    64506);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(str, i, 4));
        }
    }

    /**
     * Pill like renderLabel but tinted with getSuccessColor and showing str in the accent colour
     * at semi-bold weight; getSuccessColor is called twice, once for the background and once for
     * the border.
     */
    public static final void renderSubtitle(String str, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(451819898);
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ColorScheme2 themeColors = (ColorScheme2) impl.consume(ColorsKey.key);
            Modifier ba = androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 34);
            float f = 18;
            Modifier ba2 = ModifierPaddings.padding(UiFunctions.border(androidx.compose.foundation.a.b(Lists.clip(ba, Shapes.rounded(f)),
                    Color2.withAlpha(getSuccessColor(impl), 0.11f), ComposeHelpers.rectangleShape), (float) 0.35, Color2.withAlpha(getSuccessColor(impl), 0.12f), Shapes.rounded(f)), 12, 0.0f, 2);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(impl, ba2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                impl.updateRememberedValue(Integer.valueOf(hashCode)); impl.apply(Integer.valueOf(hashCode), keyHashSetter);
            }
            ComposeUpdaters.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            long j = themeColors.accent;
            TextStyle n = ((Theme) impl.consume(ThemeLocals.key)).label;
            TextComposables.text(str, null, j, 0L, null, FontFamily2.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, n, impl,
                    i2 & 0xe | 0x30000, 0, 65498);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(str, i, 3));
        }
    }

    /**
     * Provides both launcher locals for its subtree and composes SourceChooserContent with them. A
     * remembered state uses neverEqualPolicy, so each write notifies readers even when the same
     * value is written again; a remembered StateAction over it is passed to rememberResultLauncher
     * and to the content.
     */
    public static final void renderSourceChooser(Modifier modifier, Builder content, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(790527681);
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= impl.changedInstance(content) ? 32 : 16;
        }
        if (impl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Object o = impl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (o == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
                impl.updateRememberedValue(state);
                o = state;
            }
            MutableState qp = (MutableState) o;
            Object o2 = impl.rememberedValue();
            if (o2 == empty) {
                o2 = new StateAction(qp, 19);
                impl.updateRememberedValue(o2);
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            Function0 onChoose = (Function0) o2;
            PopupProperties localPicker = SourcePicker.localPicker;
            BasicTextContextMenuProvider activityLauncher = LauncherFactory.rememberActivityLauncher(Contracts.documentContract, impl, 6);
            TextContextMenuProvider resultLauncher = UiFunctions.rememberResultLauncher(onChoose, impl, 2);
            providedValues[0] = SourceLocals.resultLauncherKey.provides(resultLauncher);
            providedValues[1] = SourceLocals.activityLauncherKey.provides(activityLauncher);
            UiFunctions.provideLocals(providedValues, AnimatableKt.composableLambda(1070596993, new SourceChooserContent(modifier, qp, content, activityLauncher, onChoose), impl), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentRestart(modifier, content, i, 5));
        }
    }

    /**
     * Picks a wrapper by which launcher locals are already provided: with both, content goes
     * straight into a top-start box; with only one, renderWithActivityLauncher or
     * renderWithResultLauncher handles it; with neither, renderSourceChooser provides both.
     * Nesting selectors therefore never provides a local twice. i1 & 0x7e passes the modifier and
     * content slots on unchanged.
     */
    public static final void renderSourceSelector(Modifier modifier, Builder content, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(155925518);
        int i1;
        if ((i & 6) == 0) {
            i1 = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= impl.changedInstance(content) ? 32 : 16;
        }
        if (impl.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            boolean hasActivityLauncher = impl.consume(SourceLocals.activityLauncherKey) != null;
            boolean hasResultLauncher = impl.consume(SourceLocals.resultLauncherKey) != null;
            if (hasActivityLauncher && hasResultLauncher) {
                impl.startReplaceGroup(-1977156178);
                MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, true);
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(impl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeUpdaters.set(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdaters.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                    impl.updateRememberedValue(Integer.valueOf(hashCode)); impl.apply(Integer.valueOf(hashCode), keyHashSetter);
                }
                ComposeUpdaters.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
                content.invoke(impl, Integer.valueOf(i1 >> 3 & 0xe));
                impl.endNode();
                impl.endReplaceGroup();
            } else if (hasActivityLauncher) {
                impl.startReplaceGroup(-1976965962);
                UiFunctions.renderWithActivityLauncher(modifier, content, impl, i1 & 0x7e);
                impl.endReplaceGroup();
            } else if (hasResultLauncher) {
                impl.startReplaceGroup(-1976815178);
                SourcePicker.renderWithResultLauncher(modifier, content, impl, i1 & 0x7e);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1976684761);
                renderSourceChooser(modifier, content, impl, i1 & 0x7e);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentRestart(modifier, content, i, 4));
        }
    }

    /**
     * Binary search over queue's SliceRange entries sorted by start, returning the index of the
     * last entry whose start is not greater than i. Example: starts 0, 5, 10 with i = 7: mid 1 (5
     * < 7) moves low to 2, whose start 10 exceeds 7, so it settles on 1. An i below the first
     * start and an empty queue both return 0.
     */
    public static final int binarySearchKey(int i, InputRequestQueue queue) {
        int i1 = queue.size - 1;
        int i2 = 0;
        while (i2 < i1) {
            int i3 = (i1 - i2) / 2 + i2;
            Object[] items = queue.content;
            int start = ((SliceRange) items[i3]).start;
            if (start != i) {
                if (start >= i) {
                    i1 = i3 - 1;
                    continue;
                }
                i2 = i3 + 1;
                if (i >= ((SliceRange) items[i2]).start) {
                    continue;
                }
            }
            i2 = i3;
            break;
        }
        return i2;
    }

    /**
     * Returns the alignment line's position in node's coordinates, or Integer.MIN_VALUE when
     * undefined. A value already in the node's alignment-lines map is returned directly. Otherwise
     * the child computes it; when defined, the node is relaid out with both placement flags raised
     * so the child's position is current, the flags are cleared, and the child's offset on the
     * line's axis is added. Example: value 12 on a horizontal line with the child at y 30 gives
     * 42.
     */
    public static final int getAlignmentLine(LayoutNode node, AlignmentLine alignmentLine) {
        LayoutNode child = node.getChild();
        if (child == null) {
            StateErrors.raise("Child of " + node + " cannot be null when calculating alignment line");
        }
        // A null stored under the key also yields Integer.MIN_VALUE.
        if (node.getAlignmentLines().getMap().containsKey(alignmentLine)) {
            Integer num = (Integer) node.getAlignmentLines().getMap().get(alignmentLine);
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        int value = child.calculateAlignmentLine(alignmentLine);
        if (value != Integer.MIN_VALUE) {
            child.placedForAlignment = true;
            node.layingOutForAlignment = true;
            node.relayout();
            child.placedForAlignment = false;
            node.layingOutForAlignment = false;
            // Positions are packed x high and y low; a horizontal line adds the child's y, a
            // vertical line its x.
            return value + ((int) (alignmentLine instanceof androidx.compose.ui.layout.HorizontalAlignmentLine ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32));
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Converts a TextFieldValue to an ExtractedText covering the whole text: startOffset 0,
     * partialStartOffset -1 so the full text replaces the old one, and partialEndOffset the text
     * length. The selection comes from TextRange.selectionOf, and flags is 1 (FLAG_SINGLE_LINE)
     * when the text contains no '\n'.
     */
    public static final ExtractedText toExtractedText(androidx.compose.ui.text.input.TextFieldValue value) {
        ExtractedText extractedText = new ExtractedText();
        String str = value.getText();
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = TextRange.selectionOf(value);
        extractedText.selectionStart = TextRange.start(j);
        extractedText.selectionEnd = TextRange.end(j);
        extractedText.flags = !StringUtils.containsChar(value.getText(), '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * getClass() throws NullPointerException for a null callback before Futures.addCallback
     * registers r to run on executor when future completes.
     */
    public static void addFutureListener(ListenableFuture future, FutureCallback r, Executor executor) {
        r.getClass();
        Futures.addCallback(future, r, executor);
    }

    /**
     * Adds one context-menu item per launchable app between two separators, each with the app's
     * label and a LaunchAppAction holding the context, the ResolveInfo, z, str and the selection.
     * Nothing is added when selection j is collapsed, str is empty, or the query finds no app.
     * Items are keyed by their position in the query result.
     */
    public static final void loadLaunchableApps(TextContextMenuBuilderScope pc, Context context, boolean z, String str, long j) {
        boolean c = TextRange.collapsed(j);
        if (c || str.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) UiFunctions.launchableAppsQuery.invoke(context);
        if (list.isEmpty()) {
            return;
        }
        TextContextMenuBuilderScope entries = pc;
        TextContextMenuSeparator separator = TextContextMenuSeparator.INSTANCE;
        entries.addComponent$foundation_release(separator);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            entries.addComponent$foundation_release(new TextContextMenuItem(new IntWrapper(i), resolveInfo.loadLabel(packageManager).toString(), 0, new LaunchAppAction(context, resolveInfo, z, str, j)));
        }
        entries.addComponent$foundation_release(separator);
    }

    /**
     * Produces extra items to place for pinned indices. When keys is null or list or indices is
     * empty it returns EmptyList.instance. Otherwise it picks the last pinned index not greater
     * than i, only when i1 is at least i, takes that item out of list or creates it with factory,
     * places it, and returns the placed items.
     */
    public static final List reorderItems(ItemKeys keys, int i, int i1, ArrayList list, IntArrayList indices, int i2, int i3, int i4, Function1 factory) {
        List list1;
        if (keys != null && !list.isEmpty()) {
            int b = indices.size;
            if (b != 0) {
                IntArrayList selected;
                if (i1 - i >= 0 && b != 0) {
                    IndexRange range = MathUtils.until(0, b);
                    int d = range.first;
                    int e = range.last;
                    int i5 = -1;
                    if (d <= e) {
                        // Scans indices in order while they are not greater than i, keeping the
                        // last; it assumes ascending order and stops at the final element e.
                        for (; indices.get(d) <= i; d++) {
                            i5 = indices.get(d);
                            if (d == e) {
                                break;
                            }
                        }
                    }
                    if (i5 == -1) {
                        selected = IntLists.empty;
                    } else {
                        IntArrayList emptyList = IntLists.empty;
                        selected = new IntArrayList(1);
                        selected.add(i5);
                    }
                } else {
                    selected = IntLists.empty;
                }
                ArrayList list2 = new ArrayList<>();
                list1 = list2;
                ArrayList list3 = new ArrayList<>(list.size());
                int size = list.size();
                for (int i5 = 0; i5 < size; i5++) {
                    Object o = list.get(i5);
                    int index = ((LazyItem) o).getIndex();
                    int[] content = indices.content;
                    int b1 = indices.size;
                    for (int i6 = 0; i6 < b1; i6++) {
                        if (content[i6] == index) {
                            list3.add(o);
                            break;
                        }
                    }
                }
                int[] content = selected.content;
                int b1 = selected.size;
                int i5 = 0;
                while (i5 < b1) {
                    int i6 = content[i5];
                    Iterator iterator = list.iterator();
                    int i7 = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            i7 = -1;
                            break;
                        }
                        if (((LazyItem) iterator.next()).getIndex() == i6) {
                            break;
                        }
                        i7++;
                    }
                    LazyItem item;
                    if (i7 == -1) {
                        item = (LazyItem) factory.invoke(i6);
                    } else {
                        item = (LazyItem) list.remove(i7);
                    }
                    // Offsets are packed x high and y low, so vertical items use the low half. A
                    // created item has no position yet and is marked Integer.MIN_VALUE.
                    int sizeWithSpacing = item.sizeWithSpacing();
                    int i8;
                    if (i7 == -1) {
                        i8 = Integer.MIN_VALUE;
                    } else {
                        long offset = item.offset(0);
                        long l2;
                        if (item.isVertical()) {
                            l2 = offset & 0xffffffffL;
                        } else {
                            l2 = offset >> 32;
                        }
                        i8 = (int) l2;
                    }
                    int size1 = list3.size();
                    int i9 = 0;
                    Object o;
                    while (true) {
                        if (i9 >= size1) {
                            o = null;
                            break;
                        }
                        o = list3.get(i9);
                        if (((LazyItem) o).getIndex() != i6) {
                            break;
                        }
                        i9++;
                    }
                    // next is the first item in list3 whose index differs from i6; its main-axis
                    // offset is the limit the pinned item must end before.
                    LazyItem next = (LazyItem) o;
                    int i10;
                    if (next != null) {
                        long nextOffset = next.offset(0);
                        i10 = (int) (next.isVertical() ? nextOffset & 0xffffffffL : nextOffset >> 32);
                    } else {
                        i10 = Integer.MIN_VALUE;
                    }
                    // Example: i2 = 20, the item at 50 with size 100, the next pinned item at 120:
                    // max(-20, 50) = 50, then min(50, 120 - 100) = 20, so the item is pushed to 20
                    // to end where the next one starts.
                    int i11;
                    if (i8 == Integer.MIN_VALUE) {
                        i11 = -i2;
                    } else {
                        i11 = Math.max(-i2, i8);
                    }
                    if (i10 != Integer.MIN_VALUE) {
                        i11 = Math.min(i11, i10 - sizeWithSpacing);
                    }
                    // place receives the main-axis offset and 0 for the cross axis, plus i3 and i4
                    // as given.
                    item.prepare();
                    item.place(i11, 0, i3, i4);
                    list2.add(item);
                    i5++;
                    list1 = list2;
                }
                return list1;
            }
        }
        list1 = EmptyList.instance;
        return list1;
    }

    /**
     * Writes one trie node for sorted options [i2, i3) at byte depth i into buffer2; j is the int
     * offset of buffer2's start in the final trie, so child pointers are absolute. If the first
     * option ends exactly at this depth, its index becomes the node's prefix result and it leaves
     * the range. A select node lists each distinct next byte with a result; a scan node stores a
     * run of bytes shared by every remaining option, then one result.
     */
    public static void buildTrieNode(long j, Buffer2 buffer2, int i, ArrayList arrayList, int i2, int i3, ArrayList arrayList2) {
        int i4;
        int i5 = i;
        // An empty range fails the requirement, and so does any option shorter than the current
        // depth.
        if (i2 >= i3) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int i7 = i2; i7 < i3; i7++) {
            if (((ByteString) arrayList.get(i7)).size() < i5) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        ByteString first = (ByteString) arrayList.get(i2);
        ByteString last = (ByteString) arrayList.get(i3 - 1);
        if (i5 == first.size()) {
            int intValue = ((Number) arrayList2.get(i2)).intValue();
            int i8 = i2 + 1;
            ByteString next = (ByteString) arrayList.get(i8);
            i4 = intValue;
            i2 = i8;
            first = next;
        } else {
            i4 = -1;
        }
        if (first.getByte(i5) != last.getByte(i5)) {
            // Select node: one branch per distinct byte at this position.
            int i9 = 1;
            for (int i10 = i2 + 1; i10 < i3; i10++) {
                if (((ByteString) arrayList.get(i10 - 1)).getByte(i5) != ((ByteString) arrayList.get(i10)).getByte(i5)) {
                    i9++;
                }
            }
            // length is the absolute int offset where this node's children begin: its own start (j
            // plus the ints already in buffer2), 2 header ints, and 2 ints per branch, one byte
            // and one result.
            long e = buffer2.size / 4;
            long length = (e + 2) + j + (i9 * 2);
            buffer2.writeInt(i9);
            buffer2.writeInt(i4);
            for (int i11 = i2; i11 < i3; i11++) {
                byte i12 = ((ByteString) arrayList.get(i11)).getByte(i5);
                if (i11 == i2 || i12 != ((ByteString) arrayList.get(i11 - 1)).getByte(i5)) {
                    buffer2.writeInt(i12 & 255);
                }
            }
            Buffer2 childBuffer = new Buffer2();
            while (i2 < i3) {
                byte i13 = ((ByteString) arrayList.get(i2)).getByte(i5);
                int i14 = i2 + 1;
                int i15 = i3;
                while (true) {
                    if (i14 >= i3) {
                        break;
                    } else if (i13 != ((ByteString) arrayList.get(i14)).getByte(i5)) {
                        i15 = i14;
                        break;
                    } else {
                        i14++;
                    }
                }
                // A branch holding one option that ends at the next byte stores that option's
                // index directly; any other branch stores a negated pointer to a child built in
                // childBuffer, located at length plus the ints already in childBuffer.
                if (i2 + 1 == i15 && i5 + 1 == ((ByteString) arrayList.get(i2)).size()) {
                    buffer2.writeInt(((Number) arrayList2.get(i2)).intValue());
                } else {
                    buffer2.writeInt(((int) ((childBuffer.size / 4) + length)) * (-1));
                    buildTrieNode(length, childBuffer, i5 + 1, arrayList, i2, i15, arrayList2);
                }
                i2 = i15;
            }
            // Children are appended after the branch table, matching the offsets computed from
            // length.
            buffer2.writeAll(childBuffer);
            return;
        }
        // Scan node: the shared prefix of all options in range.
        int min = Math.min(first.size(), last.size());
        int i16 = 0;
        for (int i17 = i5; i17 < min && first.getByte(i17) == last.getByte(i17); i17++) {
            i16++;
        }
        // Example: options "ab" and "ac" at depth 0 form a scan node [-1, -1, 97, -4]: run length
        // 1, no prefix result, byte 'a', child at int 4. That child is the select node [2, -1, 98,
        // 99, 0, 1], giving option 0 for 'b' and 1 for 'c'.
        long j2 = j + (buffer2.size / 4) + 2 + i16 + 1;
        buffer2.writeInt(-i16);
        buffer2.writeInt(i4);
        int i18 = i5 + i16;
        while (i5 < i18) {
            buffer2.writeInt(first.getByte(i5) & 255);
            i5++;
        }
        // A single remaining option must end exactly after the scanned bytes; otherwise the check
        // fails.
        if (i2 + 1 == i3) {
            if (i18 != ((ByteString) arrayList.get(i2)).size()) {
                throw new IllegalStateException("Check failed.".toString());
            }
            buffer2.writeInt(((Number) arrayList2.get(i2)).intValue());
            return;
        }
        Buffer2 childBuffer = new Buffer2();
        buffer2.writeInt(((int) ((childBuffer.size / 4) + j2)) * (-1));
        buildTrieNode(j2, childBuffer, i18, arrayList, i2, i3, arrayList2);
        buffer2.writeAll(childBuffer);
    }

    /**
     * Throws IllegalArgumentException reading "name (value) must be >= 0", e.g. "size (-3) must be
     * >= 0"; zero passes.
     */
    public static void checkNonNegative(long j, String str) {
        if (j < 0) {
            int length = str.length() + 36;
            StringBuilder sb = new StringBuilder(length);
            sb.append(str);
            sb.append(" (");
            sb.append(j);
            sb.append(") must be >= 0");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Accepts 1 and above; 0 or a negative level throws IllegalArgumentException with the value.
     */
    public static final void checkParallelism(int i) {
        if (!(i >= 1)) {
            throw new IllegalArgumentException(("Expected positive parallelism level, but got " + i).toString());
        }
    }

    /**
     * Compresses bArr in zlib format at level 1 (Deflater.BEST_SPEED). Closing the
     * DeflaterOutputStream in try-with-resources finishes the stream before toByteArray reads it;
     * a Deflater passed in by the caller is not ended by close, so finally calls end() to free it.
     */
    public static byte[] deflateBytes(byte[] bArr) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bArr);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Creates an instance through the public no-argument constructor. A missing or non-public
     * constructor, an abstract class or an access failure becomes a RuntimeException naming the
     * class; the outer catch rethrows everything unchanged through sneakyThrow, so a checked
     * exception from the constructor escapes without being declared.
     */
    public static ViewModelFactory2 newInstance(Class cls) {
        try {
            Constructor constructor;
            try {
                constructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            if (!java.lang.reflect.Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            try {
                return (ViewModelFactory2) constructor.newInstance(null);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses plugin metadata from script source and classifies how it is loaded by searching the
     * lower-cased source for fixed marker substrings. One pair of markers found together gives 3;
     * otherwise any marker in the first list gives 1. Without those, one marker gives 2 and either
     * of two others gives 4; failing all, the trimmed source is searched case-insensitively for
     * handler, musicUrl, getMediaSource or lyric for 1, else 5. The result holds that code, the
     * parsed info and a fixed description.
     */
    public static ParserResult createPluginInfo(String source_code_rc) {
        PluginInfo fz = PluginInfoParser.parsePluginInfo(source_code_rc);
        String name = StringUtils.trim(source_code_rc).toString();
        // type first holds the lower-cased source used for matching; the switch below reuses the
        // variable for the description text.
        String type = source_code_rc.toLowerCase(Locale.ROOT);
        int method = !StringUtils.contains(type, "lx.on(", false) && !StringUtils.contains(type, "globalthis.lx.on", false) && !StringUtils.contains(type, "event_names", false) && !StringUtils.contains(type, "lx.send(", false) && !StringUtils.contains(type, "globalthis.lx", false) && !StringUtils.contains(type, "window.lx", false) && !StringUtils.contains(type, "on('request'", false) && !StringUtils.contains(type, "on(\"request\"", false) && !StringUtils.contains(type, "lx.utils", false) && !StringUtils.contains(type, "lx.currentscriptinfo", false) && !StringUtils.contains(type, "lx.request", false) && !StringUtils.contains(type, "lx_api", false) ? 0 : 1;
        if (StringUtils.contains(type, "cerumusic", false) && StringUtils.contains(type, "worker_thread", false)) {
            method = 3;
        } else if (method == 0) {
            if (StringUtils.contains(type, "cerumusic", false)) {
                method = 2;
            } else if (!StringUtils.contains(type, "soltarel", false) && !StringUtils.contains(type, "\u6811\u590f", false)) {
                method = (StringUtils.contains(name, "handler", true) || StringUtils.contains(name, "musicUrl", true) || StringUtils.contains(name, "getMediaSource", true) || StringUtils.contains(name, "lyric", true)) ? 1 : 5;
            } else {
                method = 4;
            }
        } else {
            method = 1;
        }
        // StringFormatter2.ordinalOf maps the code to a switch index; indices 0-4 select a fixed
        // description and any other throws BranchException.
        switch (StringFormatter2.ordinalOf(method)) {
            case 0:
                type = "洛雪事件协议插件，由 LX QuickJS 运行时加载";
                return new ParserResult(method, fz, type);
            case 1:
                type = "树夏music CommonJS 插件，由 cerumusic 兼容层加载";
                return new ParserResult(method, fz, type);
            case 2:
                type = "检测到树夏music Host 插件，按 cerumusic 兼容层加载";
                return new ParserResult(method, fz, type);
            case 3:
                type = "检测到树夏music统一插件标记，当前运行时尚未实现统一 Host";
                return new ParserResult(method, fz, type);
            case 4:
                type = "未检测到受支持的插件入口";
                return new ParserResult(method, fz, type);
            default:
                throw new BranchException(0);
        }
    }

    /**
     * Reads the list's packed offset as raw float bits: x, the high half, for a horizontal list,
     * and y, the low half, otherwise.
     */
    public static final float getMainAxisSize(ListState state) {
        return state.layoutInfo().orientation == ScrollOrientation.Horizontal ? Float.intBitsToFloat((int) (state.offset() >> 32))
                : Float.intBitsToFloat((int) (state.offset() & 0xffffffffL));
    }

    public static final boolean intEquals(int i, int i1) {
        return i == i1;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * The synced lyrics: an AndroidView of LyricView. lines are LyricLine, positionMs the playback
     * position, activeColor/inactiveColor Compose sRGB colours of the current and other lines, fontSizeSp the
     * size (0 = the view's default), alignStart starts lines at the left edge, playing lets the view run
     * between updates. focusAnchor, blurInactiveLines, widthRatio, multiLine, indentFactor and
     * maxVisibleRadius go to LyricParams as named; onLineClick (may be null) gets a tapped line's start in ms.
     * The defaults mask ($default) leaves multiLine false, indentFactor 0, maxVisibleRadius unlimited and
     * onLineClick null.
     */
    public static final void lyricsView(List lines, long positionMs, long activeColor, long inactiveColor, int fontSizeSp,
            boolean alignStart, boolean playing, float focusAnchor, boolean blurInactiveLines, float widthRatio,
            boolean multiLine, float indentFactor, int maxVisibleRadius, Function1 onLineClick, Modifier modifier,
            Composer composer, int changed, int changed1, int defaults) {
        boolean multi = (defaults & 1024) == 0 && multiLine;
        float indent = (defaults & 2048) == 0 ? indentFactor : 0.0f;
        // A maxVisibleRadius of zero or less is also read as unlimited, giving Integer.MAX_VALUE.
        int radius = (defaults & 4096) == 0 && maxVisibleRadius > 0 ? maxVisibleRadius : Integer.MAX_VALUE;
        Function1 onClick = (defaults & 8192) == 0 ? onLineClick : null;
        // The factory builds the LyricView; update below runs on every recomposition with the
        // values captured here.
        Function1<android.content.Context, LyricView> factory = LyricView::new;
        Function1<LyricView, kotlin.Unit> update = view -> {
            // A Compose sRGB colour keeps its ARGB in the upper 32 bits.
            float size = fontSizeSp > 0 ? android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP,
                    fontSizeSp, view.getResources().getDisplayMetrics()) : 48.0f;
            // fontSizeSp of 0 or less falls back to 48 px; otherwise the sp value is converted to
            // pixels with the view's display metrics before being stored in style and compared
            // below.
            LyricParams style = new LyricParams((int) (activeColor >>> 32), (int) (inactiveColor >>> 32), size, focusAnchor,
                    blurInactiveLines, widthRatio, multi, indent, alignStart, radius);
            // Layout-affecting changes (a different lines list by identity, text size, width
            // ratio, multi-line, start alignment or indent) force the line layouts to be rebuilt;
            // colour, focus anchor, blur and radius changes only replace style.
            boolean relayout = view.lyricLines != lines || view.style.textSizeSp != size || view.style.widthRatio != widthRatio
                    || view.style.multiLine != multi || view.style.alignStart != alignStart || view.style.indentFactor != indent;
            view.style = style;
            if (relayout) {
                view.lyricLines = lines;
                view.rebuildLayouts();
                view.resetTargets();
            }
            // Wrapped again on every update so the view always calls the latest onClick; a null
            // callback clears it.
            view.onLineClick = onClick == null ? null : startMs -> onClick.invoke(startMs);
            // A jump (seek, new song, paused) moves the clock at once; a small drift is drained by doFrame.
            float drift = positionMs - view.progressTime;
            // Example: the view at 10000 ms while playing receives 10300, a drift of 300 stored as
            // velocity; receiving 12000 instead gives a drift of 2000, above 1000, so the clock
            // jumps and velocity resets to 0.
            if (relayout || !playing || Math.abs(drift) > 1000.0f) {
                view.progressTime = positionMs;
                view.velocity = 0.0f;
                view.updateCurrentIndex(relayout);
            } else {
                view.velocity = drift;
            }
            // animating mirrors playing, and a frame is scheduled and the view invalidated on
            // every update, paused or not.
            view.lastSyncTime = positionMs;
            view.animating = playing;
            view.scheduleFrame();
            view.invalidate();
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, 0, 0);
    }

    // region styles: what PlaylistContentLambda calls
    // rememberComposableLambda(key, true, block)
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // A menu item: material3 DropdownMenuItem(text, onClick) (the other arguments at their defaults)
    public static void menuItem(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object f,
            kotlin.jvm.functions.Function2 text, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, true, null, null, null, composer, 0, 508);
    }
    // endregion
}
