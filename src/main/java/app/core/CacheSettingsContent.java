/*
 * Composes the body of a cache settings panel as a height-limited, vertically scrollable column.
 * The column shows fixed captions, combined cache usage against a total, an audio and cover
 * breakdown, a progress bar, an optional low-storage warning, a limit slider, a FlowRow and a row
 * of two buttons. Live sizes come from PlayerViewModel, and the limit comes from cacheSize. Layout
 * nodes are built by hand with startNode, createNode or useNode and the ComposeUiNode setters.
 * Callbacks are kept in the composer's remembered slots and rebuilt only when their keyed inputs
 * change.
 */
package app.core;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.SliderKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.MutableFloatState;

import java.util.Arrays;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;

public final class CacheSettingsContent implements Function2 {
    public final ColorScheme2 cover;
    public final PlayerViewModel viewModel;
    /**
     * Shown after the slash as the total capacity in the usage line.
     */
    public final long totalBytes;
    /**
     * Used only in the breakdown line; the headline sum reads the view model's audio size instead.
     */
    public final long audioBytes;
    /**
     * Passed unchanged to TrackIndicator.show as the bar's fill.
     */
    public final float progress;
    /**
     * Upper bound of both the slider range and the clamp; the lower bound is fixed at 0.5.
     */
    public final float limitGb;
    public final int steps;
    public final MutableFloatState cacheSize;
    public final MutableState state;

