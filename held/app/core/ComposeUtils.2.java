package app.core;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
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
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okio.ByteString;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposeUtils {
    public static ColorHolder mainColorHolder;
    public static Brush iconCacheG;
    public static Brush iconCacheF;
    public static Brush iconCacheB;
    public static Brush favoriteBorderCache;
    public static Brush myLocationCache;
    public static CacheHolder sharedSpec;
    public static ValueBox sharedSource;

    /**
     * Does nothing unless the activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry.
     */
    public static void registerLifecycleObserver(Activity activity, LifecycleObserver lifecycleObserver) {
        if (activity instanceof LifecycleOwner) {
            LifecycleSource lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).addObserver(lifecycleObserver);
            }
        }
    }

    /**
     * Each parameter has a 3-bit slot in i. 4 marks it as changed and 2 as unchanged, and a caller
     * that already set either bit saves the comparison.
     */
    public static final void showInfoText(String str, String str2, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1390700403);
        int i1;
        if ((i & 6) == 0) {
            i1 = (impl.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 0x30) == 0 ? i1 | (impl.changed(str2) ? 32 : 16) : i1;
        // The body runs unless bit 0 (forced recomposition) is clear and both parameters are known
        // unchanged (18 = 2 | 16). Otherwise the earlier output is kept.
        if (impl.shouldSkip(i2 & 1, (i2 & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) impl.consume(ColorsKey.key);
            ModifierCompanion companion = ModifierCompanion.companion;
            ColumnMeasurePolicy columnPolicy = SpacedArrangement.columnMeasurePolicy(Colors.Absolute, Alignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(impl, companion);
            Typography.companion.getClass();
            ComposeNodeFactory factory = ComposeConstants.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeConstants.setMeasurePolicy, columnPolicy);
            Updater.set(impl, ComposeConstants.setLocalMap, localMap);
            ComposeSetter keyHashSetter = ComposeConstants.setKeyHash;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), hashCode)) {
                StringFormatter2.updateKeyHash(hashCode, impl, hashCode, keyHashSetter);
            }
            Updater.set(impl, ComposeConstants.setModifier, materialized);
            CompositionLocalKey typographyKey = ThemeLocals.key;
            TextStyle titleStyle = TextStyle.copyWith(((ThemeTypography) impl.consume(typographyKey)).title, 0L, 0L, FontFamily2.bold, null, 0L, 0L, null, null, 16777211);
            TextComposables.text(str, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, i2 & 0xe, 0,
                    65530);
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.i(companion, 4));
            TextStyle bodyStyle = ((ThemeTypography) impl.consume(typographyKey)).body;
            long lineHeight = AppTrace.sp(18);
            TextComposables.text(str2, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, bodyStyle, impl, i2 >> 3 & 0xe,
                    6, 64506);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On recomposition this lambda reruns the function with the same arguments and flags.
            scope.block = new TwoStringRestart(i, 1, str, str2);
        }
    }

    /**
     * Maps are compared by their entry sets, and anything that is not a Map is unequal.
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
     * Splits the span from j to j2 evenly across the string's UTF-16 chars, so a surrogate pair is
     * split into two entries. For example, j = 1000, j2 = 1300 and "abc" give 1000-1100, 1100-1200
     * and 1200-1300.
     */
    public static final List splitTextRanges(long j, long j2, String str) {
        if (str.length() == 0) {
            return EmptyList.instance;
        }
        // The span is at least 1, so a reversed or empty time range still gives increasing starts.
        long p = MathUtils.coerceAtLeast(j2 - j, 1L);
        int length = str.length();
        ArrayList arrayList = new ArrayList(length);
        for (int i2 = 0; i2 < length; i2++) {
            // The last char ends exactly at j2, which absorbs the rounding of the integer
            // division.
            arrayList.add(new LyricLine3(j + ((i2 * p) / length), i2 == str.length() - 1 ? j2 : j + (p * (i2 + 1)) / length, String.valueOf(str.charAt(i2))));
        }
        return arrayList;
    }

    /**
     * The future must already be done, otherwise this throws IllegalStateException. An interrupt
     * during get() is remembered, get() is retried, and the interrupt is restored before returning
     * or rethrowing.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(MessageFormatter.format("Future was expected to be done: %s", future));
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
     * The icon is built on the first call and cached in a static field, so later calls return the
     * same instance. Path coordinates are in a 24 × 24 viewport.
     */
    public static final Brush getFavoriteBorderIcon() {
        Brush brush = favoriteBorderCache;
        if (brush != null) {
            return brush;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Color2.black);
        PathBuilder n = StringFormatter2.startPath(16.5f, 3.0f);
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
        Brush b = builder.build();
        favoriteBorderCache = b;
        return b;
    }

    /**
     * Cached the same way as the favorite-border icon.
     */
    public static final Brush getMyLocationIcon() {
        Brush brush = myLocationCache;
        if (brush != null) {
            return brush;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Color2.black);
        PathBuilder n = StringFormatter2.startPath(12.0f, 8.0f);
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
        Brush b = builder.build();
        myLocationCache = b;
        return b;
    }

    /**
     * Returns null when no parent is declared. A parent that has no parent of its own gets a
     * main/launcher intent, and any other parent gets a plain component intent.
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
     * The manifest attribute is read first. If it is missing, the support-library meta-data key is
     * used.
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
        // A relative name is resolved against the context's package, not the component's package.
        // An empty meta-data value throws StringIndexOutOfBoundsException here.
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    /**
     * null maps to the shared empty instance.
     */
    public static OptionalValue optionalOf(Object obj) {
        if (obj == null) {
            return OptionalValue.empty;
        }
        return new OptionalValue(obj);
    }

    /**
     * The first color is used when the theme background is dark (luminance below 0.5), the second
     * on a light background.
     */
    public static final long getDangerColor(Composer composer) {
        CompositionLocalKey key = ColorsKey.key;
        return ObjectUtils.colorOf(ObjectUtils.luminance(((ThemeColors) ((ComposerImpl) composer).consume(key)).background) < 0.5f ? 4293060330L : 4281349178L);
    }

    public static final long getSuccessColor(Composer composer) {
        CompositionLocalKey key = ColorsKey.key;
        return ObjectUtils.colorOf(ObjectUtils.luminance(((ThemeColors) ((ComposerImpl) composer).consume(key)).background) < 0.5f ? 4290298057L : 4284639859L);
    }

    public static final Brush2 rememberSwitchColors(ComposerImpl impl) {
        SwitchCompanion companion = SwitchKey.companion;
        long dangerColor = getDangerColor(impl);
        CompositionLocalKey key = ColorsKey.key;
        // The track color is onSurfaceVariant at 58% alpha.
        long j = Color2.withAlpha(((ThemeColors) impl.consume(key)).onSurfaceVariant, 0.58f);
        impl.startReplaceableGroup(-1778526249);
        long j2 = Color2.transparent;
        Brush2 switchColors = SwitchKey.colors((ThemeColors) impl.consume(key)).copy(j2, dangerColor, j2, j);
        impl.end(false);
        return switchColors;
    }

    /**
     * On API 29 and above, activity callbacks are also registered. The report fragment is added
     * only once per activity, matched by its tag.
     */
    public static void registerLifecycleDispatcher(Activity1 l) {
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleCallbacks.Companion.getClass();
            l.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }
        FragmentManager fragmentManager = l.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit now so that the fragment is attached before this method returns.
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Returns true when the sign of the value matches the layout direction: positive with reverse
     * layout, or non-positive without it. Zero counts as not positive.
     */
    public static final boolean shouldTriggerSwipe(ListState state, float f) {
        boolean h = state.layoutInfo().reverseLayout;
        float f1 = state.isDragging() ? -f : getMainAxisSize(state);
        boolean positive = f1 > 0.0f;
        return positive && h || !positive && !h;
    }

    /**
     * The value of ordinalOf picks the operator type. A result outside 0 to 2 throws
     * BranchException.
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

    public static final void drawIfVisible(DrawScope f, FlowMeasurePolicy x, long j, Function1 function1) {
        if (Rect2.weightOf(Rect2.parentData(f)) == 0.0f) {
            Rect2.parentData(f);
            Canvas u = f.measure(j);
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
     * The observer scope is created on the first call and stored on the owner, so later calls
     * reuse it. Reads made in function0 are observed and reported on commit.
     */
    public static final void observeSnapshot(Owner owner, Function0 function0) {
        SnapshotObserver j = owner.observerScope;
        if (j == null) {
            j = new SnapshotObserver((Owner2) owner);
            owner.observerScope = j;
        }
        ((AndroidOwnerView) AnimatableKt.requireOwner(owner)).getSnapshotObserver().observeReads(j, ScopeAction.onCommit, function0);
    }

    /**
     * Builds a flat int[] trie for matching these options against a byte stream. The returned
     * array keeps the caller's order, so the option indices stored in the trie refer to positions
     * in byteStrings. With no options the trie is {0, -1}: a select node with zero branches and no
     * option that ends at the root.
     */
    public static OptionTrie buildOptionTrie(ByteString... byteStrings) {
        int length = byteStrings.length;
        int i = 0;
        if (length == 0) {
            return new OptionTrie(new ByteString[0], new int[]{0, -1});
        }
        ArrayList list = new ArrayList<>(new ArrayCollection(byteStrings, false));
        CollectionsHelper.sort(list);
        ArrayList list1 = new ArrayList<>(byteStrings.length);
        for (ByteString byteString : byteStrings) {
            list1.add(Integer.valueOf(-1));
        }
        Integer[] integers = (Integer[]) list1.toArray(new Integer[0]);
        ArrayList list2 = Lists.arrayListOf(Arrays.copyOf(integers, integers.length));
        int i1 = 0;
        for (ByteString byteString : byteStrings) {
            // list2 is indexed by sorted position and holds each option's original index. Later
            // steps read it to decide which of two overlapping options wins.
            list2.set(Lists.binarySearch(list, byteString), i1);
            i1++;
        }
        // Sorting puts an empty string first, so checking index 0 is enough to find one.
        if (((ByteString) list.get(0)).size() <= 0) {
            throw new IllegalArgumentException("the empty byte string is not a supported option");
        }
        int i2;
        // In sorted order, every option that starts with `prefix` follows it directly, so the
        // inner loop can stop at the first one that does not.
        for (int i3 = 0; i3 < list.size(); i3 = i2) {
            ByteString prefix = (ByteString) list.get(i3);
            int i4;
            i2 = i4 = i3 + 1;
            while (i4 < list.size()) {
                ByteString other = (ByteString) list.get(i4);
                other.getClass();
                if (!other.rangeEquals(0, prefix, prefix.size())) {
                    break;
                }
                // Two options of the same length that share the whole prefix are equal, and this
                // throws IllegalArgumentException.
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
        // Every writeInt adds 4 bytes, so the node data holds size / 4 ints.
        int[] trie = new int[(int) (buffer.size / 4)];
        while (!buffer.exhausted()) {
            trie[i] = buffer.readInt();
            i++;
        }
        return new OptionTrie(Arrays.copyOf(byteStrings, byteStrings.length), trie);
    }

    /**
     * Blocks until exactly i bytes are read, because read() may return fewer than requested. With
     * i = 0 it returns an empty array. A stream that ends early throws IllegalStateException.
     */
    public static byte[] readFully(InputStream inputStream, int i) throws IOException {
        byte[] bytes = new byte[i];
        int i2 = 0;
        while (i2 < i) {
            int read = inputStream.read(bytes, i2, i - i2);
            if (read < 0) {
                throw new IllegalStateException(StringFormatter2.concat("Not enough bytes to read: ", i));
            }
            i2 += read;
        }
        return bytes;
    }

    /**
     * Inflates exactly i compressed bytes into a buffer of exactly i2 bytes. The output never
     * grows, and output that does not fit is not kept.
     */
    public static byte[] inflateFully(FileInputStream fileInputStream, int i, int i2) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] output = new byte[i2];
            byte[] bArr = new byte[2048];
            int i3 = 0;
            int i4 = 0;
            // The loop stops when the stream finishes, when a preset dictionary is needed, or when
            // i input bytes have been read. Any of these exits is checked below.
            while (!inflater.finished() && !inflater.needsDictionary() && i4 < i) {
                int read = fileInputStream.read(bArr);
                if (read < 0) {
                    // The stream ended before i compressed bytes were read. This throws
                    // IllegalStateException instead of returning partial data.
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + i4 + " bytes. Expected " + i + " bytes");
                }
                inflater.setInput(bArr, 0, read);
                try {
                    i3 += inflater.inflate(output, i3, i2 - i3);
                    i4 += read;
                } catch (DataFormatException e2) {
                    // A corrupt stream is reported as IllegalStateException carrying the
                    // inflater's message.
                    throw new IllegalStateException(e2.getMessage());
                }
            }
            // The total read must equal i exactly, and the inflater must report the end of the
            // stream. Otherwise this throws.
            if (i4 != i) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + i + " actual=" + i4);
            } else if (inflater.finished()) {
                return output;
            } else {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() frees the inflater's native memory on every path, including the exceptions
            // above.
            inflater.end();
        }
    }

    /**
     * Reads i bytes as an unsigned little-endian number. For example, {0x34, 0x12} gives 0x1234.
     * Only i <= 8 fits in a long.
     */
    public static long readLittleEndianLong(InputStream inputStream, int i) throws IOException {
        byte[] read = readFully(inputStream, i);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // & 255 stops sign extension, so that a byte such as 0x80 adds 128 instead of a
            // negative value.
            j += (long) (read[i2] & 255) << (i2 * 8);
        }
        return j;
    }

    /**
     * Produces "{k=v, k2=v2}", or "{}" for an empty map.
     */
    public static String mapToString(Map map) {
        int size = map.size();
        CollectionUtils.checkNonnegative(size, "size");
        // Starts with about 8 chars per entry, capped at 2^30. Multiplying as a long avoids int
        // overflow for huge sizes.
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
     * Writes the low i bytes of j, least significant first, as the reverse of
     * readLittleEndianLong.
     */
    public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long j, int i) throws IOException {
        byte[] bytes = new byte[i];
        for (int i3 = 0; i3 < i; i3++) {
            bytes[i3] = (byte) ((j >> (i3 * 8)) & 255);
        }
        byteArrayOutputStream.write(bytes);
    }

    public static void writeLittleEndianInt(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        // Writes only two bytes, so any value above 65535 loses its upper bits.
        writeLittleEndian(byteArrayOutputStream, i, 2);
    }

    /**
     * Bit 0 of i3 means that `modifier` was not supplied. Bit 4 means that `i` was not supplied
     * and it becomes Integer.MAX_VALUE.
     */
    public static final void renderCard(UiModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, int i, int i1, Builder content, Composer composer, int i2, int i3) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1303174015);
        int i4 = i3 & 1;
        int i5;
        UiModifier modifier1;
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
        // verticalAlignment and i1 are marked as never changing (0xc00, 0x30000). They are not
        // passed on: top alignment and Integer.MAX_VALUE are always used when composing.
        int i6 = i5 | 0xc00;
        int i7 = i3 & 0x10;
        if (i7 != 0) {
            i6 = i5 | 0x6c00;
        } else if ((i2 & 0x6000) == 0) {
            i6 |= impl.changedInt(i) ? 16384 : 8192;
        }
        int i8 = i6 | 0x30000;
        if ((i2 & 0x180000) == 0) {
            i8 |= impl.changedInstance(content) ? 1048576 : 524288;
        }
        VerticalAlignment alignment;
        // 599186 is 0x92492, the unchanged bit of every parameter slot in the 0x92493 mask.
        if (impl.shouldSkip(i8 & 1, (0x92493 & i8) != 599186)) {
            if (i4 != 0) {
                modifier1 = ModifierCompanion.companion;
            }
            alignment = Alignments.top;
            if (i7 != 0) {
                i = Integer.MAX_VALUE;
            }
            // The flags are re-packed for renderPanel's parameter order. content's slot moves up
            // by 3 bits, because FlowOverflow takes the slot before it.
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
            scope.block = new CardRestart(modifier1, horizontalArrangement, verticalArrangement, alignment, i, i1, content, i2, i3);
        }
    }

    public static final void renderPanel(UiModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, int i, int i1, FlowOverflow overflow, Builder content, Composer composer, int i2) {
        ComposerImpl impl = (ComposerImpl) composer;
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
            i3 |= impl.changedInt(i) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            i3 |= impl.changedInt(i1) ? 131072 : 65536;
        }
        if ((0x180000 & i2) == 0) {
            i3 |= impl.changed(overflow) ? 1048576 : 524288;
        }
        int i4 = (0xc00000 & i2) == 0 ? i3 | (impl.changedInstance(content) ? 8388608 : 4194304) : i3;
        // 4793490 is 0x492492, meaning all eight parameters are unchanged. The body runs if any
        // one may have changed, or if recomposition is forced.
        if (impl.shouldSkip(i4 & 1, (i4 & 0x492493) != 4793490)) {
            int i5 = i4 & 0x380000;
            // 1048576 in the overflow slot means `overflow` changed. Only then is the remembered
            // overflow state rebuilt with the new minimum lines and cross size.
            int i6 = i5 == 1048576 ? 1 : 0;
            Object o = impl.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (i6 != 0 || o == empty) {
                o = new FlowLayoutOverflowState(overflow.minLines, overflow.minCrossSize);
                impl.updateRememberedValue(o);
            }
            FlowLayoutOverflowState overflowState = (FlowLayoutOverflowState) o;
            int i7 = i4 >> 3;
            // After the shift by 3, each test asks the composer only when the caller left the slot
            // undecided. Otherwise it trusts the caller's changed bit.
            boolean z = (i7 & 0xe ^ 6) > 4 && impl.changed(horizontalArrangement) || (i7 & 6) == 4;
            boolean z1 = ((i7 & 0x70 ^ 0x30) > 32 && impl.changed(verticalArrangement) || (i7 & 0x30) == 32) | z
                    | ((i7 & 0x380 ^ 0x180) > 256 && impl.changed(verticalAlignment) || (i7 & 0x180) == 256)
                    | ((i7 & 0x1c00 ^ 0xc00) > 2048 && impl.changedInt(i) || (i7 & 0xc00) == 2048);
            // The measure policy is rebuilt if the arrangements, alignment, either limit or the
            // overflow state changed. Otherwise the remembered policy is reused.
            boolean z2 = ((0xe000 & i7 ^ 0x6000) > 16384 && impl.changedInt(i1) || (i7 & 0x6000) == 16384) | z1 | impl.changed(overflowState);
            Object o1 = impl.rememberedValue();
            FlowLayoutOverflowState overflowState1;
            if (!z2 && o1 != empty) {
                overflowState1 = overflowState;
            } else {
                float spacing = horizontalArrangement.spacing();
                CrossAxisAlignment crossAxisAlignment = new CrossAxisAlignment(verticalAlignment);
                float spacing1 = verticalArrangement.spacing();
                FlowMeasurePolicy flowMeasurePolicy = new FlowMeasurePolicy(horizontalArrangement, verticalArrangement, spacing, crossAxisAlignment, spacing1, i, i1, overflowState1 = overflowState);
                impl.updateRememberedValue(flowMeasurePolicy);
                o1 = flowMeasurePolicy;
            }
            FlowMeasurePolicy policy = (FlowMeasurePolicy) o1;
            // The child list is rebuilt when overflow, content or i1 was marked as changed. This
            // keeps the indicator lambdas in step with the current overflow state.
            int i8 = (i5 == 1048576 ? 1 : 0) | ((i4 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((i4 & 0x70000) == 131072 ? 1 : 0);
            Object o2 = impl.rememberedValue();
            if (i8 != 0 || o2 == empty) {
                ArrayList arrayList = new ArrayList<>();
                o2 = arrayList;
                ContentAdapter adapter = new ContentAdapter(2, content);
                arrayList.add(new Builder(-1192950673, adapter, true));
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
            List list = (List) o2;
            ListContent listContent = new ListContent(4, list);
            Builder b4 = new Builder(1271844412, listContent, true);
            boolean policyChanged = impl.changed(policy);
            Object o3 = impl.rememberedValue();
            // The adapter is recreated only when the policy instance changes, so the layout node
            // does not get a new measure policy on every recomposition.
            if (policyChanged || o3 == empty) {
                o3 = new FlowMeasurePolicyAdapter(policy);
                impl.updateRememberedValue(o3);
            }
            MeasurePolicy k = (MeasurePolicy) o3;
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(impl, modifier);
            Typography.companion.getClass();
            ComposeNodeFactory factory = ComposeConstants.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeConstants.setMeasurePolicy, k);
            Updater.set(impl, ComposeConstants.setLocalMap, localMap);
            ComposeSetter keyHashSetter = ComposeConstants.setKeyHash;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), hashCode)) {
                StringFormatter2.updateKeyHash(hashCode, impl, hashCode, keyHashSetter);
            }
            Updater.set(impl, ComposeConstants.setModifier, materialized);
            b4.invoke(impl, Integer.valueOf(0));
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, i, i1, overflow, content, i2);
        }
    }

    public static final void renderSettingsHeader(UiModifier modifier, Builder content, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1133534065);
        int i1;
        if ((i & 6) == 0) {
            i1 = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 0x30) == 0 ? i1 | (impl.changedInstance(content) ? 32 : 16) : i1;
        if (impl.shouldSkip(i2 & 1, (i2 & 0x13) != 18)) {
            ThemeColors o = (ThemeColors) impl.consume(ColorsKey.key);
            boolean b = ThemeHelper.isDark(impl);
            RoundedShape shape;
            UiModifier modifier1 = androidx.compose.foundation.layout.a.m(UiFunctions.border(androidx.compose.foundation.a.b(Lists.clip(ShadowModifiers.cardShadow(modifier,
                    shape = Shapes.rounded(28), true, b ? (float) 18 : 12, b ? 0.18f : 0.055f, b ? 0.1f : 0.035f, impl), shape),
                    b ? o.surfaceContainer : o.surface, ComposeHelpers.rectangleShape), (float) 0.35, Color2.withAlpha(o.outline, b ? 0.08f : 0.055f), shape), 18);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(impl, modifier1);
            Typography.companion.getClass();
            ComposeNodeFactory factory = ComposeConstants.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeConstants.setMeasurePolicy, policy);
            Updater.set(impl, ComposeConstants.setLocalMap, localMap);
            ComposeSetter keyHashSetter = ComposeConstants.setKeyHash;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), hashCode)) {
                StringFormatter2.updateKeyHash(hashCode, impl, hashCode, keyHashSetter);
            }
            Updater.set(impl, ComposeConstants.setModifier, materialized);
            content.invoke(impl, Integer.valueOf((i2 >> 3) & 14));
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRestart(modifier, content, i, 3);
        }
    }

    public static final void renderImportForm(ImportViewModel viewModel, Function0 onClose, Function1 onOpenPlaylist, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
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
        // 146 = 2 | 16 | 128, meaning all three parameters are unchanged.
        if (impl.shouldSkip(i1 & 1, (i1 & 0x93) != 146)) {
            Object o = impl.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            // The text, selection and toggle states are created once for this position in the
            // composition and then survive recomposition.
            if (o == empty) {
                o = MutableStates.mutableStateOf("");
                impl.updateRememberedValue(o);
            }
            MutableState2 textState = (MutableState2) o;
            Object o1 = impl.rememberedValue();
            LinkInfo link = null;
            if (o1 == empty) {
                o1 = MutableStates.mutableStateOf(null);
                impl.updateRememberedValue(o1);
            }
            MutableState2 selectionState = (MutableState2) o1;
            Object o2 = impl.rememberedValue();
            if (o2 == empty) {
                o2 = MutableStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(o2);
            }
            MutableState2 toggleState = (MutableState2) o2;
            ActionInvoker invoker = (ActionInvoker) impl.consume(PlatformLocals.actionInvokerKey);
            ThemeColors colors = (ThemeColors) impl.consume(ColorsKey.key);
            LinkResult linkResult = (LinkResult) viewModel.linkState.getValue();
            boolean z = linkResult instanceof LinkLoading;
            boolean f = impl.changed((String) textState.getValue());
            Object o4 = impl.rememberedValue();
            // Link detection runs again only when the text changes. A blank text gives null.
            if (f || o4 == empty) {
                List platforms = LinkDetector.platforms;
                String input = (String) textState.getValue();
                detect: {
                    if (!StringUtils.isBlank(input)) {
                        LinkInfo direct = LinkDetector.detect(input);
                        // If the whole input is not a link, each URL found inside it is tried in
                        // order, and the first one detected wins. If none is detected, the result
                        // is null.
                        if (direct == null) {
                            // Fall back to every URL found inside the pasted text.
                            MatchSequence matches = RegexUtils.findAll(LinkDetector.urlPattern, input);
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
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier modifier = androidx.compose.foundation.layout.a.n(InsetModifiers.systemBarsPadding(ShadowModifiers.screenBackground(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0f), b1, 0L, 0, impl, 6, 6)), 24, 10);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(impl, modifier);
            Typography.companion.getClass();
            ComposeNodeFactory factory = ComposeConstants.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeConstants.setMeasurePolicy, policy);
            Updater.set(impl, ComposeConstants.setLocalMap, localMap);
            ComposeSetter keyHashSetter = ComposeConstants.setKeyHash;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), hashCode)) {
                StringFormatter2.updateKeyHash(hashCode, impl, hashCode, keyHashSetter);
            }
            Updater.set(impl, ComposeConstants.setModifier, materialized);
            CollectionUtils.boxWithConstraints(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), Alignments.topCenter, false,
                    AnimatableKt.composableLambda(-1031800711, new ImportFormContent(viewModel, onClose, colors, linkResult, resolved, onOpenPlaylist, z, selectionState, textState, invoker, b1, toggleState), impl), impl, 3126,
                    4);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ImportFormRestart(viewModel, onClose, onOpenPlaylist, i, 1);
        }
    }

    public static final void renderImportStatus(String str, String str2, String str3, LinkResult linkResult, Function1 onOpenPlaylist, Composer composer, int i) {
        String message = str3;
        ComposerImpl impl = (ComposerImpl) composer;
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
        if (impl.shouldSkip(i1 & 1, (i1 & 0x2493) != 9362)) {
            ThemeColors o = (ThemeColors) impl.consume(ColorsKey.key);
            // A message passed by the caller takes precedence over the error message from
            // linkResult.
            if (str3 == null) {
                LinkError error;
                if (linkResult instanceof LinkError) {
                    error = (LinkError) linkResult;
                } else {
                    error = null;
                }
                if (error != null) {
                    message = error.message;
                } else {
                    message = null;
                }
            }
            LinkImported re;
            if (linkResult instanceof LinkImported) {
                re = (LinkImported) linkResult;
            } else {
                re = null;
            }
            boolean z = linkResult instanceof LinkLoading;
            String title;
            long j;
            // Precedence: imported, then any message, then loading, then a recognized platform
            // (str2), then blank input. Anything else counts as unsupported. Each branch uses its
            // own group key so that the composition never mixes slots from different branches.
            if (re != null) {
                impl.startReplaceGroup(-966629796);
                impl.end(false);
                message = StringFormatter2.appendCount(new StringBuilder("\u6b4c\u5355\u300c").append(re.name).append("\u300d\u5df2\u5bfc\u5165 "),
                        re.count, " \u9996\u6b4c\u66f2");
                j = ObjectUtils.colorOf(4283215696L);
                title = "\u5bfc\u5165\u6210\u529f";
            } else if (message != null) {
                impl.startReplaceGroup(-966450957);
                impl.end(false);
                j = o.error;
                title = "\u65e0\u6cd5\u5b8c\u6210\u5bfc\u5165";
            } else if (z) {
                impl.startReplaceGroup(-966332103);
                j = getDangerColor(impl);
                impl.end(false);
                title = "\u6b63\u5728\u89e3\u6790\u6b4c\u5355";
                message = "\u6b63\u5728\u8bc6\u522b\u5e73\u53f0\u4e0e\u6b4c\u5355\u5185\u5bb9\uff0c\u8bf7\u4fdd\u6301\u7f51\u7edc\u53ef\u7528\u3002";
            } else if (str2 != null) {
                impl.startReplaceGroup(-966175119);
                title = "\u5df2\u8bc6\u522b " + str2 + " \u94fe\u63a5";
                j = getDangerColor(impl);
                impl.end(false);
                message = "\u68c0\u67e5\u65e0\u8bef\u540e\u70b9\u51fb\u5f00\u59cb\u5bfc\u5165\u3002";
            } else if (StringUtils.isBlank(str)) {
                impl.startReplaceGroup(-966013702);
                impl.end(false);
                j = o.onSurfaceVariant;
                title = "\u7b49\u5f85\u6b4c\u5355\u94fe\u63a5";
                message = "\u652f\u6301\u516c\u5f00\u6b4c\u5355\u94fe\u63a5\uff1b\u5e73\u53f0\u8bc6\u522b\u4f1a\u5728\u8f93\u5165\u540e\u663e\u793a\u3002";
            } else {
                impl.startReplaceGroup(-965875845);
                impl.end(false);
                j = o.error;
                title = "\u5e73\u53f0\u4e0d\u652f\u6301\u6216\u94fe\u63a5\u4e0d\u5b8c\u6574";
                message = "\u8bf7\u7c98\u8d34\u5b8c\u6574\u5206\u4eab\u94fe\u63a5\uff0c\u6216\u7b49\u5f85\u529f\u80fd\u94fe\u8def\u8865\u5145\u66f4\u591a\u5e73\u53f0\u89e3\u6790\u3002";
            }
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier ba = androidx.compose.foundation.layout.c_2.g(companion, 1.0f);
            float f = 22;
            UiModifier ba2 = UiFunctions.border(androidx.compose.foundation.a.b(Lists.clip(ba, Shapes.rounded(f)), Color2.withAlpha(j, 0.08f), ComposeHelpers.rectangleShape), (float) 0.7,
                    Color2.withAlpha(j, 0.15f), Shapes.rounded(f));
            UiModifier clickModifier;
            if (re != null) {
                impl.startReplaceGroup(384497981);
                // The click action is rebuilt when onOpenPlaylist was marked as changed (16384 in
                // its slot) or the result changed.
                boolean z2 = (0xe000 & i1) == 16384 | impl.changed(re);
                Object o1 = impl.rememberedValue();
                if (z2 || o1 == ComposerCompanion.empty) {
                    o1 = new ClickAction(onOpenPlaylist, 24, re);
                    impl.updateRememberedValue(o1);
                }
                // Only an imported result makes the card clickable. In every other state the
                // modifier is left unchanged.
                clickModifier = androidx.compose.foundation.a.f(15, (Function0) o1, companion, null, false);
                impl.end(false);
            } else {
                impl.startReplaceGroup(384499638);
                impl.end(false);
                clickModifier = companion;
            }
            UiModifier ba4 = androidx.compose.foundation.layout.a.m(ba2.then(clickModifier), 16);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(impl, ba4);
            Typography.companion.getClass();
            ComposeNodeFactory factory = ComposeConstants.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeSetter measurePolicySetter = ComposeConstants.setMeasurePolicy;
            Updater.set(impl, measurePolicySetter, policy);
            ComposeSetter localMapSetter = ComposeConstants.setLocalMap;
            Updater.set(impl, localMapSetter, localMap);
            ComposeSetter keyHashSetter = ComposeConstants.setKeyHash;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), hashCode)) {
                StringFormatter2.updateKeyHash(hashCode, impl, hashCode, keyHashSetter);
            }
            ComposeSetter modifierSetter = ComposeConstants.setModifier;
            Updater.set(impl, modifierSetter, materialized);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = UiBoxKt.rowMeasurePolicy(Colors.Start, rowAlignment, impl, 48);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap1 = impl.currentCompositionLocalMap();
            UiModifier materialized1 = ComposeHelpers.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, measurePolicySetter, rowPolicy);
            Updater.set(impl, localMapSetter, localMap1);
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), hashCode1)) {
                StringFormatter2.updateKeyHash(hashCode1, impl, hashCode1, keyHashSetter);
            }
            Updater.set(impl, modifierSetter, materialized1);
            if (z) {
                impl.startReplaceGroup(823055406);
                LoadingIndicators.circularProgress(androidx.compose.foundation.layout.c_2.o(companion, f), j, 2, 0L, 0, impl, 390, 24);
                impl.end(false);
            } else {
                impl.startReplaceGroup(823200734);
                IconButtonKt.icon(IconComposables.statusIcon(), null, androidx.compose.foundation.layout.c_2.o(companion, f), j, impl, 432, 0);
                impl.end(false);
            }
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.s(companion, 12));
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                ArgumentErrors.raise("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = SpacedArrangement.columnMeasurePolicy(Colors.Absolute, Alignments.start, impl, 0);
            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
            UiModifier materialized2 = ComposeHelpers.materializeModifier(impl, element);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, measurePolicySetter, columnPolicy);
            Updater.set(impl, localMapSetter, localMap2);
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), hashCode2)) {
                StringFormatter2.updateKeyHash(hashCode2, impl, hashCode2, keyHashSetter);
            }
            Updater.set(impl, modifierSetter, materialized2);
            CompositionLocalKey key = ThemeLocals.key;
            TextStyle titleStyle = ((ThemeTypography) impl.consume(key)).title;
            FontFamily2 l = FontFamily2.bold;
            TextComposables.text(title, null, j, 0L, null, l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 196608, 0, 65498);
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.i(companion, 4));
            long j2 = o.onSurfaceVariant;
            TextStyle l2 = ((ThemeTypography) impl.consume(key)).body;
            TextComposables.text(message, null, j2, 0L, null, null, null, 0L, null, null, AppTrace.sp(18), 0, false, 0, 0, null, l2, impl, 0, 6,
                    64506);
            if (re != null) {
                impl.startReplaceGroup(2007871985);
                AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.i(companion, 6));
                TextComposables.text("\u70b9\u51fb\u67e5\u770b\u6b4c\u5355 \u2192", null, j, 0L, null, l, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((ThemeTypography) impl.consume(key)).caption, impl, 196614, 0, 65498);
            } else {
                // An empty group in this branch balances the single end() shared by both branches.
                impl.startReplaceGroup(1987491252);
            }
            impl.end(false);
            // Closes the column, row and box nodes that were opened above.
            NodeHelper.endNodes(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ImportStatusRestart(str, str2, str3, linkResult, onOpenPlaylist, i, 0);
        }
    }

    public static final void renderLabel(String str, boolean z, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1353974395);
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= impl.changedBoolean(z) ? 32 : 16;
        }
        if (impl.shouldSkip(i2 & 1, (i2 & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) impl.consume(ColorsKey.key);
            long color;
            if (z) {
                impl.startReplaceGroup(205701098);
                impl.end(false);
                color = themeColors.error;
            } else {
                impl.startReplaceGroup(205701466);
                color = getDangerColor(impl);
                impl.end(false);
            }
            UiModifier ba = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.companion, 34);
            float f = 18;
            UiModifier ba2 = androidx.compose.foundation.layout.a.o(UiFunctions.border(androidx.compose.foundation.a.b(Lists.clip(ba, Shapes.rounded(f)),
                    Color2.withAlpha(color, 0.11f), ComposeHelpers.rectangleShape), (float) 0.35, Color2.withAlpha(color, 0.1f), Shapes.rounded(f)), 12, 0.0f, 2);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(impl, ba2);
            Typography.companion.getClass();
            ComposeNodeFactory factory = ComposeConstants.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeConstants.setMeasurePolicy, policy);
            Updater.set(impl, ComposeConstants.setLocalMap, localMap);
            ComposeSetter keyHashSetter = ComposeConstants.setKeyHash;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), hashCode)) {
                StringFormatter2.updateKeyHash(hashCode, impl, hashCode, keyHashSetter);
            }
            Updater.set(impl, ComposeConstants.setModifier, materialized);
            TextStyle n = ((ThemeTypography) impl.consume(ThemeLocals.key)).label;
            TextComposables.text(str, null, color, 0L, null, FontFamily2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, n, impl,
                    i2 & 0xe | 0x30000, 0, 65498);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(str, i, 1, z);
        }
    }

    public static final void renderSectionTitle(String str, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1487640536);
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (impl.shouldSkip(i2 & 1, (i2 & 3) != 2)) {
            ThemeColors themeColors = (ThemeColors) impl.consume(ColorsKey.key);
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier ba = androidx.compose.foundation.layout.c_2.g(companion, 1.0f);
            float f = 8;
            UiModifier ba2 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(Lists.clip(ba, Shapes.rounded(f)),
                    ThemeHelper.isDark(impl) ? themeColors.surfaceContainerHigh : Color2.withAlpha(themeColors.surfaceVariant, 0.5f), ComposeHelpers.rectangleShape), 12);
            VerticalAlignment alignment = Alignments.top;
            RowMeasurePolicy rowPolicy = UiBoxKt.rowMeasurePolicy(Colors.Start, alignment, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(impl, ba2);
            Typography.companion.getClass();
            ComposeNodeFactory factory = ComposeConstants.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeConstants.setMeasurePolicy, rowPolicy);
            Updater.set(impl, ComposeConstants.setLocalMap, localMap);
            ComposeSetter keyHashSetter = ComposeConstants.setKeyHash;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), hashCode)) {
                StringFormatter2.updateKeyHash(hashCode, impl, hashCode, keyHashSetter);
            }
            Updater.set(impl, ComposeConstants.setModifier, materialized);
            Brush icon = IconComposables.statusIcon();
            long j = themeColors.onSurfaceVariant;
            IconButtonKt.icon(icon, null,
                    androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c_2.o(companion, 16), 0.0f, 2,
                    0.0f, 0.0f, 13), j, impl, 432, 0);
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.s(companion, f));
            TextStyle l = ((ThemeTypography) impl.consume(ThemeLocals.key)).body;
            long aa = AppTrace.sp(18);
            long j2 = themeColors.onSurfaceVariant;
            TextComposables.text(str, null, j2, 0L, null, null, null, 0L, null, null, aa, 0, false, 0, 0, null, l, impl, i2 & 0xe, 6,
                    64506);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(str, i, 4);
        }
    }

    public static final void renderSubtitle(String str, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(451819898);
        int i2;
        if ((i & 6) == 0) {
            i2 = (impl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (impl.shouldSkip(i2 & 1, (i2 & 3) != 2)) {
            ThemeColors themeColors = (ThemeColors) impl.consume(ColorsKey.key);
            UiModifier ba = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.companion, 34);
            float f = 18;
            UiModifier ba2 = androidx.compose.foundation.layout.a.o(UiFunctions.border(androidx.compose.foundation.a.b(Lists.clip(ba, Shapes.rounded(f)),
                    Color2.withAlpha(getSuccessColor(impl), 0.11f), ComposeHelpers.rectangleShape), (float) 0.35, Color2.withAlpha(getSuccessColor(impl), 0.12f), Shapes.rounded(f)), 12, 0.0f, 2);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materializeModifier(impl, ba2);
            Typography.companion.getClass();
            ComposeNodeFactory factory = ComposeConstants.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeConstants.setMeasurePolicy, policy);
            Updater.set(impl, ComposeConstants.setLocalMap, localMap);
            ComposeSetter keyHashSetter = ComposeConstants.setKeyHash;
            if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), hashCode)) {
                StringFormatter2.updateKeyHash(hashCode, impl, hashCode, keyHashSetter);
            }
            Updater.set(impl, ComposeConstants.setModifier, materialized);
            long j = themeColors.accent;
            TextStyle n = ((ThemeTypography) impl.consume(ThemeLocals.key)).label;
            TextComposables.text(str, null, j, 0L, null, FontFamily2.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, n, impl,
                    i2 & 0xe | 0x30000, 0, 65498);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(str, i, 3);
        }
    }

    public static final void renderSourceChooser(UiModifier modifier, Builder content, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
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
        if (impl.shouldSkip(i2 & 1, (i2 & 0x13) != 18)) {
            Object o = impl.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (o == empty) {
                Alignments policy = Alignments.equalityPolicy;
                MutableState3 state = new MutableState3(null, policy);
                impl.updateRememberedValue(state);
                o = state;
            }
            MutableState2 qp = (MutableState2) o;
            Object o2 = impl.rememberedValue();
            if (o2 == empty) {
                o2 = new StateAction(qp, 19);
                impl.updateRememberedValue(o2);
            }
            // Providing both launchers means that a renderSourceSelector inside the content takes
            // its first branch instead of nesting another chooser.
            KeyInfo[] providedValues = new KeyInfo[2];
            Function0 onChoose = (Function0) o2;
            PickerKey localPicker = SourcePicker.localPicker;
            ActivityLauncher activityLauncher = LauncherFactory.rememberActivityLauncher(Contracts.documentContract, impl, 6);
            ResultLauncher resultLauncher = UiFunctions.rememberResultLauncher(onChoose, impl, 2);
            providedValues[0] = SourceLocals.resultLauncherKey.provides(resultLauncher);
            providedValues[1] = SourceLocals.activityLauncherKey.provides(activityLauncher);
            UiFunctions.provideLocals(providedValues, AnimatableKt.composableLambda(1070596993, new SourceChooserContent(modifier, qp, content, activityLauncher, onChoose), impl), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRestart(modifier, content, i, 5);
        }
    }

    public static final void renderSourceSelector(UiModifier modifier, Builder content, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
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
        if (impl.shouldSkip(i1 & 1, (i1 & 0x13) != 18)) {
            // Launchers provided by an ancestor decide the path. With both, the content renders
            // directly. With one, the matching wrapper is used. With none, renderSourceChooser
            // provides them.
            boolean hasActivityLauncher = impl.consume(SourceLocals.activityLauncherKey) != null;
            boolean hasResultLauncher = impl.consume(SourceLocals.resultLauncherKey) != null;
            if (hasActivityLauncher && hasResultLauncher) {
                impl.startReplaceGroup(-1977156178);
                MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, true);
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                UiModifier materialized = ComposeHelpers.materializeModifier(impl, modifier);
                Typography.companion.getClass();
                ComposeNodeFactory factory = ComposeConstants.nodeFactory;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, ComposeConstants.setMeasurePolicy, policy);
                Updater.set(impl, ComposeConstants.setLocalMap, localMap);
                ComposeSetter keyHashSetter = ComposeConstants.setKeyHash;
                if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), hashCode)) {
                    StringFormatter2.updateKeyHash(hashCode, impl, hashCode, keyHashSetter);
                }
                Updater.set(impl, ComposeConstants.setModifier, materialized);
                content.invoke(impl, Integer.valueOf(i1 >> 3 & 0xe));
                impl.end(true);
                impl.end(false);
            } else if (hasActivityLauncher) {
                impl.startReplaceGroup(-1976965962);
                // 0x7e passes on only the modifier and content slots of the flags.
                UiFunctions.renderWithActivityLauncher(modifier, content, impl, i1 & 0x7e);
                impl.end(false);
            } else if (hasResultLauncher) {
                impl.startReplaceGroup(-1976815178);
                SourcePicker.renderWithResultLauncher(modifier, content, impl, i1 & 0x7e);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1976684761);
                renderSourceChooser(modifier, content, impl, i1 & 0x7e);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRestart(modifier, content, i, 4);
        }
    }

    /**
     * Returns the index of the last range whose start is <= i. This assumes the starts are in
     * ascending order. For example, starts {0, 5, 10} and i = 7 give 1. If i comes before every
     * start, or the queue is empty, the result is 0.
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
                // i3 < i1 here, so i3 + 1 is always within the searched part of the queue.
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
     * Returns Integer.MIN_VALUE when the line is not defined. The node must have a child.
     */
    public static final int getAlignmentLine(LayoutNode node, AlignmentLine alignmentLine) {
        LayoutNode child = node.getChild();
        if (child == null) {
            StateErrors.raise("Child of " + node + " cannot be null when calculating alignment line");
        }
        // A value already recorded for this node is returned without relayout.
        if (node.getAlignmentLines().getMap().containsKey(alignmentLine)) {
            Integer num = (Integer) node.getAlignmentLines().getMap().get(alignmentLine);
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        int value = child.calculateAlignmentLine(alignmentLine);
        if (value != Integer.MIN_VALUE) {
            // Both flags are set only during this relayout and cleared right after it.
            child.placedForAlignment = true;
            node.layingOutForAlignment = true;
            node.relayout();
            child.placedForAlignment = false;
            node.layingOutForAlignment = false;
            return value + ((int) (alignmentLine instanceof AlignmentLine ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32));
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Reports the whole text: partialStartOffset -1 means the full text rather than a changed
     * range.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extractedText = new ExtractedText();
        String str = value.annotatedString.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = value.selection;
        extractedText.selectionStart = TextRange.start(j);
        extractedText.selectionEnd = TextRange.end(j);
        // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
        extractedText.flags = !StringUtils.containsChar(value.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static void addFutureListener(FutureWithListener future, Result r, Executor executor) {
        // A null listener fails here with NullPointerException, before anything is registered.
        r.getClass();
        future.addListener(new IndexedRunnable(future, 0, r), executor);
    }

    /**
     * Does nothing when the selection is collapsed, the text is empty or no app is found.
     * Otherwise the app entries are placed between two separators, with each entry keyed by its
     * position.
     */
    public static final void loadLaunchableApps(PendingEntry pc, Context context, boolean z, String str, long j) {
        boolean c = TextRange.collapsed(j);
        if (c || str.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) UiFunctions.launchableAppsQuery.invoke(context);
        if (list.isEmpty()) {
            return;
        }
        IndexedQueue entries = pc.entries;
        EmptyState separator = EmptyState.separator;
        entries.add(separator);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            entries.add(new MenuEntry(new IntWrapper(i), resolveInfo.loadLabel(packageManager).toString(), 0, new LaunchAppAction(context, resolveInfo, z, str, j)));
        }
        entries.add(separator);
    }

    /**
     * Places the pinned items listed in `indices` for a lazy list. At most one pinned item is
     * selected: the largest pinned index that is <= i. It returns an empty list when there are no
     * keys, no visible items or no pinned indices.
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
                        // Assumes that indices are in ascending order. The scan stops at the first
                        // pinned index greater than i and keeps the last one it passed.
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
                // The pinned items that are already in the visible list. The placement step uses
                // them to find the next pinned item.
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
                        // The item is removed from the caller's list so that it is not placed
                        // twice. If it is not there, the factory creates it and it has no previous
                        // offset.
                        item = (LazyItem) list.remove(i7);
                    }
                    int sizeWithSpacing = item.sizeWithSpacing();
                    int i8;
                    if (i7 == -1) {
                        i8 = Integer.MIN_VALUE;
                    } else {
                        // offset packs x into the high 32 bits and y into the low 32 bits. The
                        // main axis is y for vertical lists.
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
                    LazyItem next = (LazyItem) o;
                    int i10;
                    if (next != null) {
                        long nextOffset = next.offset(0);
                        i10 = (int) (next.isVertical() ? nextOffset & 0xffffffffL : nextOffset >> 32);
                    } else {
                        i10 = Integer.MIN_VALUE;
                    }
                    int i11;
                    // The item sticks at -i2 and never scrolls further up than that. For example,
                    // with i2 = 0 and an old offset of -40, it is placed at 0.
                    if (i8 == Integer.MIN_VALUE) {
                        i11 = -i2;
                    } else {
                        i11 = Math.max(-i2, i8);
                    }
                    if (i10 != Integer.MIN_VALUE) {
                        // The next pinned item pushes this one up. For example, a next item at 30
                        // with sizeWithSpacing 50 gives min(0, -20) = -20.
                        i11 = Math.min(i11, i10 - sizeWithSpacing);
                    }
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
     * Writes one trie node for the sorted options in [i2, i3), all of which already match their
     * first i bytes. j is the number of ints that will come before buffer2 in the final array, so
     * the child offsets written here are absolute. A select node is [count, prefixIndex, count
     * bytes, count results]. A scan node is [-length, prefixIndex, length bytes, next].
     */
    public static void buildTrieNode(long j, Buffer2 buffer2, int i, ArrayList arrayList, int i2, int i3, ArrayList arrayList2) {
        int i4;
        int i5 = i;
        // The range must not be empty, and no option in it may be shorter than the bytes already
        // matched.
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
        // An option exactly as long as the matched prefix ends at this node. Sorting puts it first
        // in the range. Its index becomes the node's prefix-match value, and it drops out of the
        // branching.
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
            // Counts the distinct bytes at position i. The range is sorted, so equal bytes are
            // adjacent and each change marks a new branch.
            for (int i10 = i2 + 1; i10 < i3; i10++) {
                if (((ByteString) arrayList.get(i10 - 1)).getByte(i5) != ((ByteString) arrayList.get(i10)).getByte(i5)) {
                    i9++;
                }
            }
            long e = buffer2.size / 4;
            // Start of this node's children, in ints. For example, a root with j = 0, an empty
            // buffer and 3 branches gives 0 + 2 + 0 + 3 * 2 = 8.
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
            // Each group of options that share the byte at position i becomes one branch.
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
                // A branch holding a single option that ends at this byte is a leaf, so the
                // option's index is stored in place of a child offset.
                if (i2 + 1 == i15 && i5 + 1 == ((ByteString) arrayList.get(i2)).size()) {
                    buffer2.writeInt(((Number) arrayList2.get(i2)).intValue());
                } else {
                    // Child offsets are stored negated so that readers can tell them apart from
                    // option indices, which are never negative.
                    buffer2.writeInt(((int) ((childBuffer.size / 4) + length)) * (-1));
                    buildTrieNode(length, childBuffer, i5 + 1, arrayList, i2, i15, arrayList2);
                }
                i2 = i15;
            }
            // Children follow all of this node's result slots, which matches the offsets computed
            // from `length`.
            buffer2.writeAll(childBuffer);
            return;
        }
        // Scan node: the shared prefix of all options in range.
        int min = Math.min(first.size(), last.size());
        int i16 = 0;
        for (int i17 = i5; i17 < min && first.getByte(i17) == last.getByte(i17); i17++) {
            i16++;
        }
        // Start of the node after this scan node: 2 header ints, i16 bytes and 1 next slot. For
        // example, a 3-byte prefix at the root gives 0 + 0 + 2 + 3 + 1 = 6.
        long j2 = j + (buffer2.size / 4) + 2 + i16 + 1;
        buffer2.writeInt(-i16);
        buffer2.writeInt(i4);
        int i18 = i5 + i16;
        while (i5 < i18) {
            buffer2.writeInt(first.getByte(i5) & 255);
            i5++;
        }
        // When only one option remains, the scan must use it up exactly, and its index goes in the
        // next slot.
        if (i2 + 1 == i3) {
            if (i18 != ((ByteString) arrayList.get(i2)).size()) {
                throw new IllegalStateException("Check failed.".toString());
            }
            buffer2.writeInt(((Number) arrayList2.get(i2)).intValue());
            return;
        }
        Buffer2 childBuffer = new Buffer2();
        // childBuffer is still empty, so the stored offset is just -j2.
        buffer2.writeInt(((int) ((childBuffer.size / 4) + j2)) * (-1));
        buildTrieNode(j2, childBuffer, i18, arrayList, i2, i3, arrayList2);
        buffer2.writeAll(childBuffer);
    }

    public static void checkNonNegative(long j, String str) {
        if (j < 0) {
            // 36 covers the fixed text (2 + 14 chars) plus up to 20 chars for a long.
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
     * Zero and negative levels throw IllegalArgumentException.
     */
    public static final void checkParallelism(int i) {
        if (!(i >= 1)) {
            throw new IllegalArgumentException(StringFormatter2.concat("Expected positive parallelism level, but got ", i).toString());
        }
    }

    /**
     * Uses level 1 (fastest).
     */
    public static byte[] deflateBytes(byte[] bArr) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bArr);
        } finally {
            // DeflaterOutputStream does not end a Deflater it was given, so it is ended here to
            // release native memory.
            deflater.end();
        }
        // The stream is closed by this point, so the compressed output includes the end of the
        // stream.
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Requires a public no-arg constructor. Any other case throws RuntimeException. Exceptions
     * thrown by the constructor itself are rethrown as they are, through sneakyThrow.
     */
    public static ViewModelFactory2 newInstance(Class cls) {
        try {
            Constructor constructor;
            try {
                constructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            if (!Modifier.isPublic(constructor.getModifiers())) {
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

    public static ParserResult createPluginInfo(String source_code_rc) {
        PluginInfo fz = PluginInfoParser.parse(source_code_rc);
        String name = StringUtils.trim(source_code_rc).toString();
        // Locale.ROOT keeps marker matching independent of the device locale. For example, in a
        // Turkish locale "I" would otherwise become a dotless i.
        String type = source_code_rc.toLowerCase(Locale.ROOT);
        // Any event-protocol marker makes the method 1.
        int method = !StringUtils.contains(type, "lx.on(", false) && !StringUtils.contains(type, "globalthis.lx.on", false) && !StringUtils.contains(type, "event_names", false) && !StringUtils.contains(type, "lx.send(", false) && !StringUtils.contains(type, "globalthis.lx", false) && !StringUtils.contains(type, "window.lx", false) && !StringUtils.contains(type, "on('request'", false) && !StringUtils.contains(type, "on(\"request\"", false) && !StringUtils.contains(type, "lx.utils", false) && !StringUtils.contains(type, "lx.currentscriptinfo", false) && !StringUtils.contains(type, "lx.request", false) && !StringUtils.contains(type, "lx_api", false) ? 0 : 1;
        // The worker_thread marker together with the first product marker gives method 3, even
        // when event markers were found.
        if (StringUtils.contains(type, "cerumusic", false) && StringUtils.contains(type, "worker_thread", false)) {
            method = 3;
        } else if (method == 0) {
            if (StringUtils.contains(type, "cerumusic", false)) {
                method = 2;
            } else if (!StringUtils.contains(type, "soltarel", false) && !StringUtils.contains(type, "\u6811\u590f", false)) {
                // Without any marker, the trimmed source is searched case-insensitively for
                // handler-style names. A hit gives method 1, otherwise 5.
                method = (StringUtils.contains(name, "handler", true) || StringUtils.contains(name, "musicUrl", true) || StringUtils.contains(name, "getMediaSource", true) || StringUtils.contains(name, "lyric", true)) ? 1 : 5;
            } else {
                method = 4;
            }
        } else {
            method = 1;
        }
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
            // A method outside the cases above throws BranchException.
            default:
                throw new BranchException(0);
        }
    }

    /**
     * offset packs two floats: x in the high 32 bits and y in the low 32 bits.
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
}
