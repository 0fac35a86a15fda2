/*
 * Renders a playlist-square screen through the low-level Compose composer API. playlistContent
 * lays out a surface column with a header row, whose horizontal list is built from the state's
 * available platforms, followed by a loading message, an empty state or a grid. songItem draws one
 * square card with artwork or a gradient placeholder, a platform badge, an optional play-count
 * badge and a title; badge draws the small rounded labels it uses. Each composable starts a
 * restart group, folds parameter changes into dirty bits, skips its body when nothing changed,
 * otherwise emits nodes, and registers a lambda that re-invokes it with the same arguments. The
 * static platforms table maps platform display names to colors.
 */
package app.core;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.math.MathKt;

public abstract class PlaylistScreens {
    /**
     * Declared as Object; its concrete type is whatever MapFactory.fromAttributes returns for the
     * seven name/color pairs.
     */
    public static final Object platforms;
    /**
     * A packed color long produced the same way as the table's colors, but not part of the table.
     */
    public static final long defaultPlatformColor;

    static {
        // Seven entries in fixed order; indices 1 and 2 share one color because they are two
        // spellings that songItem maps to one badge label. jColorLong and color are reused between
        // entries, but each Attribute receives its own newly built Color.
        Attribute[] attributeArr = new Attribute[7];
        long jColorLong = ObjectUtils.colorLong(4279416821L);
        Color color = new Color(jColorLong);
        attributeArr[0] = new Attribute("QQ音乐", color);
        jColorLong = ObjectUtils.colorLong(4293212469L);
        color = new Color(jColorLong);
        attributeArr[1] = new Attribute("网易云", color);
        jColorLong = ObjectUtils.colorLong(4293212469L);
        color = new Color(jColorLong);
        attributeArr[2] = new Attribute("网易云音乐", color);
        jColorLong = ObjectUtils.colorLong(4294940672L);
        color = new Color(jColorLong);
        attributeArr[3] = new Attribute("酷我音乐", color);
        jColorLong = ObjectUtils.colorLong(4280391411L);
        color = new Color(jColorLong);
        attributeArr[4] = new Attribute("酷狗音乐", color);
        jColorLong = ObjectUtils.colorLong(4288423856L);
        color = new Color(jColorLong);
        attributeArr[5] = new Attribute("咪咕音乐", color);
        jColorLong = ObjectUtils.colorLong(4279308561L);
        color = new Color(jColorLong);
        attributeArr[6] = new Attribute("抖音", color);
        // The table is built only after all seven slots are filled, so it never receives a null
        // entry.
        platforms = MapFactory.fromAttributes(attributeArr);
        defaultPlatformColor = ObjectUtils.colorLong(4284513675L);
    }

