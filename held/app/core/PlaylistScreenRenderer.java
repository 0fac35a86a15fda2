/*
 * Composable page lambda for a pager of playlist sections. For a page index it looks up the
 * PlaylistType in CategoryComposables.sectionItems and picks that type's PlayerState2 dispatcher.
 * It then builds remembered state holders: each slot returned by ao is reused unless one of its
 * keys changed or it is still the empty marker, in which case a new value is made and stored with
 * bk. From those states and the alias LoadStatus it derives expanded, alpha and a visibility flag.
 * Finally it provides the title style and composes PlaylistItemContent with the constructor fields
 * passed through.
 */
package app.core;

import app.core.b91;
import app.core.c91;
import app.core.g91;
import app.core.kc0;
import app.core.kg3;
import app.core.lb0;
import app.core.ol4;
import app.core.rf0;
import app.core.sb0;
import app.core.t13;
import app.core.tj1;
import app.core.w23;

public final class PlaylistScreenRenderer implements FourArgFunction {
    public final b91 loadingFlag;
    public final long pageSize;
    public final b91 errorFlag;
    public final long timeout;
    public final MutableState2 itemsFlow;
    public final rf0 pager;
    public final g91 onAction;
    public final b91 visibleFlag;
    public final c91 onSelect;
    public final b91 enabledFlag;
    public final b91 refreshFlag;
    public final c91 onRefresh;
    public final boolean compact;
    public final MutableState2 extraFlow;
    public final IndicatorState navigation;
    public final StateHolder5 stateFlow;
    public final FlowSource2 scope;

    public final Repository repository;

    public final PlayerViewModel source;

    public final String key;

    public final PlayerState2 dispatcherA;

    public final PlayerState2 dispatcherB;

    public final PlayerState2 dispatcherC;

    public final PlayerState2 dispatcherD;

    public final MutableState2 selectedFlow;

    public final MutableState2 sortFlow;

    /**
     * Only stores its arguments; all the work happens per page in apply.
     */
    public PlaylistScreenRenderer(FlowSource2 scope, Repository repository, PlayerViewModel source, String key, PlayerState2 dispatcherA, PlayerState2 dispatcherB, PlayerState2 dispatcherC, PlayerState2 dispatcherD, MutableState2 selectedFlow, MutableState2 sortFlow, b91 loadingFlag, long pageSize, b91 errorFlag, long timeout, MutableState2 itemsFlow, rf0 pager, g91 onAction, b91 visibleFlag, c91 onSelect, b91 enabledFlag, b91 refreshFlag, c91 onRefresh, boolean compact, MutableState2 extraFlow, IndicatorState navigation, StateHolder5 stateFlow) {
        this.scope = scope;
        this.repository = repository;
        this.source = source;
        this.key = key;
        this.dispatcherA = dispatcherA;
        this.dispatcherB = dispatcherB;
        this.dispatcherC = dispatcherC;
        this.dispatcherD = dispatcherD;
        this.selectedFlow = selectedFlow;
        this.sortFlow = sortFlow;
        this.loadingFlag = loadingFlag;
        this.pageSize = pageSize;
        this.errorFlag = errorFlag;
        this.timeout = timeout;
        this.itemsFlow = itemsFlow;
        this.pager = pager;
        this.onAction = onAction;
        this.visibleFlag = visibleFlag;
        this.onSelect = onSelect;
        this.enabledFlag = enabledFlag;
        this.refreshFlag = refreshFlag;
        this.onRefresh = onRefresh;
        this.compact = compact;
        this.extraFlow = extraFlow;
        this.navigation = navigation;
        this.stateFlow = stateFlow;
    }