    public CacheSettingsContent(ColorScheme2 cover, PlayerViewModel viewModel, long totalBytes, long audioBytes, float progress, float limitGb, int steps, MutableFloatState cacheSize, MutableState state) {
        this.cover = cover;
        this.viewModel = viewModel;
        this.totalBytes = totalBytes;
        this.audioBytes = audioBytes;
        this.progress = progress;
        this.limitGb = limitGb;
        this.steps = steps;
        this.cacheSize = cacheSize;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Compose convention: low two bits equal to 2 mean no input changed, so shouldExecute may
        // skip the body; bit 0 is passed along as its second argument.
        boolean z = (changed & 3) != 2;
        int i = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(z, i)) {
            Modifier empty = Modifier.Companion;
            // The column's height is limited through ModifierSizes.heightIn with 0 and 520 and
            // made scrollable with a remembered scroll state starting at 0.
            Modifier scrolled = ScrollKt.verticalScroll(ModifierSizes.heightIn(empty, 0.0F, 520, 1), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), impl, 6);
            // The key hash is compared below, so the node is updated only when it differs.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, scrolled);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each startNode is closed by one of the two endNode calls at the end; while
            // inserting, a new node is created, otherwise the existing node is reused.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(impl, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(impl, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written on insertion or when the remembered value differs, which avoids
            // a setter call on an unchanged recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                impl.updateRememberedValue(Integer.valueOf(keyHash)); impl.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaters.set(impl, modifier, setModifier);
            // Each text reads its style from the Theme provided through this composition local.
            ProvidableCompositionLocal themeKey = LocalTheme.key;
            TextStyle introStyle = ((Theme) impl.consume(themeKey)).caption;
            ColorScheme2 colors = this.cover;
            TextComposables.text("\u7ba1\u7406\u6b4c\u66f2\u97f3\u9891\uff0c\u4ee5\u53ca\u6b4c\u66f2/\u64ad\u5ba2/\u6b4c\u5355\u5c01\u9762\u3002\u7a7a\u95f4\u4e0d\u591f\u65f6\u5148\u5220\u5f88\u4e45\u6ca1\u542c\u7684\u6b4c\uff0c\u5c01\u9762\u4f1a\u5c3d\u91cf\u7559\u4e0b\u3002\u4e0b\u8f7d\u7684\u6b4c\u66f2\u4e0d\u5728\u8fd9\u91cc\u3002",
                    null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, impl, 6, 0, 65530);
            PlayerViewModel viewModel = this.viewModel;
            long audioUsed = viewModel.audioCacheSize.longValue();
            ClockRef coverCache = viewModel.coverCacheSize;
            // Example: 300 MB of audio plus 20 MB of covers gives a used total of 320 MB,
            // formatted and shown against totalBytes.
            long used = coverCache.longValue() + audioUsed;
            AudioCacheManager formatter = AudioCacheManager.instance;
            String usage = AudioCacheManager.formatSize(used) + " / " + AudioCacheManager.formatSize(this.totalBytes);
            TextStyle titleStyle = ((Theme) impl.consume(themeKey)).title;
            TextComposables.text(usage, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 196608, 0, 65502);
            String breakdown = "\u97f3\u9891 " + AudioCacheManager.formatSize(this.audioBytes) + " \u00b7 \u5c01\u9762 " + AudioCacheManager.formatSize(coverCache.longValue());
            TextStyle breakdownStyle = ((Theme) impl.consume(themeKey)).caption;
            TextComposables.text(breakdown, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, breakdownStyle, impl, 0, 0, 65530);
            Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            float spacing = 8;
            // The value 8 serves as the bar height and as the gap in the FlowRow and the button
            // row.
            Modifier barModifier = ClipKt.clip(ModifierSizes.height(fullWidth, spacing), CornerSizeDefaults.createFixed(99));
            TrackIndicator.show(this.progress, barModifier, 0L, 0L, 0, impl, 0);
            // Distinct replace-group keys keep the warning group and the empty group apart when
            // lowStorage flips.
            if ((Boolean) viewModel.lowStorage.getValue()) {
                impl.startReplaceGroup(184387364);
                TextStyle warningStyle = ((Theme) impl.consume(themeKey)).caption;
                TextComposables.text("\u624b\u673a\u5269\u4f59\u7a7a\u95f4\u504f\u4f4e\uff0c\u5df2\u6682\u505c\u5199\u5165\u65b0\u7684\u64ad\u653e\u7f13\u5b58\u3002",
                        null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, impl, 6, 0, 65530);
            } else {
                impl.startReplaceGroup(4546847);
            }
            impl.endReplaceGroup();
            Object[] args = new Object[1];
            MutableFloatState cacheSize = this.cacheSize;
            MutableFloatState limit = cacheSize;
            // Formatted with one decimal in the default locale, so a limit of 2 reads as 2.0.
            args[0] = limit.getFloatValue();
            TextComposables.text("\u7f13\u5b58\u4e0a\u9650 " + String.format("%.1f", Arrays.copyOf(args, 1)) + " GB", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) impl.consume(themeKey)).body, impl, 0, 0, 65534);
            float current = limit.getFloatValue();
            float maxLimit = this.limitGb;
            // Example: a stored 12.3 with limitGb 8 shows as 8, and a stored 0.2 shows as 0.5;
            // coerceIn throws if limitGb is below 0.5.
            float value = RangesKt.coerceIn(current, 0.5F, maxLimit);
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.5F, maxLimit);
            // The change action captures maxLimit, so it is rebuilt whenever that bound changes.
            boolean maxChanged = impl.changed(maxLimit);
            Object onChange = impl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (maxChanged || onChange == emptyValue) {
                onChange = new CacheLimitAction(maxLimit, cacheSize, 2);
                impl.updateRememberedValue(onChange);
            }
            Function1 onValueChange = (Function1) onChange;
            // The finish action is rebuilt only when a different view model instance arrives.
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object onFinish = impl.rememberedValue();
            if (viewModelChanged || onFinish == emptyValue) {
                onFinish = new CacheLimitAction(2, viewModel, cacheSize);
                impl.updateRememberedValue(onFinish);
            }
            Function0 onValueChangeFinished = (Function0) onFinish;
            // The slider moves in this.steps discrete steps across the 0.5 to limitGb range.
            SliderKt.Slider(value, onValueChange, null, false, range, this.steps, onValueChangeFinished, null, null, impl, 0, 396);
            // The row's content is a remembered composable lambda wrapping ComposableBlock with
            // the view model and cacheSize.
            FlowLayoutKt.FlowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), null, 0, 0, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(649726920, true, new ComposableBlock(viewModel, 11, cacheSize), impl, 54), impl, 1573296, 57);
            TextStyle noteStyle = ((Theme) impl.consume(themeKey)).caption;
            TextComposables.text("\u64ad\u5ba2\u97f3\u9891\u4ecd\u4e0d\u7f13\u5b58\uff0c\u907f\u514d\u4e00\u9996\u8282\u76ee\u5360\u6ee1\u7a7a\u95f4\uff1b\u64ad\u5ba2\u5c01\u9762\u4f1a\u7f13\u5b58\u3002\u6b63\u5728\u64ad\u653e\u548c\u4e0b\u4e00\u9996\u5148\u4fdd\u7559\u3002",
                    null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, impl, 6, 0, 65530);
            // A second node, nested inside the column, is built the same way with a centred row
            // policy.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getCenterVertically(), impl, 6);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, empty);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, rowPolicy, setPolicy);
            ComposeUpdaters.set(impl, rowLocals, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                impl.updateRememberedValue(Integer.valueOf(rowKeyHash)); impl.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            ComposeUpdaters.set(impl, rowModifier, setModifier);
            // The first button's action is keyed on the view model instance, like the slider's
            // finish action.
            boolean keepChanged = impl.changedInstance(viewModel);
            Object onKeep = impl.rememberedValue();
            if (keepChanged || onKeep == emptyValue) {
                onKeep = new ViewModelAction3(viewModel, 14);
                impl.updateRememberedValue(onKeep);
            }
            UiHelpers.button((Function0) onKeep, null, false, null, null, null, null, null, null, Lists.firstButtonContent, impl, 805306368, 510);
            // The second button's action has no key, so it is created on first composition and
            // then reused.
            Object onClear = impl.rememberedValue();
            if (onClear == emptyValue) {
                onClear = new StateAction(this.state, 16);
                impl.updateRememberedValue(onClear);
            }
            UiHelpers.button((Function0) onClear, null, false, null, null, null, null, null, null, Lists.secondButtonContent, impl, 805306374, 510);
            // The two endNode calls close the row first, then the column, in reverse order of
            // their startNode calls.
            impl.endNode();
            impl.endNode();
        } else {
            // When skipped, the output of the previous composition stays in place.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
