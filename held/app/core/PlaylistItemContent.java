/*
 * Renders one playlist item as composable content: invoke, called with a Composer and change
 * flags, emits a full-size box and fills it according to the item's status, the expanded flag and
 * the playlist type. A status of 5 shows only an error view with a retry action. Otherwise
 * expanded square playlists get a column holding squarePlaylist, and other expanded types register
 * a music or podcast load effect and lay out a header scaffold whose body is a PlaylistTabContent
 * built from most fields. A loading overlay and a title row follow, driven by showLoading and
 * status 3, and every input is a field set once in the constructor.
 */
package app.core;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Implements Function2 so it can be handed on as content; both arguments arrive as Object and are
 * cast in invoke.
 */
public final class PlaylistItemContent implements Function2 {
    /**
     * Its status picks the branch (5 for the error view, 3 for the title row), its errorMessage
     * and message feed the error and loading labels, and a change to it rebuilds the tab content.
     */
    public final LoadStatus item;
    /**
     * Handed to every child that loads or plays; a change to it rebuilds the retry action, both
     * load effects and the tab content.
     */
    public final PlayerViewModel controller;
    /**
     * Compared with PLAYLIST_SQUARE, MUSIC and PODCAST to pick the expanded layout and effect; its
     * ordinal keys the retry action and its name is the title text.
     */
    public final PlaylistType itemType;
    /**
     * When false the whole expanded layout and the status-3 title row are skipped, while the
     * overlay block still runs.
     */
    public final boolean isExpanded;
    /**
     * Given as the third float to the clipping modifier of both expanded layouts.
     */
    public final float cornerRadius;
    /**
     * Its value is cast to Boolean; in the music and podcast branches a null value throws at the
     * getClass check.
     */
    public final StateHolder5 isPlayingState;
    /**
     * Never invoked here; passed as state to handleInput, InputCallbacks, ScaffoldLayout and
     * showSelector.
     */
    public final PlayerState2 onItemClick;
    /**
     * Backs the square title updater and the three header handlers, and a change to this state
     * object rebuilds each of them.
     */
    public final MutableState playlistTitle;
    /**
     * This callback and the three fields after it are only forwarded to PlaylistTabContent, and a
     * change to any of them rebuilds that lambda.
     */
    public final Function0 onPlayClick;
    public final long playClickTimeout;
    public final Function0 onLongClick;
    public final long longClickTimeout;
    /**
     * Separate from playlistTitle: only forwarded to PlaylistTabContent and checked for change.
     */
    public final MutableState titleState;
    public final rf0 colors;
    /**
     * Read as the play state: progress.isDone() chooses between the plain overlay and the loading
     * indicator, and it is forwarded to PlaylistTabContent.
     */
    public final FlowSource2 scope;
    /**
     * Given to squarePlaylist in the square layout and to PlaylistTabContent otherwise.
     */
    public final Function2 content;
    /**
     * These four callbacks and onFooterClick are not called here; they only reach
     * PlaylistTabContent and key its rebuild.
     */
    public final Function0 onMore;
    public final Function1 onHeaderClick;
    public final Function0 onDelete;
    public final Function0 onRetry;
    public final Function1 onFooterClick;
    /**
     * Without it neither the overlay box nor the loading indicator is emitted.
     */
    public final boolean showLoading;
    /**
     * Only selects the overlay brush through chipBrush; the error view depends on status 5 alone.
     */
    public final boolean showError;
    public final ItemShape shape;
    /**
     * Its String value keys the music effect; the state itself goes to MusicLoadEffect and
     * PlaylistTabContent.
     */
    public final MutableState subtitleState;
    /**
     * Cast to ListState in the podcast branch, where its currentIndex is the position passed to
     * CATEGORIES.get.
     */
    public final IndicatorState podcastSource;
    public final StateHolder5 visibleState;

