package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import java.util.Set;

public abstract class CategoryComposables {

    public static final LocalKey LocalPressScaleDisabled;

    public static final LocalKey LocalOption;

    public static final List CATEGORIES;

    public static final List POPULAR_TAGS;

    public static final List defaultTags;

    public static final List DEFAULT_FILTER;

    public static final List EXTRA_CATEGORIES;

    public static final long defaultColor;

    /**
     * Restartable card. Each parameter has a 3-bit slot in `changed`, where 2 means unchanged and
     * 4 means changed. A caller-provided slot is trusted as given; otherwise the composer is
     * asked. The final `changed` is stored in the restart lambda so a lone recomposition replays
     * the same flags.
     */
    public static final void PodcastCard(String label, Podcast podcast, Modifier2 modifier, b91 onPlay, b91 onClick, boolean checked, b91 onToggle, lb0 composer, int changed) {
        ComposerXImpl composerImpl = (ComposerXImpl) composer;
        composerImpl.startRestartGroup(-472133263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(podcast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(checked) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onToggle) ? 1048576 : 524288) : dirty;
        // 0x92493 masks the force bit 0 plus the low state bit of all seven slots. 599186
        // (0x92492) means every slot reported "unchanged" and no forced recomposition. Only then
        // can the whole body be skipped.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            boolean pressScaleDisabled = (Boolean) composerImpl.consume(LocalPressScaleDisabled);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = PlaceholderKeys.placeholderKey;
            // The same interaction source goes to the cover's clickable and to collectIsPressed,
            // so pressing the cover drives the scale animation.
            InteractionSource2 interactionSource = (InteractionSource2) (remembered == empty ? StringFormatter2.newInteractionSource(composerImpl) : remembered);
            ValueState pressed = StateHelpers.collectIsPressed(interactionSource, composerImpl, 6);
            // The cover shrinks slightly while pressed unless the press scale is disabled.
            ValueState scale = FloatAnimations.animateFloatAsState(!pressScaleDisabled && ((Boolean) pressed.getValue()).booleanValue() ? 0.972F : 1.0F,
                    bm1.am(0.72F, 1500.0F, null, 4), "official_podcast_cover_press_scale", composerImpl, 3120, 20);
            CornerSize cardShape = CornerSizeDefaults.createFixed(16);
            // The scale block is rebuilt only when the `scale` state object itself changes, not on
            // every animated frame.
            boolean scaleChanged = composerImpl.changed(scale);
            Object scaleBlock = composerImpl.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new StateLambdas(scale, 7);
                composerImpl.updateRememberedValue(scaleBlock);
            }
            Modifier2 scaledModifier = androidx.compose.ui.graphics.a.a(modifier, (c91) scaleBlock);
            AlignmentPair columnPolicy = SpecCache.rememberSpec(Arrangements.top, AppStore.verticalBiasStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext locals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = bm1.af(composerImpl, scaledModifier);
            ComposeNodeFactory factory = ThemeDefaults.defaultShape;
            // Each layout node runs this sequence: start, then create (when inserting) or reuse,
            // then set measure policy, locals, key hash and modifier. Every start is matched by an
            // end(true) further down, in reverse order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ThemeDefaults.outlineColor;
            MusicUtils.updateSlot(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ThemeDefaults.accentColor;
            MusicUtils.updateSlot(composerImpl, setLocals, locals);
            ComposeNodeSetter setKeyHash = ThemeDefaults.surfaceColor;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a redundant node update.
            if (composerImpl.inserting || !tj1.k(composerImpl.rememberedValue(), keyHash)) {
                StringFormatter2.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ThemeDefaults.primaryColor;
            MusicUtils.updateSlot(composerImpl, setModifier, columnModifier);
            EmptyModifier base = EmptyModifier.EMPTY;
            // The cover is square-ish (fill width, aspect 1:1), clickable via onClick and clipped
            // to the 16 dp card shape. The placeholder background is painted inside that clip.
            Modifier2 coverModifier = CollectionUtils2.clip(elevatedSurface(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c_2.g(base,
                    1.0F), 1.0F), interactionSource, null, false, null, onClick, 28), cardShape, composerImpl), cardShape);
            long placeholderColor = ((ColorScheme2) composerImpl.consume(ColorsKey.local)).placeholderColor;
            ud1 rectangle = bm1.as;
            Modifier2 coverBackground = androidx.compose.foundation.a.b(coverModifier, placeholderColor, rectangle);
            BoxAlign topStart = AppStore.topStart;
            k22 boxPolicy = LayoutHelper.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 boxModifier = bm1.af(composerImpl, coverBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.updateSlot(composerImpl, setMeasurePolicy, boxPolicy);
            MusicUtils.updateSlot(composerImpl, setLocals, boxLocals);
            if (composerImpl.inserting || !tj1.k(composerImpl.rememberedValue(), boxKeyHash)) {
                StringFormatter2.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            MusicUtils.updateSlot(composerImpl, setModifier, boxModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // A blank coverUrl shows a centered 30 dp placeholder icon instead of loading artwork.
            // The two branches use distinct replace-group keys so their slots never mix.
            boolean noCover = Strings2.isBlank(podcast.coverUrl);
            BoxAlign center = AppStore.center;
            if (!noCover) {
                composerImpl.startReplaceGroup(1811085086);
                Modifier2 imageModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                String name = podcast.name;
                ArtworkImage(podcast.coverUrl, name, imageModifier, 0, composerImpl, 384, 8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1811318981);
                VectorIcon placeholderIcon = AppIcons.placeholderIcon();
                long tint = ColorIds.iconTint(composerImpl);
                Icon2.icon(placeholderIcon, null, boxScope.align(androidx.compose.foundation.layout.c_2.o(base, 30), center), tint, composerImpl, 48, 0);
                composerImpl.end(false);
            }
            // This gradient box comes after the image, so it is drawn on top of it. It fades from
            // transparent at the top to 42% black at the bottom.
            Modifier2 shadeModifier = boxScope.matchParentSize(base);
            Color2[] shade = new Color2[2];
            long transparent = Color2.TRANSPARENT;
            shade[0] = new Color2(transparent);
            long black = Color2.BLACK;
            long fadedBlack = Color2.withAlpha(black, 0.42F);
            shade[1] = new Color2(fadedBlack);
            LayoutHelper.box(androidx.compose.foundation.a.a(shadeModifier, Drawer.verticalGradient(CollectionUtils2.listOf(shade), 0.0F, 0.0F, 14), null, 6), composerImpl, 0);
            // Without onToggle an empty replace group is still opened, so the single end(false)
            // below closes either branch.
            if (onToggle != null) {
                composerImpl.startReplaceGroup(1811703939);
                IconButtons.iconButton(onToggle,
                        androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.m(boxScope.align(base,
                        AppStore.topEnd), 3), 34), false, null, null, ComposableLambdas.rememberComposableLambda(1384287772, new ToggleIconContent(checked, 2), composerImpl), composerImpl,
                        dirty2 >> 18 & 0xe | 0x30000, 28);
            } else {
                composerImpl.startReplaceGroup(1612239957);
            }
            composerImpl.end(false);
            Modifier2 labelAnchor = boxScope.align(base, topStart);
            float labelPadding = 7;
            // The 999 dp corner radius turns the label background into a full pill at any height.
            Modifier2 labelModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(CollectionUtils2.clip(androidx.compose.foundation.layout.a.m(labelAnchor,
                    labelPadding), CornerSizeDefaults.createFixed(999)), Color2.withAlpha(black, 0.28F), rectangle), labelPadding, 3);
            long white = Color2.WHITE;
            long labelSize = AppTrace.sp(10);
            long labelLineHeight = AppTrace.sp(12);
            TextComposables.text(label, labelModifier, white, labelSize, null, e81.l, null, 0L, null, null, labelLineHeight, 2, false, 1, 0, null, null, composerImpl,
                    dirty2 & 0xe | 0x30d80, 3126, 119760);
            Modifier2 playBackground = androidx.compose.foundation.a.b(CollectionUtils2.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.m(boxScope.align(base,
                    AppStore.bottomEnd), labelPadding), 28), CornerSizeDefaults.circle), Color2.withAlpha(white, 0.88F), rectangle);
            Object playSource = composerImpl.rememberedValue();
            // The play button has its own interaction source, separate from the cover's. Pressing
            // play therefore does not trigger the cover shrink.
            Modifier2 playModifier = androidx.compose.foundation.a.e(playBackground, (InteractionSource2) (playSource == empty ? StringFormatter2.newInteractionSource(composerImpl) : playSource), null, false, null, onPlay,
                    28);
            k22 playPolicy = LayoutHelper.boxMeasurePolicy(center, false);
            int playKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext playLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 playNodeModifier = bm1.af(composerImpl, playModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.updateSlot(composerImpl, setMeasurePolicy, playPolicy);
            MusicUtils.updateSlot(composerImpl, setLocals, playLocals);
            if (composerImpl.inserting || !tj1.k(composerImpl.rememberedValue(), playKeyHash)) {
                StringFormatter2.updateCompositeKeyHash(playKeyHash, composerImpl, playKeyHash, setKeyHash);
            }
            MusicUtils.updateSlot(composerImpl, setModifier, playNodeModifier);
            VectorIcon playIcon = PlayerIcons.play();
            long playTint = tj1.d(4281349178L);
            Icon2.icon(playIcon, null, androidx.compose.foundation.layout.c_2.o(base, 19), playTint, composerImpl, 3504, 0);
            // Closes the play box, then the cover box, in that order.
            composerImpl.end(true);
            composerImpl.end(true);
            AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.i(base, 6));
            // The title and the meta line both call onClick, so taps below the cover behave like
            // taps on the cover.
            Modifier2 titleModifier = androidx.compose.foundation.a.f(15, onClick, base, null, false);
            long titleColor = ColorIds.textPrimary(composerImpl);
            long titleSize = AppTrace.sp(12);
            long titleLineHeight = AppTrace.sp(15);
            e81 titleWeight = e81.k;
            TextComposables.text(podcast.name, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composerImpl, 199680,
                    3126, 119760);
            // Secondary line: author, episode count and play count separated by dots.
            StringBuilder builder = new StringBuilder();
            String author = podcast.author;
            if (!Strings2.isBlank(author)) {
                builder.append(author);
            }
            int programCount = podcast.programCount;
            if (programCount > 0) {
                if (builder.length() > 0) {
                    builder.append(" \u00b7 ");
                }
                builder.append(programCount);
                builder.append("\u671f");
            }
            long playCount = podcast.playCount;
            if (playCount > 0L) {
                if (builder.length() > 0) {
                    builder.append(" \u00b7 ");
                }
                builder.append(formatCount(playCount));
                builder.append("\u64ad\u653e");
            }
            String meta = builder.toString();
            TextComposables.text(Strings2.isBlank(meta) ? "\u7f51\u6613\u4e91\u5b98\u65b9\u63a8\u8350" : meta,
                    androidx.compose.foundation.a.f(15, onClick, base, null, false), ColorIds.textSecondary(composerImpl), AppTrace.sp(10), null, null, null,
                    0L, null, null, AppTrace.sp(12), 2, false, 1, 0, null, null, composerImpl, 3072, 3126, 119792);
            // Closes the outer column opened before the cover.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the lambda re-invokes the card with
        // the original arguments.
        bj3 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new PodcastCardRestart(label, podcast, modifier, onPlay, onClick, checked, onToggle, changed);
        }
    }

    /**
     * Renders one header plus content per group. Flags use the same 3-bit slots as PodcastCard,
     * covering six parameters.
     */
    public static final void ChannelRow(List groups, CategoryState state, c91 onPlay, c91 onReload, b91 onAll, boolean initialLoading, lb0 composer, int changed) {
        ComposerXImpl composerImpl = (ComposerXImpl) composer;
        composerImpl.startRestartGroup(2144886979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onReload) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAll) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composerImpl.changed(initialLoading) ? 131072 : 65536) : dirty;
        // 0x12493 covers the force bit and six slots. 74898 (0x12492) means all of them are
        // unchanged.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            // An empty list returns before any group is emitted. The restart group must be ended
            // here because the end at the bottom is never reached.
            if (groups.isEmpty()) {
                bj3 scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.d = new ChannelRowRestart(groups, state, onPlay, onReload, onAll, initialLoading, changed, 0);
                }
                return;
            }
            for (ChannelGroup group : (List<ChannelGroup>) groups) {
                List items = (List) state.groupItems().get(group.title);
                // A group with no entry in groupItems falls back to xx0.d, so the code below never
                // handles null.
                if (items == null) {
                    items = xx0.d;
                }
                Set refreshingGroups = state.refreshingGroups();
                String title = group.title;
                boolean loading;
                // A group counts as loading if it is being refreshed individually, or if it has no
                // items while the whole state is still loading. A group that already has items
                // ignores the global loading flag.
                if (!refreshingGroups.contains(title) && (!items.isEmpty() || !(Boolean) state.loading.getValue())) {
                    loading = false;
                } else {
                    loading = true;
                }
                Boolean loadingKey = initialLoading;
                Boolean hasItems = !items.isEmpty();
                // `(dirty2 & 0x70000) == 131072` is true when initialLoading's slot (bits 16–18)
                // reports changed. In that case the effect lambda is rebuilt along with any change
                // to items, state or group.
                boolean effectChanged = (dirty2 & 0x70000) == 131072 | composerImpl.changedInstance(items) | composerImpl.changedInstance(state) | composerImpl.changedInstance(group);
                Object effect = composerImpl.rememberedValue();
                EmptyMarker empty = PlaceholderKeys.placeholderKey;
                if (effectChanged || effect == empty) {
                    effect = new CategoryComposables_LastFmUtilsKt2(initialLoading, items, state, group, null);
                    composerImpl.updateRememberedValue(effect);
                }
                // The effect restarts whenever title, initialLoading or the empty/non-empty status
                // changes. Item changes that keep the list non-empty do not restart it.
                CollectionUtils2.launchedEffect(title, loadingKey, hasItems, (g91) effect, composerImpl);
                boolean refreshChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(group);
                Object refresh = composerImpl.rememberedValue();
                if (refreshChanged || refresh == empty) {
                    // The refresh callback is remembered per state and group. A new group instance
                    // gives a new callback.
                    refresh = new CategoryChannelRow_LastFmUtilsKt2(state, 12, group);
                    composerImpl.updateRememberedValue(refresh);
                }
                b91 onRefresh = (b91) refresh;
                EmptyModifier base = EmptyModifier.EMPTY;
                float gap = 14;
                Modifier2 headerWidth = HashUtils.spacedFullWidth(base, gap, composerImpl, base, 1.0F);
                float horizontalPadding = 16;
                Modifier2 headerModifier = androidx.compose.foundation.layout.a.o(headerWidth, horizontalPadding, 0.0F, 2);
                VerticalAlign centerVertically = AppStore.centerVertically;
                Drawer start = Arrangements.start;
                vo3 headerPolicy = uo3.a(start, centerVertically, composerImpl, 48);
                int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContext headerLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 headerNodeModifier = bm1.af(composerImpl, headerModifier);
                ComposeNodeFactory factory = ThemeDefaults.defaultShape;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ThemeDefaults.outlineColor;
                MusicUtils.updateSlot(composerImpl, setMeasurePolicy, headerPolicy);
                ComposeNodeSetter setLocals = ThemeDefaults.accentColor;
                MusicUtils.updateSlot(composerImpl, setLocals, headerLocals);
                ComposeNodeSetter setKeyHash = ThemeDefaults.surfaceColor;
                if (composerImpl.inserting || !tj1.k(composerImpl.rememberedValue(), headerKeyHash)) {
                    StringFormatter2.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ThemeDefaults.primaryColor;
                MusicUtils.updateSlot(composerImpl, setModifier, headerNodeModifier);
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill=true makes the title column take all width left over
                // after the chips, which pushes the chips to the row end.
                LayoutWeightElement weight = new LayoutWeightElement(StateHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                AlignmentPair titlePolicy = SpecCache.rememberSpec(Arrangements.top, AppStore.verticalBiasStart, composerImpl, 0);
                int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContext titleLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 titleNodeModifier = bm1.af(composerImpl, weight);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                MusicUtils.updateSlot(composerImpl, setMeasurePolicy, titlePolicy);
                MusicUtils.updateSlot(composerImpl, setLocals, titleLocals);
                if (composerImpl.inserting || !tj1.k(composerImpl.rememberedValue(), titleKeyHash)) {
                    StringFormatter2.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                }
                MusicUtils.updateSlot(composerImpl, setModifier, titleNodeModifier);
                long titleColor = ColorIds.textPrimary(composerImpl);
                long titleSize = AppTrace.sp(19);
                long titleLineHeight = AppTrace.sp(22);
                TextComposables.text(title, null, titleColor, titleSize, null, e81.n, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 199680,
                        6, 130002);
                long descriptionColor = ColorIds.textSecondary(composerImpl);
                long descriptionSize = AppTrace.sp(11);
                long descriptionLineHeight = AppTrace.sp(13);
                TextComposables.text(group.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 2, false, 1, 0, null, null, composerImpl, 3072,
                        3126, 119794);
                // Closes the title column; the chips row follows inside the same header row.
                composerImpl.end(true);
                vo3 actionsPolicy = uo3.a(Arrangements.spacedBy(7), centerVertically, composerImpl, 54);
                int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContext actionsLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 actionsNodeModifier = bm1.af(composerImpl, base);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                MusicUtils.updateSlot(composerImpl, setMeasurePolicy, actionsPolicy);
                MusicUtils.updateSlot(composerImpl, setLocals, actionsLocals);
                if (composerImpl.inserting || !tj1.k(composerImpl.rememberedValue(), actionsKeyHash)) {
                    StringFormatter2.updateCompositeKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
                }
                MusicUtils.updateSlot(composerImpl, setModifier, actionsNodeModifier);
                float pillRadius = 999;
                Modifier2 officialShape = CollectionUtils2.clip(base, CornerSizeDefaults.createFixed(pillRadius));
                long officialBackground = Color2.withAlpha(tj1.d(4290298057L), 0.1F);
                ud1 rectangle = bm1.as;
                Modifier2 officialBackgroundModifier = androidx.compose.foundation.a.b(officialShape, officialBackground, rectangle);
                float chipHorizontal = 9;
                float chipVertical = 5;
                Modifier2 officialModifier = androidx.compose.foundation.layout.a.n(officialBackgroundModifier, chipHorizontal, chipVertical);
                long officialColor = tj1.d(4293060330L);
                long chipSize = AppTrace.sp(10);
                long chipLineHeight = AppTrace.sp(12);
                e81 chipWeight = e81.l;
                TextComposables.text("\u5b98\u65b9", officialModifier, officialColor, chipSize, null, chipWeight, null, 0L, null, null, chipLineHeight, 0, false, 0, 0, null, null, composerImpl,
                        200070, 6, 130000);
                // Only these groups offer a "shuffle batch" action.
                if (!title.equals("\u731c\u4f60\u559c\u6b22") && !title.equals("\u77e5\u8bc6\u7c7b")
                        && !title.equals("\u65b0\u95fb\u7c7b")) {
                    composerImpl.startReplaceGroup(1386092545);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1580793501);
                    TextComposables.text(loading ? "\u6362\u6279\u4e2d" : "\u6362\u4e00\u6279",
                            androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(androidx.compose.foundation.a.f(14,
                            onRefresh, CollectionUtils2.clip(base, CornerSizeDefaults.createFixed(pillRadius)), null, !loading), Color2.withAlpha(((ColorScheme2) composerImpl.consume(ColorsKey.local)).chipColor, 0.74F), rectangle), chipHorizontal, chipVertical),
                            ColorIds.textSecondary(composerImpl), AppTrace.sp(10), null, chipWeight, null, 0L, null, null, AppTrace.sp(12), 0, false, 0, 0, null,
                            null, composerImpl, 199680, 6, 130000);
                    composerImpl.end(false);
                }
                Modifier2 allClickable = androidx.compose.foundation.a.f(15, onAll, CollectionUtils2.clip(base, CornerSizeDefaults.createFixed(pillRadius)), null, false);
                ThemeLocalKey colorsKey = ColorsKey.local;
                TextComposables.text("\u5168\u90e8",
                        androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(allClickable,
                        Color2.withAlpha(((ColorScheme2) composerImpl.consume(colorsKey)).chipColor, 0.74F), rectangle), chipHorizontal, chipVertical), ColorIds.textSecondary(composerImpl), AppTrace.sp(10), null, chipWeight, null, 0L, null,
                        null, AppTrace.sp(12), 0, false, 0, 0, null, null, composerImpl, 199686, 6, 130000);
                // Closes the chips row, then the header row.
                composerImpl.end(true);
                composerImpl.end(true);
                // The spacer reuses chipHorizontal (9 dp) as the gap between header and content.
                AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.i(base, chipHorizontal));
                // With no items, an inline message row is shown instead of the list. Its text
                // depends on whether the group is still loading.
                if (items.isEmpty()) {
                    composerImpl.startReplaceGroup(1422436317);
                    Modifier2 emptyWidth = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.g(base, 1.0F),
                            horizontalPadding, 0.0F, 2);
                    float emptyRadius = 18;
                    Modifier2 emptyModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(CollectionUtils2.clip(emptyWidth,
                            CornerSizeDefaults.createFixed(emptyRadius)), Color2.withAlpha(((ColorScheme2) composerImpl.consume(colorsKey)).chipColor, 0.68F), rectangle), gap, 12);
                    vo3 emptyPolicy = uo3.a(start, centerVertically, composerImpl, 48);
                    int emptyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeContext emptyLocals = composerImpl.currentCompositionLocalMap();
                    Modifier2 emptyNodeModifier = bm1.af(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    MusicUtils.updateSlot(composerImpl, setMeasurePolicy, emptyPolicy);
                    MusicUtils.updateSlot(composerImpl, setLocals, emptyLocals);
                    if (composerImpl.inserting || !tj1.k(composerImpl.rememberedValue(), emptyKeyHash)) {
                        StringFormatter2.updateCompositeKeyHash(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash);
                    }
                    MusicUtils.updateSlot(composerImpl, setModifier, emptyNodeModifier);
                    VectorIcon placeholderIcon = AppIcons.placeholderIcon();
                    long tint = ColorIds.iconTint(composerImpl);
                    Icon2.icon(placeholderIcon, null, androidx.compose.foundation.layout.c_2.o(base, emptyRadius), tint, composerImpl, 432, 0);
                    AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(base, 8));
                    // The title is embedded in both messages, so each group names itself in its
                    // placeholder.
                    String message = loading ? HashUtils.concat("\u6b63\u5728\u52a0\u8f7d", title, "...")
                            : "\u7f51\u6613\u4e91\u6682\u65f6\u6ca1\u6709\u8fd4\u56de".concat(title);
                    TextStyleFactory style = ((Theme) composerImpl.consume(LocalTheme.local)).bodyStyle;
                    TextComposables.text(message, null, ColorIds.textSecondary(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 0,
                            3120, 55290);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1423359714);
                    boolean groupChanged = composerImpl.changedInstance(group);
                    Object itemLambda = composerImpl.rememberedValue();
                    if (groupChanged || itemLambda == empty) {
                        // The per-item lambda is remembered against the group instance and rebuilt
                        // when the group changes.
                        itemLambda = new GroupLambdas(11, group);
                        composerImpl.updateRememberedValue(itemLambda);
                    }
                    // Flags are remapped to showOptionsPanel's argument order. `dirty2 >> 3 &
                    // 0x380` moves onReload (slot 3) into slot 2. `dirty2 << 3 & 0x1c00` moves
                    // onPlay (slot 2) into slot 3.
                    showOptionsPanel(items, (c91) itemLambda, onReload, onPlay, null, false, null, null, composerImpl, dirty2 >> 3 & 0x380 | dirty2 << 3 & 0x1c00, 240);
                    composerImpl.end(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A lone recomposition uses the lambda built with flag 1. The early return above uses flag
        // 0.
        bj3 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ChannelRowRestart(groups, state, onPlay, onReload, onAll, initialLoading, changed, 1);
        }
    }
}
