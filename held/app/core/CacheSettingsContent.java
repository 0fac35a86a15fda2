package app.core;

import java.util.Arrays;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Draws the cache settings column: intro text, usage figures, progress bar, optional warning,
 * limit slider, choices and action buttons.
 */
public final class CacheSettingsContent implements Callback2 {
    public final ColorScheme2 cover;
    public final PlayerViewModel viewModel;
    public final long totalBytes;
    public final long audioBytes;
    public final float progress;
    public final float limitGb;
    public final int steps;
    public final VolumeController cacheSize;
    public final MutableState state;

    public CacheSettingsContent(ColorScheme2 cover, PlayerViewModel viewModel, long totalBytes, long audioBytes, float progress, float limitGb, int steps, VolumeController cacheSize, MutableState state) {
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
        // When shouldExecute says no, the whole body is skipped and the previous output stays.
        boolean z = (changed & 3) != 2;
        int i = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(z, i)) {
            Modifier empty = Modifier.Companion;
            Modifier scrolled = Utf8Processor.withScroll(androidx.compose.foundation.layout.c_2.k(empty, 0.0F, 520, 1), Utf8Processor.rememberScrollState(impl));
            ColumnMeasurePolicy columnPolicy = SpecCache.measurePolicy(Arrangements.spacedBy(12), AppStore.startAlignment, impl, 6);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(impl, scrolled);
            UiNodeDefaults.instance.getClass();
            NodeConstructor nodeConstructor = ThemeDefaults.nodeConstructor;
            // A node is created on first insertion and reused afterwards. Setters must follow in
            // the same order for both cases.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeSetter setPolicy = ThemeDefaults.setMeasurePolicy;
            NodeUpdater.set(impl, setPolicy, columnPolicy);
            ComposeSetter setLocals = ThemeDefaults.setLocals;
            NodeUpdater.set(impl, setLocals, locals);
            ComposeSetter setKeyHash = ThemeDefaults.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                StringFormatter2.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ThemeDefaults.setModifier;
            NodeUpdater.set(impl, setModifier, modifier);
            LocalKey themeKey = LocalTheme.key;
            TextStyleFactory introStyle = ((Theme) impl.consume(themeKey)).caption;
            ColorScheme2 colors = this.cover;
            TextComposables.text("\u7ba1\u7406\u6b4c\u66f2\u97f3\u9891\uff0c\u4ee5\u53ca\u6b4c\u66f2/\u64ad\u5ba2/\u6b4c\u5355\u5c01\u9762\u3002\u7a7a\u95f4\u4e0d\u591f\u65f6\u5148\u5220\u5f88\u4e45\u6ca1\u542c\u7684\u6b4c\uff0c\u5c01\u9762\u4f1a\u5c3d\u91cf\u7559\u4e0b\u3002\u4e0b\u8f7d\u7684\u6b4c\u66f2\u4e0d\u5728\u8fd9\u91cc\u3002",
                    null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, impl, 6, 0, 65530);
            PlayerViewModel viewModel = this.viewModel;
            long audioUsed = viewModel.audioCacheSize.longValue();
            ClockRef coverCache = viewModel.coverCacheSize;
            // For example, 300 MB of audio plus 20 MB of covers is shown as 320 MB over
            // totalBytes.
            long used = coverCache.longValue() + audioUsed;
            MediaCacheKeys formatter = MediaCacheKeys.INSTANCE;
            String usage = StringFormatter2.concat(MediaCacheKeys.formatSize(used), " / ", MediaCacheKeys.formatSize(this.totalBytes));
            TextStyleFactory titleStyle = ((Theme) impl.consume(themeKey)).title;
            TextComposables.text(usage, null, 0L, 0L, null, FontFamily2.SEMI_BOLD_ALIAS, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 196608, 0, 65502);
            // The audio part comes from the audioBytes argument. The cover part is read live from
            // the view model.
            String breakdown = "\u97f3\u9891 " + MediaCacheKeys.formatSize(this.audioBytes) + " \u00b7 \u5c01\u9762 " + MediaCacheKeys.formatSize(coverCache.longValue());
            TextStyleFactory breakdownStyle = ((Theme) impl.consume(themeKey)).caption;
            TextComposables.text(breakdown, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, breakdownStyle, impl, 0, 0, 65530);
            Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            float spacing = 8;
            // Full width, 8 high, with a corner size of 99 so the ends are rounded.
            Modifier barModifier = Lists.clip(ModifierSizes.height(fullWidth, spacing), CornerSizeDefaults.createFixed(99));
            TrackIndicator.show(this.progress, barModifier, 0L, 0L, 0, impl, 0);
            if ((Boolean) viewModel.lowStorage.getValue()) {
                // Each branch uses its own group key, so the composer can tell the states apart.
                // The single endGroup closes whichever group was opened.
                impl.startReplaceGroup(184387364);
                TextStyleFactory warningStyle = ((Theme) impl.consume(themeKey)).caption;
                TextComposables.text("\u624b\u673a\u5269\u4f59\u7a7a\u95f4\u504f\u4f4e\uff0c\u5df2\u6682\u505c\u5199\u5165\u65b0\u7684\u64ad\u653e\u7f13\u5b58\u3002",
                        null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, impl, 6, 0, 65530);
            } else {
                impl.startReplaceGroup(4546847);
            }
            impl.endReplaceGroup();
            Object[] args = new Object[1];
            VolumeController cacheSize = this.cacheSize;
            FloatHolder limit = (FloatHolder) cacheSize;
            args[0] = limit.floatValue();
            // Formatted with one decimal in the default locale. For example, 2.0f becomes "2.0".
            TextComposables.text(TextJoin.concat("\u7f13\u5b58\u4e0a\u9650 ", String.format("%.1f", Arrays.copyOf(args, 1)), " GB"), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) impl.consume(themeKey)).body, impl, 0, 0, 65534);
            float current = limit.floatValue();
            float maxLimit = this.limitGb;
            // The slider value is clamped to between 0.5 and limitGb. A stored 8.0 with limitGb
            // 4.0 shows as 4.0.
            float value = Ranges.coerceIn(current, 0.5F, maxLimit);
            SliderRange range = new SliderRange(0.5F, maxLimit);
            // The change handler captures maxLimit, so it is rebuilt whenever maxLimit changes.
            boolean maxChanged = impl.changed(maxLimit);
            Object onChange = impl.rememberedValue();
            ThemeKey2 emptyValue = PlaceholderKeys.empty;
            if (maxChanged || onChange == emptyValue) {
                onChange = new CacheLimitAction(maxLimit, cacheSize, 2);
                impl.updateRememberedValue(onChange);
            }
            Callback1 onValueChange = (Callback1) onChange;
            // The finish handler is rebuilt only for a different view model instance.
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object onFinish = impl.rememberedValue();
            if (viewModelChanged || onFinish == emptyValue) {
                onFinish = new CacheLimitCommit(2, viewModel, cacheSize);
                impl.updateRememberedValue(onFinish);
            }
            Callback0 onValueChangeFinished = (Callback0) onFinish;
            Slider.show(value, onValueChange, null, false, range, this.steps, onValueChangeFinished, null, null, impl, 0, 396);
            ComposeUtils.flowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), null, 0, 0, UiHelpers.rememberLambda(649726920, new ComposableBlock(viewModel, 11, cacheSize), impl), impl, 1573296, 57);
            TextStyleFactory noteStyle = ((Theme) impl.consume(themeKey)).caption;
            TextComposables.text("\u64ad\u5ba2\u97f3\u9891\u4ecd\u4e0d\u7f13\u5b58\uff0c\u907f\u514d\u4e00\u9996\u8282\u76ee\u5360\u6ee1\u7a7a\u95f4\uff1b\u64ad\u5ba2\u5c01\u9762\u4f1a\u7f13\u5b58\u3002\u6b63\u5728\u64ad\u653e\u548c\u4e0b\u4e00\u9996\u5148\u4fdd\u7559\u3002",
                    null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, impl, 6, 0, 65530);
            // The row node repeats the column's setter sequence with its own policy, locals and
            // modifier.
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(spacing), AppStore.centerVertically, impl, 6);
            int rowKeyHash = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(impl, empty);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setPolicy, rowPolicy);
            NodeUpdater.set(impl, setLocals, rowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                StringFormatter2.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, rowModifier);
            boolean keepChanged = impl.changedInstance(viewModel);
            Object onKeep = impl.rememberedValue();
            if (keepChanged || onKeep == emptyValue) {
                onKeep = new ViewModelAction3(viewModel, 14);
                impl.updateRememberedValue(onKeep);
            }
            UiHelpers.button((Callback0) onKeep, null, false, null, null, null, null, null, null, Lists.firstButtonContent, impl, 805306368, 510);
            Object onClear = impl.rememberedValue();
            // Remembered with no key, so it keeps the state captured on first composition.
            if (onClear == emptyValue) {
                onClear = new StateAction(this.state, 16);
                impl.updateRememberedValue(onClear);
            }
            UiHelpers.button((Callback0) onClear, null, false, null, null, null, null, null, null, Lists.secondButtonContent, impl, 805306374, 510);
            // Closes the row node, then the column node.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