    /**
     * Stores its arguments without checks; nothing is computed until invoke reads the fields.
     */
    public PlaylistItemContent(LoadStatus item, PlayerViewModel controller, PlaylistType itemType, boolean isExpanded,
                               float cornerRadius, StateHolder5 isPlayingState, PlayerState2 onItemClick,
                               MutableState playlistTitle, Function0 onPlayClick, long playClickTimeout,
                               Function0 onLongClick, long longClickTimeout, MutableState titleState,
                               rf0 colors, FlowSource2 scope, Function2 content, Function0 onMore,
                               Function1 onHeaderClick, Function0 onDelete, Function0 onRetry,
                               Function1 onFooterClick, boolean showLoading, boolean showError,
                               ItemShape shape, MutableState subtitleState, IndicatorState podcastSource,
                               StateHolder5 visibleState) {
        this.item = item;
        this.controller = controller;
        this.itemType = itemType;
        this.isExpanded = isExpanded;
        this.cornerRadius = cornerRadius;
        this.isPlayingState = isPlayingState;
        this.onItemClick = onItemClick;
        this.playlistTitle = playlistTitle;
        this.onPlayClick = onPlayClick;
        this.playClickTimeout = playClickTimeout;
        this.onLongClick = onLongClick;
        this.longClickTimeout = longClickTimeout;
        this.titleState = titleState;
        this.colors = colors;
        this.scope = scope;
        this.content = content;
        this.onMore = onMore;
        this.onHeaderClick = onHeaderClick;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onFooterClick = onFooterClick;
        this.showLoading = showLoading;
        this.showError = showError;
        this.shape = shape;
        this.subtitleState = subtitleState;
        this.podcastSource = podcastSource;
        this.visibleState = visibleState;
    }

