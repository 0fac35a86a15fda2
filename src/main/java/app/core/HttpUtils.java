/*
 * Gathers unrelated static helpers with little shared state. A Compose lazy list composable
 * remembers its item provider, semantics state, coroutine scope and measure policy. Other groups
 * cover bit and float packing, little-endian integer I/O with a Poly1305 tag built on it, URL and
 * plugin-code checks, bounded HTTP body reading, exception-message helpers, view focus search, and
 * text bounds and ellipsis offsets. durationOf falls back to encodeRawMillis, and findNextFocus
 * climbs the view tree through findViewWhere. Two vector icons are built once and kept in static
 * fields, subclasses supply the abstract callbacks, and postOnMain defers work to the main looper.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.soltarel.music.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okio.Buffer;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.foundation.gestures.Orientation;
import okio.BufferedSource;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.navigation.Navigator;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.ResponseBody;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract class HttpUtils {
    /**
     * Cache for getHistoryIcon; null until the first call builds the vector, then returned as is.
     */
    public static ImageVector historyIcon;
    public static boolean enabled;
    public static Method addSuppressedMethod;
    public static ImageVector cachedIcon;
    /**
     * Cache for getPlayArrowIcon, filled on its first call in the same way.
     */
    public static ImageVector playArrowIcon;

    /**
     * Composable body of a lazy list. i2 and i3 hold three change bits per parameter from the
     * caller, and i4 marks which trailing parameters take their defaults. The method either skips
     * when nothing changed, or rebuilds the remembered objects and hands them to
     * MathUtils.lazyLayout.
     */
    public static final void LazyRowImpl(Modifier modifier2, LazyListState playerState2, PaddingValues contentPadding,
            boolean z, boolean z2, FlingBehavior flingSpec, boolean z3, OverscrollEffect overscrollEffect2, int i,
            Alignment.Horizontal crossAlignment, Arrangement.Vertical mainArrangement, Alignment.Vertical alignmentKey,
            Arrangement.Horizontal spacedArrangement, Function1 function1, Composer composer, int i2, int i3, int i4) {
        Composer composerImpl = (Composer) composer;
        // The integer key identifies this restart group in the slot table; the group is closed by
        // endRestartGroup at the end on both paths.
        composerImpl = composerImpl.startRestartGroup(924924659);
        int i5;
        // Each parameter owns a three-bit slot. If the caller left it unset, the value is compared
        // now and the slot gets 4 when changed or 2 when equal; modifier2, for example, lands in
        // bits 1 to 3.
        if ((i2 & 6) == 0) {
            i5 = (composerImpl.changed(modifier2) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= composerImpl.changed(playerState2) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i5 |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i5 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i5 |= composerImpl.changed(z2) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            i5 |= composerImpl.changed(flingSpec) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            i5 |= composerImpl.changed(z3) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            i5 |= composerImpl.changed(overscrollEffect2) ? 8388608 : 4194304;
        }
        // The int i is not compared here; its slot gets the code 2 used above for equal values,
        // and its real comparison happens later through changed(i) when the measure policy keys
        // are checked.
        if ((i2 & 0x6000000) == 0) {
            i5 |= 0x2000000;
        }
        // A set default bit in i4 marks the slot with 3, so the argument is not compared at all
        // and is replaced with null in the defaults block below.
        int i6 = i4 & 0x200;
        if (i6 != 0) {
            i5 |= 0x30000000;
        } else if ((i2 & 0x30000000) == 0) {
            i5 |= composerImpl.changed(crossAlignment) ? 536870912 : 268435456;
        }
        int i7 = i4 & 0x400;
        int i8;
        if (i7 != 0) {
            i8 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i8 = i3 | (composerImpl.changed(mainArrangement) ? 4 : 2);
        } else {
            i8 = i3;
        }
        int i9 = i4 & 0x800;
        if (i9 != 0) {
            i8 |= 0x30;
        } else if ((i3 & 0x30) == 0) {
            i8 |= composerImpl.changed(alignmentKey) ? 32 : 16;
        }
        int i10 = i4 & 0x1000;
        if (i10 != 0) {
            i8 |= 0x180;
        } else if ((i3 & 0x180) == 0) {
            i8 |= composerImpl.changed(spacedArrangement) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i8 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        Alignment.Horizontal crossAlignment2;
        Arrangement.Vertical mainArrangement2;
        Alignment.Vertical alignmentKey2;
        Arrangement.Horizontal spacedArrangement2;
        // Runs the body unless every compared slot reads as equal; bit 0 of i5 is inside the mask,
        // so a set bit 0 also makes the first argument true, and it is passed along as the second.
        if (composerImpl.shouldExecute((0x12492493 & i5) != 306783378 || (i8 & 0x493) != 1170, i5 & 1)) {
            composerImpl.startDefaults();
            int i11;
            Alignment.Horizontal crossAlignment3;
            Arrangement.Vertical mainArrangement3;
            Alignment.Vertical alignmentKey3;
            Arrangement.Horizontal spacedArrangement3;
            // When bit 0 of i2 is set and defaults are still valid, the defaults group is skipped
            // and the arguments are used as given; otherwise defaulted parameters become null and
            // i restarts at 0.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the three slot bits of i so the later key comparisons ignore the caller's
                // state for it.
                i11 = i5 & 0xf1ffffff;
                crossAlignment3 = crossAlignment;
                mainArrangement3 = mainArrangement;
                alignmentKey3 = alignmentKey;
                spacedArrangement3 = spacedArrangement;
            } else {
                i11 = i5 & 0xf1ffffff;
                crossAlignment3 = i6 != 0 ? null : crossAlignment;
                mainArrangement3 = i7 != 0 ? null : mainArrangement;
                alignmentKey3 = i9 != 0 ? null : alignmentKey;
                spacedArrangement3 = i10 != 0 ? null : spacedArrangement;
                i = 0;
            }
            composerImpl.endDefaults();
            int i12 = i11 >> 3;
            int i13 = i12 & 0xe;
            int i14 = i13 | i8 >> 6 & 0x70;
            // Keeps function1 current inside a State, so the derived item provider below reads the
            // latest lambda without being recreated.
            State valueState = GameBrushes.rememberLatest(function1, composerImpl);
            // Recomputes the item provider only when playerState2 changed or nothing was stored
            // yet. Both int states start at Integer.MAX_VALUE, and the derived states use
            // referential equality, so a new object always counts as a change.
            boolean changed = (i14 & 0xe ^ 6) > 4 && composerImpl.changed(playerState2) || (i14 & 6) == 4;
            Object objAo = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (changed || objAo == empty) {
                StatePair statePair = new StatePair();
                statePair.first = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                statePair.second = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
                State derivedValue = GameBrushes.derive(new StateFunction(valueState, 4), policy);
                State derivedValue2 = GameBrushes.derive(new CaseFunction(derivedValue, playerState2, statePair, 10), policy);
                // The remembered object is a property reference to the derived state's value
                // getter, so each read goes through the current derived state.
                objAo = new PropertyRef(0, 2, State.class, derivedValue2, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(objAo);
            }
            Provider2 provider2 = (Provider2) objAo;
            int i15 = i11 >> 9;
            int i16 = i13 | i15 & 0x70;
            // The semantics state depends on both playerState2 and z2, so a change in either
            // rebuilds it.
            boolean changed2 = (i16 & 0xe ^ 6) > 4 && composerImpl.changed(playerState2) || (i16 & 6) == 4;
            changed2 = ((i16 & 0x70 ^ 0x30) > 32 && composerImpl.changed(z2) || (i16 & 0x30) == 32) | changed2;
            Object objAo2 = composerImpl.rememberedValue();
            if (changed2 || objAo2 == empty) {
                objAo2 = new AnimatedValueSourceImpl(playerState2, z2, 1);
                composerImpl.updateRememberedValue(objAo2);
            }
            LazyLayoutSemanticState animatedValueSource = (LazyLayoutSemanticState) objAo2;
            // The coroutine scope has no key and is created once for the life of this composition
            // slot.
            Object objAo3 = composerImpl.rememberedValue();
            if (objAo3 == empty) {
                objAo3 = Lists.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(objAo3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objAo3;
            GraphicsContext stateHolder4 = (GraphicsContext) composerImpl.consume(PlayerKey.stateHolderKey);
            StickyItemsPlacement songKeys;
            // When the consumed flag is false, sticky items stick to the top; when it is true, no
            // sticky placement is passed to the measure policy.
            if (!(Boolean) composerImpl.consume(PlayerKey.flagKey)) {
                songKeys = StickyItemsPlacement.Companion.getStickToTopPlacement();
            } else {
                songKeys = null;
            }
            // Reassembles the change bits into i18 so each measure-policy key lines up with a
            // slot. i8 shifted by 18 moves the alignmentKey and spacedArrangement slots into bits
            // 22 to 27, and i8 shifted by 27 moves mainArrangement into bits 28 to 30.
            int i17 = i8 << 18;
            int i18 = i11 & 0xfff0 | i15 & 0x380000 | i17 & 0x1c00000 | i17 & 0xe000000 | i8 << 27 & 0x70000000;
            boolean z4 = (i18 & 0x70 ^ 0x30) > 32 && composerImpl.changed(playerState2) || (i18 & 0x30) == 32;
            boolean z5 = ((i18 & 0x380 ^ 0x180) > 256 && composerImpl.changed(contentPadding) || (i18 & 0x180) == 256) | z4
                    | ((i18 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(z) || (i18 & 0xc00) == 2048)
                    | ((0xe000 & i18 ^ 0x6000) > 16384 && composerImpl.changed(z2) || (i18 & 0x6000) == 16384) | composerImpl.changed(i)
                    | ((0x380000 & i18 ^ 0x180000) > 1048576 && composerImpl.changed(crossAlignment3) || (i18 & 0x180000) == 1048576)
                    | ((i18 & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(alignmentKey3) || (i18 & 0xc00000) == 8388608)
                    | ((i18 & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(spacedArrangement3) || (i18 & 0x6000000) == 67108864);
            boolean z6;
            if (((0x70000000 & i18 ^ 0x30000000) <= 536870912 || !composerImpl.changed(mainArrangement3)) && (i18 & 0x30000000) != 536870912) {
                z6 = false;
            } else {
                z6 = true;
            }
            boolean z7 = z6 | z5 | composerImpl.changed(stateHolder4) | composerImpl.changed(songKeys);
            Object objAo4 = composerImpl.rememberedValue();
            crossAlignment2 = crossAlignment3;
            mainArrangement2 = mainArrangement3;
            alignmentKey2 = alignmentKey3;
            spacedArrangement2 = spacedArrangement3;
            // The measure policy is rebuilt when any compared key changed, including the two
            // composition locals read above.
            if (z7 || objAo4 == empty) {
                objAo4 = new ListMeasurePolicy(playerState2, z2, contentPadding, z, provider2, mainArrangement3, spacedArrangement3, i,
                        coroutineScope, stateHolder4, songKeys, crossAlignment3, alignmentKey3);
                composerImpl.updateRememberedValue(objAo4);
            }
            LayoutMeasurer layoutMeasurer = (LayoutMeasurer) objAo4;
            // z2 true lays the list out vertically and false horizontally; the same orientation
            // feeds semantics, the beyond-bounds modifier and scrolling.
            Orientation orientation = z2 ? Orientation.Vertical : Orientation.Horizontal;
            Modifier boundsModifier;
            // Distinct replace-group keys for the two branches keep the slot table consistent when
            // z3 flips between compositions.
            if (z3) {
                composerImpl.startReplaceGroup(-2077085864);
                // The beyond-bounds state is keyed on playerState2 and i.
                boolean changed3 = ((i12 & 0xe ^ 6) > 4 && composerImpl.changed(playerState2) || (i12 & 6) == 4) | composerImpl.changed(i);
                Object objAo5 = composerImpl.rememberedValue();
                if (changed3 || objAo5 == empty) {
                    objAo5 = new BeyondBoundsInfo(i, playerState2);
                    composerImpl.updateRememberedValue(objAo5);
                }
                boundsModifier = androidx.compose.foundation.lazy.layout.a.a((BeyondBoundsInfo) objAo5, playerState2.getBeyondBoundsInfo$foundation_release(), z, orientation);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2076657041);
                composerImpl.endReplaceGroup();
                boundsModifier = ModifierCompanion.INSTANCE;
            }
            // Chains the modifiers in this order: caller modifier, remeasurement and await-layout
            // hooks, semantics, the beyond-bounds modifier, the item animator, then scrolling with
            // flingSpec, overscroll and the interaction source. The prefetch state and measure
            // policy go to the layout alongside.
            MathUtils.lazyLayout(provider2,
                    androidx.compose.foundation.a.m(androidx.compose.foundation.lazy.layout.a.b(modifier2.then(playerState2.getRemeasurementModifier$foundation_release()).then(playerState2.getAwaitLayoutModifier$foundation_release()),
                    provider2, animatedValueSource, orientation, z3, z).then(boundsModifier).then(playerState2.getItemAnimator$foundation_release().getModifier()), playerState2, orientation, z3, z, flingSpec,
                    playerState2.getInternalInteractionSource$foundation_release(), false, overscrollEffect2, null), playerState2.getPrefetchState$foundation_release(), layoutMeasurer, composerImpl, 0);
        } else {
            // Skipped body: the caller's own arguments, not defaulted copies, are passed on to the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            crossAlignment2 = crossAlignment;
            mainArrangement2 = mainArrangement;
            alignmentKey2 = alignmentKey;
            spacedArrangement2 = spacedArrangement;
        }
        // A non-null scope means this group can be recomposed alone; the lambda re-invokes the
        // method with the same arguments and masks.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda4(modifier2, playerState2, contentPadding, z, z2, flingSpec, z3, overscrollEffect2, i,
                    crossAlignment2, mainArrangement2, alignmentKey2, spacedArrangement2, function1, i2, i3, i4));
        }
    }

    /**
     * Returns the last value of the progression from i toward i2 with step i3. A positive step
     * gives the largest value not above i2 that i reaches, and a negative step the smallest value
     * not below i2. For i=0, i2=10, i3=3: 10 mod 3 is 1 and 0 mod 3 is 0, so the result is 10-1=9.
     * An empty progression returns i2 unchanged.
     */
    public static final int alignToStep(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                int i4 = i2 % i3;
                // Java % keeps the sign of the dividend, so negative remainders are shifted by the
                // step to land in [0, step).
                int i5 = i4 < 0 ? i4 + i3 : i4;
                int i6 = i % i3;
                int i7 = (i5 - (i6 < 0 ? i6 + i3 : i6)) % i3;
                i2 -= i7 < 0 ? i7 + i3 : i7;
            }
        } else {
            // Only a step of zero reaches this throw, since positive steps took the branch above.
            if (i3 >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror case for a negative step. i=10, i2=0, i3=-3 gives 10 mod 3 = 1 and 0 mod 3 =
            // 0, so i2 becomes 1, the last of 10, 7, 4, 1.
            if (i > i2) {
                int i4 = -i3;
                int i5 = i % i4;
                int i6 = i5 < 0 ? i5 + i4 : i5;
                int i7 = i2 % i4;
                int i8 = (i6 - (i7 < 0 ? i7 + i4 : i7)) % i4;
                i2 += i8 < 0 ? i8 + i4 : i8;
            }
        }
        return i2;
    }

    /**
     * Finds the index in songs of song2 by key. If song2 is null or absent, returns the first item
     * whose key is in songIds, and -1 when neither matches.
     */
    public static int findIndexOfItem(List songs, Song2 song2, LinkedHashSet songIds) {
        int i = 0;
        int ii = -1;
        if (song2 != null) {
            Iterator it = songs.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    // Running out of items marks the key search as failed, so the set lookup runs
                    // next.
                    i2 = -1;
                    break;
                }
                Song2 item = (Song2) it.next();
                SongCodec songCodec = SongCodecs.defaultCodec;
                // Items match by key, not identity, so a different Song2 instance with the same
                // key counts as found.
                if (ObjectChecks.areEqual(SongKeys.keyOf(item), SongKeys.keyOf(song2))) {
                    break;
                }
                i2++;
            }
            if (i2 >= 0) {
                return i2;
            }
        }
        // An empty id set cannot match, so the second scan is skipped.
        if (songIds.isEmpty()) {
            return -1;
        }
        for (Song2 item : (List<Song2>) songs) {
            SongCodec songCodec = SongCodecs.defaultCodec;
            if (songIds.contains(SongKeys.keyOf(item))) {
                ii = i;
                break;
            }
            i++;
        }
        return ii;
    }

    /**
     * For a ContinuationImpl, returns its intercepted continuation when that is non-null; any
     * other continuation, or a null result, gives back the argument itself.
     */
    public static Continuation resolveIntercepted(Continuation continuation2) {
        ContinuationImpl continuationImpl2 = continuation2 instanceof ContinuationImpl ? (ContinuationImpl) continuation2 : null;
        if (continuationImpl2 != null) {
            Continuation intercepted = continuationImpl2.intercepted();
            if (intercepted != null) {
                continuation2 = intercepted;
            }
        }
        return continuation2;
    }

    /**
     * Tells the owner of the node that semantics changed.
     */
    public static final void invalidate(androidx.compose.ui.node.DelegatableNode nodeElement) {
        NodeHelpers.requireOwner(nodeElement).onSemanticsChange();
    }

    /**
     * True only when there are at least 16 entries and the first 16 form the 4x4 identity; extra
     * entries are ignored. 0.0f == -0.0f holds in float comparison, so negative zeros still pass.
     */
    public static final boolean isIdentityMatrix(float[] fArr) {
        if (fArr.length < 16) {
            return false;
        }
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    /**
     * Two floats share one long, the first in the high 32 bits and the second in the low 32, as
     * packFloats lays them out. Each half is interpolated on its own and repacked, and the low
     * half is masked so its sign bit cannot spill into the high half.
     */
    public static final long lerpPackedFloats(long j, long j2, float f) {
        float fAf = MathHelpersKt.lerp(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32)), f);
        float fAf2 = MathHelpersKt.lerp(Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 & 4294967295L)), f);
        return (4294967295L & ((long) Float.floatToRawIntBits(fAf2))) | (((long) Float.floatToRawIntBits(fAf)) << 32);
    }

    /**
     * Reads the four bytes at i as a little-endian unsigned 32-bit value, so bytes 01 00 00 80
     * give 0x80000001 (2147483649) rather than a negative int. i+3 must be inside the array.
     */
    public static long readUnsignedIntLe(byte[] bArr, int i) {
        int i2 = bArr[i] & 255 | (bArr[i + 1] & 255) << 8 | (bArr[i + 2] & 255) << 16;
        // The shift by 24 can make the int negative, so the final mask removes the sign extension
        // from widening.
        return ((bArr[i + 3] & 255) << 24 | i2) & 4294967295L;
    }

    /**
     * Normalizes a host-and-path string into scheme, host and path. Ideographic and full-width
     * dots and the full-width colon become ASCII, an explicit http or https prefix is kept
     * (matched case-insensitively), and the host is lowercased. Blank input or a blank host gives
     * "". Without a scheme, bool true picks https, while bool false or null picks http.
     */
    public static final String normalizeUrl(String str, Boolean bool) {
        String string = StringUtils2.trim(str).toString().replace('\u3002', '.').replace('\uff0e', '.').replace('\uff1a', ':');
        if (string.length() == 0) {
            return "";
        }
        boolean zAw = StringExt.startsWith(string, "https://", true);
        String str2 = "https";
        String str3 = "http";
        String str4 = null;
        String scheme;
        if (zAw) {
            scheme = "https";
        } else if (StringExt.startsWith(string, "http://", true)) {
            scheme = "http";
        } else {
            scheme = null;
        }
        if (scheme != null) {
            string = StringUtils2.substringAfter(string, "://", string);
        }
        // The host is everything before the first slash; the remainder, slash included, becomes
        // the path.
        String strCc = StringUtils2.substringBefore(string, '/');
        if (StringUtils2.isBlank(strCc)) {
            return "";
        }
        String path = StringUtils2.normalizePath(StringUtils2.removePrefix(string, strCc), '/');
        // str4 stays null when bool is null, so str3 keeps its default "http".
        if (scheme == null) {
            if (bool != null) {
                str4 = !bool.booleanValue() ? "http" : str2;
            }
            if (str4 != null) {
                str3 = str4;
            }
        } else {
            str3 = scheme;
        }
        return str3 + "://" + strCc.toLowerCase(Locale.ROOT) + path;
    }

    public static final Rect toRect(IntRect intRect) {
        return new Rect(intRect.left, intRect.top, intRect.right, intRect.bottom);
    }

    /**
     * The (int) casts truncate toward zero, so an edge of 1.9 becomes 1 and -1.9 becomes -1.
     */
    public static final Rect toRectInt(Rect3 rect3) {
        return new Rect((int) rect3.left, (int) rect3.top, (int) rect3.right, (int) rect3.bottom);
    }

    public static final RectF toRectF(Rect3 rect3) {
        return new RectF(rect3.left, rect3.top, rect3.right, rect3.bottom);
    }

    /**
     * Splits j into four parts through the ColorValue accessors and passes them in order to
     * Constraints, which packs them back into one long.
     */
    public static final long packColor(long j) {
        return ConstraintsKt.Constraints(ColorValue.first(j), ColorValue.second(j), ColorValue.third(j), ColorValue.fourth(j));
    }

    /**
     * Writes the low 32 bits of j as four little-endian bytes at i, so 0x01020304 becomes 04 03 02
     * 01; higher bits of j are dropped.
     */
    public static void writeIntLe(byte[] bArr, int i, long j) {
        for (int i2 = 0; i2 < 4; i2++) {
            bArr[i + i2] = (byte) (255 & j);
            j >>= 8;
        }
    }

    public static final Rect3 fromRect(Rect rect) {
        return new Rect3(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final Rect3 fromRectF(RectF rectF) {
        return new Rect3(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Encodes an amount in timeScale as a tagged long. Values that fit in nanoseconds are stored
     * as nanos shifted left with a low bit of 0, and larger ones as clamped milliseconds through
     * encodeRawMillis with a low bit of 1. For example, 3 in seconds becomes 3,000,000,000 ns and
     * returns 6,000,000,000.
     */
    public static final long durationOf(long j, TimeScale timeScale) {
        TimeScale nanos = TimeScale.NANOSECONDS;
        // The nanosecond limit is converted into the caller's unit, so the range check never
        // overflows while converting j.
        long convert = timeScale.unit.convert(4611686018426999999L, nanos.unit);
        TimeUnit unit = timeScale.unit;
        if (-convert <= j && j <= convert) {
            long jH = nanos.unit.convert(j, unit) << 1;
            int i = DurationConstants.marker;
            int i2 = DurationJvmConstants.marker;
            return jH;
        }
        // Out-of-range values lose sub-millisecond precision and are clamped so the shift in
        // encodeRawMillis cannot overflow.
        return encodeRawMillis(RangesKt.coerceIn(TimeScale.MILLISECONDS.unit.convert(j, unit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Formats with one decimal place. NaN and infinities return fixed text before any arithmetic,
     * since the int cast would turn them into numbers.
     */
    public static final String floatToString(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        // iMax is always 1, so the scale factor is 10 and the float branch of the return is the
        // one taken.
        int iMax = Math.max(1, 0);
        float fPow = (float) Math.pow(10.0f, iMax);
        float f2 = f * fPow;
        int i = (int) f2;
        float f3 = f2 - i;
        // Rounds half up on the scaled value: 2.46 becomes 24.6 and truncates to 24, the 0.6
        // fraction bumps it to 25, and 25/10 gives "2.5".
        if (f3 >= 0.5f) {
            i++;
        }
        float f4 = i / fPow;
        return iMax > 0 ? String.valueOf(f4) : String.valueOf((int) f4);
    }

    // Rejects script code that lacks the keyword of its import mode or whose plugin kind the runtime cannot run.
    public static void checkPlugin(String str, ImportMode importMode) {
        // Lower-casing first makes the keyword checks case-insensitive.
        String strLowerCase = str.toLowerCase(Locale.ROOT);
        // Ordinals 0 and 1 each require their own keyword in the code, ordinal 2 skips the keyword
        // check, and any other ordinal throws.
        int ordinal = importMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnmatchedBranchException(0);
                }
            } else if (!StringUtils2.contains(strLowerCase, "lx", false)) {
                throw new IllegalArgumentException("洛雪插件格式校验失败：代码中未找到 lx 关键字");
            }
        } else if (!StringUtils2.contains(strLowerCase, "cerumusic", false)) {
            throw new IllegalArgumentException("树夏music插件格式校验失败：代码中未找到 cerumusic 关键字");
        }
        // The parsed kind must be 1, 2 or 3. Kinds 4 and 5 are rejected with a label plus the
        // parser's detail text, and any other kind reaches throw null, which raises a
        // NullPointerException.
        ParserResult pluginInfo = ComposeUtils.createPluginInfo(str);
        int kind = pluginInfo.kind;
        if (kind != 1 && kind != 2 && kind != 3) {
            String str2;
            if (kind == 1) {
                str2 = "洛雪插件";
            } else if (kind == 2) {
                str2 = "树夏music插件";
            } else if (kind == 3) {
                str2 = "树夏music Host 插件";
            } else if (kind == 4) {
                str2 = "树夏music统一插件";
            } else if (kind == 5) {
                str2 = "未知插件";
            } else {
                throw null;
            }
            throw new IllegalArgumentException(TextBuilders.builderOf(str2, " 暂未接入安卓运行时：").append(pluginInfo.detail).toString());
        }
    }

    /**
     * Starts function2 with completion as its first argument and continuation2 as its second.
     * continuation2 is wrapped in a runner chosen by whether the caller's context is the empty
     * one.
     */
    public static Object invokeSuspend(Function2 function2, Object completion, Continuation continuation2) {
        CoroutineContext context = continuation2.getContext();
        BaseContinuationImpl baseContinuation = context == EmptyCoroutineContext.INSTANCE ? new EmptyContextRunner(continuation2) : new ContextRunner(continuation2, context);
        FunctionChecks.checkArity(2, function2);
        return function2.invoke(completion, baseContinuation);
    }

    /**
     * Stores f in the high 32 bits and f2 in the low 32; masking f2's bits stops a negative raw
     * value from filling the high half with ones.
     */
    public static final long packFloats(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f2)) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /**
     * Resolves a focus target for direction code i. Code 1 searches with a predicate built from
     * viewGroup and view and needs view to have an id; code 2 looks for the view's
     * next-focus-forward id; any other code returns null. The search widens one ancestor at a time
     * until a match is found, viewGroup is reached, or a parent is not a View.
     */
    public static final View findNextFocus(int i, View view, ViewGroup viewGroup) {
        if (i != 1) {
            if (i == 2) {
                int nextFocusForwardId = view.getNextFocusForwardId();
                // -1 is View.NO_ID, meaning no forward target was set.
                if (nextFocusForwardId != -1) {
                    Function1 matchesIdFunction = new MatchesIdFunction(nextFocusForwardId, 1);
                    View view2 = null;
                    while (true) {
                        // view2 is the child already searched on the previous round, so
                        // findViewWhere skips it when scanning the parent.
                        View viewFindViewWhere = findViewWhere(view, matchesIdFunction, view2);
                        // Reaching viewGroup ends the climb even with no match, so the search
                        // never leaves that container.
                        if (viewFindViewWhere != null || view == viewGroup) {
                            return viewFindViewWhere;
                        }
                        ViewParent parent = view.getParent();
                        if (parent == null || !(parent instanceof View)) {
                            break;
                        }
                        View view3 = (View) parent;
                        view2 = view;
                        view = view3;
                    }
                }
            }
        } else if (view.getId() != -1) {
            Function1 viewPredicate = new ViewPredicate(viewGroup, 11, view);
            View view2 = null;
            while (true) {
                View viewFindViewWhere = findViewWhere(view, viewPredicate, view2);
                if (viewFindViewWhere != null || view == viewGroup) {
                    return viewFindViewWhere;
                }
                ViewParent parent = view.getParent();
                if (parent == null || !(parent instanceof View)) {
                    break;
                }
                View view3 = (View) parent;
                view2 = view;
                view = view3;
            }
        }
        return null;
    }

    /**
     * Reads the whole body as UTF-8 text but refuses bodies larger than j bytes; a missing body
     * returns str instead.
     */
    public static final String readBodyLimited(Response response, long j, String str) throws java.io.IOException {
        ResponseBody responseBodyBody = response.body();
        if (responseBodyBody == null) {
            return str;
        }
        // A declared length above the limit fails before any read; an unknown length of -1 passes
        // and is caught by the counting loop.
        if (responseBodyBody.contentLength() > j) {
            // The message gives the limit in whole MiB by integer division: 5,242,880 bytes prints
            // 5, and any limit under 1 MiB prints 0.
            throw new IllegalStateException("NAS 响应过大，已拒绝读取（超过 " + (j / 1048576) + " MB）");
        }
        Buffer readBuffer = new Buffer();
        BufferedSource bufferedSourceF = responseBodyBody.source();
        long jJ = 0;
        while (true) {
            // Reads at most 8192 bytes per call and keeps a running total, so a body that
            // misstates its length or declares none is stopped once the total passes j.
            long j2 = bufferedSourceF.read(readBuffer, 8192L);
            if (j2 == -1) {
                break;
            }
            jJ += j2;
            if (jJ > j) {
                throw new IllegalStateException("NAS 响应过大，已拒绝读取（超过 " + (j / 1048576) + " MB）");
            }
        }
        return readBuffer.readUtf8();
    }

    /**
     * Builds a short error text from the first non-blank candidate passing the Transform2(3)
     * filter. The candidates are the top message, the message of the last throwable in the
     * sequence generated from th, and that throwable's simple class name; the result is "" when
     * none remain. When the last throwable differs from th, its class name is appended, e.g.
     * "timeout (IOException)".
     */
    public static final String rootCauseMessage(Throwable th) {
        String[] strArr = new String[3];
        Throwable thAh = (Throwable) SequenceUtils.lastOf(SequenceUtils.generateFrom(th, new Transform2(2)));
        strArr[0] = th.getMessage();
        strArr[1] = thAh.getMessage();
        strArr[2] = thAh.getClass().getSimpleName();
        FilteredSequence sequence = SequenceUtils.filterBy(new ArraySequence(0, strArr), new Transform2(3));
        FilteredIterator it = new FilteredIterator(sequence);
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (StringUtils2.isBlank((String) next));
        String str = (String) next;
        if (str == null) {
            str = "";
        }
        // The class name is appended only when the last throwable differs from th.
        return thAh != th ? str + " (" + thAh.getClass().getSimpleName() + ")" : str;
    }

    /**
     * Attaches th2 to th as suppressed, skipping self-suppression, which Throwable.addSuppressed
     * rejects with IllegalArgumentException. The direct call is used when sdkVersion is null or at
     * least 19, otherwise the reflected method if one was found; any failure is rethrown
     * unchecked.
     */
    public static void addSuppressedSafe(Throwable th, Throwable th2) {
        try {
            if (th != th2) {
                Integer sdkVersion = AndroidVersion.sdkVersion;
                if (sdkVersion == null || sdkVersion.intValue() >= 19) {
                    th.addSuppressed(th2);
                } else {
                    Method method = SuppressedMethods.addSuppressed;
                    if (method != null) {
                        method.invoke(th, th2);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lists item indices: requested items outside the tracked range come first in request order,
     * then every index of the range in ascending order. With intervals 3..5 and 8..9 and 7 items
     * the range is 3..6, and a request resolving to 1 gives [1, 3, 4, 5, 6].
     */
    public static final List visibleIndices(ItemProvider itemProvider, RequestList requestList, BoundsTracker boundsTracker) {
        // With no intervals and no requests, the shared empty list comes back without allocating.
        if (boundsTracker.intervals.size != 0 || !requestList.items.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            IntervalVector intervals = boundsTracker.intervals;
            int size = intervals.size;
            int i = 0;
            ClosedIntRange range;
            if (size != 0) {
                Object emptyRange = ClosedIntRange.EMPTY;
                int size2 = intervals.size;
                if (size2 == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] items = intervals.items;
                // minIndex is the smallest start among all intervals; a negative value fails the
                // check below.
                int minIndex = ((Interval) items[0]).start;
                for (int i2 = 0; i2 < size2; i2++) {
                    int start = ((Interval) items[i2]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                if (minIndex < 0) {
                    Checks.fail("negative minIndex");
                }
                int size3 = intervals.size;
                if (size3 == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] items2 = intervals.items;
                // maxIndex is the largest end among all intervals.
                int maxIndex = ((Interval) items2[0]).end;
                for (int i2 = 0; i2 < size3; i2++) {
                    int end = ((Interval) items2[i2]).end;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                }
                // Clamping to itemCount-1 keeps the range inside the current data; if the list
                // shrank below minIndex, the range is empty and the final loop adds nothing.
                int min = Math.min(maxIndex, itemProvider.itemCount() - 1);
                range = new ClosedIntRange(minIndex, min, 1);
            } else {
                range = ClosedIntRange.EMPTY;
            }
            int size4 = requestList.items.size();
            for (; i < size4; i++) {
                PrefetchRequest request = (PrefetchRequest) requestList.get(i);
                Object key = request.key;
                // The request's key is resolved against the current provider, so a moved item
                // keeps its entry. Only valid indices outside the range are added, so no range
                // index appears twice.
                int iAa = JtSurfaceCard.indexForKey(request.index, itemProvider, key);
                int first = range.first;
                if ((iAa > range.last || first > iAa) && iAa >= 0 && iAa < itemProvider.itemCount()) {
                    arrayList.add(Integer.valueOf(iAa));
                }
            }
            int i2 = range.first;
            int i3 = range.last;
            if (i2 <= i3) {
                while (true) {
                    arrayList.add(Integer.valueOf(i2));
                    if (i2 == i3) {
                        return arrayList;
                    }
                    i2++;
                }
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    // Poly1305 one-time authenticator: a 32-byte key (r, s) and the message give a 16-byte tag.
    public static byte[] poly1305Mac(byte[] bArr, byte[] bArr2) {
        // Bytes 0 to 15 give r and bytes 16 to 31 give s; any other length is rejected.
        if (bArr.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // r is split into five 26-bit limbs from overlapping little-endian reads at offsets 0, 3,
        // 6, 9 and 12, shifted by 0, 2, 4, 6 and 8 bits. The masks both keep 26 bits and clear the
        // bits Poly1305 clamps in r.
        long r0 = readUnsignedIntLe(bArr, 0) & 0x3ffffffL;
        long r1 = readUnsignedIntLe(bArr, 3) >> 2 & 0x3ffff03L;
        long r2 = readUnsignedIntLe(bArr, 6) >> 4 & 0x3ffc0ffL;
        long r3 = readUnsignedIntLe(bArr, 9) >> 6 & 0x3f03fffL;
        long r4 = readUnsignedIntLe(bArr, 12) >> 8 & 0xfffffL;
        // 2^130 is 5 more than the prime 2^130-5, so a product part landing past limb 4 folds back
        // as five times its value; s1 to s4 hold these premultiplied limbs.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // Room for 16 message bytes plus the appended 1 byte that marks the block length.
        byte[] block = new byte[17];
        long h1 = 0L;
        int i = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        while (i < bArr2.length) {
            int min = Math.min(16, bArr2.length - i);
            System.arraycopy(bArr2, i, block, 0, min);
            // The 1 goes right after the data: byte 16 for a full block, byte min for a short one.
            // The bytes after it are zeroed so leftovers from the previous block cannot leak in.
            block[min] = 1;
            if (min != 16) {
                min++;
                Arrays.fill(block, min, 17, (byte) 0);
            }
            // Adds the block to the accumulator h limb by limb; block[16] shifted by 24 lands at
            // bit 128, since limb 4 starts at bit 104.
            long m0 = h0 + (readUnsignedIntLe(block, 0) & 0x3ffffffL);
            long m1 = h1 + (readUnsignedIntLe(block, 3) >> 2 & 0x3ffffffL);
            long m2 = h2 + (readUnsignedIntLe(block, 6) >> 4 & 0x3ffffffL);
            long m3 = h3 + (readUnsignedIntLe(block, 9) >> 6 & 0x3ffffffL);
            long m4 = h4 + (readUnsignedIntLe(block, 12) >> 8 & 0x3ffffffL | block[16] << 24);
            // Schoolbook multiplication of h by r modulo 2^130-5, with each column's carry passed
            // into the next.
            long d0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
            long d1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 >> 26);
            long d2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 >> 26);
            long d3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 >> 26);
            long d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of limb 4 counts multiples of 2^130, so it is folded into limb 0 times
            // 5.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            i += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // A final full carry pass leaves each limb within 26 bits before the last reduction.
        long t2 = h2 + (h1 >> 26);
        long g2 = t2 & 0x3ffffffL;
        long t3 = h3 + (t2 >> 26);
        long g3 = t3 & 0x3ffffffL;
        long t4 = h4 + (t3 >> 26);
        long g4 = t4 & 0x3ffffffL;
        long t0 = (t4 >> 26) * 5L + h0;
        long g0 = t0 & 0x3ffffffL;
        long g1 = (h1 & 0x3ffffffL) + (t0 >> 26);
        // Computes h + 5 - 2^130, which equals h - p; if that is negative, shown by the sign of
        // q4, h is already below p and is kept.
        long q0 = g0 + 5L;
        long q1 = g1 + (q0 >> 26);
        long q2 = g2 + (q1 >> 26);
        long q3 = g3 + (q2 >> 26);
        long q4 = g4 + (q3 >> 26) - 67108864L;
        // select is all ones when q4 is negative and zero otherwise, so the masks choose h or h -
        // p without branching on the value.
        long select = q4 >> 63;
        long notSelect = ~select;
        long f1 = g1 & select | q1 & 0x3ffffffL & notSelect;
        long f2 = g2 & select | q2 & 0x3ffffffL & notSelect;
        long f3 = g3 & select | q3 & 0x3ffffffL & notSelect;
        // Repacks the 26-bit limbs into four 32-bit words and adds s word by word with carries;
        // the final mask drops the carry out of bit 128.
        long out0 = readUnsignedIntLe(bArr, 16) + ((g0 & select | q0 & 0x3ffffffL & notSelect | f1 << 26) & 0xffffffffL);
        long out1 = readUnsignedIntLe(bArr, 20) + ((f1 >> 6 | f2 << 20) & 0xffffffffL) + (out0 >> 32);
        long out2 = readUnsignedIntLe(bArr, 24) + ((f2 >> 12 | f3 << 14) & 0xffffffffL) + (out1 >> 32);
        long out3 = readUnsignedIntLe(bArr, 28) + (((q4 & notSelect | g4 & select) << 8 | f3 >> 18) & 0xffffffffL) + (out2 >> 32) & 0xffffffffL;
        // The tag is the four words written little-endian; for an empty message h stays 0 and the
        // tag equals s.
        byte[] bArr4 = new byte[16];
        writeIntLe(bArr4, 0, out0 & 0xffffffffL);
        writeIntLe(bArr4, 4, out1 & 0xffffffffL);
        writeIntLe(bArr4, 8, out2 & 0xffffffffL);
        writeIntLe(bArr4, 12, out3);
        return bArr4;
    }

    /**
     * i of 1 keeps the four parts in order; any other value swaps the first pair with the second,
     * so parts (a, b, c, d) become (c, d, a, b).
     */
    public static long swizzleColor(int i, long j) {
        return ConstraintsKt.Constraints(i == 1 ? ColorValue.first(j) : ColorValue.third(j), i == 1 ? ColorValue.second(j) : ColorValue.fourth(j), i == 1 ? ColorValue.third(j) : ColorValue.first(j), i == 1 ? ColorValue.fourth(j) : ColorValue.second(j));
    }

    /**
     * Zeroes the first part, keeps the second and fourth, and keeps the third only when i has the
     * 4 bit set.
     */
    public static long maskColor(int i, long j) {
        return ConstraintsKt.Constraints(0, ColorValue.second(j), (i & 4) != 0 ? ColorValue.third(j) : 0, ColorValue.fourth(j));
    }

    /**
     * Returns a Handler on looper. API 28 and later use a compat helper that creates an
     * asynchronous handler, older releases try reflection, and a plain Handler is the fallback
     * when that constructor cannot be reached.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return CompatUtils.createAsyncHandler(looper);
        }
        try {
            // Hidden constructor that creates an asynchronous handler on older releases.
            Class[] clsArr = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(clsArr).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown by the constructor itself is unwrapped, so callers see the
            // original runtime exception or error; a checked cause is wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Builds the continuation that starts function2. A function that is a BaseContinuationImpl
     * creates it itself; any other function is wrapped in a continuation chosen by whether
     * continuation2Context has the empty context.
     */
    public static Continuation createCoroutine(Continuation continuation2, Continuation continuation2Context, Function2 function2) {
        Continuation continuation2Create;
        if (function2 instanceof BaseContinuationImpl) {
            continuation2Create = ((BaseContinuationImpl) function2).create(continuation2, continuation2Context);
        } else {
            CoroutineContext context = continuation2Context.getContext();
            continuation2Create = context == EmptyCoroutineContext.INSTANCE ? new EmptyContextContinuation(continuation2Context, continuation2, function2) : new ContextContinuation(continuation2Context, context, function2, continuation2);
        }
        return continuation2Create;
    }

    public static final ContextConfig createLazyState(Context context) {
        ProgressTracker progressTracker = new ProgressTracker(context);
        // The Api31Helper call only runs on API 31 and later; older releases use 0 as the scale
        // value.
        int i = Build.VERSION.SDK_INT >= 31 ? Api31Helper.INSTANCE.resolve(context) : 0;
        ScaleValue scaleValue = new ScaleValue(i);
        return new ContextConfig(progressTracker, scaleValue);
    }

    /**
     * Below API 28, tracks key events by hand and returns true when a view is recorded for this
     * key code; on API 28 and later it does nothing and returns false.
     */
    public static boolean dispatchUnhandledKey(View view, KeyEvent keyEvent) {
        Field field = AccessibilityUtils.cachedField;
        int i = Build.VERSION.SDK_INT;
        boolean z = false;
        if (i < 28) {
            ArrayList arrayList = UnhandledKeyEventManager.trackedViews;
            // The per-view manager lives in a view tag and is created on first use with all fields
            // empty.
            UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.heldViews = null;
                manager.capturedKeys = null;
                manager.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastEvent;
            // Remembering the last event weakly means a second call with the same KeyEvent is
            // ignored and returns false, while the event itself is not kept alive.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                manager.lastEvent = new WeakReference<>(keyEvent);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray sparseArray = manager.capturedKeys;
                // On key up (action 1) the entry for the key code is taken out of the array, so
                // the recorded view is released once the key is lifted.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View view2 = (View) reference.get();
                    if (view2 != null && view2.isAttachedToWindow()) {
                        ArrayList arrayList2 = (ArrayList) view2.getTag(R.id.tag_unhandled_key_listeners);
                        if (arrayList2 != null) {
                            int i2 = arrayList2.size() - 1;
                            if (i2 >= 0) {
                                // No listener type can be stored here, so the cast always fails.
                                arrayList2.get(i2).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // True whenever an entry existed, even if the recorded view has been collected
                    // or detached.
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Tags j as milliseconds by doubling it and setting the low bit, so 5 ms becomes 11.
     * durationOf clamps j beforehand so the shift cannot overflow.
     */
    public static final long encodeRawMillis(long j) {
        int i = DurationConstants.marker;
        int i2 = DurationJvmConstants.marker;
        return (j << 1) + 1;
    }

    public static final boolean intEquals(int i, int i2) {
        return i == i2;
    }

    /**
     * Depth-first search, parent before children, returning the first view function1 accepts.
     * view2 is skipped as a child because the caller has already searched that subtree.
     */
    public static final View findViewWhere(View view, Function1 function1, View view2) {
        if ((Boolean) function1.invoke(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt != view2) {
                    View viewFindViewWhere = findViewWhere(childAt, function1, view2);
                    if (viewFindViewWhere != null) {
                        return viewFindViewWhere;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Measures the bounds of the text range [i, i2). Without metric-affecting spans in the range,
     * the paint measures it directly; otherwise each span run is measured with its spans applied
     * and the runs are placed side by side.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting at i - 1 lets a span that begins exactly at i count as a transition; a
            // result of i2 means no span changes inside the range.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                int iNextSpanTransition;
                for (; i < i2; i = iNextSpanTransition) {
                    iNextSpanTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpanArr = spanned.getSpans(i, iNextSpanTransition, MetricAffectingSpan.class);
                    // The temporary paint is reset from textPaint for every run, so one run's span
                    // changes do not carry into the next.
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan span : metricAffectingSpanArr) {
                        // Zero-length spans are ignored because they cover no characters.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(textPaint2);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29; older
                    // releases measure a String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(charSequence, i, iNextSpanTransition, rect2);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), i, iNextSpanTransition, rect2);
                    }
                    // Runs are laid side by side, so widths add up in right: runs of 10 and 15 px
                    // give right 25. Top and bottom take the extremes, and because the rect starts
                    // at zeros the result always spans the baseline.
                    rect.right = rect2.width() + rect.right;
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                }
                return rect;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, i, i2, rect);
        } else {
            textPaint.getTextBounds(charSequence.toString(), i, i2, rect);
        }
        return rect;
    }

    /**
     * For an ellipsized left-to-right line whose left edge is negative, returns how far to shift
     * it so the kept text plus the ellipsis fits; other lines give 0. With width 100, lineLeft
     * -20, 50 px of kept text and a 10 px ellipsis, the result outside case 1 is 100-60 plus 20,
     * i.e. 60.
     */
    public static final float getEllipsisStartOffset(Layout layout, int i, Paint paint) {
        float f;
        float f2;
        float lineLeft = layout.getLineLeft(i);
        LineCheck lineCheck = EllipsisHelpers.checker;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(i);
            // Distance from the line's left edge to where the ellipsis starts, i.e. the width of
            // the kept text.
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
            float fMeasureText = paint.measureText("…") + primaryHorizontal;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            // For the alignment mapped to case 1 in the switch table, only half of the free space
            // is used.
            if ((paragraphAlignment == null ? -1
                    : LayoutSwitchMaps.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                f = Math.abs(lineLeft);
                f2 = (layout.getWidth() - fMeasureText) / 2.0f;
            } else {
                f = Math.abs(lineLeft);
                f2 = layout.getWidth() - fMeasureText;
            }
            return f2 + f;
        }
        return 0.0f;
    }

    /**
     * Right-to-left counterpart, for an ellipsized line whose right edge passes the layout width;
     * the result is negative. With width 100, lineRight 120, 50 px of kept text and a 10 px
     * ellipsis, the result outside case 1 is (100-120) - (100-60) = -60.
     */
    public static final float getEllipsisEndOffset(Layout layout, int i, Paint paint) {
        float f;
        float f2;
        LineCheck lineCheck = EllipsisHelpers.checker;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == -1 && layout.getWidth() < layout.getLineRight(i)) {
            int lineStart = layout.getLineStart(i);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
            float lineRight = layout.getLineRight(i) - primaryHorizontal;
            float fMeasureText = paint.measureText("…") + lineRight;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            if ((paragraphAlignment != null
                    ? LayoutSwitchMaps.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
                f = layout.getWidth() - layout.getLineRight(i);
                f2 = (layout.getWidth() - fMeasureText) / 2.0f;
            } else {
                f = layout.getWidth() - layout.getLineRight(i);
                f2 = layout.getWidth() - fMeasureText;
            }
            return f - f2;
        }
        return 0.0f;
    }

    /**
     * Builds the 24x24 filled vector once from two closed subpaths sharing one fill and stores it
     * in historyIcon; later calls return the cached instance.
     */
    public static final ImageVector getHistoryIcon() {
        ImageVector vectorIcon = historyIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorConstants.marker;
        SolidColor solidColor = VectorBridge.solidColor(ColorConstants.defaultFill);
        PathBuilder pathBuilder = PathBuilders.startAt(13.0f, 3.0f);
        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder.lineTo(1.0f, 12.0f);
        pathBuilder.lineToRelative(3.89f, 3.89f);
        pathBuilder.lineToRelative(0.07f, 0.14f);
        pathBuilder.lineTo(9.0f, 12.0f);
        pathBuilder.lineTo(6.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        pathBuilder.lineToRelative(-1.42f, 1.42f);
        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 8.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.lineToRelative(4.28f, 2.54f);
        pathBuilder.lineToRelative(0.72f, -1.21f);
        pathBuilder.lineToRelative(-3.5f, -2.08f);
        pathBuilder.lineTo(13.5f, 8.0f);
        pathBuilder.lineTo(12.0f, 8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.getNodes(), 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        historyIcon = built;
        return built;
    }

    /**
     * Looks the class up in a shared cache first. On a miss it reads the Navigator.Name annotation
     * and throws when that is missing or empty; only successful names are cached, so reflection
     * runs once per class.
     */
    public static String getNavigatorName(Class cls) {
        LinkedHashMap linkedHashMap = ItemIndexer.names;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            Navigator.Name navigatorName = (Navigator.Name) cls.getAnnotation(Navigator.Name.class);
            str = navigatorName != null ? navigatorName.value() : null;
            if (str == null || str.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
            }
            linkedHashMap.put(cls, str);
        }
        return str;
    }

    /**
     * Uses the same caching as getHistoryIcon; the path is a triangle from (8,5) down to (8,19),
     * across to (19,12) and closed back.
     */
    public static final ImageVector getPlayArrowIcon() {
        ImageVector vectorIcon = playArrowIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorConstants.marker;
        SolidColor solidColor = VectorBridge.solidColor(ColorConstants.defaultFill);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new PathNode.MoveTo(8.0f, 5.0f));
        arrayList.add(new PathNode.RelativeVerticalTo(14.0f));
        arrayList.add(new PathNode.RelativeLineTo(11.0f, -7.0f));
        arrayList.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        playArrowIcon = built;
        return built;
    }

    public abstract void onIndexChanged(int i);

    public abstract void onTypefaceChanged(Typeface typeface);

    /**
     * Creates a Handler on the main looper for each call and posts a task carrying this and i, so
     * the task runs later on the main thread rather than inside this call.
     */
    public void postOnMain(int i) {
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(this, i, 1));
    }

    public abstract boolean canHandle(NodeExecutor nodeExecutor);

    public abstract Object resolveNode(NodeExecutor nodeExecutor);

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased, so nothing is checked at runtime and checked exceptions pass
        // through; the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
