/*
 * A single Function2 whose kind, fixed at construction, picks one of several behaviours bound to a
 * PlayerViewModel. Kinds 0, 3, 4, 6, 7 and the default are composable bodies that take a Composer
 * and change flags: play-mode icons, a timer icon, a startup autoplay toggle row, a repeat
 * indicator and a desktop-lyric label. Kinds 1 and 2 store search text and toggle searching. Kind
 * 5 merges an incoming playlist list into the playlist repository's state under the store's lock
 * and publishes the result. Each composable branch skips its group when the composer reports no
 * work.
 */
package app.core;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class PlayerScreenContent implements Function2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerScreenContent(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds outside 0 to 7 fall through to the default branch and render the lyric label.
        switch (this.kind) {
        case 6: {
            Composer lb = (Composer) first;
            int flags = (Integer) second;
            // shouldRun is false only when the low two bits of flags are exactly 2: flags 6 gives
            // 6 & 3 = 2, so false, while flags 7 gives 3, so true. The composer combines it with
            // bit 0 to decide whether to run the body or skip the group.
            boolean shouldRun = (3 & flags) != 2;
            int forceFlag = flags & 1;
            Composer composer = (Composer) lb;
            if (composer.shouldExecute(shouldRun, forceFlag)) {
                // Play-mode ordinals 0, 1 and 2 select the default, repeat-one and custom icons;
                // any other ordinal throws BranchException.
                int ordinal = this.viewModel.getPlayMode().ordinal();
                ImageVector icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new BranchException(0);
                        }
                        icon = OffsetFactory.getCustomIcon();
                    } else {
                        icon = PlaylistUi.getRepeatOneIcon();
                    }
                } else {
                    icon = FilledIcons.getDefaultIcon();
                }

                // The icon is white at 85 percent alpha and sized through c_2.o with 22 on an
                // empty modifier.
                long tint = Color2.copyWithAlpha(Color2.White, 0.85F);
                Icon2.Icon(icon, null, androidx.compose.foundation.layout.c_2.o(EmptyModifier.EMPTY, 22), tint, composer, 3504, 0);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 5: {
            // Merges the incoming playlists into the stored library state.
            PlayerViewModel model = this.viewModel;
            // Incoming items must be ItemSpec objects; the Boolean second argument is only
            // unboxed, which throws on null, and is otherwise unused.
            Iterable incoming = (List) first;
            ((Boolean) second).getClass();
            PlaylistRepository2 store = model.playlistRepo;
            QueueDefaults defaults = PlaybackQueueStore.DEFAULTS;
            // Everything from the first read of store.state to the write and publish runs under
            // the store's monitor, so other code that synchronizes on the store sees either the
            // old list or the merged one.
            synchronized (store) {
                // current supplies the fallback cloud id and the base tracks for the rebuilt play
                // queue.
                ItemSpec current = store.getOrCreateFavorites();
                ArrayList queueSources = new ArrayList<>();
                for (Object item : incoming) {
                    if (PlaylistKinds.isPlayQueue((ItemSpec) item)) {
                        queueSources.add(item);
                    }
                }

                ArrayList cloudIds = new ArrayList<>();
                for (ItemSpec source : (ArrayList<ItemSpec>) queueSources) {
                    String cloudId = source.cloudId;
                    if (cloudId != null) {
                        cloudIds.add(cloudId);
                    }
                }

                // Picks the first non-blank cloud id among the incoming play queues, so blank, q1,
                // q2 gives q1; if there is none, current's cloudId is used.
                Iterator cloudIdIterator = cloudIds.iterator();
                Object found;
                do {
                    if (!cloudIdIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = cloudIdIterator.next();
                } while (StringUtils.isBlank((String) found));

                String queueCloudId = (String) found;
                if (queueCloudId == null) {
                    queueCloudId = current.cloudId;
                }

                List queueTracks;
                // With no incoming queues, the current tracks are kept as they are. Otherwise the
                // tracks of all incoming queues are concatenated in order and merged into the
                // current tracks through TrackMerger.merge.
                if (queueSources.isEmpty()) {
                    queueTracks = current.songs;
                } else {
                    QueueDefaults mergeDefaults = PlaybackQueueStore.DEFAULTS;
                    List currentTracks = current.songs;
                    ArrayList sourceTracks = new ArrayList<>();
                    for (ItemSpec source : (ArrayList<ItemSpec>) queueSources) {
                        CollectionUtils.addAll(sourceTracks, source.songs);
                    }
                    queueTracks = TrackMerger.merge(currentTracks, sourceTracks, true);
                }

                // This single rebuilt queue is placed first in the final list.
                ItemSpec mergedQueue = PlaybackQueueStore.buildQueue(queueCloudId, queueTracks);
                Iterable existing = store.state.playlists;
                // Stored playlists are indexed by id so incoming ones can be matched. The map
                // starts with a capacity of at least 16, and a later duplicate id replaces an
                // earlier one.
                int capacity = MapUtils.mapCapacity(IterableUtils.sizeOrDefault(existing));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                for (Object item : existing) {
                    byId.put(((ItemSpec) item).id, item);
                }

                Iterable stored = store.state.playlists;
                // System playlists come only from stored state; incoming system playlists are
                // filtered out below.
                ArrayList systemPlaylists = new ArrayList<>();
                for (Object item : stored) {
                    if (PlaylistKinds.isSystem((ItemSpec) item)) {
                        systemPlaylists.add(item);
                    }
                }

                Iterable operations = store.state.pendingOps;
                ArrayList openOps = new ArrayList<>();
                for (Object item : operations) {
                    LoadStatus2 status = ((PlaylistMutation) item).status;
                    // Only mutations with status PENDING, FAILED or IN_FLIGHT count as open; any
                    // other status is ignored by the create and delete filters.
                    if (status != LoadStatus2.PENDING && status != LoadStatus2.FAILED && status != LoadStatus2.IN_FLIGHT) {
                        continue;
                    }
                    openOps.add(item);
                }

                ArrayList createOps = new ArrayList<>();
                for (Object item : openOps) {
                    PlaylistMutation op = (PlaylistMutation) item;
                    // Open mutations with entityType 1 and operation 1 supply createdKeys; those
                    // with operation 3 supply deletedKeys and deletedCloudIds.
                    if (op.entityType == 1 && op.operation == 1) {
                        createOps.add(item);
                    }
                }

                ArrayList createKeys = new ArrayList<>(IterableUtils.sizeOrDefault(createOps));
                for (PlaylistMutation op : (ArrayList<PlaylistMutation>) createOps) {
                    createKeys.add(op.entityId);
                }
                Set createdKeys = ListUtils.toSet(createKeys);

                ArrayList deleteOps = new ArrayList<>();
                for (Object item : openOps) {
                    PlaylistMutation op = (PlaylistMutation) item;
                    if (op.entityType == 1 && op.operation == 3) {
                        deleteOps.add(item);
                    }
                }

                ArrayList deleteKeys = new ArrayList<>(IterableUtils.sizeOrDefault(deleteOps));
                for (PlaylistMutation op : (ArrayList<PlaylistMutation>) deleteOps) {
                    deleteKeys.add(op.entityId);
                }
                Set deletedKeys = ListUtils.toSet(deleteKeys);

                ArrayList deleteCloudIds = new ArrayList<>();
                for (PlaylistMutation op : (ArrayList<PlaylistMutation>) deleteOps) {
                    // A blank or missing cloudId in the payload is dropped rather than added as a
                    // key.
                    String cloudId = (String) op.payload.get("cloudId");
                    if (cloudId == null || StringUtils.isBlank(cloudId)) {
                        cloudId = null;
                    }
                    if (cloudId != null) {
                        deleteCloudIds.add(cloudId);
                    }
                }
                Set deletedCloudIds = ListUtils.toSet(deleteCloudIds);

                ArrayList others = new ArrayList<>();
                for (Object item : incoming) {
                    if (!PlaylistKinds.isPlayQueue((ItemSpec) item)) {
                        others.add(item);
                    }
                }

                // userPlaylists keeps the incoming items that are neither play queues nor system
                // playlists.
                ArrayList userPlaylists = new ArrayList<>();
                for (Object item : others) {
                    if (!PlaylistKinds.isSystem((ItemSpec) item)) {
                        userPlaylists.add(item);
                    }
                }

                ArrayList kept = new ArrayList<>();
                for (Object item : userPlaylists) {
                    ItemSpec playlist = (ItemSpec) item;
                    // An incoming playlist is dropped when an open delete targets its key or its
                    // non-blank cloud id, so local deletions win over incoming copies. For
                    // example, key k1 in deletedKeys drops the playlist even if its cloud id
                    // differs.
                    if (!deletedKeys.contains(playlist.key)) {
                        String cloudId = playlist.cloudId;
                        if (cloudId != null && !StringUtils.isBlank(cloudId) && deletedCloudIds.contains(playlist.cloudId)) {
                            continue;
                        }
                        kept.add(item);
                    }
                }

                ArrayList merged = new ArrayList<>(IterableUtils.sizeOrDefault(kept));
                for (ItemSpec playlist : (ArrayList<ItemSpec>) kept) {
                    // The previous version is found by id first, then by the first stored playlist
                    // with an equal non-blank key; it stays null when neither matches.
                    ItemSpec previous = (ItemSpec) byId.get(playlist.id);
                    if (previous == null) {
                        Iterator storedIterator = store.state.playlists.iterator();
                        while (true) {
                            Object candidate;
                            if (storedIterator.hasNext()) {
                                candidate = storedIterator.next();
                                ItemSpec candidatePlaylist = (ItemSpec) candidate;
                                if (StringUtils.isBlank(candidatePlaylist.key) || !Intrinsics.areEqual(candidatePlaylist.key, playlist.key)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            previous = (ItemSpec) candidate;
                            break;
                        }
                    }

                    List tracks;
                    // An incoming empty track list does not wipe a stored one: incoming [] with
                    // previous [a, b] yields [a, b]. If both are empty, the incoming list is kept.
                    if (playlist.songs.isEmpty()) {
                        Collection previousTracks;
                        if (previous != null) {
                            previousTracks = previous.songs;
                        } else {
                            previousTracks = null;
                        }
                        if (previousTracks != null && !previousTracks.isEmpty()) {
                            if (previous != null) {
                                tracks = previous.songs;
                            } else {
                                tracks = null;
                            }
                            if (tracks == null) {
                                tracks = CollectionsKt.emptyList();
                            }
                        } else {
                            tracks = playlist.songs;
                        }
                    } else {
                        tracks = playlist.songs;
                    }

                    String key = playlist.key;
                    // Key order: the incoming key if non-blank, else the previous key if not null,
                    // else local: plus the id. For example, id 7 with a blank key and no previous
                    // gives local:7.
                    if (StringUtils.isBlank(key) && (previous == null || (key = previous.key) == null)) {
                        key = "local:" + playlist.id;
                    }

                    PlaylistKind syncInfo;
                    // Unlike the other fields, kind prefers the previous value and uses the
                    // incoming one only when previous or its kind is null.
                    if (previous == null || (syncInfo = previous.kind) == null) {
                        syncInfo = playlist.kind;
                    }

                    // platform and platformId keep non-blank incoming values, otherwise fall back
                    // to the previous values, then to the empty string.
                    String title = playlist.platform;
                    if (StringUtils.isBlank(title)) {
                        if (previous != null) {
                            title = previous.platform;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                    }

                    String subtitle = playlist.platformId;
                    if (StringUtils.isBlank(subtitle)) {
                        if (previous != null) {
                            subtitle = previous.platformId;
                        } else {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = "";
                        }
                    }

                    // cloudId comes from the incoming playlist when not null, else from previous;
                    // the built copy then passes through PlaybackQueueStore.normalize.
                    String cloudId = playlist.cloudId;
                    merged.add(PlaybackQueueStore.normalize(ItemSpec.copyWith(playlist, null, null, 0, null, tracks,
                            cloudId == null ? previous != null ? previous.cloudId : null : cloudId, key, syncInfo, title, subtitle, 0L, 0L, 49407)));
                }

                Iterable storedAgain = store.state.playlists;
                ArrayList pendingCreated = new ArrayList<>();
                outer: for (Object item : storedAgain) {
                    ItemSpec playlist = (ItemSpec) item;
                    // A stored playlist is kept if it has an open create, no open delete, is
                    // neither a queue nor a system playlist, and has no merged playlist with the
                    // same key. This keeps local creations that the incoming list does not yet
                    // contain.
                    if (createdKeys.contains(playlist.key) && !deletedKeys.contains(playlist.key) && !PlaylistKinds.isPlayQueue(playlist) && !PlaylistKinds.isSystem(playlist)) {
                        if (!merged.isEmpty()) {
                            for (ItemSpec mergedPlaylist : (ArrayList<ItemSpec>) merged) {
                                if (Intrinsics.areEqual(mergedPlaylist.key, playlist.key)) {
                                    continue outer;
                                }
                            }
                        }
                        pendingCreated.add(item);
                    }
                }

                PendingMessage previousState = store.state;
                List queueList = Collections.singletonList(mergedQueue);
                // Final order is merged, then pending creations, then system playlists. Duplicate
                // keys keep the first, so a merged playlist hides a stored one with the same key.
                // The queue is prepended outside this check.
                List combined = ListUtils.plus(ListUtils.plus(merged, pendingCreated), systemPlaylists);
                HashSet seenKeys = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object item : combined) {
                    if (seenKeys.add(((ItemSpec) item).key)) {
                        unique.add(item);
                    }
                }

                // The new list replaces the old one through copyWith, and publish runs while the
                // lock is still held.
                store.state = PendingMessage.copyWith(previousState, 0L, ListUtils.plus(queueList, unique), null, 11);
                store.publish();
            }

            return Unit.INSTANCE;
        }
        case 4: {
            Composer lb = (Composer) first;
            int flags = (Integer) second;
            boolean shouldRun = (3 & flags) != 2;
            int forceFlag = flags & 1;
            Composer composer = (Composer) lb;
            if (composer.shouldExecute(shouldRun, forceFlag)) {
                ImageVector icon = mo3.q();
                long tint;
                // Timer icon tint: the theme's accent colour while timerEnabled is true, otherwise
                // the surface colour. Each branch opens its own replace group, and one
                // endReplaceGroup closes whichever was opened.
                if ((Boolean) this.viewModel.timerEnabled.getValue()) {
                    composer.startReplaceGroup(445012554);
                    tint = ColorOps.selectAccentColor(ThemeHelper.isDarkTheme(composer));
                } else {
                    composer.startReplaceGroup(445014586);
                    tint = ((ColorScheme2) composer.consume(ColorsKey.LOCAL_COLORS)).surface;
                }

                composer.endReplaceGroup();
                Icon2.Icon(icon, "定时", null, tint, composer, 48, 4);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 3: {
            Composer lb = (Composer) first;
            int flags = (Integer) second;
            boolean shouldRun = (3 & flags) != 2;
            int forceFlag = flags & 1;
            Composer composer = (Composer) lb;
            if (composer.shouldExecute(shouldRun, forceFlag)) {
                // A column with spacing 8 holding one toggle row; the node is created when the
                // composer is inserting and reused otherwise.
                Arrangement.Vertical arrangement = Arrangements.spacedBy(8);
                Modifier modifier = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, AppStore.verticalBiasStart, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = UiHelpers.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, ComposeNodeSetters.SetLocalMap, localMap);
                Function2 setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                // The composite key hash is written only on insertion or when the remembered value
                // differs from it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }

                NodeUpdater.set(composer, ComposeNodeSetters.SetModifier, materialized);
                PlayerViewModel model = this.viewModel;
                // Both the description and the checked state follow isPreparing, while toggling
                // calls setStartupAutoPlay.
                String description = model.isPreparing()
                        ? "开启后，启动时会继续播放上次的歌曲"
                        : "关闭后，启动只恢复进度，不会自动播放";
                boolean checked = model.isPreparing();
                boolean changed = composer.changed(model);
                Object remembered = composer.rememberedValue();
                // The toggle callback is rebuilt only when the model instance changed or nothing
                // is remembered yet, so recompositions reuse the same lambda.
                if (changed || remembered == PlaceholderKeys.placeholderKey) {
                    remembered = (Function1) on -> { model.setStartupAutoPlay((Boolean) on); return Unit.INSTANCE; };
                    composer.updateRememberedValue(remembered);
                }

                ColorOps.ToggleRow("启动软件自动开始播放歌曲", description, checked, (Function1) remembered, composer, 6);
                // endNode closes the node opened by startReusableNode; the two calls must stay
                // paired.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 2: {
            // Stores the text and sets searching to the opposite of the flag, so true stops
            // searching and false starts it; kind 1 does the same.
            boolean flag = (Boolean) first;
            String text = (String) second;
            PlayerViewModel model = this.viewModel;
            model.searchText.setValue(text);
            model.setSearching(!flag);
            return Unit.INSTANCE;
        }
        case 1: {
            boolean flag = (Boolean) first;
            String text = (String) second;
            PlayerViewModel model = this.viewModel;
            model.searchText.setValue(text);
            model.setSearching(!flag);
            return Unit.INSTANCE;
        }
        case 0: {
            Composer lb = (Composer) first;
            int flags = (Integer) second;
            boolean shouldRun = (3 & flags) != 2;
            int forceFlag = flags & 1;
            Composer composer = (Composer) lb;
            if (composer.shouldExecute(shouldRun, forceFlag)) {
                int ordinal = this.viewModel.getPlayMode().ordinal();
                ImageVector icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new BranchException(0);
                        }
                        icon = OffsetFactory.getCustomIcon();
                    } else {
                        icon = PlaylistUi.getRepeatOneIcon();
                    }
                } else {
                    icon = FilledIcons.getDefaultIcon();
                }

                // Same icon choice as kind 6, but it passes tint 0L and its own flag values.
                Icon2.Icon(icon, null, androidx.compose.foundation.layout.c_2.o(EmptyModifier.EMPTY, 22), 0L, composer, 432, 8);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 7: {
            Composer lb = (Composer) first;
            int flags = (Integer) second;
            boolean shouldRun = (3 & flags) != 2;
            int forceFlag = flags & 1;
            Composer composer = (Composer) lb;
            if (composer.shouldExecute(shouldRun, forceFlag)) {
                // The repeat indicator is drawn in the primary colour only when repeat is enabled.
                // Otherwise an empty replace group is emitted, so both branches open and close a
                // group.
                if (this.viewModel.isRepeatEnabled()) {
                    composer.startReplaceGroup(1389940000);
                    Icon2.Icon(UiHelpers.getIcon(), null, null, ((ColorScheme2) composer.consume(ColorsKey.LOCAL_COLORS)).primary, composer, 48, 4);
                } else {
                    composer.startReplaceGroup(1281235865);
                }

                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        default: {
            Composer lb = (Composer) first;
            int flags = (Integer) second;
            boolean shouldRun = (3 & flags) != 2;
            int forceFlag = flags & 1;
            Composer composer = (Composer) lb;
            if (composer.shouldExecute(shouldRun, forceFlag)) {
                PlayerViewModel model = this.viewModel;
                // Label text and weight follow floatingLyricEnabledState: semi-bold when enabled,
                // medium otherwise. The colour is white in the dark theme and a fixed packed
                // colour in the light one.
                Text.Text(model.floatingLyricEnabledState.getValue() ? "关闭桌面歌词" : "开启桌面歌词",
                        null, ThemeHelper.isDarkTheme(composer) ? Color2.White : ObjectUtils.color(4281545523L), 0L, null,
                        model.floatingLyricEnabledState.getValue() ? FontWeight.SEMI_BOLD_ALIAS : FontWeight.MEDIUM_ALIAS, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        }
    }
}
