package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Each composable here takes a Composer and a change mask. Each parameter uses 3 bits starting at
 * bit 1: 4 means changed, 2 means unchanged. Each composable registers a restart block that
 * re-invokes it with the same arguments.
 */
public abstract class CategoryComposables {

    public static final ImageRef titleStyle;
    public static final ImageRef textStyle;
    public static final List defaultTags;
    public static final List CATEGORIES;
    public static final List DEFAULT_FILTER;
    public static final List sectionItems;
    public static final long defaultColor;

    /**
     * A 104-high clickable card: 78 artwork, then a column with the title, an optional subtitle
     * and a meta line.
     */
    public static final void showChannelCard(ItemKey item, boolean selected, Modifier2 modifier, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-889972121);
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(item) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // shouldExecute's second argument is false only when every parameter's 3-bit slot reads 2
        // (unchanged). 1170 is exactly those bits for four parameters, and 1171 also includes bit
        // 0, the force flag passed by the caller.
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Modifier2 clickable = androidx.compose.foundation.a.f(15, onClick,
                    ModifierUtils.clip(androidx.compose.foundation.layout.c_2.i(modifier, 104), CornerShapes.rounded(22)), null, false);
            long background;
            float alpha;
            // A selected card gets a faint 0.06 white tint, and an unselected one a strong 0.86
            // tint.
            if (selected) {
                background = ColorValue.White;
                alpha = 0.06f;
            } else {
                background = ColorValue.White;
                alpha = 0.86f;
            }
            background = ColorValue.copyWithAlpha(background, alpha);
            // The background and padding are applied after the clip, so the tint stays inside the
            // 22-rounded shape.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(clickable, background, Coroutines.rectangleShape), 10);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = Coroutines.materializeModifier(composerImpl, rowModifier);
            ComposeNodeFactory nodeFactory = ComposeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeSetter setCompositionLocals = ComposeConstants.setCompositionLocals;
            Updater.set(composerImpl, setCompositionLocals, localMap);
            ComposeSetter setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            // Write the composite key hash only on insert or when it differs from the stored one.
            // This avoids a redundant node update on every recomposition.
            if (composerImpl.inserting || !ColorUtils.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeRecomposer.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeConstants.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            String artwork = item.artwork;
            // Same 78 as the box below, converted to pixels with the current density. At density
            // 2.0 this is 156 px.
            int sizePx = ((Density) composerImpl.consume(PlayerKey.localDensity)).roundToPx(((float) 78));
            Modifier2 artworkModifier = ModifierUtils.clip(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 78), CornerShapes.rounded(16));
            long artworkBackground;
            float artworkAlpha;
            if (selected) {
                artworkBackground = ColorValue.White;
                artworkAlpha = 0.08f;
            } else {
                artworkBackground = ColorValue.White;
                artworkAlpha = 0.5f;
            }
            Modifier2 artworkBackgroundModifier = androidx.compose.foundation.a.b(artworkModifier,
                    ColorValue.copyWithAlpha(artworkBackground, artworkAlpha), Coroutines.rectangleShape);
            ArtworkImage(artwork, item.title, artworkBackgroundModifier, sizePx, composerImpl, 0, 0);
            SpacerUtil.spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(ModifierCompanion.INSTANCE, 10));
            if (!(1.0f > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width left after the 78
            // artwork and the 10 spacer.
            LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.center, Alignments.start, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized1 = Coroutines.materializeModifier(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setCompositionLocals, localMap1);
            if (composerImpl.inserting || !ColorUtils.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                ComposeRecomposer.updateCompositeKeyHash(hashCode1, composerImpl, hashCode1, setCompositeKeyHash);
            }
            Updater.set(composerImpl, setModifier, materialized1);
            long titleColor = ColorIds.primaryText(composerImpl);
            long titleSize = SpacerUtil.sp(14);
            TextComposables.text(item.title, null, titleColor, titleSize, null, TextWeights.titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 199680, 3120, 120786);
            // The two branches open replace groups with different keys, so adding or removing the
            // subtitle replaces that part of the slot table instead of mismatching it. The
            // end(false) below closes whichever group was opened.
            if (!StringUtils.isBlank(item.subtitle)) {
                composerImpl.startReplaceGroup(-834856463);
                long subtitleColor = subtitleColor(ThemeColorHelper.isDarkTheme(composerImpl));
                long subtitleSize = SpacerUtil.sp(11);
                TextComposables.text(item.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
            } else {
                composerImpl.startReplaceGroup(-1070645067);
            }
            composerImpl.end(false);
            // The meta line joins a non-blank label and a positive episode count with " · ". For
            // example, label "News" and 12 episodes show both parts, and 0 episodes shows only
            // "News". When both parts are absent, the description is shown instead.
            String label = item.label;
            if (StringUtils.isBlank(label)) {
                label = null;
            }
            int episodeCount = item.episodeCount;
            Integer num = Integer.valueOf(episodeCount);
            if (episodeCount <= 0) {
                num = null;
            }
            String meta = JoinUtils.joinToString(BytesUtils.filterNotNull(new String[]{label, num != null ? ComposeRecomposer.concat(num.intValue(), "期") : null}), " · ", null, null, null, 62);
            if (StringUtils.isBlank(meta)) {
                meta = item.description;
            }
            TextComposables.text(meta, null, ColorIds.secondaryText(composerImpl), SpacerUtil.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
            // Closes the column and then the row, the reverse of the order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state. The restart block
        // stores the original mask i, not the computed flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelCardArgs(item, selected, modifier, onClick, i);
        }

    }

    /**
     * A pill chip showing text and an expand icon. Tapping it toggles a dropdown, whose content
     * receives onChange and the expanded state.
     */
    public static final void showTextSwitch(String text, long color, Function1 onChange, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(735614670);
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changedInstance(onChange) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Remembered values are read in slot order. Every call to rememberedValue here must
            // run in the same order on every composition, so do not reorder them or make them
            // conditional.
            Object expandedValue = composerImpl.rememberedValue();
            if (expandedValue == ComposerCompanion.empty) {
                expandedValue = GameBrushes.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState2 expanded = (MutableState2) expandedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = Coroutines.materializeModifier(composerImpl, modifierCompanion);
            ComposeNodeFactory nodeFactory = ComposeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeSetter setCompositionLocals = ComposeConstants.setCompositionLocals;
            Updater.set(composerImpl, setCompositionLocals, localMap);
            ComposeSetter setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            if (composerImpl.inserting || !ColorUtils.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeRecomposer.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeConstants.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            // The radius is large enough that the chip ends stay fully round at any practical chip
            // height.
            float radius = (float) 999;
            Modifier2 clipped = ModifierUtils.clip(modifierCompanion, CornerShapes.rounded(radius));
            float alpha = 0.12f;
            // Dark theme uses a stronger fill tint (0.18 versus 0.12). The border always uses
            // 0.18.
            if (ThemeColorHelper.isDarkTheme(composerImpl)) {
                alpha = 0.18f;
            }
            Modifier2 withBackground = androidx.compose.foundation.a.b(clipped, ColorValue.copyWithAlpha(color, alpha), Coroutines.rectangleShape);
            Modifier2 bordered = MeasureProvider.border(withBackground, (float) 0.5, ColorValue.copyWithAlpha(color, 0.18f), CornerShapes.rounded(radius));
            // The toggle is created once. It captures the remembered expanded state, so it never
            // needs rebuilding.
            Object toggle = composerImpl.rememberedValue();
            if (toggle == ComposerCompanion.empty) {
                toggle = new StateLambda(expanded, 19);
                composerImpl.updateRememberedValue(toggle);
            }
            Modifier2 chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, (Function0) toggle, bordered, null, false), 9, 5);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized1 = Coroutines.materializeModifier(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setCompositionLocals, localMap1);
            if (composerImpl.inserting || !ColorUtils.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                ComposeRecomposer.updateCompositeKeyHash(hashCode1, composerImpl, hashCode1, setCompositeKeyHash);
            }
            Updater.set(composerImpl, setModifier, materialized1);
            // (flags & 14) passes text's change bits through. (flags << 3) & 896 moves color's
            // bits from slot 1 into the callee's slot 2.
            TextComposables.text(text, null, color, SpacerUtil.sp(11), null, TextWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (flags & 14) | 199680 | ((flags << 3) & 896), 0, 131026);
            SpacerUtil.spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(modifierCompanion, (float) 3));
            // (flags << 6) & 7168 moves color's change bits from slot 1 into slot 3, the icon's
            // color parameter.
            IconComposables.icon(UiComponents.expandIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, (float) 14), color, composerImpl, ((flags << 6) & 7168) | 432, 0);
            composerImpl.end(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composerImpl.rememberedValue();
            if (dismiss == ComposerCompanion.empty) {
                dismiss = new StateLambda(expanded, 20);
                composerImpl.updateRememberedValue(dismiss);
            }
            ColorUtils.dropdownMenu(isExpanded, (Function0) dismiss, null, 0L, null, null, ComposableLambdas.rememberComposableLambda(1791735111, new SwitchLambda(onChange, 2, expanded), composerImpl), composerImpl, 1572912, 60);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRestartLambda(text, color, onChange, i);
        }

    }

    /**
     * A confirm dialog. Confirm and dismiss buttons wrap the matching callbacks, and onDismiss is
     * also the dialog's dismiss request.
     */
    public static final void showConfirmDialog(String text, Function0 onDismiss, Function0 onConfirm, Composer composer, int i) {
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(88540122);
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            long containerColor = ColorUtils.color(ThemeColorHelper.isDarkTheme(composerImpl) ? 4061535011L : 4110417919L);
            float elevation = (float) 12;
            // Dark theme drops the dialog elevation to 0.
            if (ThemeColorHelper.isDarkTheme(composerImpl)) {
                elevation = (float) 0;
            }
            // (flags >> 3) & 14 moves onDismiss's change bits from slot 1 into the callee's first
            // slot.
            Dialogs.alertDialog(onDismiss, 
                ComposableLambdas.rememberComposableLambda(-897835374, new DialogButtonLambda(onConfirm, 0), composerImpl), 
                null, 
                ComposableLambdas.rememberComposableLambda(-222675248, new DialogButtonLambda(onDismiss, 1), composerImpl), 
                null, 
                Coroutines.dialogTitle, 
                ComposableLambdas.rememberComposableLambda(-1357418707, new DialogTextLambda(text, 0), composerImpl), null, containerColor, 0L, 0L, 0L, elevation, null, composerImpl, ((flags >> 3) & 14) | 1772592, 0, 11924);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestartLambda(text, onDismiss, onConfirm, i, 0);
        }

    }

    /**
     * A horizontal lazy row of channel entries with 8 spacing. Its content is remembered and
     * rebuilt only on the changes checked below.
     */
    public static final void showScrollableList(List filtered, ChannelList mode, boolean compact, Function1 onModeChange, Composer composer, int i) {
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1606306364);
        if ((i & 6) == 0) {
            flags = (composerImpl.changedInstance(filtered) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changedInstance(mode) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changed(compact) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changedInstance(onModeChange) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Arrangement spacing = Arrangements.spacedBy(8);
            // Rebuild the row content when the list or mode instance changes, or when the flags
            // mark onModeChange (slot bits 2048) or compact (bits 256) as changed. Otherwise the
            // remembered content keeps showing old data.
            boolean invalid = composerImpl.changedInstance(filtered) | composerImpl.changedInstance(mode) | (flags & 7168) == 2048 | (flags & 896) == 256;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ComposerCompanion.empty) {
                content = new ChannelListContent(filtered, mode, onModeChange, compact);
                composerImpl.updateRememberedValue(content);
            }
            UiComponents.lazyRow(null, null, null, false, spacing, null, null, false, null, (Function1) content, composerImpl, 24576, 495);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelCardArgs(filtered, mode, compact, onModeChange, i);
        }

    }

    /**
     * A full-width row of paging controls with 6 spacing. Enabled states are derived here before
     * the content is built.
     */
    public static final void showSizedColumn(int count, int page, int columns, boolean hasMore, boolean isLoading, Function1 onLoadMore, Composer composer, int i) {
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(692397405);
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(count) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(page) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changed(columns) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changed(hasMore) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composerImpl.changed(isLoading) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            flags |= composerImpl.changedInstance(onLoadMore) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
            boolean leadingEnabled;
            // The leading button is active only when count is above 1 and nothing is loading. For
            // example, count 1 disables it.
            if (count > 1 && !isLoading) {
                leadingEnabled = true;
            } else {
                leadingEnabled = false;
            }
            boolean trailingEnabled;
            // The trailing button is active while not loading, when more data exists or count is
            // still below page. For example, count 3, page 5, hasMore false gives true. Count 5,
            // page 5, hasMore false gives false.
            if (!isLoading && (hasMore || count < page)) {
                trailingEnabled = true;
            } else {
                trailingEnabled = false;
            }
            int maxCount;
            // maxCount is the larger of count and page, so it is never below either. For example,
            // count 7 and page 5 give 7.
            if (page < count) {
                maxCount = count;
            } else {
                maxCount = page;
            }
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 1.0f);
            Arrangement arrangement = Arrangements.spacedBy(6);
            Alignment vertical = Alignments.centerVertically;
            // hasMore has no check of its own. It reaches the content only through
            // trailingEnabled, which is compared directly, and the same holds for leadingEnabled
            // and maxCount.
            boolean invalid = (flags & 14) == 4 | ((flags & 458752) == 131072 | composerImpl.changed(leadingEnabled)) | (flags & 112) == 32
                    | (flags & 57344) == 16384 | composerImpl.changed(maxCount) | composerImpl.changed(trailingEnabled) | (flags & 896) == 256;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ComposerCompanion.empty) {
                PageButtonsContent pageButtons = new PageButtonsContent(count, page, columns, onLoadMore, leadingEnabled, isLoading, maxCount, trailingEnabled);
                composerImpl.updateRememberedValue(pageButtons);
                content = pageButtons;
            }
            UiComponents.lazyRow(fillWidth, null, null, false, arrangement, vertical, null, false, null, (Function1) content, composerImpl, 221190, 462);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(count, page, columns, hasMore, isLoading, onLoadMore, i);
        }

    }

    /**
     * A full-size box with a theme-dependent brush background. It hosts the content for the given
     * state, retry and episode callbacks.
     */
    public static final void showCardContainer(PlayerViewModel uiState, Function0 onRetry, Function1 onEpisodeClick, Composer composer, int i) {
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-613846852);
        if ((i & 6) == 0) {
            flags = (composerImpl.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changedInstance(onEpisodeClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            boolean isDark = ThemeColorHelper.isDarkTheme(composerImpl);
            // The list state is created here and passed into the content, so the scroll position
            // survives the constraint-driven recompositions inside.
            PlayerState2 listState = LazyListStates.rememberLazyListState(0, composerImpl, 3);

            AudioLoops.boxWithConstraints(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), chipBrush(isDark, composerImpl), null, 6), null, false, ComposableLambdas.rememberComposableLambda(-423971162, new CardContainerContent(uiState, listState, onRetry, isDark, onEpisodeClick), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardContainerRestart(uiState, onRetry, onEpisodeClick, i, 0);
        }

    }

    /**
     * An options panel inside a full-width box with 16 horizontal padding. Parameters 4 to 7 have
     * defaults: selectedIndex null, enabled true, an empty selection and no remove handler.
     */
    public static final void showOptionsPanel(List options, Function1 isSelected, Function1 isDisabled, Function1 onSelect, Integer num, boolean enabled, Set set, Function1 onRemove, Composer composer, int i, int i2) {
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1732573724);
        if ((i & 6) == 0) {
            flags = (composerImpl.changedInstance(options) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changedInstance(isSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changedInstance(isDisabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        // i2 bits 16, 32, 64 and 128 mark parameters 4 to 7 as defaulted. Defaulted slots are
        // flagged as unchanged, so no change check is spent on them.
        int numDefault = i2 & 16;
        Integer selectedIndex;
        if (numDefault != 0) {
            flags |= 24576;
            selectedIndex = num;
        } else if ((i & 24576) == 0) {
            selectedIndex = num;
            flags |= composerImpl.changed(num) ? 16384 : 8192;
        } else {
            selectedIndex = num;
        }
        int enabledDefault = i2 & 32;
        if (enabledDefault != 0) {
            flags |= 196608;
        } else if ((196608 & i) == 0) {
            flags |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int setDefault = i2 & 64;
        Set selection;
        if (setDefault != 0) {
            flags |= 1572864;
            selection = set;
        } else if ((i & 1572864) == 0) {
            selection = set;
            flags |= composerImpl.changedInstance(set) ? 1048576 : 524288;
        } else {
            selection = set;
        }
        int removeDefault = i2 & 128;
        if (removeDefault != 0) {
            flags |= 12582912;
        } else if ((i & 12582912) == 0) {
            flags |= composerImpl.changedInstance(onRemove) ? 8388608 : 4194304;
        }
        Function1 removeHandler;
        if (composerImpl.shouldExecute(flags & 1, (flags & 4793491) != 4793490)) {
            // Default values are applied only when the body runs. When it is skipped, the passed
            // values go to the restart block along with the raw i2, so the defaults are applied
            // again on the next call.
            if (numDefault != 0) {
                selectedIndex = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (setDefault != 0) {
                selection = SetKt.empty;
            }
            // With a defaulted onRemove the handler is null, so the panel content gets no remove
            // action.
            if (removeDefault != 0) {
                removeHandler = null;
            } else {
                removeHandler = onRemove;
            }
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 1.0f);
            Modifier2 padded = androidx.compose.foundation.layout.a.o(fillWidth, 16, 0.0f, 2);

            AudioLoops.boxWithConstraints(padded, null, false, ComposableLambdas.rememberComposableLambda(2073261626, 
                new OptionsPanelContent(selectedIndex, enabled, options, isSelected, onSelect, isDisabled, selection, removeHandler), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's onRemove is kept as passed, so the restart block does not
            // depend on the defaulting above.
            removeHandler = onRemove;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsPanelRestart(options, isSelected, isDisabled, onSelect, selectedIndex, enabled, selection, removeHandler, i, i2);
        }

    }

    /**
     * A wrap-around carousel of theme.cardHeight height, backed by a large virtual index range.
     */
    public static final void showPageIndicator(List items, int activePodcastIndex, PodcastFmVisualSpec theme, Function1 onPodcastClick, Composer composer, int i) {
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(58907821);
        if ((i & 6) == 0) {
            flags = (composerImpl.changedInstance(items) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composerImpl.changed(activePodcastIndex) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.changed(theme) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.changedInstance(onPodcastClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            int size = items.size();
            // An empty list returns early. This keeps the modulo below from dividing by zero. The
            // restart group still has to be closed and a restart block registered, so the
            // indicator is called again once items arrive. The return also skips the closing code
            // at the bottom.
            if (size == 0) {
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new PageIndicatorRestart(items, activePodcastIndex, theme, onPodcastClick, i, 0);
                }

                return;
            }
            // Recompute the start index only when the item count changes. A stale start index
            // would no longer be a multiple of size.
            boolean sizeChanged = composerImpl.changed(size);
            Object startIndex = composerImpl.rememberedValue();
            if (sizeChanged || startIndex == ComposerCompanion.empty) {
                // Start in the middle of a large virtual range, aligned to a multiple of size, so paging can wrap both ways
                startIndex = 1073741823 - (1073741823 % size + size) % size;
                composerImpl.updateRememberedValue(startIndex);
            }
            // The initial index is start + activePodcastIndex, so the first visible index mod size
            // equals the active item. The remembered list state only uses this value when it is
            // first created.
            PlayerState2 visualState = LazyListStates.rememberLazyListState(((Number) startIndex).intValue() + activePodcastIndex, composerImpl, 2);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == ComposerCompanion.empty) {
                scopeValue = ModifierUtils.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            AudioLoops.boxWithConstraints(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 1.0f), theme.cardHeight), null, false, ComposableLambdas.rememberComposableLambda(-1333610237, new PageIndicatorContent(theme, visualState, size, activePodcastIndex, onPodcastClick, coroutineScope, items), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new PageIndicatorRestart(items, activePodcastIndex, theme, onPodcastClick, i, 1);
        }

    }

    /**
     * A full-width, 18-high centered banner with a single line of accent-colored text.
     */
    public static final void showRadioBanner(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1222214586);
        // With no parameters, the body is skipped only when the caller passes 0, meaning nothing
        // is forced.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Modifier2 bannerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 1.0f), 18), 0.0f, 1, 1);
            Alignment vertical = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.center, vertical, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = Coroutines.materializeModifier(composerImpl, bannerModifier);
            ComposeNodeFactory nodeFactory = ComposeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeConstants.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeConstants.setCompositionLocals, localMap);
            ComposeSetter setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            if (composerImpl.inserting || !ColorUtils.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeRecomposer.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            Updater.set(composerImpl, ComposeConstants.setModifier, materialized);
            long textColor = accentColorB(composerImpl);
            long fontSize = SpacerUtil.sp(12);
            long lineHeight = SpacerUtil.sp(14);
            TextComposables.text("\u968f\u5fc3\u542c FM", null, textColor, fontSize, null, TextWeights.bannerWeight, null, SpacerUtil.em(1.1), null, null, lineHeight, 0, false, 1, 0, null, null, composerImpl, 12782598, 3078, 121682);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(i, 1);
        }

    }
}
