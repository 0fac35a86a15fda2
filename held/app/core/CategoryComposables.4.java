package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.ImageLoader;
import coil.compose.AsyncImagePainterKt;
import coil.request.CachePolicy;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class CategoryComposables {

    public static final LazyTransformer textStyle;
    public static final List defaultTags;
    public static final List sectionItems;
    public static final List CATEGORIES;
    public static final long defaultColor;

    // Uses the channel's own tags; if it has none, falls back to fixed tags for known titles,
    // otherwise to the names of the channels matching its category ids.
    public static final List channelTags(ChannelInfo channelInfo) {
        // A non-empty tags list is returned as is, without copying, and no title mapping is
        // applied.
        List tags = channelInfo.tags;
        if (tags.isEmpty()) {
            switch (channelInfo.title) {
                // These three titles leave the switch with break rather than return, so they get
                // the fixed fallback tags assigned after the switch.
                case "3D助眠", "睡前夜话", "睡前故事":
                    break;
                case "有声书", "听见好书", "评书故事":
                    return Collections.singletonList("有声书");
                case "涨知识":
                    return Collections.singletonList("知识");
                case "磨耳朵", "TED英语", "双语新闻", "英语美文":
                    // These titles get an empty list, not the category-id fallback.
                    return EmptyList.INSTANCE;
                case "脱口秀", "吐槽喜剧", "搞笑段子", "高分喜剧":
                    return Collections.singletonList("脱口秀");
                case "人间剧场", "真实故事":
                    return CollectionUtils2.listOf(new String[]{"故事", "人文历史"});
                case "历史解密":
                    return Collections.singletonList("人文历史");
                case "郭德纲于谦", "相声小品", "相声曲艺":
                    return Collections.singletonList("相声曲艺");
                case "娱乐影视", "娱乐闲聊":
                    return CollectionUtils2.listOf(new String[]{"娱乐", "脱口秀"});
                case "悬疑罪案":
                    return CollectionUtils2.listOf(new String[]{"有声书", "故事"});
                case "新歌速递", "热门翻唱":
                    return CollectionUtils2.listOf(new String[]{"创作翻唱", "音乐播客"});
                case "新闻资讯":
                    return Collections.singletonList("资讯");
                case "私房歌单", "音乐故事", "音乐推荐":
                    return Collections.singletonList("音乐播客");
                // Titles with no fixed mapping build their tags from category ids. Order follows
                // categoryIds, a repeated id adds its name twice, and the result is empty when no
                // id matches a channel.
                default: {
                    tags = new ArrayList<>();
                    Iterator iterator = channelInfo.categoryIds.iterator();
                    while (iterator.hasNext()) {
                        int categoryId = ((Number) iterator.next()).intValue();
                        MusicService service = MusicService.INSTANCE;
                        Iterator it = MusicService.channels.iterator();
                        String name;
                        Object next;
                        // This is a linear search for the first channel whose value equals the id.
                        // Name is reset to null on every pass, so an id with no matching channel,
                        // or an empty channel list, adds nothing.
                        do {
                            boolean hasNext = it.hasNext();
                            name = null;
                            if (!hasNext) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (((ChannelList) next).value != categoryId);
                        ChannelList channelList = (ChannelList) next;
                        if (channelList != null) {
                            name = channelList.name;
                        }
                        if (name != null) {
                            tags.add(name);
                        }
                    }
                    return tags;
                }
            }
            // Only the titles that break out of the switch reach this line. Every other branch
            // returns directly.
            tags = CollectionUtils2.listOf(new String[]{"生活", "情感", "亲子"});
        }
        return tags;
    }

    // Uses the channel's own categories; if it has none, falls back to fixed categories for known titles.
    public static final List channelCategories(ChannelInfo channelInfo) {
        List categories = channelInfo.categories;
        if (!categories.isEmpty()) {
            return categories;
        }
        String title = channelInfo.title;
        // The switch is on the title's hash, and each case checks the title again with equals,
        // because different strings can share a hash. A title that hits a case constant but
        // differs in text gets an empty list. Each constant must stay equal to the hashCode of the
        // title it checks, so changing a title here means changing its constant too.
        switch (title.hashCode()) {
            case 658760815:
                return !title.equals("历史解密") ? EmptyList.INSTANCE : Collections.singletonList("历史");
            case 667877624:
                return !title.equals("吐槽喜剧") ? EmptyList.INSTANCE : Collections.singletonList("新闻脱口秀");
            case 674345900:
                return !title.equals("双语新闻") ? EmptyList.INSTANCE : Collections.singletonList("外语世界");
            case 763048936:
                if (!title.equals("情感赫兹")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"情感故事", "恋爱婚姻", "成长励志"});
            case 767228739:
                if (!title.equals("悬疑罪案")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"案件刑侦", "悬疑脑洞"});
            case 794697774:
                return !title.equals("搞笑段子") ? EmptyList.INSTANCE : Collections.singletonList("新闻脱口秀");
            case 803096687:
                if (!title.equals("新歌速递")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"歌曲翻唱", "原创demo", "乐器演奏"});
            case 813573750:
                // The equals result is not used, so this case returns an empty list whether or not
                // the title matches.
                title.equals("新闻资讯");
                return EmptyList.INSTANCE;
            case 899144817:
                if (!title.equals("热门翻唱")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"歌曲翻唱", "原创demo", "乐器演奏"});
            case 931433037:
                if (!title.equals("睡前夜话")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"绘本故事", "高效助眠", "情感故事"});
            case 931513842:
                if (!title.equals("睡前故事")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"绘本故事", "高效助眠", "情感故事"});
            case 1034086357:
                if (!title.equals("英语美文")) {
                    return EmptyList.INSTANCE;
                }
                return Collections.singletonList("外语世界");
            case 1086033032:
                if (!title.equals("评书故事")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"短篇故事", "历史幻想"});
            case 1178930019:
                if (!title.equals("音乐故事")) {
                    return EmptyList.INSTANCE;
                }
                return Collections.singletonList("音乐播客");
            case 1178930725:
                if (!title.equals("音乐推荐")) {
                    return EmptyList.INSTANCE;
                }
                return Collections.singletonList("音乐播客");
            case 1201794809:
                if (!title.equals("高分喜剧")) {
                    return EmptyList.INSTANCE;
                }
                return Collections.singletonList("新闻脱口秀");
            case 2271176:
                if (!title.equals("3D助眠")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"高效助眠", "胎教音乐"});
            case 27964457:
                if (!title.equals("涨知识")) {
                    return EmptyList.INSTANCE;
                }
                return CollectionUtils2.listOf(new String[]{"科技科学", "个人提升", "行业观察"});
            case 30788682:
                return !title.equals("磨耳朵") ? EmptyList.INSTANCE : Collections.singletonList("外语世界");
            case 80771663:
                if (!title.equals("TED英语")) {
                    return EmptyList.INSTANCE;
                }
                return Collections.singletonList("外语世界");
            case 953598631:
                if (!title.equals("私房歌单")) {
                    return EmptyList.INSTANCE;
                }
                return Collections.singletonList("音乐播客");
            default:
                return EmptyList.INSTANCE;
        }
    }

    public static final long highlightColor(Composer composer) {
        // In each of these color helpers, the first value is used in dark theme and the second in
        // light theme.
        return ObjectUtils.toColor(ThemeHelper.isDarkTheme(composer) ? 4293115530L : 4288316255L);
    }

    public static final long accentColorB(Composer composer) {
        return ObjectUtils.toColor(ThemeHelper.isDarkTheme(composer) ? 4287666853L : 4287924601L);
    }

    public static final long subtleAccentColor(Composer composer) {
        return ObjectUtils.toColor(ThemeHelper.isDarkTheme(composer) ? 4290429644L : 4285819483L);
    }

    public static final void selectHomeChannel$setFlag(MutableState2 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static final void selectHomeChannel(CoroutineScope coroutineScope, StateHolder5 stateHolder5, MutableState2 mutableState, ScrollState scrollState, PlaylistType playlistType) {
        // Only playlist types present in sectionItems are handled. Any other type is ignored, with
        // no state change, no save and no coroutine.
        int indexOf = sectionItems.indexOf(playlistType);
        Integer numValueOf = indexOf;
        if (indexOf < 0) {
            numValueOf = null;
        }
        if (numValueOf != null) {
            int iIntValue = numValueOf;
            // Selecting the type that is already current does nothing.
            if ((PlaylistType) stateHolder5.getValue() == playlistType) {
                return;
            }
            // The on-screen selection is updated even when prefs is null. In that case the choice
            // is simply not saved.
            mutableState.setValue(playlistType.name());
            String name = playlistType.name();
            SharedPreferences sharedPreferences = AppStore.prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                if (editorEdit != null) {
                    // The enum constant's name is stored under "home_channel", so renaming a
                    // constant changes what is stored and read back. apply() writes
                    // asynchronously.
                    SharedPreferences.Editor editorPutString = editorEdit.putString("home_channel", name);
                    if (editorPutString != null) {
                        editorPutString.apply();
                    }
                }
            }
            // The coroutine receives the scroll state and the type's index in sectionItems.
            BuildersKt.launch(coroutineScope, null, 0, new CategoryComposables2(scrollState, iIntValue, null), 3);
        }
    }

    public static final void HomeLoadError(String str, Function0 function0, Modifier2 modifier2, Composer composer2, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(-1608868334);
        String str2 = str;
        int i2;
        // Flag bits: 4 marks str as changed and 2 as unchanged. This is computed only when the
        // caller has not already supplied the bits.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // Each parameter uses its own bits in the flags: 2 or 4 for str, 16 or 32 for function0,
        // 128 or 256 for modifier2. 146 is 2|16|128, meaning all three are known unchanged. The
        // mask 147 also includes bit 0, so the body is skipped only when that bit is clear and
        // nothing changed.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            MeasurePolicy measurePolicyD = LayoutHelper.boxMeasurePolicy(AppStore.center, false);
            int iGetCurrentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier = BuildersKt.materializeModifier(composerImpl, modifier2);
            UiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ThemeDefaults.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ThemeDefaults.measurePolicySetter;
            MusicUtils.updateSlot(composerImpl, composeNodeSetter, measurePolicyD);
            ComposeNodeSetter composeNodeSetter2 = ThemeDefaults.localsSetter;
            MusicUtils.updateSlot(composerImpl, composeNodeSetter2, currentCompositionLocalScope);
            ComposeNodeSetter composeNodeSetter3 = ThemeDefaults.keyHashSetter;
            if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), iGetCurrentCompositeKeyHash)) {
                StringFormatter2.updateCompositeKey(iGetCurrentCompositeKeyHash, composerImpl, iGetCurrentCompositeKeyHash, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ThemeDefaults.modifierSetter;
            MusicUtils.updateSlot(composerImpl, composeNodeSetter4, modifier2MaterializeModifier);
            HorizontalAlignment horizontalAlignment = AppStore.verticalBiasCenter;
            EmptyModifier companion = EmptyModifier.EMPTY;
            ColumnMeasurePolicy measurePolicyRememberSpec = SpecCache.rememberSpec(Colors.center, horizontalAlignment, composerImpl, 48);
            int iGetCurrentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier2 = BuildersKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.updateSlot(composerImpl, composeNodeSetter, measurePolicyRememberSpec);
            MusicUtils.updateSlot(composerImpl, composeNodeSetter2, currentCompositionLocalScope2);
            if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), iGetCurrentCompositeKeyHash2)) {
                StringFormatter2.updateCompositeKey(iGetCurrentCompositeKeyHash2, composerImpl, iGetCurrentCompositeKeyHash2, composeNodeSetter3);
            }
            MusicUtils.updateSlot(composerImpl, composeNodeSetter4, modifier2MaterializeModifier2);
            // A blank or whitespace-only message is replaced by the fixed failure text.
            String title = StringUtils2.isBlank(str) ? "加载失败" : str2;
            ProvidableLocal localTheme = LocalTheme.INSTANCE;
            TextStyle bodyStyle = ((Theme) composerImpl.consume(localTheme)).bodyStyle;
            Text.Text(title, null, Spacing.textColor(composerImpl), 0L, null, FontWeight.MEDIUM_ALIAS, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 196608, 0, 65498);
            AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.i(companion, 12));
            TextStyle actionStyle = ((Theme) composerImpl.consume(localTheme)).actionStyle;
            long retryColor = surfaceColor(ThemeHelper.isDarkTheme(composerImpl));
            FontWeight semiBold = FontWeight.SEMI_BOLD_ALIAS;
            Text.Text("点此重试",
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, function0,
                    CollectionUtils2.clip(companion, CornerSizeDefaults.createFixed(999)), null, false), 14, 8), retryColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, actionStyle, composerImpl, 196614, 0, 65496);
            // The two ends close the column node and then the box node, matching the two
            // startReusableNode calls above.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(i, 11, str, function0, modifier2);
        }
    }

    public static final void HomeSearchBar(boolean expanded, boolean isDark, Function0 onClick, Function0 onAction, Composer composer2, int updateChangedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startRestartGroup(1894986782);
        int i;
        if ((updateChangedFlags & 6) == 0) {
            i = (composerImpl.changed(expanded) ? 4 : 2) | updateChangedFlags;
        } else {
            i = updateChangedFlags;
        }
        if ((updateChangedFlags & 48) == 0) {
            i |= composerImpl.changed(isDark) ? 32 : 16;
        }
        if ((updateChangedFlags & 384) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int i2 = (updateChangedFlags & 3072) == 0 ? i | (composerImpl.changedInstance(onAction) ? 2048 : 1024) : i;
        // Same skip test as the other composables, extended by onAction's 1024 bit: 1170 is
        // 2|16|128|1024, and 1171 adds bit 0.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            MiscHelpers miscHelpers = PlaceholderKeys.placeholderKey;
            boolean zUseReducedMotion = ButtonDefaults.isReducedMotion(composerImpl);
            // The target height is 62 when expanded and 0 when collapsed. The alpha progress
            // animates between 1 and 0 alongside it.
            float dp = expanded ? (float) 62 : 0;
            // With reduced motion on, a short 90 tween replaces the spring for both the height and
            // the progress.
            StateHolder5 stateHolderAnimateDpAsState = AnimateAsState.animateDpAsState(dp, zUseReducedMotion ? BuildersKt.tween(90, 0, null, 6) : BuildersKt.spring(0.62F, 400.0F, null, 4), "home_search_reveal_height",
                    composerImpl, 384, 8);
            StateHolder5 stateHolderAnimateFloatAsState = AnimateAsState.animateFloatAsState(expanded ? 1.0F : 0.0F, zUseReducedMotion ? BuildersKt.tween(90, 0, null, 6) : BuildersKt.spring(0.58F, 400.0F, null, 4),
                    "home_search_reveal_progress", composerImpl, 3072, 20);
            long jIsDark3 = surfaceColor(isDark);
            long jIsDark2 = onSurfaceColor(isDark);
            long borderColor = ObjectUtils.toColor(isDark ? 4280954678L : 4293389038L);
            EmptyModifier companion = EmptyModifier.EMPTY;
            Modifier2 modifierHeight = androidx.compose.foundation.layout.c_2.i(LayoutModifiers.withLayout(androidx.compose.foundation.layout.c_2.g(companion, 1.0F),
                    LayoutDefaults.DEFAULT, LayoutLambda.INSTANCE), ((DpValue) stateHolderAnimateDpAsState.getValue()).value);
            // The layer block is kept across recompositions and rebuilt only when the progress
            // state object changes or nothing is remembered yet.
            boolean progressChanged = composerImpl.changed(stateHolderAnimateFloatAsState);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (progressChanged || objRememberedValue == miscHelpers) {
                objRememberedValue = new GraphicsLayerBinder(stateHolderAnimateFloatAsState, 5);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifier2A = androidx.compose.ui.graphics.a.a(modifierHeight, (Function1) objRememberedValue);
            MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(AppStore.searchBarAlignment, false);
            int iGetCurrentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2MaterializeModifier = BuildersKt.materializeModifier(composerImpl, modifier2A);
            UiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ThemeDefaults.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.updateSlot(composerImpl, ThemeDefaults.measurePolicySetter, measurePolicy);
            MusicUtils.updateSlot(composerImpl, ThemeDefaults.localsSetter, currentCompositionLocalScope);
            ComposeNodeSetter composeNodeSetter = ThemeDefaults.keyHashSetter;
            if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), iGetCurrentCompositeKeyHash)) {
                StringFormatter2.updateCompositeKey(iGetCurrentCompositeKeyHash, composerImpl, iGetCurrentCompositeKeyHash, composeNodeSetter);
            }
            MusicUtils.updateSlot(composerImpl, ThemeDefaults.modifierSetter, modifier2MaterializeModifier);
            // The bar is only composed while it is at least slightly revealed.
            if (((Number) stateHolderAnimateFloatAsState.getValue()).floatValue() > 0.01F) {
                // The two branches use different group keys, so the slot table does not confuse
                // the revealed bar with the empty branch. Both are closed by end(false) below.
                composerImpl.startReplaceGroup(1753105951);
                Modifier2 modifierI = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.g(companion,
                        1.0F), 16, 0.0F, 2), 54);
                boolean progressChanged2 = composerImpl.changed(stateHolderAnimateFloatAsState);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (progressChanged2 || objRememberedValue2 == miscHelpers) {
                    objRememberedValue2 = new GraphicsLayerBinder(stateHolderAnimateFloatAsState, 6);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Modifier2 modifier2A2 = androidx.compose.ui.graphics.a.a(modifierI, (Function1) objRememberedValue2);
                // The same radius is used for the gradient background and the surface shape so
                // that their edges line up.
                float cornerRadius = 30;
                Modifier2 modifier2GradientBackground = gradientBackground(modifier2A2, CornerSizeDefaults.createFixed(cornerRadius), 1, jIsDark2, composerImpl, 384);
                CornerShape shape = CornerSizeDefaults.createFixed(cornerRadius);
                // Shifting right by 6 moves onClick's changed bits down to the first-parameter
                // slot, for example 256 >> 6 = 4 and 128 >> 6 = 2. The 0xe mask keeps only those
                // bits.
                ButtonDefaults.PressableSurface(0.0F, i2 >> 6 & 0xe | 0xc00000, 104, jIsDark2,
                        ComposableLambdas.rememberLambda(-1081109202, new SearchBarContent(isDark, onAction, borderColor, jIsDark3), composerImpl), composerImpl, onClick,
                        modifier2GradientBackground, shape, false, false);
            } else {
                composerImpl.startReplaceGroup(1699904650);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ToggleRunner(expanded, isDark, onClick, onAction, updateChangedFlags);
        }
    }

    public static final void ArtworkImage(String str, String str2, Modifier2 modifier2, int i, Composer composer, int i2, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1793549101);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            int sizeFlag;
            // A defaulted size always records 1024, so the caller's value is not compared.
            if ((i3 & 8) == 0 && composerImpl.changed(i)) {
                sizeFlag = 2048;
            } else {
                sizeFlag = 1024;
            }
            i4 |= sizeFlag;
        }
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            composerImpl.startDefaults();
            // On a restart where defaults were already resolved, the stored values are reused
            // instead of reading the local again.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    i4 &= ~0x1c00;
                }
            } else if ((i3 & 8) != 0) {
                // When bit 8 of i3 marks the size as defaulted, the size comes from the textStyle
                // composition local. The size bits in i4 are then cleared, so the caller's value
                // is not used for change tracking.
                i = ((Number) composerImpl.consume(textStyle)).intValue();
                i4 &= ~0x1c00;
            }
            composerImpl.endDefaults();
            // Nothing is drawn for a blank url.
            if (StringUtils2.isBlank(str)) {
                // The blank-url path returns before the shared endRestartGroup below, so it has to
                // close the restart group here. Otherwise the composer's groups would be left
                // unbalanced.
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.block = new ActionLambda(str, str2, modifier2, i, i2, i3, 0);
                }
                return;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The request is rebuilt when the url, the context or the size changes. A value of 4
            // in the url's bits (i4 & 14) means the url changed.
            boolean zChanged = (i4 & 14) == 4 | composerImpl.changed(context)
                    | ((i4 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(i) || (i4 & 0xc00) == 2048);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == PlaceholderKeys.placeholderKey) {
                // The memory cache key joins size and url, so one url loaded at two sizes keeps
                // two entries. For example, size 120 and url u give the key "120:u". The request
                // size is always square, i by i.
                ImageRequest.Builder builder = new ImageRequest.Builder(context).data(str).size(i, i).crossfade(false)
                        .allowHardware(true).allowRgb565(true).memoryCacheKey(i + ":" + str)
                        .placeholderMemoryCacheKey(i + ":" + str);
                // The memory, disk and network caches are all enabled for artwork.
                CachePolicy policy = CachePolicy.ENABLED;
                objRememberedValue = builder.memoryCachePolicy(policy).diskCachePolicy(policy).networkCachePolicy(policy).build();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ImageRequest request = (ImageRequest) objRememberedValue;
            // ImageCache has to be initialized before any artwork is composed. Otherwise
            // composition throws here.
            if (!ImageCache.initialized) {
                throw new IllegalStateException("ArtworkImageCache.init() must run first");
            }
            ImageLoader imageLoader = ImageCache.imageLoader;
            if (imageLoader == null) {
                ObjectUtils.throwUninitialized("imageLoader");
                throw null;
            }
            MiscHelpers contentScale = ArrowSpec.INSTANCE;
            // The url, description and modifier flag bits are passed through at the same positions
            // (0x70 and 0x380) they hold in i4.
            ImageComposables.ContentImage(AsyncImagePainterKt.rememberAsyncImagePainter_5jETZwI(request, imageLoader, null, null, contentScale, 0, composerImpl, 24576, 44),
                    str2, modifier2, null, contentScale, 0.0F, null, composerImpl, i4 & 0x70 | 0x6000 | i4 & 0x380, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.block = new ActionLambda(str, str2, modifier2, i, i2, i3, 1);
        }
    }
}
