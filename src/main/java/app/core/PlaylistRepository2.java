/*
 * Keeps the app's playlists, one of them a built-in favourites playlist, in an in-memory
 * PendingMessage snapshot held in state, and records most edits as pending PlaylistMutation
 * entries. The synchronized editing methods copy state through copyWith, take a revision from
 * nextRevision, queue mutations through enqueueSync and finish with publish. publish puts the
 * newest snapshot in publishedState and queues a task on the shared single-thread executor.
 * Helpers such as nextRevision, replacePlaylist, enqueueSync and getOrCreateFavorites take no lock
 * of their own and run inside those methods. loadInitialState and mergeState build snapshots from
 * AppStore's stored playlists and favourites, folding favourite-like playlists into the one system
 * favourites, while getRetryableTasks and updateTasks read and rewrite the queued mutations.
 */
package app.core;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlaylistRepository2 extends MessageDispatchLoop {
    /**
     * Matches runs of whitespace, punctuation and the two middle-dot characters; songKey deletes
     * them, so spacing and punctuation differences in titles and artists don't change the key.
     */
    public static final SourceRule SEPARATOR = new SourceRule("[\\s\\p{Punct}·・]+");
    private static final String SYSTEM_FAVORITES_KEY = "system:favorites";
    /**
     * The field is static, so every repository instance shares this one daemon worker thread;
     * publish queues its hand-off task here, so the task runs off the caller's thread.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(3));

    public final AppStore store;
    public final ValueProvider clock;
    /**
     * The current snapshot of revision counter, playlists and pending mutations; edits replace the
     * whole object through PendingMessage.copyWith rather than changing it.
     */
    public PendingMessage state = new PendingMessage(0L, null, 15);
    /**
     * Guards publishedState and scheduled; it is a separate object from the repository monitor
     * that the editing methods hold while changing state.
     */
    public final Object lock = new Object();
    /**
     * The last snapshot handed over by publish; volatile so a thread other than the publisher sees
     * the newest reference.
     */
    public volatile PendingMessage publishedState;
    /**
     * While true, publish only replaces publishedState and queues no further task.
     */
    public boolean scheduled;

    /**
     * Binds to the AppStore and SystemClock2 singletons; the clock's long value serves both as the
     * time stamp on changes and as the starting point for new playlist ids.
     */
    public PlaylistRepository2() {
        AppStore appStore = AppStore.INSTANCE;
        SystemClock2 clock = SystemClock2.INSTANCE;
        this.store = appStore;
        this.clock = clock;
    }

    public final synchronized List getPlaylists() {
        return this.state.playlists;
    }

    /** Every playlist of the store, favourites included (ApplyLocalStateJob counts them). */
    public final synchronized List getAll() {
        return getPlaylists();
    }

    /**
     * Can insert an empty favourites playlist into state when none exists, without publishing it.
     */
    public final synchronized List getFavoriteSongs() {
        return getOrCreateFavorites().songs;
    }

    /** The favourites' songs, newest first, as the favourites page lists them (ScreenContentLambda4 kind 1). */
    public final synchronized List toList() {
        return getFavoriteSongs();
    }

    /**
     * Returns false, with nothing queued or published, when a song with the same SongKeys key is
     * already a favourite.
     */
    public final synchronized boolean addToFavorites(Song song) {
        ItemSpec favorites = getOrCreateFavorites();
        String key = SongKeys.buildKey(song);
        List songs = favorites.songs;
        for (Object item : songs) {
            if (Intrinsics.areEqual(SongKeys.buildKey((Song) item), key)) {
                return false;
            }
        }
        // The revision is drawn before the copy, so the playlist and its mutation carry the same
        // number.
        long revision = nextRevision();
        // The new song goes to the front, so favourites stay newest first.
        List nextSongs = ListUtils.plus(Collections.singletonList(song), favorites.songs);
        replacePlaylist(ItemSpec.copyWith(
                favorites,
                null, null,
                nextSongs.size(),
                null,
                nextSongs,
                null, null, null, null, null,
                revision,
                ((Number) this.clock.invoke()).longValue(),
                16095));
        // Entity type 3 with operation 4, keyed by the song key; the payload carries the
        // favourites key, the song key and every field from songToMap, so the mutation holds the
        // whole song.
        enqueueSync(3, key, 4, revision, MapFactory.plus(
                MapFactory.mapOf(
                        new ValuePair("playlistStableId", SYSTEM_FAVORITES_KEY),
                        new ValuePair("songKey", key)),
                songToMap(song)));
        publish();
        return true;
    }

    /**
     * Drops every song whose SongKeys key equals the given song's, so repeated copies of it go as
     * well.
     */
    public final synchronized boolean removeFromFavorites(Song song) {
        ItemSpec favorites = getOrCreateFavorites();
        String key = SongKeys.buildKey(song);
        Iterable songs = favorites.songs;
        ArrayList filtered = new ArrayList();
        for (Object item : songs) {
            if (Intrinsics.areEqual(SongKeys.buildKey((Song) item), key) == false) {
                filtered.add(item);
            }
        }
        // Equal size means no song matched, so there is nothing to store or sync.
        if (filtered.size() == favorites.songs.size()) {
            return false;
        }
        long revision = nextRevision();
        replacePlaylist(ItemSpec.copyWith(
                favorites,
                null, null,
                filtered.size(),
                null,
                filtered,
                null, null, null, null, null,
                revision,
                ((Number) this.clock.invoke()).longValue(),
                16095));
        // Same entity type and key as the add, with operation 5; the payload needs only the two
        // keys.
        enqueueSync(3, key, 5, revision, MapFactory.mapOf(
                new ValuePair("playlistStableId", SYSTEM_FAVORITES_KEY),
                new ValuePair("songKey", key)));
        publish();
        return true;
    }

    /**
     * Takes (song, cover URL) pairs and writes each non-blank cover into every matching song of
     * every playlist, matching first by SongKeys key and then by the looser songKey. One revision
     * and one time stamp cover the whole change, and no sync mutation is queued. Returns true only
     * when some song's cover actually changed.
     */
    public final synchronized boolean updateCovers(List pairs) {
        LinkedHashMap byId = new LinkedHashMap();
        LinkedHashMap byName = new LinkedHashMap();
        Iterator iterator = pairs.iterator();
        while (iterator.hasNext()) {
            ValuePair pair = (ValuePair) iterator.next();
            Song song = (Song) pair.first;
            // Covers are trimmed and a blank one is ignored; for a repeated key the later pair
            // wins because put overwrites.
            String clean = StringsKt.trim((CharSequence) (String) pair.second).toString();
            if (StringsKt.isBlank(clean) == false) {
                byId.put(SongKeys.buildKey(song), clean);
                String nameKey = songKey(song);
                // "||0" is the songKey of a song with no title or artist left after folding and a
                // duration under 5 s; such songs are left out of the name map so they don't all
                // receive the same cover.
                if (Intrinsics.areEqual(nameKey, "||0") == false) {
                    byName.put(nameKey, clean);
                }
            }
        }
        // Nothing usable was passed, so no revision is drawn.
        if (byId.isEmpty() && byName.isEmpty()) {
            return false;
        }
        long revision = nextRevision();
        long now = ((Number) this.clock.invoke()).longValue();
        Iterable playlists = this.state.playlists;
        ArrayList nextPlaylists = new ArrayList(CollectionUtils.copyOf(playlists));
        boolean changed = false;
        Iterator iterator2 = playlists.iterator();
        while (iterator2.hasNext()) {
            ItemSpec playlist = (ItemSpec) iterator2.next();
            Iterable songs = playlist.songs;
            ArrayList nextSongs = new ArrayList(CollectionUtils.copyOf(songs));
            boolean songChanged = false;
            Iterator iterator3 = songs.iterator();
            while (iterator3.hasNext()) {
                Song song2 = (Song) iterator3.next();
                // The exact key is tried first; the name map is a fallback for copies whose keys
                // differ but whose folded title, artist and 5-second duration bucket agree.
                String cover = (String) byId.get(SongKeys.buildKey(song2));
                if (cover == null) {
                    cover = (String) byName.get(songKey(song2));
                }
                if (cover != null
                        && StringsKt.isBlank(cover) == false
                        && Intrinsics.areEqual(song2.coverUrl, cover) == false) {
                    song2 = Song.copyWith(song2, null, null, null, 0L, cover, null, null, null, null, 262111);
                    songChanged = true;
                }
                nextSongs.add(song2);
            }
            // A playlist with no changed song is carried over as the same object; a changed one
            // gets the new song list, revision and time stamp.
            if (songChanged) {
                String playlistCover;
                // Playlists accepted by FeiniuFavorites.isFavoriteSong keep their own cover; any
                // other playlist with a blank cover takes the first non-blank cover among its
                // updated songs, or an empty string, and a non-blank cover is kept.
                if (FeiniuFavorites.isFavoriteSong(playlist)) {
                    playlistCover = playlist.coverUrl;
                } else if (StringsKt.isBlank(playlist.coverUrl)) {
                    String firstCover = null;
                    Iterator coverIterator = nextSongs.iterator();
                    while (coverIterator.hasNext()) {
                        Song item = (Song) coverIterator.next();
                        if (StringsKt.isBlank(item.coverUrl) == false) {
                            firstCover = item.coverUrl;
                            break;
                        }
                    }
                    playlistCover = firstCover == null ? "" : firstCover;
                } else {
                    playlistCover = playlist.coverUrl;
                }
                ItemSpec updatedPlaylist = ItemSpec.copyWith(
                        playlist,
                        null,
                        playlistCover,
                        nextSongs.size(),
                        null,
                        nextSongs,
                        null, null, null, null, null,
                        revision,
                        now,
                        16091);
                playlist = updatedPlaylist;
                changed = true;
            }
            nextPlaylists.add(playlist);
        }
        // No playlist changed, so state keeps its old playlists and nothing is published.
        if (!changed) {
            return false;
        }
        this.state = PendingMessage.copyWith(this.state, revision, nextPlaylists, null, 9);
        publish();
        return true;
    }

    /**
     * Returns null for a blank name; otherwise the new playlist goes into state and is queued for
     * sync together with one song-added mutation per song.
     */
    public final synchronized ItemSpec createPlaylist(String name, List songs, String kind, String coverUrl, String description) {
        String clean = StringsKt.trim((CharSequence) name).toString();
        if (clean.length() == 0) {
            return null;
        }
        // Comes from the clock, bumped past ids already in state; see nextPlaylistId.
        long id = nextPlaylistId();
        long revision = nextRevision();
        // Repeated songs (same SongKeys key) are dropped before the count is taken, so the song
        // count and the list agree.
        List cleanSongs = SongKeys.distinctByKey(songs);
        ItemSpec playlist = ItemSpec.create(
                id,
                clean,
                coverUrl,
                kind,
                cleanSongs.size(),
                description,
                cleanSongs,
                null,
                "local:" + id,
                PlaylistKind.LOCAL_CREATED,
                null, null,
                revision,
                ((Number) this.clock.invoke()).longValue(),
                12944);
        // The new playlist goes to the front of the list.
        PendingMessage currentState = this.state;
        this.state = PendingMessage.copyWith(
                currentState,
                0L,
                ListUtils.prepend(playlist, currentState.playlists),
                null,
                11);
        // Entity type 1, operation 1, keyed by the playlist's "local:<id>" key. This revision is
        // lower than every song mutation's because enqueueSongAdded draws a fresh one per song:
        // with state revision 7, the create gets 8 and three songs get 9, 10 and 11.
        enqueueSync(1, playlist.key, 1, revision, MapFactory.mapOf(
                new ValuePair("name", clean),
                new ValuePair("kind", playlist.kind.name()),
                new ValuePair("coverUrl", coverUrl),
                new ValuePair("description", description)));
        Iterator iterator = cleanSongs.iterator();
        while (iterator.hasNext()) {
            enqueueSongAdded(playlist, (Song) iterator.next());
        }
        publish();
        return playlist;
    }

    /**
     * Returns false for an unknown id and for the system favourites, which this method refuses to
     * delete.
     */
    public final synchronized boolean deletePlaylist(long id) {
        Iterator iterator = this.state.playlists.iterator();
        ItemSpec playlist = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ItemSpec) next).id == id) {
                playlist = (ItemSpec) next;
                break;
            }
        }
        if (playlist == null) {
            return false;
        }
        if (playlist.kind == PlaylistKind.SYSTEM_FAVORITES) {
            return false;
        }
        long revision = nextRevision();
        PendingMessage currentState = this.state;
        Iterable playlists = currentState.playlists;
        ArrayList filtered = new ArrayList();
        Iterator iterator2 = playlists.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            if (((ItemSpec) item).id != id) {
                filtered.add(item);
            }
        }
        // Every playlist with that id is filtered out, not just the first match.
        this.state = PendingMessage.copyWith(currentState, 0L, filtered, null, 11);
        // The payload carries the kind and the cloud id, or an empty string when there is none, so
        // the mutation still describes the playlist after it has left state.
        enqueueSync(
                1,
                playlist.key,
                3,
                revision,
                MapFactory.mapOf(
                        new ValuePair("kind", playlist.kind.name()),
                        new ValuePair("cloudId", playlist.cloudId == null ? "" : playlist.cloudId)));
        publish();
        return true;
    }

    /**
     * Removes every copy of the song, matched by SongKeys key, from the playlist with this id.
     */
    public final synchronized boolean removeSongFromPlaylist(long id, Song song) {
        ItemSpec playlist = null;
        Iterator iterator = this.state.playlists.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ItemSpec) next).id == id) {
                playlist = (ItemSpec) next;
                break;
            }
        }
        if (playlist == null) {
            return false;
        }
        // Favourites go through removeFromFavorites, which queues its own favourites mutation and
        // publishes.
        if (playlist.kind == PlaylistKind.SYSTEM_FAVORITES) {
            return removeFromFavorites(song);
        }
        String key = SongKeys.buildKey(song);
        Iterable songs = playlist.songs;
        ArrayList filtered = new ArrayList();
        for (Object item : songs) {
            if (Intrinsics.areEqual(SongKeys.buildKey((Song) item), key) == false) {
                filtered.add(item);
            }
        }
        // Nothing matched, so no revision is drawn.
        if (filtered.size() == playlist.songs.size()) {
            return false;
        }
        // The playlist cover is recomputed below from the remaining songs: the first non-blank
        // song cover, or an empty string when none is left, and this replaces whatever cover the
        // playlist had.
        long revision = nextRevision();
        Iterator iterator2 = filtered.iterator();
        String coverUrl = null;
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            if (StringsKt.isBlank(((Song) item).coverUrl) == false) {
                coverUrl = ((Song) item).coverUrl;
                break;
            }
        }
        replacePlaylist(ItemSpec.copyWith(
                playlist,
                null,
                coverUrl != null ? coverUrl : "",
                filtered.size(),
                null,
                filtered,
                null, null, null, null, null,
                revision,
                ((Number) this.clock.invoke()).longValue(),
                16091));
        // Entity type 2 keyed by "<playlist key>/<song key>" with operation 5, the same shape
        // enqueueSongAdded uses with operation 4.
        enqueueSync(
                2,
                playlist.key + "/" + key,
                5,
                revision,
                MapFactory.mapOf(
                        new ValuePair("playlistStableId", playlist.key),
                        new ValuePair("songKey", key)));
        publish();
        return true;
    }

    /**
     * Replaces the platform's imported playlists with importList. Entries become PLATFORM_SAVED
     * playlists keyed by the provider prefix plus their platform id, and a playlist already
     * holding that key lends its id. Every existing playlist whose key starts with the prefix is
     * dropped before the new ones are appended at the end. No sync mutation is queued, and an
     * empty list just removes the old ones.
     */
    public final synchronized void importFeiniuPlaylists(List importList) {
        String platform = StringsKt.trim((CharSequence) "feiniu").toString();
        if (platform.length() == 0) {
            return;
        }
        // This prefix is both the start of each imported key and the filter that removes the old
        // imports.
        String prefix = "provider:" + SongKeys.normalizeKey(platform) + ":";
        // Holds ids in use, including those handed out earlier in this loop, so new playlists in
        // one batch get distinct ids even though nextPlaylistId only looks at state.
        LinkedHashSet usedIds = new LinkedHashSet();
        Iterator existing = this.state.playlists.iterator();
        while (existing.hasNext()) {
            usedIds.add(((ItemSpec) existing.next()).id);
        }
        ArrayList imported = new ArrayList();
        Iterator iterator = importList.iterator();
        while (iterator.hasNext()) {
            ImportedPlaylist source = (ImportedPlaylist) iterator.next();
            String platformId = StringsKt.trim((CharSequence) source.platformId).toString();
            String name = StringsKt.trim((CharSequence) source.name).toString();
            ItemSpec playlist = null;
            // Entries with a blank platform id or name after trimming are skipped.
            if (platformId.length() != 0 && name.length() != 0) {
                String key = prefix + platformId;
                Iterator existingPlaylist = this.state.playlists.iterator();
                ItemSpec previous = null;
                while (existingPlaylist.hasNext()) {
                    Object next = existingPlaylist.next();
                    if (Intrinsics.areEqual(((ItemSpec) next).key, key)) {
                        previous = (ItemSpec) next;
                        break;
                    }
                }
                List songs = SongKeys.distinctByKey(source.songs);
                long id;
                // Reusing the id of the playlist that already has this key keeps the id stable
                // across imports.
                if (previous != null) {
                    id = previous.id;
                } else {
                    id = nextPlaylistId();
                    while (usedIds.contains(Long.valueOf(id))) {
                        id++;
                    }
                }
                usedIds.add(Long.valueOf(id));
                String coverUrl = source.coverUrl;
                // The cover falls back from the source's non-blank cover to the first non-blank
                // song cover, then to an empty string.
                String cover = StringsKt.isBlank(coverUrl) ? null : coverUrl;
                if (cover == null) {
                    Iterator imageIterator = songs.iterator();
                    String imageCover = null;
                    while (imageIterator.hasNext()) {
                        Object item = imageIterator.next();
                        if (StringsKt.isBlank(((Song) item).coverUrl) == false) {
                            imageCover = ((Song) item).coverUrl;
                            break;
                        }
                    }
                    cover = imageCover != null ? imageCover : "";
                }
                // Each imported playlist draws its own revision, so a batch of n accepted entries
                // advances state.revision by n.
                long stamp = nextRevision();
                playlist = ItemSpec.create(
                        id,
                        name,
                        cover,
                        "飞牛音乐",
                        songs.size(),
                        null,
                        songs,
                        null,
                        key,
                        PlaylistKind.PLATFORM_SAVED,
                        platform,
                        platformId,
                        stamp,
                        ((Number) this.clock.invoke()).longValue(),
                        208);
            }
            if (playlist != null) {
                imported.add(playlist);
            }
        }
        // When two entries share a platform id, the first is kept; the later one's id was still
        // reserved above.
        LinkedHashSet seen = new LinkedHashSet();
        ArrayList uniqueImported = new ArrayList();
        Iterator importedIterator = imported.iterator();
        while (importedIterator.hasNext()) {
            Object item = importedIterator.next();
            if (seen.add(((ItemSpec) item).key)) {
                uniqueImported.add(item);
            }
        }
        Iterable currentPlaylists = this.state.playlists;
        ArrayList withoutOldFeiniu = new ArrayList();
        Iterator oldIterator = currentPlaylists.iterator();
        while (oldIterator.hasNext()) {
            Object item = oldIterator.next();
            // Old playlists of this platform are removed by key prefix, so one missing from
            // importList disappears; all other playlists keep their order.
            if (StringExt.startsWithIgnoreCase(((ItemSpec) item).key, prefix, false) == false) {
                withoutOldFeiniu.add(item);
            }
        }
        // Imported playlists are appended after all the others.
        this.state = PendingMessage.copyWith(
                this.state,
                0L,
                ListUtils.plus(withoutOldFeiniu, uniqueImported),
                null,
                11);
        publish();
    }

    /**
     * Finds the favourites by kind or by the fixed key; if none exists, creates an empty one, puts
     * it first and stores it in state without publishing, so the caller's own publish carries it.
     * Its callers here are synchronized methods.
     */
    public final ItemSpec getOrCreateFavorites() {
        ItemSpec favorites = null;
        Iterator iterator = this.state.playlists.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ItemSpec playlist = (ItemSpec) next;
            if (playlist.kind == PlaylistKind.SYSTEM_FAVORITES
                    || Intrinsics.areEqual(playlist.key, SYSTEM_FAVORITES_KEY)) {
                favorites = (ItemSpec) next;
                break;
            }
        }
        if (favorites != null) {
            return favorites;
        }
        favorites = createSystemFavorites(null, EmptyItems.INSTANCE);
        this.state = PendingMessage.copyWith(
                this.state,
                0L,
                ListUtils.plus(Collections.singletonList(favorites), this.state.playlists),
                null,
                11);
        return favorites;
    }

    /**
     * Starts from the clock value, at least 1, and counts up past every id in state and past the
     * favourites' fixed id. Example: clock 5000 with ids 5000 and 5001 taken gives 5002.
     */
    public final long nextPlaylistId() {
        long id = MathUtils.atLeast(((Number) this.clock.invoke()).longValue(), 1L);
        LinkedHashSet usedIds = new LinkedHashSet();
        Iterator iterator = this.state.playlists.iterator();
        while (iterator.hasNext()) {
            usedIds.add(((ItemSpec) iterator.next()).id);
        }
        while (usedIds.contains(Long.valueOf(id)) || id == -9223372036854775787L) {
            id++;
        }
        return id;
    }

    /**
     * Increments the stored revision and returns the new value, so each call consumes a number.
     * Example: revision 41 becomes 42 and 42 is returned.
     */
    public final long nextRevision() {
        PendingMessage currentState = this.state;
        long revision = currentState.revision + 1L;
        this.state = PendingMessage.copyWith(currentState, revision, null, null, 13);
        return revision;
    }

    /**
     * Swaps in next for every playlist whose key equals next.key and keeps list order; a key not
     * present leaves the playlists as they were.
     */
    public final void replacePlaylist(ItemSpec next) {
        Iterable playlists = this.state.playlists;
        ArrayList replaced = new ArrayList(CollectionUtils.copyOf(playlists));
        Iterator iterator = playlists.iterator();
        while (iterator.hasNext()) {
            Object playlist = iterator.next();
            replaced.add(Intrinsics.areEqual(((ItemSpec) playlist).key, next.key) ? next : playlist);
        }
        this.state = PendingMessage.copyWith(this.state, 0L, replaced, null, 11);
    }

    /**
     * Queues a song-added mutation (entity type 2, operation 4) keyed by "<playlist key>/<song
     * key>", with a fresh revision per song and the full song in the payload. It doesn't publish;
     * its callers do.
     */
    public final void enqueueSongAdded(ItemSpec playlist, Song song) {
        String key = SongKeys.buildKey(song);
        enqueueSync(
                2,
                playlist.key + "/" + key,
                4,
                nextRevision(),
                MapFactory.plus(
                        MapFactory.mapOf(
                                new ValuePair("playlistStableId", playlist.key),
                                new ValuePair("songKey", key)),
                        songToMap(song)));
    }

    /**
     * Adds a PENDING mutation whose id joins entity tag, key, operation tag and revision, e.g.
     * "<entity tag>:system:favorites:<op tag>:42". If that id is already queued the call returns
     * without change, so the same four values queue only once. It doesn't publish.
     */
    public final void enqueueSync(
            int entityType,
            String entityKey,
            int operation,
            long revision,
            Map payload) {
        long timestamp = ((Number) this.clock.invoke()).longValue();
        String mutationId = MutationTags.entityTag(entityType)
                + ":"
                + entityKey
                + ":"
                + MutationTags.operationTag(operation)
                + ":"
                + revision;
        List current = this.state.mutations;
        Iterator iterator = current.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((PlaylistMutation) iterator.next()).mutationId, mutationId)) {
                return;
            }
        }
        PendingMessage currentState = this.state;
        List currentMutations = currentState.mutations;
        PlaylistMutation mutation = new PlaylistMutation(
                mutationId,
                entityType,
                entityKey,
                operation,
                revision,
                1,
                payload,
                LoadStatus2.PENDING,
                0,
                "",
                timestamp,
                timestamp);
        // New mutations go to the front, so the list runs newest first.
        this.state = PendingMessage.copyWith(
                currentState,
                0L,
                null,
                ListUtils.prepend(mutation, currentMutations),
                7);
    }

    /**
     * Stores the current snapshot in publishedState and queues one ViewTaskRunnable on the
     * executor unless one is already scheduled; publishes in between only replace publishedState,
     * so it always holds the latest snapshot.
     */
    public final void publish() {
        PendingMessage currentState = this.state;
        if (this.store == null) {
            this.store.saveUnifiedPlaylistState(currentState);
            return;
        }
        boolean shouldSchedule;
        // The flag is tested and set under lock, so two threads can't both queue a task.
        synchronized (this.lock) {
            this.publishedState = currentState;
            if (this.scheduled) {
                shouldSchedule = false;
            } else {
                shouldSchedule = true;
                this.scheduled = true;
            }
        }
        if (!shouldSchedule) {
            return;
        }
        executor.execute(new ViewTaskRunnable(20, this));
    }

    /**
     * Applies transform to each mutation whose id is in ids and keeps the others in place; it
     * takes no lock of its own. An empty ids list, or a result that equals the current list
     * element by element, leaves state alone and publishes nothing.
     */
    public final void updateTasks(List ids, Transform transform) {
        if (ids.isEmpty()) {
            return;
        }
        Set idSet = ListUtils.toSet(ids);
        List currentTasks = this.state.mutations;
        ArrayList updated = new ArrayList(CollectionUtils.copyOf(currentTasks));
        Iterator iterator = currentTasks.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            updated.add(idSet.contains(((PlaylistMutation) item).mutationId)
                    ? (PlaylistMutation) transform.invoke(item)
                    : item);
        }
        if (updated.equals(this.state.mutations)) {
            return;
        }
        this.state = PendingMessage.copyWith(this.state, 0L, null, updated, 7);
        publish();
    }

    /**
     * Returns PENDING and FAILED mutations sorted by SortComparator(11) and cut to the first
     * MathUtils.clamp(100, 1, 500) entries; IN_FLIGHT ones are left out. Being static, it locks
     * the repository itself.
     */
    public static List getRetryableTasks(PlaylistRepository2 repository) {
        synchronized (repository) {
            Iterable current = repository.state.mutations;
            ArrayList pending = new ArrayList();
            for (Object item : current) {
                LoadStatus2 status = ((PlaylistMutation) item).status;
                if (status == LoadStatus2.PENDING || status == LoadStatus2.FAILED) {
                    pending.add(item);
                }
            }
            return ListUtils.take(
                    ListUtils.sorted(
                            pending,
                            new SortComparator(11)),
                    MathUtils.clamp(100, 1, 500));
        }
    }

    /**
     * Builds the start-up snapshot from AppStore. Every user playlist accepted by
     * FeiniuFavorites.isFavoriteSong is folded into one system favourites, and the rest are
     * normalized and deduplicated by key. The snapshot revision is the highest revision among
     * them, or 0 when there are none. The result is returned without being assigned to state.
     */
    public final PendingMessage loadInitialState() {
        AppStore appStore = this.store;
        Iterable userPlaylists = appStore.getUserPlaylists();
        List storedFavorites = appStore.getFavorites();
        ArrayList favoritePlaylists = new ArrayList();
        for (Object item : userPlaylists) {
            if (FeiniuFavorites.isFavoriteSong((ItemSpec) item)) {
                favoritePlaylists.add(item);
            }
        }
        ArrayList playlistSongs = new ArrayList();
        Iterator songIterator = favoritePlaylists.iterator();
        while (songIterator.hasNext()) {
            CollectionOps.addAll(playlistSongs, ((ItemSpec) songIterator.next()).songs);
        }
        // Stored favourites come first in the list passed to distinctByKey, ahead of the favourite
        // playlists' songs.
        List mergedSongs = SongKeys.distinctByKey(ListUtils.plus(storedFavorites, playlistSongs));
        ArrayList favoritePlaylistsForCloud = new ArrayList();
        for (Object item : userPlaylists) {
            if (FeiniuFavorites.isFavoriteSong((ItemSpec) item)) {
                favoritePlaylistsForCloud.add(item);
            }
        }
        ArrayList cloudIds = new ArrayList();
        Iterator cloudIterator = favoritePlaylistsForCloud.iterator();
        while (cloudIterator.hasNext()) {
            String cloudId = ((ItemSpec) cloudIterator.next()).cloudId;
            if (cloudId != null) {
                cloudIds.add(cloudId);
            }
        }
        // The favourites take the first non-null cloud id found; a blank one becomes null in
        // createSystemFavorites.
        ItemSpec systemFavorites = createSystemFavorites((String) ListUtils.firstOrNull(cloudIds), mergedSongs);
        ArrayList otherPlaylists = new ArrayList();
        for (Object item : userPlaylists) {
            if (!FeiniuFavorites.isFavoriteSong((ItemSpec) item)) {
                otherPlaylists.add(item);
            }
        }
        ArrayList normalized = new ArrayList(CollectionUtils.copyOf(otherPlaylists));
        Iterator normalizeIterator = otherPlaylists.iterator();
        while (normalizeIterator.hasNext()) {
            // normalizeKey fills missing keys and demotes any stray SYSTEM_FAVORITES kind, so the
            // favourites built above are the only ones of that kind.
            normalized.add(normalizeKey((ItemSpec) normalizeIterator.next()));
        }
        // On a repeated key the first playlist in stored order is kept.
        HashSet keys = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object item : normalized) {
            if (keys.add(((ItemSpec) item).key)) {
                unique.add(item);
            }
        }
        Iterator revisionIterator = unique.iterator();
        Long maxRevision;
        if (!revisionIterator.hasNext()) {
            maxRevision = null;
        } else {
            maxRevision = ((ItemSpec) revisionIterator.next()).revision;
            while (revisionIterator.hasNext()) {
                Long candidate = ((ItemSpec) revisionIterator.next()).revision;
                if (maxRevision.compareTo(candidate) < 0) {
                    maxRevision = candidate;
                }
            }
        }
        long latest = maxRevision != null ? maxRevision.longValue() : 0L;
        // The favourites always come first.
        List playlists = ListUtils.plus(Collections.singletonList(systemFavorites), unique);
        return new PendingMessage(latest, playlists, 9);
    }

    /**
     * Merges an incoming snapshot with AppStore. Incoming playlists are listed before the stored
     * ones, so on a repeated key the incoming copy wins. Favourite-like playlists from both
     * sources are folded into one system favourites. The revision is the larger of next.revision
     * and the highest playlist revision, and the mutations come only from next, deduplicated by
     * id.
     */
    public final PendingMessage mergeState(PendingMessage next) {
        AppStore appStore = this.store;
        List currentPlaylists = appStore.getUserPlaylists();
        List mergedPlaylists = ListUtils.plus(next.playlists, currentPlaylists);
        ArrayList favoritePlaylists = new ArrayList();
        for (Object item : mergedPlaylists) {
            if (FeiniuFavorites.isFavoriteSong((ItemSpec) item)) {
                favoritePlaylists.add(item);
            }
        }
        ArrayList favoriteSongs = new ArrayList();
        Iterator iterator = favoritePlaylists.iterator();
        while (iterator.hasNext()) {
            CollectionOps.addAll(favoriteSongs, ((ItemSpec) iterator.next()).songs);
        }
        // Here the playlists' favourite songs come before the store's favourites, the reverse of
        // loadInitialState's order.
        List mergedFavoriteSongs = SongKeys.distinctByKey(ListUtils.plus(favoriteSongs, appStore.getFavorites()));
        ArrayList favoriteCloudIds = new ArrayList();
        Iterator iterator2 = favoritePlaylists.iterator();
        while (iterator2.hasNext()) {
            String cloudId = ((ItemSpec) iterator2.next()).cloudId;
            if (cloudId != null) {
                favoriteCloudIds.add(cloudId);
            }
        }
        // Unlike loadInitialState, blank cloud ids are skipped here, not only nulls.
        String cloudIdFirst = null;
        iterator2 = favoriteCloudIds.iterator();
        while (iterator2.hasNext()) {
            String candidate = (String) iterator2.next();
            if (candidate != null && !StringsKt.isBlank(candidate)) {
                cloudIdFirst = candidate;
                break;
            }
        }
        ItemSpec systemFavorites = createSystemFavorites(cloudIdFirst, mergedFavoriteSongs);
        ArrayList otherPlaylists = new ArrayList();
        for (Object item : mergedPlaylists) {
            if (!FeiniuFavorites.isFavoriteSong((ItemSpec) item)) {
                otherPlaylists.add(item);
            }
        }
        ArrayList normalized = new ArrayList(CollectionUtils.copyOf(otherPlaylists));
        Iterator iterator3 = otherPlaylists.iterator();
        while (iterator3.hasNext()) {
            normalized.add(normalizeKey((ItemSpec) iterator3.next()));
        }
        HashSet keys = new HashSet();
        ArrayList uniq = new ArrayList();
        for (Object item : normalized) {
            if (keys.add(((ItemSpec) item).key)) {
                uniq.add(item);
            }
        }
        Long maxRevision = null;
        iterator3 = uniq.iterator();
        if (iterator3.hasNext()) {
            maxRevision = ((ItemSpec) iterator3.next()).revision;
            while (iterator3.hasNext()) {
                Long candidate = ((ItemSpec) iterator3.next()).revision;
                if (maxRevision.compareTo(candidate) < 0) {
                    maxRevision = candidate;
                }
            }
        }
        long latest = maxRevision != null ? maxRevision.longValue() : 0L;
        // Example: next.revision 40 with playlist revisions up to 37 gives 40; with one playlist
        // at 52 it gives 52.
        long revision = Math.max(next.revision, latest);
        List playlists = ListUtils.plus(Collections.singletonList(systemFavorites), uniq);
        // The first mutation of each id in next.mutations is kept.
        HashSet mutationIds = new HashSet();
        ArrayList uniqueMutations = new ArrayList();
        Iterator mutationIterator = next.mutations.iterator();
        while (mutationIterator.hasNext()) {
            Object item = mutationIterator.next();
            if (mutationIds.add(((PlaylistMutation) item).mutationId)) {
                uniqueMutations.add(item);
            }
        }
        ArrayList mutations = new ArrayList(CollectionUtils.copyOf(uniqueMutations));
        Iterator resetIterator = uniqueMutations.iterator();
        while (resetIterator.hasNext()) {
            PlaylistMutation mutation = (PlaylistMutation) resetIterator.next();
            // mutations left in flight by an earlier run are retried
            if (mutation.status == LoadStatus2.IN_FLIGHT) {
                mutation = PlaylistMutation.copyWith(mutation, LoadStatus2.PENDING, null, 0L, 3967);
            }
            mutations.add(mutation);
        }
        return new PendingMessage(
                1,
                revision,
                playlists,
                mutations);
    }

    /**
     * Flattens a song into eight named fields for mutation payloads, with durationMs written as
     * its decimal string.
     */
    public static Map songToMap(Song song) {
        ValuePair[] pairs = new ValuePair[8];
        pairs[0] = new ValuePair("title", song.title);
        pairs[1] = new ValuePair("artist", song.artist);
        pairs[2] = new ValuePair("album", song.album);
        pairs[3] = new ValuePair("durationMs", String.valueOf(song.durationMs));
        pairs[4] = new ValuePair("coverUrl", song.coverUrl);
        pairs[5] = new ValuePair("platform", song.platform);
        pairs[6] = new ValuePair("platformId", song.platformId);
        pairs[7] = new ValuePair("lxSourceKey", song.lxSourceKey);
        return MapFactory.mapOf(pairs);
    }

    /**
     * Builds the system favourites with the fixed id that nextPlaylistId steps over, the same key
     * as SYSTEM_FAVORITES_KEY, and revision and time stamps of 0; the song count is the size of
     * the list passed in.
     */
    public static ItemSpec createSystemFavorites(String cloudId, List songs) {
        int size = songs.size();
        // A blank cloud id is stored as null.
        String validCloudId = cloudId != null && !StringsKt.isBlank(cloudId) ? cloudId : null;

        return ItemSpec.create(
                -9223372036854775787L,
                "我的喜欢",
                null,
                "系统",
                size,
                null,
                songs,
                validCloudId,
                "system:favorites",
                PlaylistKind.SYSTEM_FAVORITES,
                null, null,
                0L,
                0L,
                61652);
    }

    /**
     * Builds a loose identity for matching copies of a song. Title and artist are trimmed,
     * lower-cased with Locale.ROOT, NFKC-normalized and stripped of SEPARATOR runs, and the
     * duration is cut into 5-second buckets. Example: " Hello, World " by "A·B" at 183000 ms gives
     * "helloworld|ab|36".
     */
    public static String songKey(Song song) {
        String trim = StringsKt.trim((CharSequence) song.title).toString();
        Locale locale = Locale.ROOT;
        String folded = Normalizer.normalize(trim.toLowerCase(locale), Normalizer.Form.NFKC);
        SourceRule rule = SEPARATOR;
        String title = rule.pattern.matcher(folded).replaceAll("");
        String folded2 = Normalizer.normalize(StringsKt.trim((CharSequence) song.artist).toString().toLowerCase(locale), Normalizer.Form.NFKC);
        String artist = rule.pattern.matcher(folded2).replaceAll("");
        // Integer division puts 180000 to 184999 ms in bucket 36, so small differences inside a
        // bucket still match, while 179999 and 180000 fall into different buckets.
        return title + "|" + artist + "|" + song.durationMs / 5000L;
    }

    /**
     * Fills defaults for createPlaylist: flag value 2 swaps songs for an empty list, flag value 8
     * swaps the cover for an empty string, and the description is always empty.
     */
    public static ItemSpec createPlaylistDefaults(PlaylistRepository2 repository, String name, List songs, String kind, String coverUrl, int flags) {
        if ((flags & 2) != 0) {
            songs = EmptyItems.INSTANCE;
        }
        if ((flags & 8) != 0) {
            coverUrl = "";
        }
        return repository.createPlaylist(name, songs, kind, coverUrl, "");
    }

    /**
     * Prepares a stored playlist for the snapshot: SYSTEM_FAVORITES becomes LOCAL_CREATED, a blank
     * key is rebuilt, and repeated songs are dropped with the count updated. Example: a
     * LOCAL_CREATED playlist with id 17 and no key gets "local:17".
     */
    public static ItemSpec normalizeKey(ItemSpec source) {
        PlaylistKind kind = source.kind;
        if (kind == PlaylistKind.SYSTEM_FAVORITES) {
            kind = PlaylistKind.LOCAL_CREATED;
        }
        String key = source.key;
        if (StringsKt.isBlank(key)) {
            // A PLATFORM_SAVED playlist with both platform and platform id gets the same key shape
            // importFeiniuPlaylists builds, so a later import for the same platform matches it by
            // key.
            key = kind == PlaylistKind.PLATFORM_SAVED && StringsKt.isBlank(source.platform) == false && StringsKt.isBlank(source.platformId) == false
                    ? "provider:" + SongKeys.normalizeKey(source.platform) + ":" + source.platformId
                    : "local:" + source.id;
        }
        List distinctSongs = SongKeys.distinctByKey(source.songs);
        return ItemSpec.copyWith(
                source,
                null, null,
                distinctSongs.size(),
                null,
                distinctSongs,
                null,
                key,
                kind,
                null, null,
                0L, 0L,
                62175);
    }


    /** The playlist with this id, or null. Callers hold the repository monitor. */
    public final ItemSpec findPlaylist(long id) {
        for (Object item : this.state.playlists) {
            if (((ItemSpec) item).id == id) {
                return (ItemSpec) item;
            }
        }
        return null;
    }

    /**
     * Adds the songs whose SongKeys key the playlist doesn't hold yet, at its end, each with its own
     * "song added" mutation. Favorites go through addToFavorites. Returns how many were added, or
     * -1 for an unknown id.
     */
    public final synchronized int addSongsToPlaylist(long id, List songs) {
        ItemSpec playlist = findPlaylist(id);
        if (playlist == null) {
            return -1;
        }
        int added = 0;
        // Each song goes through addToFavorites, which draws its own revision and publishes once
        // per added song; songs already there are not counted.
        if (playlist.kind == PlaylistKind.SYSTEM_FAVORITES) {
            for (Object song : songs) {
                if (addToFavorites((Song) song)) {
                    added++;
                }
            }
            return added;
        }
        // The set starts with the playlist's keys and grows with each accepted song, so duplicates
        // inside songs are dropped as well.
        HashSet keys = new HashSet();
        for (Object song : playlist.songs) {
            keys.add(SongKeys.buildKey((Song2) song));
        }
        ArrayList newSongs = new ArrayList();
        for (Object song : songs) {
            if (keys.add(SongKeys.buildKey((Song2) song))) {
                newSongs.add(song);
            }
        }
        if (newSongs.isEmpty()) {
            return 0;
        }
        List nextSongs = ListUtils.plus(playlist.songs, newSongs);
        String cover = playlist.coverUrl;
        // Keeps the playlist's cover if non-blank; otherwise takes the first non-blank song cover,
        // after which later songs no longer change it.
        for (Object song : nextSongs) {
            if (StringsKt.isBlank(cover)) {
                cover = ((Song2) song).coverUrl;
            }
        }
        // The playlist draws its revision before the per-song mutations draw theirs. Example:
        // state revision 10 gives the playlist 11 and two new songs 12 and 13.
        ItemSpec updated = ItemSpec.copyWith(playlist, null, cover, nextSongs.size(), null, nextSongs,
                null, null, null, null, null, nextRevision(), ((Number) this.clock.invoke()).longValue(), 16091);
        replacePlaylist(updated);
        // One song-added mutation per new song, in the order given.
        for (Object song : newSongs) {
            enqueueSongAdded(updated, (Song) song);
        }
        publish();
        return newSongs.size();
    }

    /**
     * Keeps the first song of each SongKeys key in the playlist and drops the later copies.
     * Returns how many were dropped; 0 when there were none or the id is unknown.
     */
    public final synchronized int removeDuplicates(long id) {
        ItemSpec playlist = findPlaylist(id);
        if (playlist == null) {
            return 0;
        }
        // Example: five songs where two repeat an earlier key leave three, and 2 is returned.
        List distinct = SongKeys.distinctByKey(playlist.songs);
        int removed = playlist.songs.size() - distinct.size();
        if (removed == 0) {
            return 0;
        }
        replacePlaylist(ItemSpec.copyWith(playlist, null, null, distinct.size(), null, distinct,
                null, null, null, null, null, nextRevision(), ((Number) this.clock.invoke()).longValue(), 16095));
        publish();
        return removed;
    }

    // snapshot: the repository's state as it stands now (ViewModelAction3 kind 28)
    public final synchronized PendingMessage snapshot() {
        return state;
    }

    // summarize: the saved playlists as they stand (ViewModelAction3's default kind; no caller reads more of it)
    public static List summarize(PlaylistRepository2 repository) {
        // Takes no lock itself; getPlaylists is synchronized.
        return repository.getPlaylists();
    }

    // setItems: the 飞牛 playlists are replaced by these (importFeiniuPlaylists); the logout (ClearPasswordAction) empties them
    public final void setItems(List importList) {
        // Takes no lock itself; importFeiniuPlaylists is synchronized and publishes.
        importFeiniuPlaylists(importList);
    }

    /** createPlaylistDefaults under the name ViewModelActionLambda's playlist import calls it by. */
    public static ItemSpec fetchPlaylist(PlaylistRepository2 repository, String name, List songs, String kind, String coverUrl, int flags) {
        return createPlaylistDefaults(repository, name, songs, kind, coverUrl, flags);
    }
}
