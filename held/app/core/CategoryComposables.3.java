package app.core;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

/**
 * These are Compose functions for the category screen, plus the shared sizes, entry lists and
 * colours they read.
 */
public abstract class CategoryComposables {
    /**
     * ITEM_SPACING and ITEM_PADDING feed the item-width arithmetic in calculateGridLayout.
     */
    public static final float ITEM_SPACING;
    public static final float ITEM_PADDING;
    public static final CompositionConfig defaultConfig;
    public static final List primaryEntries;
    public static final List sectionItems;
    public static final List secondaryEntries;
    public static final List textEntries;
    public static final List extraEntries;
    public static final List defaultTags;
    public static final long defaultColor;

    /**
     * This is the top-level screen: a search header, section tabs and a horizontal pager of
     * sections, plus an optional text dialog. changedFlags and changedFlags1 carry the caller's
     * per-parameter change bits.
     */
    public static final void MusicScreen(CategoryState categoryState, NoArgFunction onBack, NoArgFunction onNavigateToMy,
            OneArgFunction onPlayRadio, NoArgFunction onNavigateToNowPlaying, NoArgFunction onNavigateToSettings,
            NoArgFunction onLoadMore, NoArgFunction onLoadAllPages, NoArgFunction onRetry,
            OneArgFunction onSectionChange, NoArgFunction onDismissError, NoArgFunction onOpenQueue,
            NoArgFunction onOpenSearch, TwoArgFunction onPlayMusic, NoArgFunction onClearSelection,
            UiComposer composer, int changedFlags, int changedFlags1) {
        // EMPTY marks a slot that has never been written. Every remember block below compares
        // against it so its initializer runs only once.
        EmptySentinel empty = ComposerDefaults.EMPTY;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // This key ties the group to the endRestartGroup at the end. If it changes, the composer
        // treats this as a different call.
        composerImpl.startRestartGroup(21762380);
        // Dirty flags record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 3*i+1 of its word, so ten fit per
        // int and parameter 10 onward lives in changedFlags1. A zero slot means the caller gave no
        // verdict, so the value is compared here. The lower slot bit (2, 16, 128...) means same
        // and the higher one (4, 32, 256...) means changed.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(categoryState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToMy) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPlayRadio) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToNowPlaying) ? 16384 : 8192;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onLoadMore) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onSectionChange) ? 536870912 : 268435456;
        }
        int dirty1 = changedFlags1;
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onOpenSearch) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onPlayMusic) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onClearSelection) ? 16384 : 8192;
        }
        // The body runs unless every compared parameter reports "same" and bit 0 of both flag
        // words is clear. 302523538 is the mask 0x12082493 without bit 0, which is the "same" bit
        // of each compared slot. 9344 is the same for dirty1. When skipped, skipToGroupEnd keeps
        // the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12082493) != 302523538 || (dirty1 & 0x2481) != 9344)) {
            // Each rememberedValue reads the next slot in call order. Adding, removing or
            // reordering a remember block anywhere in this method shifts every later slot and
            // hands values to the wrong variables on the next composition.
            Object sectionNameFactory = composerImpl.rememberedValue();
            if (sectionNameFactory == empty) {
                sectionNameFactory = new IndexedLambda(21);
                composerImpl.updateRememberedValue(sectionNameFactory);
            }
            MutableState2 savedSection = (MutableState2) MathUtils.rememberSaveable(new Object[0],
                    (NoArgFunction) sectionNameFactory, composerImpl, 48);
            // This is captured only on the first composition, so later writes to savedSection
            // never change initialSectionName.
            Object rememberedSectionName = composerImpl.rememberedValue();
            if (rememberedSectionName == empty) {
                rememberedSectionName = (String) savedSection.getValue();
                composerImpl.updateRememberedValue(rememberedSectionName);
            }
            String initialSectionName = (String) rememberedSectionName;
            Object parsedSection;
            // valueOf throws for a null or unknown name. Any throwable falls back to MUSIC instead
            // of failing the screen.
            try {
                parsedSection = PlaylistType.valueOf((String) savedSection.getValue());
            } catch (Throwable e) {
                parsedSection = new FailureResult(e);
            }
            PlaylistType initialSection = (PlaylistType) (parsedSection instanceof FailureResult
                    ? PlaylistType.MUSIC : parsedSection);
            // A section missing from sectionItems gives -1, which maps to page 0.
            int sectionIndex = sectionItems.indexOf(initialSection);
            int initialPage = sectionIndex >= 0 ? sectionIndex : 0;
            Object pageCountFactory = composerImpl.rememberedValue();
            if (pageCountFactory == empty) {
                pageCountFactory = new IndexedLambda(22);
                composerImpl.updateRememberedValue(pageCountFactory);
            }
            NoArgFunction pageCount = (NoArgFunction) pageCountFactory;
            StateSaver pagerSaver = SectionPagerState.SAVER;
            // The factory captures initialPage, so it is rebuilt whenever that index changes.
            boolean pagerInputsChanged = composerImpl.changedInt(initialPage) | composerImpl.changedFloat(0.0F);
            Object pagerFactory = composerImpl.rememberedValue();
            if (pagerInputsChanged || pagerFactory == empty) {
                pagerFactory = (NoArgFunction) () -> new SectionPagerState(initialPage, 0.0F, pageCount);
                composerImpl.updateRememberedValue(pagerFactory);
            }
            SectionPagerState pagerState = (SectionPagerState) MathUtils.rememberSaveableWithSaver(new Object[0],
                    pagerSaver, (NoArgFunction) pagerFactory, composerImpl, 0);
            // This is written on every composition so the pager always reads the current
            // page-count lambda, including after its state was restored through SAVER.
            pagerState.pageCountState.setValue(pageCount);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ListUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            UiCoroutineScope scope = (UiCoroutineScope) rememberedScope;
            Object rememberedCurrentSection = composerImpl.rememberedValue();
            if (rememberedCurrentSection == empty) {
                rememberedCurrentSection = Strings.derivedStateOf(new PagerStateLambda(pagerState, 0));
                composerImpl.updateRememberedValue(rememberedCurrentSection);
            }
            ReadState currentSectionState = (ReadState) rememberedCurrentSection;
            Object rememberedTags = composerImpl.rememberedValue();
            if (rememberedTags == empty) {
                rememberedTags = Strings.mutableStateOf(CollectionUtils.copyForState(defaultTags));
                composerImpl.updateRememberedValue(rememberedTags);
            }
            MutableState2 tagsState = (MutableState2) rememberedTags;
            Object rememberedTagIndex = composerImpl.rememberedValue();
            if (rememberedTagIndex == empty) {
                rememberedTagIndex = new IntStateImpl(0);
                composerImpl.updateRememberedValue(rememberedTagIndex);
            }
            IntValueState tagIndexState = (IntValueState) rememberedTagIndex;
            Object rememberedDialogText = composerImpl.rememberedValue();
            if (rememberedDialogText == empty) {
                rememberedDialogText = Strings.mutableStateOf(CollectionUtils.copyForState(textEntries));
                composerImpl.updateRememberedValue(rememberedDialogText);
            }
            MutableState2 dialogTextState = (MutableState2) rememberedDialogText;
            Object rememberedDialogFlag = composerImpl.rememberedValue();
            if (rememberedDialogFlag == empty) {
                rememberedDialogFlag = Strings.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDialogFlag);
            }
            MutableState2 showTextDialog = (MutableState2) rememberedDialogFlag;
            Object rememberedSpareIndex = composerImpl.rememberedValue();
            if (rememberedSpareIndex == empty) {
                rememberedSpareIndex = new IntStateImpl(0);
                composerImpl.updateRememberedValue(rememberedSpareIndex);
            }
            IntValueState spareIndexState = (IntValueState) rememberedSpareIndex;
            RadioState currentRadio = (RadioState) categoryState.currentRadioState.getValue();
            // The effect block is rebuilt when any captured value changes. (dirty & 0x1c00) ==
            // 2048 is true only when the caller marked onPlayRadio as changed.
            boolean radioEffectChanged = composerImpl.changed(currentRadio) | composerImpl.changed(savedSection)
                    | composerImpl.changedInstance(scope) | composerImpl.changed(pagerState)
                    | (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(categoryState);
            Object radioEffect = composerImpl.rememberedValue();
            if (radioEffectChanged || radioEffect == empty) {
                radioEffect = new RadioChangeEffect(currentRadio, onPlayRadio, categoryState, currentSectionState, scope,
                        savedSection, pagerState, null);
                composerImpl.updateRememberedValue(radioEffect);
            }
            // This effect is keyed on currentRadio. Each new radio value cancels the running
            // effect and starts the rebuilt one.
            ListUtils.launchedEffect(composerImpl, (TwoArgFunction) radioEffect, currentRadio);
            // These states are remembered by position, so the call order of the four list states
            // and the grid state must stay fixed.
            LazyListStateRef firstListState = LazyListStates.remember(0, composerImpl, 3);
            LazyListStateRef secondListState = LazyListStates.remember(0, composerImpl, 3);
            LazyGridStateRef gridState = LazyGridStates.remember(composerImpl);
            LazyListStateRef thirdListState = LazyListStates.remember(0, composerImpl, 3);
            LazyListStateRef fourthListState = LazyListStates.remember(0, composerImpl, 3);
            Object headerFlagFactory = composerImpl.rememberedValue();
            if (headerFlagFactory == empty) {
                headerFlagFactory = new IndexedLambda(24);
                composerImpl.updateRememberedValue(headerFlagFactory);
            }
            MutableState2 headerExpanded = (MutableState2) MathUtils.rememberSaveable(new Object[0],
                    (NoArgFunction) headerFlagFactory, composerImpl, 48);
            boolean pagerSyncChanged = composerImpl.changed(pagerState) | composerImpl.changed(savedSection);
            Object pagerSyncEffect = composerImpl.rememberedValue();
            if (pagerSyncChanged || pagerSyncEffect == empty) {
                pagerSyncEffect = new PagerSyncEffect(pagerState, savedSection, null);
                composerImpl.updateRememberedValue(pagerSyncEffect);
            }
            ListUtils.launchedEffect(composerImpl, (TwoArgFunction) pagerSyncEffect, pagerState);
            UnitValue unit = UnitValue.INSTANCE;
            boolean headerInitChanged = composerImpl.changed(headerExpanded);
            Object headerInitEffect = composerImpl.rememberedValue();
            if (headerInitChanged || headerInitEffect == empty) {
                headerInitEffect = new FlagInitEffect(headerExpanded, null);
                composerImpl.updateRememberedValue(headerInitEffect);
            }
            // Keyed on the unit constant, this effect starts once when the screen enters
            // composition and later recompositions do not restart it.
            ListUtils.launchedEffect(composerImpl, (TwoArgFunction) headerInitEffect, unit);
            Boolean headerValue = (Boolean) headerExpanded.getValue();
            boolean headerChangeChanged = composerImpl.changed(headerExpanded);
            Object headerChangeEffect = composerImpl.rememberedValue();
            if (headerChangeChanged || headerChangeEffect == empty) {
                headerChangeEffect = new FlagChangeEffect(headerExpanded, null);
                composerImpl.updateRememberedValue(headerChangeEffect);
            }
            // This effect restarts each time the header flag's value changes, not only when the
            // state object changes.
            ListUtils.launchedEffect(composerImpl, (TwoArgFunction) headerChangeEffect, headerValue);
            boolean isDark = ThemeColors.isDarkTheme(composerImpl);
            long primaryTextColor;
            // Each theme branch opens its own replace group with a distinct key. Switching theme
            // then discards the other branch's slots instead of misreading them. Dark mode uses
            // white at 92% alpha, and light mode reads the theme colour.
            if (isDark) {
                composerImpl.startReplaceGroup(-561036353);
                composerImpl.endGroup(false);
                primaryTextColor = ColorValue.copyWithAlpha(ColorValue.WHITE, 0.92F);
            } else {
                composerImpl.startReplaceGroup(-561035561);
                primaryTextColor = ColorIds.primaryText(composerImpl);
                composerImpl.endGroup(false);
            }
            if (isDark) {
                composerImpl.startReplaceGroup(-561033313);
                composerImpl.endGroup(false);
                ColorValue.copyWithAlpha(ColorValue.WHITE, 0.68F);
            } else {
                composerImpl.startReplaceGroup(-561032519);
                ColorIds.secondaryText(composerImpl);
                composerImpl.endGroup(false);
            }
            long tertiaryTextColor;
            if (isDark) {
                composerImpl.startReplaceGroup(-561030241);
                composerImpl.endGroup(false);
                tertiaryTextColor = ColorValue.copyWithAlpha(ColorValue.WHITE, 0.56F);
            } else {
                composerImpl.startReplaceGroup(-561029448);
                tertiaryTextColor = ColorIds.tertiaryText(composerImpl);
                composerImpl.endGroup(false);
            }
            Object rememberedSpring = composerImpl.rememberedValue();
            if (rememberedSpring == empty) {
                // The spring is remembered once so it keeps its identity. The changed(pageSpring)
                // check below then does not rebuild the fling behaviour on every composition.
                rememberedSpring = new SpringSpecRef(0.82F, 330.0F, null, 4);
                composerImpl.updateRememberedValue(rememberedSpring);
            }
            SpringSpecRef pageSpring = (SpringSpecRef) rememberedSpring;
            SnapPosition snapPosition = new SnapPosition();
            DecayAnimationSpecRef decaySpec = DecaySpecs.rememberDecay(composerImpl);
            DensityRef density = (DensityRef) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirectionRef layoutDirection = (LayoutDirectionRef) composerImpl.consume(
                    CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            // The changed() calls run in this order so the composer's slots line up.
            boolean pagerChanged = composerImpl.changed(pagerState);
            // The fling behaviour is rebuilt when the pager, decay, spring, snap position, density
            // or layout direction changes. Layout direction is compared by its ordinal.
            boolean flingChanged = composerImpl.changed(decaySpec) | pagerChanged | composerImpl.changed(pageSpring)
                    | composerImpl.changed(snapPosition) | composerImpl.changed(density)
                    | composerImpl.changedInt(layoutDirection.ordinal());
            Object rememberedFling = composerImpl.rememberedValue();
            if (flingChanged || rememberedFling == empty) {
                PagerSnapDistance snapDistance = new PagerSnapDistance(pagerState, layoutDirection, 0.5F);
                PagerSnapLayoutInfoProvider snapProvider = new PagerSnapLayoutInfoProvider(pagerState, snapDistance,
                        snapPosition);
                SnapFlingBehaviorImpl snapFling = new SnapFlingBehaviorImpl(snapProvider, decaySpec, pageSpring);
                composerImpl.updateRememberedValue(snapFling);
                rememberedFling = snapFling;
            }
            FlingBehaviorRef flingBehavior = (FlingBehaviorRef) rememberedFling;
            // The pager wrapper is recreated only when the underlying fling instance changes.
            boolean flingBehaviorChanged = composerImpl.changed(flingBehavior);
            Object rememberedPagerFling = composerImpl.rememberedValue();
            if (flingBehaviorChanged || rememberedPagerFling == empty) {
                rememberedPagerFling = new PagerFlingBehavior(flingBehavior);
                composerImpl.updateRememberedValue(rememberedPagerFling);
            }
            PagerFlingBehavior pagerFling = (PagerFlingBehavior) rememberedPagerFling;
            Object rememberedEffectScope = composerImpl.rememberedValue();
            if (rememberedEffectScope == empty) {
                rememberedEffectScope = ListUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedEffectScope);
            }
            UiCoroutineScope effectScope = (UiCoroutineScope) rememberedEffectScope;
            boolean effectScopeChanged = composerImpl.changed(effectScope);
            Object rememberedController = composerImpl.rememberedValue();
            if (effectScopeChanged || rememberedController == empty) {
                rememberedController = new ScrollEffectController(effectScope);
                composerImpl.updateRememberedValue(rememberedController);
            }
            ScrollEffectController scrollController = (ScrollEffectController) rememberedController;
            boolean connectionChanged = composerImpl.changed(scrollController) | composerImpl.changed(pagerState);
            Object rememberedConnection = composerImpl.rememberedValue();
            if (connectionChanged || rememberedConnection == empty) {
                rememberedConnection = new PagerNestedScrollConnection(pagerState, scrollController);
                composerImpl.updateRememberedValue(rememberedConnection);
            }
            PagerNestedScrollConnection nestedScrollConnection = (PagerNestedScrollConnection) rememberedConnection;
            Object rememberedPagerFlag = composerImpl.rememberedValue();
            if (rememberedPagerFlag == empty) {
                rememberedPagerFlag = Strings.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPagerFlag);
            }
            MutableState2 pageScrolling = (MutableState2) rememberedPagerFlag;
            boolean pagerScrollChanged = composerImpl.changed(pagerState);
            Object pagerScrollEffect = composerImpl.rememberedValue();
            if (pagerScrollChanged || pagerScrollEffect == empty) {
                pagerScrollEffect = new PagerScrollEffect(pagerState, pageScrolling, null);
                composerImpl.updateRememberedValue(pagerScrollEffect);
            }
            ListUtils.launchedEffect(composerImpl, (TwoArgFunction) pagerScrollEffect, pagerState);
            Object rememberedPageSection = composerImpl.rememberedValue();
            if (rememberedPageSection == empty) {
                rememberedPageSection = Strings.derivedStateOf(new PagerStateLambda(pagerState, 1));
                composerImpl.updateRememberedValue(rememberedPageSection);
            }
            ReadState pageSectionState = (ReadState) rememberedPageSection;
            UiModifierCompanion modifierBase = UiModifierCompanion.INSTANCE;
            UiModifier rootModifier = WindowInsetsModifiers.applyInsets(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), chipBrush(isDark, composerImpl),
                    null, 6));
            MeasurePolicyRef boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMapRef localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materializedRoot = ComposeFactory.materialize(composerImpl, rootModifier);
            NodeFactory nodeConstructor = ComposeNodeOps.CONSTRUCTOR;
            // On first composition the node is created. On recomposition the existing node is
            // reused and only its properties are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is reapplied only when inserting or when it differs from the stored
            // value.
            if (composerImpl.inserting || !HashUtils.isEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeRecomposer.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materializedRoot);
            UiModifier columnModifier = androidx.compose.foundation.layout.b.a.align(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.u(modifierBase,
                    0.0F, LayoutDimens.MAX_CONTENT_WIDTH, 1), 1.0F), Alignments.TOP_CENTER);
            ColumnMeasurePolicyRef columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMapRef columnLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier materializedColumn = ComposeFactory.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.inserting || !HashUtils.isEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeRecomposer.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, materializedColumn);
            // Shifting by three moves the onBack and onNavigateToMy slots (0x30 and 0x180) into
            // HomeSearchBar's third and fourth slots, so its skip logic reuses this verdict. For
            // example, onBack marked changed is 32 here and becomes 256, "changed" in slot 2.
            HomeSearchBar((Boolean) headerExpanded.getValue(), isDark, onBack, onNavigateToMy, composerImpl,
                    dirty << 3 & 0x1f80);
            float spacing = 10;
            AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.i(modifierBase, spacing));
            // The page is clamped to the last index, so a pager reporting more pages than
            // sectionItems holds cannot index past the end. sectionItems must not be empty, or
            // lastIndex is -1 and get throws.
            PlaylistType currentSection = (PlaylistType) sectionItems.get(
                    MathUtils.coerceAtMost(pagerState.currentPage(), ListUtils.lastIndex(sectionItems)));
            Object rememberedSectionProvider = composerImpl.rememberedValue();
            if (rememberedSectionProvider == empty) {
                rememberedSectionProvider = new StateReaderLambda(pageSectionState, 0);
                composerImpl.updateRememberedValue(rememberedSectionProvider);
            }
            NoArgFunction sectionProvider = (NoArgFunction) rememberedSectionProvider;
            boolean selectChanged = composerImpl.changed(savedSection) | composerImpl.changedInstance(scope)
                    | composerImpl.changed(pagerState);
            Object rememberedSelect = composerImpl.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new SectionSelectLambda(scope, currentSectionState, savedSection, pagerState, 0);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            categoryTabs(currentSection, sectionProvider, (OneArgFunction) rememberedSelect,
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.g(modifierBase, 1.0F),
                    16, 0.0F, 2), composerImpl, 3120);
            UiModifier pagerBaseModifier = LayoutSpacers.spacerThenFillMaxWidth(modifierBase, spacing, composerImpl,
                    modifierBase, 1.0F);
            if (!(1.0F > 0.0)) {
                ChecksKt.fail("invalid weight; must be greater than zero");
            }
            UiModifier pagerScrollModifier = androidx.compose.ui.input.nestedscroll.a.a(pagerBaseModifier.then(
                    new LayoutWeightElement(MathUtils.coerceAtMostFloat(1.0F, Float.MAX_VALUE), true)),
                    nestedScrollConnection, null);
            boolean controllerChanged = composerImpl.changedInstance(scrollController);
            Object rememberedLayer = composerImpl.rememberedValue();
            if (controllerChanged || rememberedLayer == empty) {
                rememberedLayer = new LayerLambda(10, scrollController);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            UiModifier pagerModifier = androidx.compose.ui.graphics.a.a(pagerScrollModifier,
                    (OneArgFunction) rememberedLayer);
            Pagers.horizontalPager(0.0F, 1, 24576, 27648, null, null,
                    ComposableLambdas.rememberLambda(377553289,
                    new PagerPageContent(pagerState, gridState, categoryState, initialSectionName, firstListState,
                    secondListState, thirdListState, fourthListState, pageScrolling, headerExpanded,
                    onNavigateToNowPlaying, primaryTextColor, onLoadMore, tertiaryTextColor, savedSection, scope,
                    onPlayMusic, onClearSelection, onSectionChange, onRetry, onOpenSearch, onPlayRadio, isDark,
                    tagsState, tagIndexState, currentSectionState), composerImpl), composerImpl, pagerState, null,
                    null, pagerModifier, null, null, null, pagerFling, false, false);
            // This closes the column node. The dialog below is emitted inside the root box, after
            // the column.
            composerImpl.endGroup(true);
            // Both branches open a replace group with a different key and share the endGroup
            // below, so showing or hiding the dialog swaps slots cleanly.
            if ((Boolean) showTextDialog.getValue()) {
                composerImpl.startReplaceGroup(1718137734);
                String dialogText = (String) dialogTextState.getValue();
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (rememberedConfirm == empty) {
                    // This lambda is remembered once with no keys. That holds only because both
                    // captured states are themselves remembered once above.
                    rememberedConfirm = new StatePairLambda(dialogTextState, showTextDialog, 4);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                OneArgFunction onConfirm = (OneArgFunction) rememberedConfirm;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateFlagLambda(showTextDialog, 18);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                titledSection(432, composerImpl, (NoArgFunction) rememberedDismiss, onConfirm, dialogText);
            } else {
                composerImpl.startReplaceGroup(1625935984);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this composition read no state. Otherwise the
        // restarter calls MusicScreen again with the same arguments and original flags, so only
        // this function recomposes.
        RecomposeScopeRef recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new MusicScreenRestarter(categoryState, onBack, onNavigateToMy, onPlayRadio,
                    onNavigateToNowPlaying, onNavigateToSettings, onLoadMore, onLoadAllPages, onRetry,
                    onSectionChange, onDismissError, onOpenQueue, onOpenSearch, onPlayMusic, onClearSelection,
                    changedFlags, changedFlags1);
        }
    }

    /**
     * Style ordinal 0 gives 26 elevation and 1 gives 42, and any other ordinal throws. The alpha
     * choices below test style == 1 directly. Example: dark theme with style 1 gives gradient
     * alphas 0.9, 0.86, 0.82, ambient 0.4 and spot 0.34.
     */
    public static final UiModifier gradientBackground(UiModifier modifier, UiShape shape, int style, long glowColor,
            UiComposer composer, int changedFlags) {
        boolean isDark = ThemeColors.isDarkTheme(composer);
        int styleOrdinal = ComposeRecomposer.ordinalOf(style);
        int elevation;
        if (styleOrdinal == 0) {
            elevation = 26;
        } else if (styleOrdinal == 1) {
            elevation = 42;
        } else {
            throw new NoBranchMatchedError(0);
        }
        float elevationDp = elevation;
        List gradientColors;
        if (isDark) {
            ColorValue top = new ColorValue(ColorValue.copyWithAlpha(HashUtils.colorOf(4281152315L),
                    style != 1 ? 0.88F : 0.9F));
            ColorValue middle = new ColorValue(ColorValue.copyWithAlpha(HashUtils.colorOf(4280560178L),
                    style == 1 ? 0.86F : 0.84F));
            ColorValue bottom = new ColorValue(ColorValue.copyWithAlpha(HashUtils.colorOf(4279901991L),
                    style == 1 ? 0.82F : 0.8F));
            gradientColors = ListUtils.listOf(new ColorValue[] {top, middle, bottom});
        } else {
            ColorValue top = new ColorValue(ColorValue.copyWithAlpha(ColorValue.WHITE, style == 1 ? 0.9F : 0.98F));
            ColorValue middle = new ColorValue(ColorValue.copyWithAlpha(HashUtils.colorOf(4294770175L),
                    style != 1 ? 0.95F : 0.8F));
            ColorValue bottom = new ColorValue(ColorValue.copyWithAlpha(HashUtils.colorOf(4293981176L),
                    style == 1 ? 0.68F : 0.9F));
            gradientColors = ListUtils.listOf(new ColorValue[] {top, middle, bottom});
        }
        long black = ColorValue.BLACK;
        long ambientColor = ColorValue.copyWithAlpha(black,
                style == 1 ? (isDark ? 0.4F : 0.32F) : (isDark ? 0.5F : 0.42F));
        float spotAlpha = 0.42F;
        if (style == 1) {
            spotAlpha = isDark ? 0.34F : 0.2F;
        } else if (!isDark) {
            spotAlpha = 0.3F;
        }
        // The shadow is applied before the clip so it draws outside the shape. The gradient is
        // then clipped to the same shape.
        UiModifier background = androidx.compose.foundation.a.a(ListUtils.clip(ShadowModifiers.shadow(modifier,
                elevationDp, shape, false, ambientColor, ColorValue.copyWithAlpha(black, spotAlpha)), shape),
                new LinearGradientBrush(gradientColors, null, 0L, 9187343241974906880L, 0), shape, 4);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // glowColor is parameter slot 3 (bits 10-12). After XOR with 0xc00, an unknown slot (0)
        // gives 3072 > 2048 and forces a compare. "Same" (1024) gives 2048 and skips the compare.
        // "Changed" (2048) is caught directly by the second test.
        boolean glowChanged = ((changedFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedLong(glowColor))
                || (changedFlags & 0xc00) == 2048;
        boolean invalid = composerImpl.changedBoolean(isDark) | glowChanged;
        Object overlayDrawer = composerImpl.rememberedValue();
        // The overlay drawer is rebuilt when the theme flips or glowColor changes.
        if (invalid || overlayDrawer == ComposerDefaults.EMPTY) {
            overlayDrawer = new GradientOverlayDrawer(style, isDark, glowColor);
            composerImpl.updateRememberedValue(overlayDrawer);
        }
        return BorderModifiers.border(androidx.compose.ui.draw.a.a(background, (OneArgFunction) overlayDrawer),
                (float) 0.85, ColorValue.copyWithAlpha(ColorValue.WHITE, isDark ? 0.18F : 0.36F), shape);
    }

    /**
     * Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Landscape uses 6 columns and 2 rows
     * per page, and portrait uses 3 columns and minCount rows. The width left after gaps and
     * padding is split evenly. For example, with spacing 8 and padding 16, a portrait width of 360
     * gives (360 - 16 - 16) / 3 ≈ 109.3 per item. Nothing clamps the result, so a small width
     * yields a zero or negative item width.
     */
    public static final GridLayout calculateGridLayout(float availableWidth, int minCount, UiComposerImpl composer) {
        boolean isLandscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2;
        int columnCount = isLandscape ? 6 : 3;
        int itemsPerPage = columnCount * (isLandscape ? 2 : minCount);
        float availableWidthForItems = availableWidth - (columnCount - 1) * ITEM_SPACING - ITEM_PADDING;
        float itemWidth = availableWidthForItems / columnCount;
        return new GridLayout(itemWidth, columnCount, itemsPerPage);
    }

    public static final long surfaceColor(boolean isDark) {
        return HashUtils.colorOf(isDark ? 4293257195L : 4281283639L);
    }

    public static final long onSurfaceColor(boolean isDark) {
        return HashUtils.colorOf(isDark ? 4290297544L : 4284442224L);
    }

    /**
     * The elevation is picked by the ordinal of a fixed argument: ordinals 0, 1 and 2 give 8, 6
     * and 2, and any other ordinal throws. Shadow alphas are 0.14/0.08 in dark theme and 0.05/0.03
     * in light.
     */
    public static final UiModifier elevatedSurface(UiModifier modifier, UiShape shape, UiComposer composer) {
        boolean isDark = ThemeColors.isDarkTheme(composer);
        int w = ComposeRecomposer.ordinalOf(3);
        float elevation;
        if (w == 0) {
            elevation = 8;
        } else if (w == 1) {
            elevation = 6;
        } else if (w == 2) {
            elevation = 2;
        } else {
            throw new NoBranchMatchedError(0);
        }
        long black = ColorValue.BLACK;
        return ShadowModifiers.shadow(
                modifier,
                elevation,
                shape,
                false,
                ColorValue.copyWithAlpha(black, isDark ? 0.14F : 0.05F),
                ColorValue.copyWithAlpha(black, isDark ? 0.08F : 0.03F));
    }
}
