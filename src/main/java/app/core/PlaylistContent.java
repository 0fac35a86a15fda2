/*
 * Composes a playlist panel as a three-argument lambda that reads only the Composer argument. An
 * outer column, shaped by background, holds three parts in order. First comes a header row with a
 * title, a song count and an icon button that calls onPlayAll. Next comes either an empty-state
 * box or a lazily built list of song rows. Last comes a row of two action buttons that locate the
 * current song and clear the list. Every size is a constant times density, so the whole panel
 * scales with that one value, and each startNode is matched by a later close in nesting order.
 */
package app.core;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.FloatState;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PlaylistContent implements TriFunction {
    public final float density;
    public final float edgePadding;
    public final Shape background;
    public final MutableState layoutDirection;
    public final List songs;
    public final LazyListState listState;
    public final PlayerViewModel presenter;
    public final int currentIndex;
    public final long titleColor;
    public final long countColor;
    public final long accentColor;
    public final boolean isPlaying;
    public final Function0 onPlayAll;
    public final CoroutineScope playerState;

    public PlaylistContent(float f, float f2, Shape shape, MutableState mutableState2, List list, LazyListState lazyListState, PlayerViewModel presenter, int i, long j, long j2, long j3, boolean z, Function0 function0, CoroutineScope coroutineScope) {
        this.density = f;
        this.edgePadding = f2;
        this.background = shape;
        this.layoutDirection = mutableState2;
        this.songs = list;
        this.listState = lazyListState;
        this.presenter = presenter;
        this.currentIndex = i;
        this.titleColor = j;
        this.countColor = j2;
        this.accentColor = j3;
        this.isPlaying = z;
        this.onPlayAll = function0;
        this.playerState = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object lazyScope = obj;
        Composer composer = (Composer) obj2;
        Integer num = (Integer) obj3;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        float f = this.density;
        // Base unit of 22 times density, e.g. density 2.5 gives 55. It is used for the outer
        // spacing and for two of the inner values.
        float floatValue = 22 * f;
        MutableState layoutDirection = this.layoutDirection;
        // The value of layoutDirection picks which side argument gets floatValue. With Side.Left
        // the first argument gets it and the third gets 0, with Side.Right the reverse, and any
        // other value gives 0 to both. The second and fourth arguments always get floatValue.
        Modifier materialized = ComposeUiUtils.withBackground(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.p(modifierCompanion, (Side) layoutDirection.getValue() == Side.Left ? floatValue : 0, floatValue, (Side) layoutDirection.getValue() == Side.Right ? floatValue : 0, floatValue), this.edgePadding), 1.0f), this.background, 0L, false, 3, composer, 6);
        float floatValue2 = 24 * f;
        // Second layer inside the background takes floatValue2, which is 24 × density, for its
        // first two arguments and floatValue for the last two; with density 2 that is 48, 48, 44,
        // 44.
        Modifier padded = androidx.compose.foundation.layout.a.p(materialized, floatValue2, floatValue2, floatValue, floatValue);
        Arrangement.Vertical arrangement = Colors.verticalDefault;
        HorizontalAlignment horizontalAlignment = Alignments.verticalBiasStart;
        MeasurePolicy columnPolicy = MeasurePolicies.column(arrangement, horizontalAlignment, composer, 0);
        Composer composerImpl = (Composer) composer;
        // Every node here follows the same sequence. It reads the compound key hash and local map
        // and materializes the modifier. It then calls startNode and creates the node on insertion
        // or reuses it otherwise. Finally it writes policy, locals, key and modifier through the
        // four setters, and reordering these steps would break the pattern the other nodes rely
        // on.
        int i = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialize = BuildersKt.materialize(composer, padded);
        Typography.INSTANCE.getClass();
        // This one factory and the four ComposeNodeSetters fetched below serve every node the
        // lambda emits.
        ComposeNodeFactory composeNodeFactory = ThemeDefaults.defaultShape;
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter composeNodeSetter = ThemeDefaults.outlineColor;
        MusicUtils.updateSlot(composer, composeNodeSetter, columnPolicy);
        ComposeNodeSetter composeNodeSetter2 = ThemeDefaults.accentColor;
        MusicUtils.updateSlot(composer, composeNodeSetter2, currentCompositionLocalMap);
        ComposeNodeSetter composeNodeSetter3 = ThemeDefaults.surfaceColor;
        // The key setter runs only while inserting or when the remembered value differs from the
        // current compound key hash, so an unchanged key is not rewritten.
        if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), Integer.valueOf(i))) {
            StringFormatter2.updateNodeKey(i, composerImpl, i, composeNodeSetter3);
        }
        ComposeNodeSetter composeNodeSetter4 = ThemeDefaults.primaryColor;
        MusicUtils.updateSlot(composer, composeNodeSetter4, materialize);
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
        Alignment.Vertical rowCenter = Alignments.rowCenter;
        MeasurePolicy rowPolicy = RowMeasurePolicies.row(Colors.horizontalDefault, rowCenter, composer, 48);
        int i2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialize2 = BuildersKt.materialize(composer, fillWidth);
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        MusicUtils.updateSlot(composer, composeNodeSetter, rowPolicy);
        MusicUtils.updateSlot(composer, composeNodeSetter2, currentCompositionLocalMap2);
        if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
            StringFormatter2.updateNodeKey(i2, composerImpl, i2, composeNodeSetter3);
        }
        MusicUtils.updateSlot(composer, composeNodeSetter4, materialize2);
        Modifier weighted = WeightScope.weight(modifierCompanion, 1.0f);
        MeasurePolicy columnPolicy2 = MeasurePolicies.column(arrangement, horizontalAlignment, composer, 0);
        int i3 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialize3 = BuildersKt.materialize(composer, weighted);
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        MusicUtils.updateSlot(composer, composeNodeSetter, columnPolicy2);
        MusicUtils.updateSlot(composer, composeNodeSetter2, currentCompositionLocalMap3);
        if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
            StringFormatter2.updateNodeKey(i3, composerImpl, i3, composeNodeSetter3);
        }
        MusicUtils.updateSlot(composer, composeNodeSetter4, materialize3);
        // Title size is 25 × density, e.g. 50 at density 2. The first argument is the same
        // constant in every packTextSize call here.
        long packTextSize = AppTrace.packTextSize(4294967296L, f * 25.0f);
        androidx.compose.ui.text.font.FontWeight fontWeight = e81.l;
        Text.render("播放列表", null, this.titleColor, packTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
        List list2 = this.songs;
        // The count label is built from songs.size() and a suffix by StringFormatter2.format, so
        // it follows the list on every recomposition.
        String format = StringFormatter2.format(list2.size(), " 首歌曲");
        long packTextSize2 = AppTrace.packTextSize(4294967296L, f * 13.0f);
        androidx.compose.ui.text.font.FontWeight fontWeight2 = e81.j;
        long j = this.countColor;
        Text.render(format, null, j, packTextSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        // Closes the title column, so the icon button emitted next becomes its sibling in the
        // header row, which the following endNode closes.
        composerImpl.endNode();
        Modifier buttonSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 42 * f);
        IconContentLambda iconContent = new IconContentLambda(this.titleColor, f, 1);
        ComposableLambda composableLambdaImpl = ContextCompat.composableLambda(845029952, iconContent, composer);
        Function0 function0 = this.onPlayAll;
        // The header button calls onPlayAll directly without remembering anything, since the
        // Function0 is passed through as is.
        Builds.iconButton(function0, buttonSize, false, null, null, composableLambdaImpl, composer, 196608, 28);
        composerImpl.endNode();
        // f2 is 18 × density and spaces the list from the header above and the button row below.
        float f2 = 18 * f;
        AppTrace.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, f2));
        LazyListState listState = this.listState;
        PlayerViewModel presenter = this.presenter;
        int i4 = this.currentIndex;
        boolean z = this.isPlaying;
        // Empty and non-empty lists use different replace-group keys, so switching between them
        // swaps whole groups instead of reusing slots from the other branch.
        if (list2.isEmpty()) {
            composerImpl.startReplaceGroup(44202451);
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.g(LayoutWeightFactory.fillWeight(), 1.0f);
            MeasurePolicy boxMeasurePolicy = LayoutHelper.boxPolicy(Alignments.center, false);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize4 = BuildersKt.materialize(composer, boxModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.updateSlot(composer, composeNodeSetter, boxMeasurePolicy);
            MusicUtils.updateSlot(composer, composeNodeSetter2, currentCompositionLocalMap4);
            if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                StringFormatter2.updateNodeKey(i5, composerImpl, i5, composeNodeSetter3);
            }
            MusicUtils.updateSlot(composer, composeNodeSetter4, materialize4);
            MeasurePolicy columnPolicy3 = MeasurePolicies.column(arrangement, Alignments.verticalBiasCenter, composer, 48);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize5 = BuildersKt.materialize(composer, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.updateSlot(composer, composeNodeSetter, columnPolicy3);
            MusicUtils.updateSlot(composer, composeNodeSetter2, currentCompositionLocalMap5);
            if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                StringFormatter2.updateNodeKey(i6, composerImpl, i6, composeNodeSetter3);
            }
            MusicUtils.updateSlot(composer, composeNodeSetter4, materialize5);
            // The placeholder icon is tinted with countColor at 0.52 alpha and gets 46 × density
            // through its modifier.
            Icon2.render(ComposeUtilsKt.getMusicNoteIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 46 * f), Color2.copyWithAlpha(j, 0.52f), composer, 48, 0);
            AppTrace.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10 * f));
            // The empty message uses 15 × density text in countColor and the same weight as the
            // count label.
            Text.render("播放列表为空", null, j, AppTrace.packTextSize(4294967296L, 15.0f * f), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
            HashUtils.endRestartGroup(composerImpl, true, true, false);
        } else {
            composerImpl.startReplaceGroup(44832061);
            Modifier listModifier = androidx.compose.foundation.layout.c_2.g(LayoutWeightFactory.fillWeight(), 1.0f);
            Arrangement.HorizontalOrVertical spacing = Colors.spacedBy(8 * f);
            // The rows factory is rebuilt only when one of these eight inputs changed or nothing
            // is remembered yet (Resources.EMPTY). The bitwise | makes every changed() call run,
            // so each input's change record stays current.
            boolean changed = composerImpl.changed(list2) | composerImpl.changed(presenter) | composerImpl.changed(i4) | composerImpl.changed(this.titleColor) | composerImpl.changed(j) | composerImpl.changed(this.accentColor) | composerImpl.changed(z) | composerImpl.changed(f);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Resources.EMPTY) {
                // QueueRowsContent captures exactly the eight inputs checked above. A value added
                // to it must also be added to that check, or rows would keep showing the old
                // value.
                rememberedValue = new QueueRowsContent(list2, presenter, i4, this.titleColor, j, this.accentColor, z, f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered factory goes in as the Function1 content together with listState and
            // spacing of 8 × density.
            ComposeUiUtils.ScaffoldLayout(listModifier, listState, null, false, spacing, null, null, false, null, (Function1) rememberedValue, composer, 0, 492);
            composerImpl.endReplaceGroup();
        }
        // Same 18 × density gap below the list as above it.
        AppTrace.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, f2));
        Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
        // Bottom row spaces its children by 10 × density.
        MeasurePolicy rowPolicy2 = RowMeasurePolicies.row(Colors.spacedBy(10 * f), Alignments.biasStart, composer, 0);
        int i10 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap6 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialize6 = BuildersKt.materialize(composer, fillWidth2);
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        MusicUtils.updateSlot(composer, composeNodeSetter, rowPolicy2);
        MusicUtils.updateSlot(composer, composeNodeSetter2, currentCompositionLocalMap6);
        if (composerImpl.getInserting() || !ObjectUtils.equal(composerImpl.rememberedValue(), Integer.valueOf(i10))) {
            StringFormatter2.updateNodeKey(i10, composerImpl, i10, composeNodeSetter3);
        }
        MusicUtils.updateSlot(composer, composeNodeSetter4, materialize6);
        // Button background is white at 0.085 alpha while playing and 0.54 otherwise.
        long copyWithAlpha = Color2.copyWithAlpha(Color2.White, z ? 0.085f : 0.54f);
        // The "Filled.LocationOn" icon is built once and cached.
        ImageVector imageVector = HttpUtils.cachedIcon;
        if (imageVector == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i11 = VectorDefaults.DEFAULT_FILL;
            SolidBrush solidBrush = new SolidBrush(Color2.Black);
            // The outer path is a teardrop from (12,2) round through (5,9), down to its point at
            // (12,22), up through (19,9) and back to (12,2). The second path is a circle of radius
            // 2.5 centred at (12,9), starting at (12,11.5).
            PathBuilder path = StringFormatter2.createPathBuilder(12.0f, 2.0f);
            path.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
            path.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
            path.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
            path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
            path.close();
            path.moveTo(12.0f, 11.5f);
            path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
            path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
            path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
            path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
            path.close();
            // The builder's nodes are copied into a new ArrayList before being added as one path
            // with a solid black brush.
            ImageVectorBuilder.addPathNode(imageVectorBuilder, new java.util.ArrayList(path.getNodes()), 0, solidBrush);
            imageVector = imageVectorBuilder.build();
            HttpUtils.cachedIcon = imageVector;
        }
        // Both action buttons are enabled only when songs is non-empty.
        boolean z2 = !list2.isEmpty();
        Modifier weighted2 = WeightScope.weight(modifierCompanion, 1.0f);
        long j3 = this.titleColor;
        // The locate action is remembered against songs, the coroutine scope, listState identity
        // and currentIndex, the same four values ItemsLaunchAction receives.
        boolean changed2 = composerImpl.changed(list2) | composerImpl.changed(this.playerState) | composerImpl.changedInstance(listState) | composerImpl.changed(i4);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == Resources.EMPTY) {
            rememberedValue2 = new ItemsLaunchAction(list2, this.playerState, listState, i4);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        // Both buttons share titleColor, countColor, the alpha background and density, and each
        // gets WeightScope.weight 1.0.
        QueueComposables.actionButton("定位当前播放", imageVector, z2, weighted2, j3, j, copyWithAlpha, f, (Function0) rememberedValue2, composer, 6);
        ImageVector clearIcon = Chars.getClearIcon();
        boolean z3 = !list2.isEmpty();
        Modifier weighted3 = WeightScope.weight(modifierCompanion, 1.0f);
        boolean changed3 = composerImpl.changed(presenter) | composerImpl.changedInstance(function0);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed3 || rememberedValue3 == Resources.EMPTY) {
            // The clear action wraps presenter and onPlayAll with selector 2. It is rebuilt when
            // presenter changes or a different onPlayAll instance arrives.
            rememberedValue3 = new ToggleHandler(presenter, function0, 2);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        QueueComposables.actionButton("清空播放列表", clearIcon, z3, weighted3, j3, j, copyWithAlpha, f, (Function0) rememberedValue3, composer, 6);
        // The first endNode closes the bottom row; the second closes the outer column opened
        // first.
        composerImpl.endNode();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
