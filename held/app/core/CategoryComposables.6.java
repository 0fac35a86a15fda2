package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CategoryComposables {
    public static final ComposableBlock primaryBlock;
    public static final ComposableBlock secondaryBlock;
    public static final List primaryItems;
    public static final List secondaryItems;
    public static final List tertiaryItems;
    public static final List extraItems;
    public static final long accentColor;

    public static final void playlistCard(CategoryItem item, Modifier2 modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2146107028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        // The body runs only when forced or when some argument differs. 146 is 0x92, which is the
        // "unchanged" value 2, 16 and 128 in the slots for item, modifier and onClick. If all
        // three are unchanged, the body is skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerBasedShape shape = ThemeDefaults.createDefault(16);
            int itemBits = dirty & 0xe;
            // The click lambda is rebuilt when onClick's slot reads 256 (changed) or item's slot
            // reads 4 (changed). Otherwise the remembered instance is reused, so the clickable
            // modifier sees the same object.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object remembered = impl.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (invalid != 0 || remembered == empty) {
                remembered = new ItemClickLambda(item, 15, onClick);
                impl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            int itemChanged = itemBits == 4 ? 1 : 0;
            Object rememberedLongClick = impl.rememberedValue();
            // The long-click lambda captures only item, so only item's slot decides whether it is
            // rebuilt.
            if (itemChanged != 0 || rememberedLongClick == empty) {
                rememberedLongClick = new ItemLongClickLambda(11, item);
                impl.updateRememberedValue(rememberedLongClick);
            }
            Modifier2 clickableModifier = androidx.compose.foundation.a.i(modifier, clickAction, (Function0) rememberedLongClick);
            ColumnMeasurePolicy columnPolicy = MeasurePolicies.rememberSpec(Arrangements.verticalDefault, Alignments.columnAlignment, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            GapSpacer localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = BuildersKt.materialize(impl, clickableModifier);
            ComposeNodeFactory factory = UiNodeSetters.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.updateSlot(impl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.updateSlot(impl, setLocalMap, localMap);
            ComposeNodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when it differs from
            // the stored one. This avoids a node update on every recomposition.
            if (impl.inserting || !ColorUtils.areEqual(impl.rememberedValue(), hashCode)) {
                ComposeHelpers.applyKeyHash(hashCode, impl, hashCode, setKeyHash);
            }
            ComposeNodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.updateSlot(impl, setModifier, materialized);
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            Modifier2 coverSize = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0F), 1.0F);
            float spacing = 8;
            Modifier2 coverModifier = Lists.clipTo(elevatedSurface(coverSize, shape, impl), shape);
            ColorValue[] gradientColors = new ColorValue[3];
            long strongColor = ColorValue.withAlpha(item.color, 0.78F);
            gradientColors[0] = new ColorValue(strongColor);
            long softColor = ColorValue.withAlpha(item.color, 0.34F);
            gradientColors[1] = new ColorValue(softColor);
            long baseColor = ((ColorScheme2) impl.consume(ColorsKey.local)).surface;
            gradientColors[2] = new ColorValue(baseColor);
            List colors = Lists.listOf(gradientColors);
            Modifier2 background = androidx.compose.foundation.a.a(coverModifier, new GradientBrush(colors, null, 0L, 9187343241974906880L, 0), null, 6);
            BoxAlignment boxAlignment = Alignments.boxAlignment;
            Box boxPolicy = BoxKt.measurePolicy(boxAlignment, false);
            int boxHashCode = Long.hashCode(impl.compoundKeyHash);
            GapSpacer boxLocalMap = impl.currentCompositionLocalMap();
            Modifier2 boxModifier = BuildersKt.materialize(impl, background);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.updateSlot(impl, setMeasurePolicy, boxPolicy);
            Updater.updateSlot(impl, setLocalMap, boxLocalMap);
            if (impl.inserting || !ColorUtils.areEqual(impl.rememberedValue(), boxHashCode)) {
                ComposeHelpers.applyKeyHash(boxHashCode, impl, boxHashCode, setKeyHash);
            }
            Updater.updateSlot(impl, setModifier, boxModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // A blank coverUrl shows the album placeholder icon instead of loading artwork. The
            // two branches use different group keys, so switching between them never reuses the
            // other branch's slots.
            if (!StringUtils.isBlank(item.coverUrl)) {
                impl.startReplaceableGroup(-882620789);
                Modifier2 fill = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                String title = item.title;
                ArtworkImage(item.coverUrl, title, fill, 0, impl, 384, 8);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-882463061);
                ImageVector placeholder = FilledIcons.albumIcon();
                long tint = ColorValue.withAlpha(ColorValue.iconTint, 0.54F);
                Icon.render(placeholder, null, boxScope.align(androidx.compose.foundation.layout.c_2.o(emptyModifier, 44), Alignments.iconAlignment), tint, impl, 3120, 0);
                impl.end(false);
            }
            Modifier2 labelModifier = androidx.compose.foundation.layout.a.m(boxScope.align(emptyModifier, boxAlignment), 7);
            long labelBackground = ColorValue.withAlpha(ColorValue.labelBackground, 0.2F);
            showLabel(item.subtitle, labelModifier, 0L, labelBackground, impl, 3072, 4);
            // This closes the cover box node. The title text below is therefore a sibling inside
            // the column, not an overlay on the cover.
            impl.end(true);
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.i(emptyModifier, spacing));
            long textColor = ThemeColors.primaryText(impl);
            long fontSize = AppTrace.sp(13);
            long lineHeight = AppTrace.sp(17);
            FontWeight weight = FontWeight.medium;
            TextComposables.text(item.title, null, textColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, impl, 199680, 3126,
                    119762);
            // This closes the outer column node opened for the whole card.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On a scoped recomposition this card is called again with the same arguments and the
            // original changed flags.
            scope.updateBlock = new CardRecomposeLambda(changed, 10, item, modifier, onClick);
        }
    }

    /**
     * Draws the fixed row of five category tabs. currentType is compared by ordinal, so only a
     * different enum constant counts as a change.
     */
    public static final void categoryTabs(PlaylistType currentType, Function0 onTypeSelected, Function1 isTestMode, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(793278036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(currentType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onTypeSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(isTestMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 0x492, which is the "unchanged" value in all four argument slots. The tab list
        // below is rebuilt on every run that is not skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List items = Lists.listOf(new TabItem[]{new TabItem(PlaylistType.MUSIC, MusicIcons.music(), "音乐"),
                    new TabItem(PlaylistType.PODCAST, UiSupport.podcastIcon(), "播客"),
                    new TabItem(PlaylistType.PLAYLIST_SQUARE, FilledIcons.albumIcon(), "歌单广场"),
                    new TabItem(PlaylistType.MY_PLAYLISTS, MusicIcons.library(), "我的歌单"),
                    new TabItem(PlaylistType.IMPORT_PLAYLIST, LazyComponents.importIcon(), "导入歌单")});
            CornerBasedShape defaultShape = ThemeDefaults.defaultShape;
            boolean dark = ThemeHelper.isDark(impl);
            long surface = surfaceColor(dark);
            // The tab background colour depends only on the dark flag. It is recomputed on each
            // run, not remembered.
            long tabColor = ColorUtils.color(dark ? 4280954678L : 4293389038L);
            ListSlice.container(Backgrounds.apply(androidx.compose.foundation.layout.c_2.i(modifier, 46), SurfaceStyles.standard, ShapeStyles.standard), null, false,
                    ComposableLambdas.create(522308394, new TabsContentLambda(items, onTypeSelected, dark, tabColor, currentType, isTestMode, surface), impl), impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabsRecomposeLambda(currentType, onTypeSelected, isTestMode, modifier, changed, 7);
        }
    }

    /**
     * Lays out a song list in a lazy grid with 14 spacing between items. The item content is built
     * by a remembered lambda.
     */
    public static final void songList(SongListModel songListModel, int position, String recommendReason, Modifier2 modifier, Builder rowContent, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-245641511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(songListModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(recommendReason) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (impl.changedInstance(rowContent) ? 16384 : 8192) : dirty;
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            int count = songListModel.songCount;
            // A songCount of zero or below is treated as 1. For example, an empty model with
            // songCount 0 still gets count 1 in the content lambda.
            if (count < 1) {
                count = 1;
            }
            ScrollState state = ScrollStates.remember(0, impl, 3);
            WindowInsets flingBehavior = UiSupport.flingBehavior(state, impl);
            Vertical arrangement = Arrangements.spaced(14);
            // count is derived from the model, so it is checked with its own changed() call. It is
            // combined with the bits for the model, position, rowContent and recommendReason.
            boolean invalid = (flags & 0xe) == 4 | (impl.changed(count) | (flags & 0x70) == 32) | (0xe000 & flags) == 16384 | (flags & 0x380) == 256;
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == ComposerDefaults.empty) {
                SongListContentLambda content = new SongListContentLambda(count, position, songListModel, rowContent, recommendReason);
                impl.updateRememberedValue(content);
                remembered = content;
            }
            // flags >> 9 & 0xe moves modifier's bits (0xc00) into the first slot of lazyGrid,
            // because modifier is its first argument. For example, 2048 >> 9 = 4, which means
            // "changed".
            LazyComponents.lazyGrid(modifier, state, null, false, arrangement, null, flingBehavior, false, null, (Function1) remembered, impl, flags >> 9 & 0xe | 0xc06000, 300);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SongListRecomposeLambda(songListModel, position, recommendReason, modifier, rowContent, changed, 0);
        }
    }

    /**
     * Header row for the daily picks, followed by the songs container. The title text is a
     * literal, so its slot reports "changed" only on the first composition.
     */
    public static final void dailyRecommendSection(String todaySmartToggleRuleCount, long toggleState, List dailySongs, Function1 onToggleSmartMode, Function0 onOpenDailyRecommendPanel, Function1 onAddToQueue, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1189094081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed("每日推荐") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(todaySmartToggleRuleCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(toggleState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(dailySongs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onToggleSmartMode) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onOpenDailyRecommendPanel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onAddToQueue) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, which marks all seven slots as unchanged. That includes the literal
        // title in the first slot.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            Modifier2 topModifier = ModifierHelpers.spacedFill(emptyModifier, 14, impl, emptyModifier, 1.0F);
            float padding = 16;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.o(topModifier, padding, 0.0F, 2);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalDefault, rowAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            GapSpacer localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = BuildersKt.materialize(impl, rowModifier);
            ComposeNodeFactory factory = UiNodeSetters.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.updateSlot(impl, UiNodeSetters.setMeasurePolicy, rowPolicy);
            Updater.updateSlot(impl, UiNodeSetters.setLocalMap, localMap);
            ComposeNodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (impl.inserting || !ColorUtils.areEqual(impl.rememberedValue(), hashCode)) {
                ComposeHelpers.applyKeyHash(hashCode, impl, hashCode, setKeyHash);
            }
            Updater.updateSlot(impl, UiNodeSetters.setModifier, materialized);
            TextStyle titleStyle = ((ThemeTypography) impl.consume(ThemeLocals.local)).title;
            long textColor = ThemeColors.primaryText(impl);
            FontWeight weight = FontWeight.semiBold;
            int panelBits = dirty & 0x70000;
            // Both the title click and the more-icon click are keyed only on
            // onOpenDailyRecommendPanel's slot. They are stored as two separate remembered values,
            // in this order.
            int panelChanged = panelBits == 131072 ? 1 : 0;
            Object rememberedTitleClick = impl.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (panelChanged != 0 || rememberedTitleClick == empty) {
                rememberedTitleClick = new CallbackLambda(onOpenDailyRecommendPanel, 0);
                impl.updateRememberedValue(rememberedTitleClick);
            }
            TextComposables.text("每日推荐", androidx.compose.foundation.a.f(15, (Function0) rememberedTitleClick, emptyModifier, null, false), textColor, 0L,
                    null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, dirty & 0xe | 0x30000, 0, 65496);
            float spacing = 8;
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.s(emptyModifier, spacing));
            // The shifts move this method's slots into showTextSwitch's slots. dirty >> 3 & 0x7e
            // maps todaySmartToggleRuleCount (0x70) and toggleState (0x380) to 0xe and 0x70. dirty
            // >> 6 & 0x380 maps onToggleSmartMode (0xe000) to 0x380.
            showTextSwitch(todaySmartToggleRuleCount, toggleState, onToggleSmartMode, impl, dirty >> 3 & 0x7e | dirty >> 6 & 0x380);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight-1 filler takes the remaining row width, so the more icon is pushed to the
            // right edge.
            AppTrace.spacer(impl, new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            ImageVector moreIcon = OutlinedIcons.moreIcon();
            long iconColor = ThemeColors.secondaryText(impl);
            Modifier2 iconSize = androidx.compose.foundation.layout.c_2.o(emptyModifier, 18);
            int panelChangedForIcon = panelBits == 131072 ? 1 : 0;
            Object rememberedIconClick = impl.rememberedValue();
            if (panelChangedForIcon != 0 || rememberedIconClick == empty) {
                rememberedIconClick = new CallbackLambda(onOpenDailyRecommendPanel, 1);
                impl.updateRememberedValue(rememberedIconClick);
            }
            Icon.render(moreIcon, null, androidx.compose.foundation.a.f(15, (Function0) rememberedIconClick, iconSize, null, false), iconColor, impl, 48, 0);
            // This closes the header row node. The spacer and container that follow sit below it,
            // not inside it.
            impl.end(true);
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.i(emptyModifier, spacing));
            ListSlice.container(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0F), padding, 0.0F, 2),
                    null, false, ComposableLambdas.create(-1786707051, new RowContentLambda(dailySongs, todaySmartToggleRuleCount, onAddToQueue), impl), impl, 3078, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DailyRecommendRecomposeLambda(todaySmartToggleRuleCount, toggleState, dailySongs, onToggleSmartMode, onOpenDailyRecommendPanel, onAddToQueue, changed);
        }
    }

    /**
     * "My playlists" section: a liked-songs entry, then the filtered and de-duplicated playlists,
     * plus a delete confirmation dialog. currentType, onPlayLikeAll and onPlayFmQueue are not read
     * in this body and have no bits in the skip mask. A change to any of them alone therefore does
     * not make the body run again.
     */
    public static final void libraryContent(int likedCount, String todaySmartToggleRuleCount, List playlists, PlaylistType currentType, Function1 onPlayLikeAll, Function1 onPlayFmQueue, Function0 onExitSelectionMode, Function1 onShowSmartSelectPanel, Function1 onPlayMyPlaylist, Function1 onRefreshPlaylist,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(598453337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(likedCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(todaySmartToggleRuleCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(playlists) ? 256 : 128;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onExitSelectionMode) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onShowSmartSelectPanel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(onPlayMyPlaylist) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.changedInstance(onRefreshPlaylist) ? 536870912 : 268435456;
        }
        // 306708626 is 0x12480092: the "unchanged" values for slots 1 to 3 and 7 to 10.
        if (impl.shouldExecute(dirty & 1, (0x12480093 & dirty) != 306708626)) {
            Object rememberedState = impl.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // The pending-delete state is created once and is never keyed on arguments. A null
            // value means no dialog is shown.
            if (rememberedState == empty) {
                rememberedState = SpacerUtil.mutableStateOf(null);
                impl.updateRememberedValue(rememberedState);
            }
            MutableState2 pendingDelete = (MutableState2) rememberedState;
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            float padding = 16;
            AppTrace.spacer(impl, androidx.compose.foundation.layout.c_2.i(emptyModifier, padding));
            sectionHeader("我的歌单",
                    "收藏和导入的歌单直接在首页切换查看",
                    surfaceColor(ThemeHelper.isDark(impl)), impl, 54);
            boolean playlistsChanged = impl.changed(playlists);
            Object rememberedPlaylists = impl.rememberedValue();
            // Filtering and de-duplication run again only when the playlists list itself changes.
            if (playlistsChanged || rememberedPlaylists == empty) {
                ArrayList other = new ArrayList<>();
                Iterator iterator = playlists.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (!PlaylistPredicates.isExcluded((Playlist2) entry)) {
                        other.add(entry);
                    }
                }
                // Deduplicate by remote key, falling back to the local id
                HashSet distinctSet = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object entry : other) {
                    Playlist2 playlist = (Playlist2) entry;
                    String key = playlist.remoteKey;
                    if (StringUtils.isBlank(key)) {
                        key = "local:" + playlist.id;
                    }
                    // The first playlist seen for a key wins, and list order is kept. For example,
                    // two entries with remoteKey "a" keep only the first one. A playlist with a
                    // blank key and id 5 is grouped under "local:5".
                    if (distinctSet.add(key)) {
                        distinct.add(entry);
                    }
                }
                impl.updateRememberedValue(distinct);
                rememberedPlaylists = distinct;
            }
            Iterable filteredPlaylists = (List) rememberedPlaylists;
            boolean dark = ThemeHelper.isDark(impl);
            // The item list is rebuilt when likedCount, todaySmartToggleRuleCount, the filtered
            // list or the dark flag changes.
            boolean itemsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | impl.changed(filteredPlaylists) | impl.changed(dark);
            Object rememberedItems = impl.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                RadioList items = Lists.newBuilder();
                // The liked-songs entry always comes first, with id -1, and has no long-press
                // action.
                items.add(new CategoryItem(-1L, "我的喜欢", ComposeHelpers.concat(likedCount, " 首歌曲"), todaySmartToggleRuleCount, onSurfaceColor(dark), onExitSelectionMode, null));
                for (Playlist2 playlist : (Iterable<Playlist2>) filteredPlaylists) {
                    long id = playlist.id;
                    List songs = playlist.songs;
                    int effectiveCount = playlist.trackCount;
                    // A trackCount of zero or below falls back to the number of loaded songs. For
                    // example, trackCount 0 with 12 songs gives "12 首歌曲".
                    if (effectiveCount <= 0) {
                        effectiveCount = songs.size();
                    }
                    String creator = playlist.creator;
                    // A blank creator produces no suffix. A non-blank creator appends " · " plus
                    // the name.
                    if (StringUtils.isBlank(creator)) {
                        creator = null;
                    }
                    String creatorSuffix;
                    if (creator != null) {
                        creatorSuffix = " · ".concat(creator);
                    } else {
                        creatorSuffix = null;
                    }
                    if (creatorSuffix == null) {
                        creatorSuffix = "";
                    }
                    String subtitle = effectiveCount + " 首歌曲" + creatorSuffix;
                    String coverUrl = playlist.coverUrl;
                    // With no playlist cover, the cover of the first song whose cover is non-blank
                    // is used. If no song has one, the cover becomes "" and the card shows its
                    // placeholder.
                    if (StringUtils.isBlank(coverUrl)) {
                        // Fall back to the first song that has a cover
                        Iterator songIterator = songs.iterator();
                        Object found;
                        do {
                            if (!songIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = songIterator.next();
                        } while (StringUtils.isBlank(((Song2) found).coverUrl));
                        Song2 song = (Song2) found;
                        String songCover;
                        if (song != null) {
                            songCover = song.coverUrl;
                        } else {
                            songCover = null;
                        }
                        coverUrl = songCover == null ? "" : songCover;
                    }
                    long color = onSurfaceColor(dark);
                    PlaylistActionLambda openAction = new PlaylistActionLambda(onShowSmartSelectPanel, playlist, 0);
                    PlaylistActionLambda longPressAction = new PlaylistActionLambda(onRefreshPlaylist, playlist, 1);
                    items.add(new CategoryItem(id, playlist.name, subtitle, coverUrl, color, openAction, longPressAction));
                }
                // The built list is stored only after every entry is added, so a partly built list
                // is never kept.
                rememberedItems = Lists.build(items);
                impl.updateRememberedValue(rememberedItems);
            }
            List entries = (List) rememberedItems;
            ListSlice.container(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0F), padding, 0.0F, 2),
                    null, false, ComposableLambdas.create(-1690032317, new RowContentLambda(entries, onPlayMyPlaylist, pendingDelete, 3), impl), impl, 3078, 6);
            CategoryItem playlistToDelete = (CategoryItem) pendingDelete.getValue();
            // The two branches use different group keys, so showing or hiding the dialog never
            // reuses the other branch's slots. Both branches are closed by the single end call
            // below the if/else.
            if (playlistToDelete == null) {
                impl.startReplaceableGroup(118358912);
            } else {
                impl.startReplaceableGroup(118358913);
                Object rememberedDismiss = impl.rememberedValue();
                // The dismiss lambda only touches the state object, so it is created once and
                // kept.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(pendingDelete, 17);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean deleteChanged = impl.changed(playlistToDelete);
                Object rememberedConfirm = impl.rememberedValue();
                // The confirm lambda captures the playlist being deleted, so it is rebuilt when
                // that target changes.
                if (deleteChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmLambda(playlistToDelete, pendingDelete, 0);
                    impl.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                showConfirmDialog(playlistToDelete.title, onDismiss, onConfirm, impl, 48);
            }
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LibraryRecomposeLambda(likedCount, todaySmartToggleRuleCount, playlists, currentType, onPlayLikeAll, onPlayFmQueue, onExitSelectionMode, onShowSmartSelectPanel, onPlayMyPlaylist, onRefreshPlaylist, changed);
        }
    }
}