    @Override
    public Object apply(Object arg1, Object arg2, Object arg3, Object arg4) {
        t13 boxScope = (t13) arg1;
        int pageIndex = (Integer) arg2;
        lb0 composer = (lb0) arg3;
        int flags = (Integer) arg4;
        // pageIndex must fall within sectionItems. The type's ordinal selects the dispatcher
        // below.
        PlaylistType playlistType = (PlaylistType) CategoryComposables.sectionItems.get(pageIndex);
        PlayerState2 dispatcher;
        // Ordinals 0 and 2 both use dispatcherA. Any ordinal above 4 throws BranchException.
        switch (playlistType.ordinal()) {
            case 0 -> dispatcher = this.dispatcherA;

            case 1 -> dispatcher = this.dispatcherB;

            case 2 -> dispatcher = this.dispatcherA;

            case 3 -> dispatcher = this.dispatcherC;

            case 4 -> dispatcher = this.dispatcherD;
            default -> throw new BranchException(0);
        }
        sb0 composerImpl = (sb0) composer;
        FlowSource2 scope = this.scope;
        boolean scopeChanged = composerImpl.f(scope);
        // Computed as (flags & 0x70) ^ 0x30. Example: flags 0x00 gives 48, which is above 32, so
        // d(pageIndex) is consulted. flags 0x20 gives 0x10, so d is skipped and the (flags & 0x30)
        // == 32 test counts the page as changed. flags 0x10 gives 0x20, which passes neither test.
        int pageFlags = flags & 0x70 ^ 0x30;
        // Combines the scope check with the page-index test. The same expression is rebuilt for
        // the visible and expand slots.
        boolean selectionChanged = scopeChanged | (pageFlags > 32 && composerImpl.d(pageIndex) || (flags & 0x30) == 32);
        Object selectionSlot = composerImpl.ao();
        SlotMarker empty = SlotMarkers.empty;
        // A new CloneValueProvider state is made when a key changed or the slot is empty, then
        // stored so later passes reuse it.
        if (selectionChanged || selectionSlot == empty) {
            selectionSlot = AppEnvironment.stateOf(new CloneValueProvider(scope, pageIndex, 0));
            composerImpl.bk(selectionSlot);
        }
        StateHolder5 selectionState = (StateHolder5) selectionSlot;
        // The non-short-circuit | makes every f and d call run even after one of them returns
        // true.
        boolean titleChanged = composerImpl.f(dispatcher) | composerImpl.f(scope) | composerImpl.d(playlistType.ordinal());
        Repository repository = this.repository;
        boolean titleKeysChanged = titleChanged | composerImpl.f(repository);
        Object titleSlot = composerImpl.ao();
        if (titleKeysChanged || titleSlot == empty) {
            titleSlot = AppEnvironment.stateOf(new PlaylistStateProvider(playlistType, repository, dispatcher, scope, 1));
            composerImpl.bk(titleSlot);
        }
        StateHolder5 titleState = (StateHolder5) titleSlot;
        String aliasName = playlistType.name();
        PlayerViewModel source = this.source;
        // The LoadStatus looked up by the type's name drives the visibility, alpha and expansion
        // below.
        LoadStatus loadStatus5 = source.findAliasName(aliasName);
        boolean importType;
        // MY_PLAYLISTS and IMPORT_PLAYLIST count as import types. These are always expanded, fully
        // opaque and never derived.
        if (playlistType != PlaylistType.MY_PLAYLISTS && playlistType != PlaylistType.IMPORT_PLAYLIST) {
            importType = false;
        } else {
            importType = true;
        }
        Boolean importFlag = importType;
        Boolean isValid3 = ((Boolean) selectionState.getValue()).booleanValue();
        boolean effectChanged = composerImpl.f(selectionState) | composerImpl.g(importType) | composerImpl.h(source) | composerImpl.d(playlistType.ordinal());
        Object effectSlot = composerImpl.ao();
        if (effectChanged || effectSlot == empty) {
            PlaylistSelectionEffect effect;
            effectSlot = effect = new PlaylistSelectionEffect(importType, source, playlistType, selectionState, null);
            composerImpl.bk(effect);
        }
        // Runs the selection effect keyed on playlist type, import flag and the current selection
        // value.
        EffectRunner.launchKeyed(playlistType, importFlag, isValid3, (g91) effectSlot, composerImpl);
        String key = this.key;
        boolean keyMatches;
        // Requires the alias for this.key to be unresolved and tj1.k to hold for the page's type
        // name and key. When true, the page is treated like an import type.
        if (!source.findAliasName(key).isResolved() && tj1.k(playlistType.name(), key)) {
            keyMatches = true;
        } else {
            keyMatches = false;
        }
        boolean visibleChanged = composerImpl.f(scope) | (pageFlags > 32 && composerImpl.d(pageIndex) || (flags & 0x30) == 32);
        Object visibleSlot = composerImpl.ao();
        if (visibleChanged || visibleSlot == empty) {
            visibleSlot = AppEnvironment.stateOf(new CloneValueProvider(scope, pageIndex, 1));
            composerImpl.bk(visibleSlot);
        }
        StateHolder5 visibleState = (StateHolder5) visibleSlot;
        // True only for a page that is neither an import type nor key-matching, whose status is
        // unresolved and whose visible state holds true.
        boolean derived = !importType && !keyMatches && !loadStatus5.isResolved() && (Boolean) visibleState.getValue();
        MutableState2 selectedFlow = this.selectedFlow;
        boolean selectedValue = (Boolean) selectedFlow.getValue();
        boolean expandChanged = composerImpl.f(scope) | (pageFlags > 32 && composerImpl.d(pageIndex) || (flags & 0x30) == 32);
        boolean expandKeysChanged = composerImpl.g(selectedValue) | expandChanged;
        Object expandSlot = composerImpl.ao();
        if (expandKeysChanged || expandSlot == empty) {
            expandSlot = AppEnvironment.stateOf(new DurationClickHandler(scope, pageIndex, selectedFlow, 1));
            composerImpl.bk(expandSlot);
        }
        StateHolder5 expandedState = (StateHolder5) expandSlot;
        boolean expanded;
        if (!importType && !keyMatches) {
            int code = loadStatus5.code;
            // Otherwise expanded needs a code other than 5, a true expanded state, and either
            // PLAYLIST_SQUARE or code 3 or 4. Example: code 3 with a true state gives true, while
            // code 5 always gives false.
            if (code == 5 || !(Boolean) expandedState.getValue() || playlistType != PlaylistType.PLAYLIST_SQUARE && code != 3 && code != 4) {
                expanded = false;
            } else {
                expanded = true;
            }
        } else {
            expanded = true;
        }
        // Alpha 0 hides an unresolved page that is neither an import type nor key-matching. All
        // other pages draw at 1.
        float alpha = !importType && !keyMatches && !loadStatus5.isResolved() ? 0.0F : 1.0F;
        kc0 titleStyleLocal = CategoryComposables.titleStyle;
        Boolean titleValue = (Boolean) titleState.getValue();
        kg3 providedTitle = titleStyleLocal.a(titleValue);
        // Wraps the content lambda so PlaylistItemContent is composed with the title value from
        // titleState provided.
        Providers.provide(providedTitle,
                w23.at(445531721,
                        new PlaylistItemContent(loadStatus5, source, playlistType, expanded, alpha, selectionState, dispatcher,
                                this.sortFlow, this.loadingFlag, this.pageSize, this.errorFlag, this.timeout, this.itemsFlow,
                                this.pager, scope, this.onAction, this.visibleFlag, this.onSelect, this.enabledFlag,
                                this.refreshFlag, this.onRefresh, derived, this.compact, repository, this.extraFlow,
                                this.navigation, this.stateFlow),
                        composerImpl),
                composerImpl, 56);
        return ol4.a;
    }
}
