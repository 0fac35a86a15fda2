/*
 * Packs one of several UI event handlers into a single Function0. The constructors store a kind
 * code and up to four captured values, and invoke switches on the kind, casts those values and
 * runs the matching action. Kinds 0 to 10 each run a different action, such as a playback request,
 * a tween restart, a theme change, song and playlist edits, favorite removal or registering a
 * function on a QuickJS global object. Any other kind runs the swipe handler at the end. Most
 * branches change the captured state holders and return Unit, but kind 1 returns a Boolean.
 * Callers must pass values of the types the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
package app.core;

import android.content.Context;

import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.Collections;
import java.util.List;

public final class DispatchTask implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 10 falls through to the swipe handler.
     */
    public final int kind;
    /**
     * The meaning of each captured value depends on kind, and each branch casts these four fields
     * to its own types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 9: the metadata, the view model, a success callback and a flag state used by the
     * favorite-removal branch.
     */
    public DispatchTask(MetadataCache first, PlayerViewModel second, Function0 third, MutableState2 fourth) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 10. The context goes into fourth and the callback into first, which is where case
     * 10 reads them.
     */
    public DispatchTask(QuickJSContext fourth, String second, ScriptContextHolder third, Function1 first) {
        this.kind = 10;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The second argument is stored in fourth and the fourth in second, so callers must match the
     * parameter names, not their positions.
     */
    public DispatchTask(Object first, MutableState2 fourth, MutableState2 third, MutableState2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * The third argument is stored in fourth and the fourth in third.
     */
    public DispatchTask(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Runs the callback with the string first, then sets fourth to false and third to
                // the empty string.
                Function1 onConfirm = (Function1) this.first;
                String renameTarget = (String) this.second;
                onConfirm.invoke(renameTarget);
                MutableState2 confirmState = (MutableState2) this.fourth;
                confirmState.setValue(false);
                MutableState2 showConfirm = (MutableState2) this.third;
                showConfirm.setValue("");
                return Unit.INSTANCE;
            }
            case 1: {
                boolean busy;
                // Which job counts as busy depends on the playlist type: the repository's loading
                // job for PLAYLIST_SQUARE, otherwise the player's playing job.
                if ((PlaylistType) this.first == PlaylistType.PLAYLIST_SQUARE) {
                    SourceFlags repo = (SourceFlags) this.second;
                    busy = repo.loading.isActive();
                } else {
                    busy = ((PlayerState2) this.fourth).playing.isActive();
                }
                // Returns a boxed Boolean, not Unit. It is true when either the chosen job or the
                // flow source's busy job is active.
                return busy || ((FlowSource2) this.third).busy.isActive();
            }
            case 2: {
                PlayerViewModel vm = (PlayerViewModel) this.first;
                String channel = (String) this.second;
                // Wraps the single channel in a one-element list because requestPlayUrl takes
                // lists.
                List sub = Collections.singletonList(((ChannelList) this.fourth).channel);
                SubCategory group = (SubCategory) this.third;
                // A null group gives an empty category list, not a list that holds null.
                List categories = group != null
                    ? Collections.singletonList(group.name)
                    : EmptyList.INSTANCE;
                List songs = EmptyList.INSTANCE;
                vm.requestPlayUrl(channel, sub, categories, songs, true, true, false);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope vm = (CoroutineScope) this.first;
                ScreenState repo = (ScreenState) this.second;
                FlowSource2 state = (FlowSource2) this.third;
                MutableState2 category = (MutableState2) this.fourth;
                // Passes fourth before third, matching selectHomeChannel's parameter order.
                CategoryComposables.selectHomeChannel(vm, repo, category, state, PlaylistType.MY_PLAYLISTS);
                return Unit.INSTANCE;
            }
            case 4: {
                TweenState vm = (TweenState) this.second;
                Number matchesAnimation = (Number) this.first;
                // Number.equals compares type as well as value, so an Integer 1 and a Float 1.0
                // count as different and rebuild the job.
                boolean tweenState = matchesAnimation.equals(vm.start);
                Number isRunning = (Number) this.fourth;
                // The start and end are the same as the stored ones, so the existing job is left
                // untouched.
                if (tweenState && isRunning.equals(vm.end)) {
                    return Unit.INSTANCE;
                }
                vm.start = matchesAnimation;
                vm.end = isRunning;
                FactoryKey animatable = (FactoryKey) this.third;
                RequestContext scope = vm.request;
                // Replaces any earlier job with one built from the new bounds. The flags below
                // then make it visible and mark it scheduled but not running.
                vm.job = new ProgressJob(animatable, scope, matchesAnimation, isRunning, null);
                vm.visibility.flag.setValue(true);
                vm.running = false;
                vm.scheduled = true;
                return Unit.INSTANCE;
            }
            case 5: {
                AppTheme playlistRepository = (AppTheme) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Context receiverContext = (Context) this.third;
                MutableState2 authRepository = (MutableState2) this.fourth;
                String repository = playlistRepository.themeId;
                // The theme id is written synchronously, before ThemeApplier is launched in the
                // scope.
                authRepository.setValue(repository);
                BuildersKt.launch(scope, null, 0, new ThemeApplier(receiverContext, playlistRepository, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                PlayerViewModel vm = (PlayerViewModel) this.first;
                MutableState2 keyboardController = (MutableState2) this.second;
                MutableState2 onDismissRequest = (MutableState2) this.third;
                MutableState2 name = (MutableState2) this.fourth;
                String trimmedName = (String) name.getValue();
                String artist = (String) onDismissRequest.getValue();
                // A blank name adds nothing, but the three dialog states below are reset either
                // way.
                if (!StringUtils2.isBlank(trimmedName)) {
                    // The current time in milliseconds becomes the song's first constructor
                    // argument.
                    long trimmedArtist = System.currentTimeMillis();
                    // A blank artist is replaced by a fixed placeholder string.
                    String id = StringUtils2.isBlank(artist) ? "未知" : artist;
                    String url = "";
                    Song song = new Song(trimmedArtist, trimmedName, id, url, 0L, null, null, null, null, null, null,
                            null, null, null, null, null, null, 262128);
                    // The queue is refreshed only when addSong reports true.
                    if (vm.playlistRepo.addSong(song)) {
                        vm.refreshQueue(true);
                    }
                }
                keyboardController.setValue(false);
                name.setValue("");
                onDismissRequest.setValue("");
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 onCancelSelection = (Function1) this.first;
                MutableState2 selectedIds = (MutableState2) this.second;
                MutableState2 selectionMode = (MutableState2) this.fourth;
                MutableState2 actionCallback = (MutableState2) this.third;
                // Toggles selection mode. When it is on, resetSelection clears it. When it is off,
                // this turns it on, stores CacheKeyProvider.INSTANCE in third and calls the
                // callback with true.
                boolean shouldReset = (Boolean) selectionMode.getValue();
                if (shouldReset) {
                    LibraryScreenKt.resetSelection(onCancelSelection, selectionMode, actionCallback, selectedIds);
                } else {
                    selectionMode.setValue(true);
                    actionCallback.setValue(CacheKeyProvider.INSTANCE);
                    onCancelSelection.invoke(true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Repository2 repo = (Repository2) this.first;
                PlaylistEntry target = repo.entry;
                SavedPlaylist savedTarget = null;
                // Only a SavedPlaylist entry is deleted; any other entry type makes this branch a
                // no-op.
                if (target instanceof SavedPlaylist) {
                    savedTarget = (SavedPlaylist) target;
                }
                if (savedTarget != null) {
                    PlayerViewModel vm = (PlayerViewModel) this.second;
                    boolean removeState = vm.playlistRepo.deletePlaylist(savedTarget.playlistId);
                    if (removeState) {
                        vm.refreshQueue(true);
                    }
                    MutableState2 playerState = (MutableState2) this.fourth;
                    PlaylistEntry currentSelection = (PlaylistEntry) playerState.getValue();
                    // Clears the current selection only when areSame matches it to the deleted
                    // entry.
                    if (ObjectUtils.areSame(currentSelection, target)) {
                        playerState.setValue(PlaylistEntryNone.NONE);
                    }
                    MutableState2 showCreateDialog = (MutableState2) this.third;
                    showCreateDialog.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MetadataCache target = (MetadataCache) this.first;
                PlaylistKind favoritesKind = PlaylistKind.SYSTEM_FAVORITES;
                PlaylistKind kind = target.kind;
                // A SYSTEM_FAVORITES entry is never removed here; a message is shown instead.
                boolean isFavorites = kind == favoritesKind;
                PlayerViewModel vm = (PlayerViewModel) this.second;
                if (isFavorites) {
                    String message = "歌单已在我的歌单";
                    vm.showMessage(message);
                } else {
                    boolean isRunning = true;
                    MutableState2 onClick = (MutableState2) this.fourth;
                    // The flag is set to true before the removal attempt and set back to false if
                    // removeFromFavorites returns false. On success the flag stays true and the
                    // callback runs.
                    onClick.setValue(isRunning);
                    boolean removed = vm.removeFromFavorites(target.id);
                    if (removed) {
                        Function0 onRemoved = (Function0) this.third;
                        onRemoved.invoke();
                    } else {
                        onClick.setValue(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                QuickJSContext context = (QuickJSContext) this.fourth;
                JSObject global = context.getGlobalObject();
                // Nothing is registered when the context has no global object.
                if (global != null) {
                    ScriptContextHolder callback = (ScriptContextHolder) this.third;
                    Function1 callId = (Function1) this.first;
                    String methodName = (String) this.second;
                    JSFunctionBridge function = new JSFunctionBridge(callback, callId, methodName);
                    global.setProperty(methodName, function);
                }
                return Unit.INSTANCE;
            }
        }
        // Swipe handler, reached by every kind other than 0 to 10.
        SwipeIndicatorState state = (SwipeIndicatorState) this.first;
        float threshold = ((Number) state.offset.getValue()).floatValue();
        // The absolute offset is compared, so a swipe in either direction can reach the threshold.
        // For example, an offset of -120 with a threshold of 100 triggers.
        boolean shouldRefresh = Math.abs(threshold) >= state.threshold;
        SwipeDirection direction = state.direction;
        float offset = direction.getDelta();
        if (shouldRefresh) {
            // A negative direction delta picks second and any other delta picks fourth. The
            // rotation is then updated with the same delta.
            Function0 areaCallback = offset < 0f ? (Function0) this.second : (Function0) this.fourth;
            areaCallback.invoke();
            state.rotation.update(offset);
        }
        RefreshContinuation resetJob = new RefreshContinuation(state, null);
        CoroutineScope activeJob = (CoroutineScope) this.third;
        // The reset coroutine is launched every time, whether or not the threshold was reached.
        BuildersKt.launch(activeJob, null, 0, resetJob, 3);
        // The indicator collector starts only after the threshold was reached.
        if (shouldRefresh) {
            IndicatorCollector indicatorJob = new IndicatorCollector(state, null);
            BuildersKt.launch(activeJob, null, 0, indicatorJob, 3);
        }
        return Unit.INSTANCE;
    }
}