    /**
     * Draws one card: an outer column holding a square card box, a spacer and the title. rawTrack
     * must be non-null with non-null id, imageUrl and platform, since each is dereferenced; radius
     * is multiplied by the current density and rounded before it reaches the artwork image.
     */
    public static final void songItem(PlaylistEntry2 rawTrack, float radius, Function0 onClick, Composer composer, int _propertyHash) {
        Composer composerT = (Composer) composer;
        // The integer key identifies this group in the slot table and must stay the same across
        // recompositions; endRestartGroup at the end closes it.
        composerT.startRestartGroup(-7028057);
        int dirty = _propertyHash;
        // Each parameter owns a bit pair in _propertyHash: bits 1-2 for rawTrack, 4-5 for radius,
        // 7-8 for onClick. When the caller left a pair empty, the composer compares the argument
        // with the last one (equality for rawTrack and radius, identity for onClick) and sets
        // 4/32/256 for changed or 2/16/128 for same.
        if ((_propertyHash & 6) == 0) {
            dirty |= composerT.changed(rawTrack) ? 4 : 2;
        }
        if ((_propertyHash & 48) == 0) {
            dirty |= composerT.changed(radius) ? 32 : 16;
        }
        if ((_propertyHash & 384) == 0) {
            dirty |= composerT.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and each pair's "same" bit. If all three compared same, the masked
        // value is 2+16+128 = 146 and the body may be skipped; if rawTrack changed, its pair holds
        // 4 instead of 2, the masked value becomes 144, and the body runs.
        if (composerT.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The fallback gradient is picked from the palette by the track id
            int paletteIndex = rawTrack.id.hashCode() & 2147483647;
            List palette = Spacing.palette;
            List gradientColors = (List) palette.get(paletteIndex % palette.size());
            // Density comes from the composition local, so the pixel value follows the screen:
            // radius 12 at density 2.75 gives 33 after rounding.
            float pxf = ((Density) composerT.consume(PlayerKey.densityKey)).getDensity() * radius;
            int radiusPx = MathKt.roundToInt(pxf);
            EmptyModifier size = EmptyModifier.EMPTY;
            // (dirty & 896) == 256 holds only when onClick was just compared as changed; together
            // with the placeholder check on first composition, the ActionWrapper is rebuilt only
            // then, so the click modifier otherwise keeps the same remembered instance.
            int onClickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object objRememberedValue = composerT.rememberedValue();
            if (onClickChanged != 0 || objRememberedValue == PlaceholderKeys.placeholderKey) {
                objRememberedValue = new ActionWrapper(onClick, 23);
                composerT.updateRememberedValue(objRememberedValue);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.f(15, (Function0) objRememberedValue, size, null, false);
            MeasurePolicy columnPolicy = SpecCache.rememberSpec(Colors.vertical, AppStore.start, composerT, 0);
            // Every node below is emitted the same way: capture the compound key hash, the current
            // composition locals and the materialized modifier before startNode, create the node
            // when inserting or reuse the existing one otherwise, then push policy, locals, hash
            // and modifier into it through the shared setters.
            int hashCode = Long.hashCode(composerT.getCompoundKeyHash());
            CompositionLocalMap localMap = composerT.getCurrentCompositionLocalMap();
            Modifier materialized = BuildersKt.materialize(composerT, clickableModifier);
            ComposeNodeFactory factory = ThemeDefaults.defaultShape;
            composerT.startNode();
            if (composerT.getInserting()) {
                composerT.createNode(factory);
            } else {
                composerT.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ThemeDefaults.outlineColor;
            MusicUtils.updateSlot(composerT, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ThemeDefaults.accentColor;
            MusicUtils.updateSlot(composerT, setLocalMap, localMap);
            ComposeNodeSetter setCompositeHash = ThemeDefaults.surfaceColor;
            // The key hash is written only on first insertion or when it differs from the value
            // stored in the slot, so an unchanged node is not updated on every recomposition.
            if (composerT.getInserting() || !ObjectUtils.areEqual(composerT.rememberedValue(), Integer.valueOf(hashCode))) {
                StringFormatter2.updateNode(hashCode, composerT, hashCode, setCompositeHash);
            }
            ComposeNodeSetter setModifier = ThemeDefaults.primaryColor;
            MusicUtils.updateSlot(composerT, setModifier, materialized);
            // squareModifier goes to Utf8Processor.shadow with 2, the 20-unit rounded shape and
            // black at 10% and 6% alpha, then is clipped to a second shape of the same corner size
            // so children are cut to the rounded outline, then painted with the theme background.
            Modifier squareModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c_2.g(size, 1.0f), 1.0f);
            float corner = 20;
            Shape cornerSize = CornerSizeDefaults.createFixed(corner);
            long black = Color.Black;
            Modifier shadowedModifier = CollectionUtils2.clip(Utf8Processor.shadow(squareModifier, 2, cornerSize, false, Color.copyWithAlpha(black, 0.1f), Color.copyWithAlpha(black, 0.06f)), CornerSizeDefaults.createFixed(corner));
            long background = ((ColorScheme2) composerT.consume(ColorsKey.LOCAL)).background;
            Shape shape2 = BuildersKt.roundedShape;
            Modifier cardModifier = androidx.compose.foundation.a.b(shadowedModifier, background, shape2);
            BiasAlignment biasAlignment = AppStore.topStart;
            // Box stacking children from the top-start corner; the artwork or placeholder fills
            // it, and both badges are aligned inside it through boxScope.
            MeasurePolicy boxPolicy = LayoutHelper.boxPolicy(biasAlignment, false);
            int hashCode1 = Long.hashCode(composerT.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composerT.getCurrentCompositionLocalMap();
            Modifier materialized1 = BuildersKt.materialize(composerT, cardModifier);
            composerT.startNode();
            if (composerT.getInserting()) {
                composerT.createNode(factory);
            } else {
                composerT.useNode();
            }
            MusicUtils.updateSlot(composerT, setMeasurePolicy, boxPolicy);
            MusicUtils.updateSlot(composerT, setLocalMap, localMap1);
            if (composerT.getInserting() || !ObjectUtils.areEqual(composerT.rememberedValue(), Integer.valueOf(hashCode1))) {
                StringFormatter2.updateNode(hashCode1, composerT, hashCode1, setCompositeHash);
            }
            MusicUtils.updateSlot(composerT, setModifier, materialized1);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // A non-empty imageUrl shows the artwork, passing title and radiusPx; an empty string
            // switches to the generated placeholder. The branches use different replaceable-group
            // keys, so switching between them replaces the subtree instead of mixing slots.
            if (rawTrack.imageUrl.length() > 0) {
                composerT.startReplaceableGroup(-365286543);
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(size, 1.0f);
                Artworks.ArtworkImage(rawTrack.imageUrl, rawTrack.title, fillModifier, radiusPx, composerT, 384, 0);
                composerT.endReplaceableGroup();
            } else {
                composerT.startReplaceableGroup(-364977256);
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(size, 1.0f);
                // Gradient end offset (300, 300), both floats packed into one long
                long gradientEnd = (long) Float.floatToRawIntBits(300.0f) << 32 | Float.floatToRawIntBits(300.0f) & 0xffffffffL;
                // The low half is masked with 0xffffffffL so a float whose bit pattern is negative
                // cannot sign-extend into the high half; the brush runs from 0L, which packs (0,
                // 0), to that end.
                Modifier gradientModifier = androidx.compose.foundation.a.a(fillModifier, GradientBrushKt.GradientBrush(gradientColors, null, 0L, gradientEnd, 0), null, 6);
                MeasurePolicy boxPolicy2 = LayoutHelper.boxPolicy(biasAlignment, false);
                int hashCode2 = Long.hashCode(composerT.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composerT.getCurrentCompositionLocalMap();
                Modifier materialized2 = BuildersKt.materialize(composerT, gradientModifier);
                composerT.startNode();
                if (composerT.getInserting()) {
                    composerT.createNode(factory);
                } else {
                    composerT.useNode();
                }
                MusicUtils.updateSlot(composerT, setMeasurePolicy, boxPolicy2);
                MusicUtils.updateSlot(composerT, setLocalMap, localMap2);
                if (composerT.getInserting() || !ObjectUtils.areEqual(composerT.rememberedValue(), Integer.valueOf(hashCode2))) {
                    StringFormatter2.updateNode(hashCode2, composerT, hashCode2, setCompositeHash);
                }
                MusicUtils.updateSlot(composerT, setModifier, materialized2);
                // Placeholder decoration over the gradient: a 50-unit circle with bigCircleOffset
                // -10 on both axes at 10% white, a 30-unit circle aligned to the center with 8 on
                // both axes at 8% white, and a 52-unit icon in the middle at 35% white.
                Modifier bigCircleSize = androidx.compose.foundation.layout.c_2.o(size, 50);
                float bigCircleOffset = -10;
                Modifier bigCircleOffsetModifier = androidx.compose.foundation.layout.a.j(bigCircleSize, bigCircleOffset, bigCircleOffset);
                Shape circleShape = CornerSizeDefaults.DEFAULT;
                Modifier bigCircle = CollectionUtils2.clip(bigCircleOffsetModifier, circleShape);
                long white = Color.White;
                LayoutHelper.Spacer(androidx.compose.foundation.a.b(bigCircle, Color.copyWithAlpha(white, 0.1f), shape2), composerT, 0);
                Modifier smallCircleAligned = boxScope.align(androidx.compose.foundation.layout.c_2.o(size, 30), AppStore.center);
                float smallCircleInset = 8;
                LayoutHelper.Spacer(androidx.compose.foundation.a.b(CollectionUtils2.clip(androidx.compose.foundation.layout.a.j(smallCircleAligned, smallCircleInset, smallCircleInset), circleShape),
                        Color.copyWithAlpha(white, 0.08f), shape2), composerT, 0);
                ImageVector placeholderIcon = FilledIcons.placeholderIcon();
                long iconTint = Color.copyWithAlpha(white, 0.35f);
                Icon2.draw(placeholderIcon, null, boxScope.align(androidx.compose.foundation.layout.c_2.o(size, 52), AppStore.middle), iconTint, composerT, 3120, 0);
                // The gradient box is closed inside the replaceable group, so the group spans only
                // this branch's node.
                composerT.endNode();
                composerT.endReplaceableGroup();
            }
            // The longer of the two spellings that share a color in platforms is shortened to the
            // short one, so both give the same badge text.
            String platformName = rawTrack.platform;
            if (platformName.equals("网易云音乐")) {
                platformName = "网易云";
            }
            Modifier topStartModifier = boxScope.align(size, biasAlignment);
            float padding = 8;
            // Platform badge in the top-start corner with padding 8 on 12% black; 384 marks
            // background as static for badge's skip test.
            badge(platformName, androidx.compose.foundation.layout.a.m(topStartModifier, padding), Color.copyWithAlpha(black, 0.12f), 0L, composerT, 384);
            long playCount = rawTrack.playCount;
            // Counts of zero or less get no badge, and the empty group keeps the group structure
            // the same shape in both branches. Thresholds choose the unit: 150000000 gives 1.5
            // with the 亿 suffix, 123456 gives 12.3 with the 万 suffix, 2500 gives 2.5k and 999
            // stays 999. String.format uses the default locale, so the decimal separator can
            // differ.
            if (playCount > 0) {
                composerT.startReplaceableGroup(-363288097);
                String strValueOf = playCount >= 100000000 ? String.format("%.1f亿", Arrays.copyOf(new Object[]{Double.valueOf(playCount / 1.0E8d)}, 1)) : playCount >= 10000 ? String.format("%.1f万", Arrays.copyOf(new Object[]{Double.valueOf(playCount / 10000.0d)}, 1)) : playCount >= 1000 ? String.format("%.1fk", Arrays.copyOf(new Object[]{Double.valueOf(playCount / 1000.0d)}, 1)) : String.valueOf(playCount);
                badge(strValueOf, androidx.compose.foundation.layout.a.m(boxScope.align(size, AppStore.corner), padding), Color.copyWithAlpha(black, 0.12f), 0L, composerT, 384);
                composerT.endReplaceableGroup();
            } else {
                composerT.startReplaceableGroup(-383156865);
                composerT.endReplaceableGroup();
            }
            // Closes the card box; the spacer and title that follow belong to the outer column.
            composerT.endNode();
            AppTrace.space(composerT, androidx.compose.foundation.layout.c_2.i(size, 10));
            // The title uses the theme title style, overridden to 19sp and medium weight, in the
            // shared text color.
            TextStyle titleStyle = ((Theme) composerT.consume(LocalTheme.current)).titleStyle;
            long textColor = Spacing.textColor(composerT);
            long fontSize = AppTrace.sp(19);
            androidx.compose.ui.text.font.FontWeight fontWeight = TextWeight.MEDIUM;
            Text.render(rawTrack.title, null, textColor, 0L, null, fontWeight, null, 0L, null, null, fontSize, 2, false, 2, 0, null, titleStyle, composerT, 196608, 3126, 54234);
            // Closes the outer column opened at the start of the body.
            composerT.endNode();
        } else {
            composerT.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that re-runs songItem with the same arguments and the
        // original flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerT.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SongItemUpdateScope(rawTrack, radius, onClick, _propertyHash, 1));
        }
    }

    /**
     * Builds the screen from viewModel.getPlayerState(). defaultMask bits 8, 16, 32 and 64 mark
     * embedded, onLoadMore, visible and listState as omitted; they then become false, a remembered
     * ActionFactory(18), true, and a grid state owned by this call.
     */
    public static final void playlistContent(PlayerViewModel viewModel, Function0 onBack, Function2 onOpenPlaylistStore, boolean embedded, Function0 onLoadMore, boolean visible, LazyGridState listState, Composer composer, int _propertyHash, int defaultMask) {
        Composer composerT = (Composer) composer;
        composerT.startRestartGroup(-931562243);
        int dirty = _propertyHash;
        // Parameter bit pairs sit at 6, 48, 384, 3072, 24576, 196608 and 1572864 for the seven
        // parameters in order; an omitted parameter gets both bits of its pair set instead of
        // being compared.
        if ((_propertyHash & 6) == 0) {
            dirty |= composerT.changedInstance(viewModel) ? 4 : 2;
        }
        if ((_propertyHash & 48) == 0) {
            dirty |= composerT.changedInstance(onBack) ? 32 : 16;
        }
        if ((_propertyHash & 384) == 0) {
            dirty |= composerT.changedInstance(onOpenPlaylistStore) ? 256 : 128;
        }
        int embeddedDefault = defaultMask & 8;
        if (embeddedDefault != 0) {
            dirty |= 3072;
        } else if ((_propertyHash & 3072) == 0) {
            dirty |= composerT.changed(embedded) ? 2048 : 1024;
        }
        int loadMoreDefault = defaultMask & 16;
        Function0 loadMore = onLoadMore;
        if (loadMoreDefault != 0) {
            dirty |= 24576;
        } else if ((_propertyHash & 24576) == 0) {
            dirty |= composerT.changedInstance(onLoadMore) ? 16384 : 8192;
        }
        int visibleDefault = defaultMask & 32;
        if (visibleDefault != 0) {
            dirty |= 196608;
        } else if ((_propertyHash & 196608) == 0) {
            dirty |= composerT.changed(visible) ? 131072 : 65536;
        }
        int listStateDefault = defaultMask & 64;
        LazyGridState listState2 = listState;
        if (listStateDefault != 0) {
            dirty |= 1572864;
        } else if ((_propertyHash & 1572864) == 0) {
            dirty |= composerT.changed(listState) ? 1048576 : 524288;
        }
        // 599186 is the sum of each pair's "same" bit (2+16+128+1024+8192+65536+524288), and the
        // mask adds bit 0. An omitted parameter's two bits leave only the "same" one after
        // masking, so omitted arguments never force the body to run.
        if (composerT.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if (embeddedDefault != 0) {
                embedded = false;
            }
            Object placeholder = PlaceholderKeys.placeholderKey;
            // The default loader is remembered, so the same instance is reused across
            // recompositions and reaches the grid unchanged.
            if (loadMoreDefault != 0) {
                Object objRememberedValue = composerT.rememberedValue();
                if (objRememberedValue == placeholder) {
                    objRememberedValue = new ActionFactory(18);
                    composerT.updateRememberedValue(objRememberedValue);
                }
                loadMore = (Function0) objRememberedValue;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            if (listStateDefault != 0) {
                // A null listState2 means this call owns the grid state; the null, not the
                // resolved state, is what the restart lambda passes back, so restarts keep using
                // the remembered state.
                listState2 = null;
            }
            Boolean bool = visible;
            // dirty & 458752 isolates visible's bits, and 131072 means visible was compared as
            // changed. That, or a different viewModel instance, rebuilds the first remembered
            // block, which CollectionUtils2.effect receives together with visible.
            int visibleChanged = dirty & 458752;
            boolean zChanged = visibleChanged == 131072 | composerT.changedInstance(viewModel);
            Object objRememberedValue2 = composerT.rememberedValue();
            if (zChanged || objRememberedValue2 == placeholder) {
                objRememberedValue2 = new ScreenWorkoutPicker(null, viewModel, visible);
                composerT.updateRememberedValue(objRememberedValue2);
            }
            CollectionUtils2.effect(composerT, (Function2) objRememberedValue2, bool);
            ColorScheme2 colorScheme2 = (ColorScheme2) composerT.consume(ColorsKey.LOCAL);
            // The state is read once here; the list, loading flag, platforms, selected platform
            // and error message below all come from this one object.
            DiscoveryPlaylistSquareState stateValue = viewModel.getPlayerState();
            List list = stateValue.playlists;
            LazyGridState resolvedListState;
            // Without a supplied state, a grid state at the start of the list is remembered here;
            // the two branch keys keep its slot apart from the supplied-state branch.
            if (listState2 == null) {
                composerT.startReplaceableGroup(-1878091372);
                resolvedListState = LazyGridStateKt.rememberLazyGridState(0, 0, composerT, 0, 3);
                composerT.endReplaceableGroup();
            } else {
                composerT.startReplaceableGroup(-1878091775);
                composerT.endReplaceableGroup();
                resolvedListState = listState2;
            }
            Boolean bool2 = visible;
            // The second block depends on visible, the resolved grid state and viewModel and is
            // rebuilt when any of them changes; keyedEffect receives it with the resolved state
            // and visible.
            boolean zChanged2 = visibleChanged == 131072 | composerT.changed(resolvedListState) | composerT.changedInstance(viewModel);
            Object objRememberedValue3 = composerT.rememberedValue();
            if (zChanged2 || objRememberedValue3 == placeholder) {
                objRememberedValue3 = new ScreenStopHandler(visible, resolvedListState, viewModel, null);
                composerT.updateRememberedValue(objRememberedValue3);
            }
            CollectionUtils2.keyedEffect(resolvedListState, bool2, (Function2) objRememberedValue3, composerT);
            EmptyModifier companionVar = EmptyModifier.EMPTY;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(companionVar, 1.0f);
            long surface;
            // Dark mode uses a fixed surface color instead of the scheme's surface; embedded
            // screens get no insetPadding, standalone ones do.
            if (DarkMode.isEnabled(composerT)) {
                surface = ObjectUtils.colorLong(4279769112L);
            } else {
                surface = colorScheme2.surface;
            }
            Modifier backgroundModifier = androidx.compose.foundation.a.b(fillModifier, surface, BuildersKt.roundedShape).then(embedded ? companionVar : SizeUtils.insetPadding(companionVar));
            Arrangement.Vertical verticalArrangement = Colors.vertical;
            MeasurePolicy columnPolicy = SpecCache.rememberSpec(verticalArrangement, AppStore.start, composerT, 0);
            int hashCode = Long.hashCode(composerT.getCompoundKeyHash());
            CompositionLocalMap localMap = composerT.getCurrentCompositionLocalMap();
            Modifier materialized = BuildersKt.materialize(composerT, backgroundModifier);
            ComposeNodeFactory factory = ThemeDefaults.defaultShape;
            composerT.startNode();
            if (composerT.getInserting()) {
                composerT.createNode(factory);
            } else {
                composerT.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ThemeDefaults.outlineColor;
            MusicUtils.updateSlot(composerT, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ThemeDefaults.accentColor;
            MusicUtils.updateSlot(composerT, setLocalMap, localMap);
            ComposeNodeSetter setCompositeHash = ThemeDefaults.surfaceColor;
            if (composerT.getInserting() || !ObjectUtils.areEqual(composerT.rememberedValue(), Integer.valueOf(hashCode))) {
                StringFormatter2.updateNode(hashCode, composerT, hashCode, setCompositeHash);
            }
            ComposeNodeSetter setModifier = ThemeDefaults.primaryColor;
            MusicUtils.updateSlot(composerT, setModifier, materialized);
            Modifier fillWidthModifier = androidx.compose.foundation.layout.c_2.g(companionVar, 1.0f);
            float horizontalPadding = 12;
            float gap = 8;
            // Header row built with horizontalPadding 12 and gap 8, laid out horizontally and
            // centered vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(fillWidthModifier, horizontalPadding, gap);
            Alignment.Vertical centerVertically = AppStore.centerVertically;
            MeasurePolicy rowPolicy = BoxKt.rowPolicy(Colors.horizontal, centerVertically, composerT, 48);
            int hashCode1 = Long.hashCode(composerT.getCompoundKeyHash());
            CompositionLocalMap localMap1 = composerT.getCurrentCompositionLocalMap();
            Modifier materialized1 = BuildersKt.materialize(composerT, rowModifier);
            composerT.startNode();
            if (composerT.getInserting()) {
                composerT.createNode(factory);
            } else {
                composerT.useNode();
            }
            MusicUtils.updateSlot(composerT, setMeasurePolicy, rowPolicy);
            MusicUtils.updateSlot(composerT, setLocalMap, localMap1);
            if (composerT.getInserting() || !ObjectUtils.areEqual(composerT.rememberedValue(), Integer.valueOf(hashCode1))) {
                StringFormatter2.updateNode(hashCode1, composerT, hashCode1, setCompositeHash);
            }
            MusicUtils.updateSlot(composerT, setModifier, materialized1);
            // Both branches open a replaceable group with their own key, and the one
            // endReplaceableGroup after the if closes whichever was opened. dirty >> 3 & 14 moves
            // onBack's bits 16/32 into iconButton's first slot as 2/4, so its skip test sees
            // whether onBack changed.
            if (!embedded) {
                composerT.startReplaceableGroup(774472331);
                Buttons.iconButton(onBack, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1727237071, true, new ColorSchemeLambda(colorScheme2, 3), composerT, 54), composerT, dirty >> 3 & 14 | 196608,
                        30);
            } else {
                composerT.startReplaceableGroup(767094827);
            }
            composerT.endReplaceableGroup();
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the platform list the row width left after the back
            // button.
            LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            Arrangement.HorizontalOrVertical platformSpacing = Colors.spaced(gap);
            List availablePlatforms = stateValue.availablePlatforms;
            // The item builder is rebuilt when the platform list, the state object or the view
            // model is a different instance, or the color scheme is unequal, so the row draws from
            // current data.
            boolean zChanged3 = composerT.changedInstance(availablePlatforms) | composerT.changedInstance(stateValue) | composerT.changed(colorScheme2) | composerT.changedInstance(viewModel);
            Object objRememberedValue4 = composerT.rememberedValue();
            if (zChanged3 || objRememberedValue4 == placeholder) {
                objRememberedValue4 = new PlaylistContentLambda(availablePlatforms, stateValue, colorScheme2, viewModel, 8);
                composerT.updateRememberedValue(objRememberedValue4);
            }
            // Items are spaced by gap, 8 units apart.
            LazyLists.row(element, null, null, false, platformSpacing, null, null, false, null, (Function1) objRememberedValue4, composerT, 24576, 494);
            // Closes the header row; the body below is a sibling inside the outer column.
            composerT.endNode();
            // Body selection: an empty list while loading shows a message naming selectedPlatform;
            // an empty list otherwise shows the empty state; any items show the grid, even while
            // loading continues.
            if (list.isEmpty() && stateValue.isLoading) {
                composerT.startReplaceableGroup(1260005112);
                // A null selectedPlatform is appended by StringBuilder as the text "null".
                String str2 = new StringBuilder("正在加载 ").append(stateValue.selectedPlatform).append(" 真实歌单...").toString();
                SizeUtils.LoadingText(48, composerT, androidx.compose.foundation.layout.c_2.e(companionVar, 1.0f), str2);
                composerT.endReplaceableGroup();
            } else if (list.isEmpty()) {
                composerT.startReplaceableGroup(1260237891);
                Modifier emptyFillModifier = androidx.compose.foundation.layout.c_2.e(companionVar, 1.0f);
                // A box centered in the full area holds a column centered horizontally, so the
                // icon, a 12-unit spacer and the message stack in the middle.
                MeasurePolicy boxPolicy = LayoutHelper.boxPolicy(AppStore.middle, false);
                int hashCode2 = Long.hashCode(composerT.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composerT.getCurrentCompositionLocalMap();
                Modifier materialized2 = BuildersKt.materialize(composerT, emptyFillModifier);
                composerT.startNode();
                if (composerT.getInserting()) {
                    composerT.createNode(factory);
                } else {
                    composerT.useNode();
                }
                MusicUtils.updateSlot(composerT, setMeasurePolicy, boxPolicy);
                MusicUtils.updateSlot(composerT, setLocalMap, localMap2);
                if (composerT.getInserting() || !ObjectUtils.areEqual(composerT.rememberedValue(), Integer.valueOf(hashCode2))) {
                    StringFormatter2.updateNode(hashCode2, composerT, hashCode2, setCompositeHash);
                }
                MusicUtils.updateSlot(composerT, setModifier, materialized2);
                MeasurePolicy centeredColumnPolicy = SpecCache.rememberSpec(verticalArrangement, AppStore.centerHorizontally, composerT, 48);
                int hashCode3 = Long.hashCode(composerT.getCompoundKeyHash());
                CompositionLocalMap localMap3 = composerT.getCurrentCompositionLocalMap();
                Modifier materialized3 = BuildersKt.materialize(composerT, companionVar);
                composerT.startNode();
                if (composerT.getInserting()) {
                    composerT.createNode(factory);
                } else {
                    composerT.useNode();
                }
                MusicUtils.updateSlot(composerT, setMeasurePolicy, centeredColumnPolicy);
                MusicUtils.updateSlot(composerT, setLocalMap, localMap3);
                if (composerT.getInserting() || !ObjectUtils.areEqual(composerT.rememberedValue(), Integer.valueOf(hashCode3))) {
                    StringFormatter2.updateNode(hashCode3, composerT, hashCode3, setCompositeHash);
                }
                MusicUtils.updateSlot(composerT, setModifier, materialized3);
                ImageVector emptyIcon = MathUtils.emptyStateIcon();
                long iconTint = Color.copyWithAlpha(colorScheme2.secondary, 0.3f);
                Icon2.draw(emptyIcon, null, androidx.compose.foundation.layout.c_2.o(companionVar, 56), iconTint, composerT, 432, 0);
                AppTrace.space(composerT, androidx.compose.foundation.layout.c_2.i(companionVar, horizontalPadding));
                // errorMessage is preferred; only a null message falls back to the fixed text, so
                // an empty string shows an empty line.
                String message = stateValue.errorMessage;
                if (message == null) {
                    message = "暂无真实歌单数据";
                }
                Text.render(message, null, Spacing.mutedTextColor(composerT), AppTrace.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerT, 3072, 0, 131058);
                HashUtils.endGroups(composerT, true, true, false);
            } else {
                composerT.startReplaceableGroup(1260918000);
                // The grid content lambda is remembered under a fixed key and captures the
                // resolved grid state, the resolved loader, the list, the store callback and the
                // state object.
                AudioLoops.container(androidx.compose.foundation.layout.c_2.e(companionVar, 1.0f), null, false,
                        ComposableLambdaKt.rememberComposableLambda(1006854509, true, new PlaylistSquareGrid(resolvedListState, loadMore, list, onOpenPlaylistStore, stateValue), composerT, 54), composerT, 3078, 6);
                composerT.endReplaceableGroup();
            }
            // Closes the outer surface column.
            composerT.endNode();
        } else {
            composerT.skipToGroupEnd();
        }
        // Restart passes the resolved embedded, visible and loadMore values but the raw
        // listState2, with the original flags, so the defaults branch yields the same values again
        // on restart.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerT.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new UpdateScopeLambda(viewModel, onBack, onOpenPlaylistStore, embedded, loadMore, visible, listState2, _propertyHash, defaultMask));
        }
    }

    /**
     * Small rounded label with one line of 10sp medium text. The text is always drawn in white:
     * textColor is replaced before drawing, and its flag bits are forced to 3072 so it never
     * affects the skip test.
     */
    public static final void badge(String text, Modifier modifier, long background, long textColor, Composer composer, int _propertyHash) {
        Composer composerT = (Composer) composer;
        composerT.startRestartGroup(-709875958);
        int dirty = _propertyHash;
        if ((_propertyHash & 6) == 0) {
            dirty |= composerT.changed(text) ? 4 : 2;
        }
        if ((_propertyHash & 48) == 0) {
            dirty |= composerT.changed(modifier) ? 32 : 16;
        }
        if ((_propertyHash & 384) == 0) {
            dirty |= composerT.changed(background) ? 256 : 128;
        }
        dirty |= 3072;
        // Mask 1171 against 1170 (2+16+128+1024) skips the body only when text, modifier and
        // background all compared same; the forced 3072 contributes the 1024 bit to that pattern.
        if (composerT.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            textColor = Color.White;
            // The clip is applied before the background, so the fill is cut to the 6-unit rounded
            // corners.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(CollectionUtils2.clip(modifier, CornerSizeDefaults.createFixed(6)), background, BuildersKt.roundedShape), 5, 0);
            Alignment.Vertical centerVertically = AppStore.centerVertically;
            MeasurePolicy rowPolicy = BoxKt.rowPolicy(Colors.horizontal, centerVertically, composerT, 48);
            int hashCode = Long.hashCode(composerT.getCompoundKeyHash());
            CompositionLocalMap localMap = composerT.getCurrentCompositionLocalMap();
            Modifier materialized = BuildersKt.materialize(composerT, badgeModifier);
            ComposeNodeFactory factory = ThemeDefaults.defaultShape;
            composerT.startNode();
            if (composerT.getInserting()) {
                composerT.createNode(factory);
            } else {
                composerT.useNode();
            }
            MusicUtils.updateSlot(composerT, ThemeDefaults.outlineColor, rowPolicy);
            MusicUtils.updateSlot(composerT, ThemeDefaults.accentColor, localMap);
            ComposeNodeSetter setCompositeHash = ThemeDefaults.surfaceColor;
            if (composerT.getInserting() || !ObjectUtils.areEqual(composerT.rememberedValue(), Integer.valueOf(hashCode))) {
                StringFormatter2.updateNode(hashCode, composerT, hashCode, setCompositeHash);
            }
            MusicUtils.updateSlot(composerT, ThemeDefaults.primaryColor, materialized);
            // dirty & 14 forwards text's bits to the first parameter of Text.render, and dirty >>
            // 3 & 896 moves textColor's 1024/2048 bits to 128/256, the slot of render's third
            // parameter, the color.
            Text.render(text, null, textColor, AppTrace.sp(10), null, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerT,
                    dirty & 14 | 199680 | dirty >> 3 & 896, 3072, 122834);
            composerT.endNode();
        } else {
            composerT.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerT.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures textColor as it stands after the body, which is white
            // whenever the body ran.
            scopeUpdateScopeEndRestartGroup.updateScope(new LabelUpdateScope(text, modifier, background, textColor, _propertyHash));
        }
    }
}