    /**
     * p1 must be a Composer and p2 an Integer of flags; Unit is returned on both the executed and
     * the skipped path.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The low two bits decide whether to run: flags 2 gives false, while 0, 1 or 3 give true;
        // bit 0 is passed on separately to shouldExecute.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Outer box with topStart alignment; every part emitted below sits inside it.
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f);
            jq contentAlignment = AppStore.topStart;
            MeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(contentAlignment, false);
            int hash = Long.hashCode(composerImpl.at);
            CompositionLocalMap compositionLocals = composerImpl.l();
            Modifier materializedModifier = bm1.af(composerImpl, fillModifier);
            Composables.companion.getClass();
            ComposeNodeFactory factory = ThemeDefaults.defaultShape;
            // This emission sequence repeats for each nested node below: choose the factory or the
            // other path, then set measure policy, composition locals, key hash and finally the
            // materialized modifier; each setter is paired with one value, so swapping them pairs
            // the wrong value.
            composerImpl.bd();
            if (composerImpl.as) {
                composerImpl.k(factory);
            } else {
                composerImpl.bn();
            }
            ComposeNodeSetter boxSetter = ThemeDefaults.outlineColor;
            MusicUtils.updateSlot(composerImpl, boxSetter, boxPolicy);
            ComposeNodeSetter localSetter = ThemeDefaults.accentColor;
            MusicUtils.updateSlot(composerImpl, localSetter, compositionLocals);
            ComposeNodeSetter hashSetter = ThemeDefaults.surfaceColor;
            // The hash is written only when the stored value differs or when the same flag that
            // chose the factory is set.
            if (composerImpl.as || !ObjectUtils.areEqual(composerImpl.ao(), hash)) {
                StringFormatter2.setCompositeKeyHash(hash, composerImpl, hash, hashSetter);
            }
            ComposeNodeSetter modifierSetter = ThemeDefaults.primaryColor;
            MusicUtils.updateSlot(composerImpl, modifierSetter, materializedModifier);

            LoadStatus currentItem = this.item;
            // Each cached lambda or effect below is rebuilt when the cached value equals this
            // marker or one of its change flags is true; otherwise the earlier instance is reused.
            MiscHelpers emptyMarker = PlaceholderKeys.placeholderKey;
            PlayerViewModel playerController = this.controller;
            PlaylistType itemType = this.itemType;

            // Status 5 replaces all other content with the error view, so the expanded layout,
            // overlay and title row are not used in this branch.
            if (currentItem.status == 5) {
                composerImpl.az(973613322);
                String customMessage = currentItem.errorMessage;
                // errorMessage wins when non-null, even if empty; else message unless blank; else
                // fixed fallback text. For example errorMessage null with message "  " gives the
                // fallback, and with "timeout" gives "timeout".
                String displayText = (customMessage == null)
                        ? (StringUtils2.isBlank(currentItem.message) ? "加载失败" : currentItem.message)
                        : customMessage;

                boolean controllerChanged = composerImpl.h(playerController);
                boolean typeChanged = composerImpl.d(itemType.ordinal());
                Object retryLambda = composerImpl.ao();
                // Rebuilt when the controller or the type's ordinal changes, so retry acts on the
                // current pair.
                if (controllerChanged || typeChanged || retryLambda == emptyMarker) {
                    retryLambda = new ActionThunk(playerController, 16, itemType);
                    composerImpl.bk(retryLambda);
                }

                // The error view gets the same bounded modifier chain as the expanded layouts.
                CategoryComposables.errorView(displayText, (Function0) retryLambda,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.u(emptyModifier, 0.0F, Dimens.maxHeight, 1), 1.0F),
                        composerImpl, 384);
                composerImpl.p(false);
            } else {
                composerImpl.az(974537990);

                FlowSource2 playState = this.scope;
                boolean expanded = this.isExpanded;

                // Collapsed items emit nothing here but still reach the overlay block below.
                if (expanded) {
                    composerImpl.az(974546949);

                    // Square playlists take their own layout and skip the header scaffold, the
                    // load effects and showSelector.
                    if (itemType == PlaylistType.PLAYLIST_SQUARE) {
                        composerImpl.az(974188775);

                        Modifier boundedModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.u(emptyModifier, 0.0F, Dimens.maxHeight, 1), 1.0F);
                        Modifier clippedModifier = androidx.compose.ui.graphics.a.c(boundedModifier,
                                0.0F, 0.0F, this.cornerRadius, 0.0F, null, false, 524283);

                        // Column with top arrangement inside the clipped bounds; its one child is
                        // the weighted box built next.
                        y70 columnPolicy = MeasurePolicies.columnMeasurePolicy(Common.top, AppStore.verticalBiasStart, composerImpl, 0);
                        hash = Long.hashCode(composerImpl.at);
                        compositionLocals = composerImpl.l();
                        Modifier clippedMaterialized = bm1.af(composerImpl, clippedModifier);
                        composerImpl.bd();
                        if (composerImpl.as) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.bn();
                        }
                        MusicUtils.updateSlot(composerImpl, boxSetter, columnPolicy);
                        MusicUtils.updateSlot(composerImpl, localSetter, compositionLocals);
                        if (composerImpl.as || !ObjectUtils.areEqual(composerImpl.ao(), hash)) {
                            StringFormatter2.setCompositeKeyHash(hash, composerImpl, hash, hashSetter);
                        }
                        MusicUtils.updateSlot(composerImpl, modifierSetter, clippedMaterialized);

                        Modifier fillHeightModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0F);
                        // The weight has to be positive.
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The literal 1.0 passes the check above and coerceAtMost(1.0,
                        // Float.MAX_VALUE) returns 1.0; with fill set to true the inner box takes
                        // the column's remaining height.
                        float weight = RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                        Modifier mergedColumnModifier = fillHeightModifier.then(new LayoutWeightElement(weight, true));
                        MeasurePolicy columnInnerPolicy = LayoutHelper.boxMeasurePolicy(contentAlignment, false);
                        hash = Long.hashCode(composerImpl.at);
                        compositionLocals = composerImpl.l();
                        Modifier columnMaterialized = bm1.af(composerImpl, mergedColumnModifier);
                        composerImpl.bd();
                        if (composerImpl.as) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.bn();
                        }
                        MusicUtils.updateSlot(composerImpl, boxSetter, columnInnerPolicy);
                        MusicUtils.updateSlot(composerImpl, localSetter, compositionLocals);
                        if (composerImpl.as || !ObjectUtils.areEqual(composerImpl.ao(), hash)) {
                            StringFormatter2.setCompositeKeyHash(hash, composerImpl, hash, hashSetter);
                        }
                        MusicUtils.updateSlot(composerImpl, modifierSetter, columnMaterialized);

                        MutableState titleState = this.playlistTitle;
                        // With no inputs this handler is built once as Factory0(20) and then
                        // reused.
                        Object clickHandler = composerImpl.ao();
                        if (clickHandler == emptyMarker) {
                            clickHandler = new Factory0(20);
                            composerImpl.bk(clickHandler);
                        }

                        // Depends only on the playlistTitle state object, and is rebuilt when that
                        // object changes.
                        boolean titleChanged = composerImpl.f(titleState);
                        Object titleUpdater = composerImpl.ao();
                        if (titleChanged || titleUpdater == emptyMarker) {
                            titleUpdater = new StateLambda(titleState, 22);
                            composerImpl.bk(titleUpdater);
                        }

                        PlaylistScreens.squarePlaylist(playerController, (Function0) clickHandler, this.content, true,
                                (Function0) titleUpdater, (Boolean) this.isPlayingState.getValue(), this.shape,
                                composerImpl, 3120, 0);

                        // Called once the square layout's column and weighted box have been
                        // filled.
                        HashUtils.endNodes(composerImpl, true, true, false);
                    } else {
                        composerImpl.az(975457667);

                        // MUSIC and PODCAST exclude each other, so at most one load effect is
                        // registered; other types take both else branches.
                        if (itemType == PlaylistType.MUSIC) {
                            composerImpl.az(975093758);

                            String currentSubtitle = (String) this.subtitleState.getValue();
                            Boolean isPlaying = (Boolean) this.isPlayingState.getValue();
                            // getClass makes a null playing value throw NullPointerException here,
                            // before any effect is set up.
                            isPlaying.getClass();

                            boolean chipChanged = composerImpl.f(this.isPlayingState);
                            boolean controllerChanged = composerImpl.h(playerController);
                            Object launchEffect = composerImpl.ao();
                            // The effect object is rebuilt when the isPlayingState object or the
                            // controller changes; new subtitle text alone only changes the keys
                            // given to launchedEffect.
                            if (chipChanged || controllerChanged || launchEffect == emptyMarker) {
                                launchEffect = new MusicLoadEffect(playerController, this.isPlayingState, this.subtitleState, null);
                                composerImpl.bk(launchEffect);
                            }

                            // Keyed on the subtitle text and the playing flag.
                            CollectionUtils2.launchedEffect(currentSubtitle, isPlaying, (Function2) launchEffect, composerImpl);
                        } else {
                            composerImpl.az(897274675);
                        }
                        composerImpl.p(false);

                        if (itemType == PlaylistType.PODCAST) {
                            composerImpl.az(975348330);

                            IndicatorState listState = this.podcastSource;
                            // The index selects an entry of CATEGORIES, e.g. 2 picks the third,
                            // and that channel's name becomes the effect key.
                            int selectedIndex = ((ListState) listState).currentIndex();
                            ChannelInfo selectedChannel = (ChannelInfo) CategoryComposables.CATEGORIES.get(selectedIndex);
                            String title = selectedChannel.name;
                            Boolean isPlaying = (Boolean) this.isPlayingState.getValue();
                            isPlaying.getClass();

                            boolean chipChanged = composerImpl.f(this.isPlayingState);
                            boolean controllerChanged = composerImpl.h(playerController);
                            boolean channelChanged = composerImpl.h(selectedChannel);
                            Object effect = composerImpl.ao();
                            // Unlike the music effect, a different selected channel object also
                            // rebuilds this one, so another index yields a new PodcastLoadEffect.
                            if (chipChanged || controllerChanged || channelChanged || effect == emptyMarker) {
                                effect = new PodcastLoadEffect(playerController, selectedChannel, this.isPlayingState, null);
                                composerImpl.bk(effect);
                            }

                            CollectionUtils2.launchedEffect(title, isPlaying, (Function2) effect, composerImpl);
                        } else {
                            composerImpl.az(897274675);
                        }
                        composerImpl.p(false);

                        // Header for non-square types: the same bounded, clipped chain as the
                        // square layout, then wrapped with input handling.
                        Modifier boundedModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.u(emptyModifier, 0.0F, Dimens.maxHeight, 1), 1.0F);
                        Modifier headerClipped = androidx.compose.ui.graphics.a.c(boundedModifier,
                                0.0F, 0.0F, this.cornerRadius, 0.0F, null, false, 524283);

                        MutableState headerTitleState = this.playlistTitle;
                        // Three handlers over playlistTitle differing only by 23, 24 or 25; each
                        // is rebuilt on its own check when the state object changes.
                        boolean toggleChanged = composerImpl.f(headerTitleState);
                        Object headerToggleHandler = composerImpl.ao();
                        if (toggleChanged || headerToggleHandler == emptyMarker) {
                            headerToggleHandler = new StateLambda(headerTitleState, 23);
                            composerImpl.bk(headerToggleHandler);
                        }

                        boolean playHandlerChanged = composerImpl.f(headerTitleState);
                        Object headerPlayHandler = composerImpl.ao();
                        if (playHandlerChanged || headerPlayHandler == emptyMarker) {
                            headerPlayHandler = new StateLambda(headerTitleState, 24);
                            composerImpl.bk(headerPlayHandler);
                        }

                        boolean longClickChanged = composerImpl.f(headerTitleState);
                        Object headerLongClickHandler = composerImpl.ao();
                        if (longClickChanged || headerLongClickHandler == emptyMarker) {
                            headerLongClickHandler = new StateLambda(headerTitleState, 25);
                            composerImpl.bk(headerLongClickHandler);
                        }

                        PlayerState2 itemClickState = this.onItemClick;
                        // The wrapped result replaces headerClipped and becomes the modifier given
                        // to ScaffoldLayout.
                        headerClipped = DispatcherHolder.handleInput(headerClipped, itemClickState,
                                new InputCallbacks(itemClickState,
                                        (Function0) headerToggleHandler,
                                        (Function0) headerPlayHandler,
                                        (Function0) headerLongClickHandler, 1));
                        float headerAlpha = 0.0F;
                        IconKey contentAlignmentKey = androidx.compose.foundation.layout.a.d(headerAlpha, 160, 7);

                        // Eighteen change flags key the tab content; an input forwarded to
                        // PlaylistTabContent needs its own flag here to cause a rebuild when it
                        // changes.
                        boolean typeChanged = composerImpl.d(itemType.ordinal());
                        boolean controllerChanged = composerImpl.h(playerController);
                        boolean playClickChanged = composerImpl.f(this.onPlayClick);
                        boolean timeoutChanged = composerImpl.e(this.playClickTimeout);
                        boolean longClickChanged2 = composerImpl.f(this.onLongClick);
                        boolean longTimeoutChanged = composerImpl.e(this.longClickTimeout);
                        boolean currentChanged = composerImpl.f(currentItem);
                        boolean titleChangedFlag = composerImpl.f(this.titleState);
                        boolean colorsChanged = composerImpl.h(this.colors);
                        boolean sourceChanged = composerImpl.f(playState);
                        boolean contentChanged = composerImpl.f(this.content);
                        boolean isPlayingChanged = composerImpl.f(this.isPlayingState);
                        boolean moreChanged = composerImpl.f(this.onMore);
                        boolean headerClickChanged = composerImpl.f(this.onHeaderClick);
                        boolean deleteChanged = composerImpl.f(this.onDelete);
                        boolean clickableChanged = composerImpl.f(this.onItemClick);
                        boolean retryChanged = composerImpl.f(this.onRetry);
                        boolean footerChanged = composerImpl.f(this.onFooterClick);
                        Object contentLambda = composerImpl.ao();

                        if (typeChanged || controllerChanged || playClickChanged || timeoutChanged ||
                                longClickChanged2 || longTimeoutChanged || currentChanged || titleChangedFlag ||
                                colorsChanged || sourceChanged || contentChanged || isPlayingChanged ||
                                moreChanged || headerClickChanged || deleteChanged || clickableChanged ||
                                retryChanged || footerChanged || contentLambda == emptyMarker) {

                            // Built from the type, item, controller and most fields; this instance
                            // is reused until a flag above turns true.
                            contentLambda = new PlaylistTabContent(
                                    itemType, currentItem, playerController,
                                    this.onPlayClick, subtitleState,
                                    playClickTimeout, onLongClick, longClickTimeout,
                                    titleState, colors, playState, content, visibleState,
                                    isPlayingState, onMore, podcastSource,
                                    onHeaderClick, onDelete, onItemClick,
                                    onRetry, onFooterClick);
                            composerImpl.bk(contentLambda);
                        }

                        // contentLambda supplies the scaffold's body; showSelector is emitted
                        // right after, still inside the non-square branch.
                        ComposeUiUtils.ScaffoldLayout(headerClipped, itemClickState, contentAlignmentKey,
                                false, null, null, null, false, null, (Function1) contentLambda, composerImpl, 384, 504);
                        CategoryComposables.showSelector(itemType, itemClickState, playerController,
                                (Boolean) this.isPlayingState.getValue(), composerImpl, 0);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.az(897274675);
                }
                composerImpl.p(false);

                // Runs for every non-error item, expanded or not, after the main content so the
                // box draws it on top.
                if (this.showLoading) {
                    composerImpl.az(988572558);
                    boolean progressDone = playState.progress.isDone();
                    boolean showErrorOverlay = this.showError;

                    // When progress is done only a full-size box with the chipBrush background is
                    // drawn; otherwise the loading indicator gets the same background plus a
                    // label.
                    if (progressDone) {
                        composerImpl.az(988619864);
                        Modifier overlayModifier = androidx.compose.foundation.a.a(
                                androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F),
                                CategoryComposables.chipBrush(showErrorOverlay, composerImpl), null, 6);
                        LayoutHelper.box(overlayModifier, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.az(988877846);
                        // message unless blank, else fixed fallback text; errorMessage is not used
                        // here.
                        String loadingLabel = StringUtils2.isBlank(currentItem.message) ? "加载中" : currentItem.message;
                        Modifier overlayModifier = androidx.compose.foundation.a.a(
                                androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F),
                                CategoryComposables.chipBrush(showErrorOverlay, composerImpl), null, 6);
                        SizeUtils.loadingIndicator(0, composerImpl, overlayModifier, loadingLabel);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.az(897274675);
                }
                composerImpl.p(false);

                int statusCode = currentItem.status;
                // Status 3 adds the title row only when expanded, titled with the enum name, e.g.
                // PODCAST gives "PODCAST".
                if (statusCode == 3 && expanded) {
                    composerImpl.az(989314977);
                    String typeName = itemType.name();
                    CategoryComposables.showTitle(typeName, playerController, composerImpl, 0);
                } else {
                    composerImpl.az(897274675);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            return Unit.INSTANCE;
        } else {
            // Skipped path: nothing is emitted and no field is read.
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
