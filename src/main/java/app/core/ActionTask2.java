/*
 * Runs one of many UI actions, chosen by the int kind, against three untyped slots: viewModel,
 * value and callback. The constructors fill those slots; some fix the kind themselves (2, 6, 13)
 * and the rest take it as an argument, each with its own parameter order. invoke() casts every
 * slot to the type its branch expects, so a caller must pair the kind with matching objects or a
 * ClassCastException follows. Most branches read or write CategoryState and MutableState objects,
 * show a message and then hand control to a callback.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.media3.common.Player;
import androidx.compose.runtime.MutableState;

import com.whl.quickjs.wrapper.QuickJSContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Dispatchers;

public final class ActionTask2 implements Function0 {
    /**
     * Selects the branch in invoke(); 0 to 26 have their own cases and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Its role depends on kind: often the CategoryState, but also a MutableState, a Function0, a
     * QuickJSContext, an IntegerListSource and others.
     */
    public final Object viewModel;
    public final Object value;
    public final Object callback;

    /**
     * General form with the kind given explicitly; the slots come in the order viewModel, value,
     * callback.
     */
    public ActionTask2(int kind, Object viewModel, Object value, Object callback, boolean marker) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
        this.callback = callback;
    }

    /**
     * Fixes kind 2, with the composer in value, the group in callback and the slot table in
     * viewModel.
     */
    public ActionTask2(sb0 value, g30 callback, m14 viewModel, mb2 ignored) {
        kind = 2; this.value = value; this.callback = callback; this.viewModel = viewModel;
    }

    /**
     * Fixes kind 6: the flag state to reset, the string, and the Function1 that receives it.
     */
    public ActionTask2(Function1 callback, String value, MutableState viewModel) {
        kind = 6; this.callback = callback; this.value = value; this.viewModel = viewModel;
    }

    /**
     * Fixes kind 13: the track whose id and the string go to toggleSource.
     */
    public ActionTask2(PlayerViewModel viewModel, PluginTrack callback, String value) {
        kind = 13; this.viewModel = viewModel; this.callback = callback; this.value = value;
    }

    /**
     * Overload for a CategoryState; the order is value, viewModel, callback, unlike the Object
     * form, which puts callback second.
     */
    public ActionTask2(Object value, CategoryState viewModel, Object callback, int kind) {
        this.kind = kind; this.value = value; this.viewModel = viewModel; this.callback = callback;
    }

    /**
     * The same slots as the constructor above, for callers that hold the view model by its base type
     * (PlaybackQualityContent's kind 22); without it they would reach the Object form below.
     */
    public ActionTask2(Object value, PlayerViewModel viewModel, Object callback, int kind) {
        this.kind = kind; this.value = value; this.viewModel = viewModel; this.callback = callback;
    }

    /**
     * Object fallback; callback comes second and viewModel third here, so swapping arguments
     * silently swaps the slots.
     */
    public ActionTask2(Object value, Object callback, Object viewModel, int kind) {
        this.kind = kind; this.value = value; this.callback = callback; this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Most branches exist for side effects and yield Unit.INSTANCE. Kinds 1, 9, 10, 20 and 26 yield a
        // computed value instead.
        return switch (kind) {
            // applyInputs runs only when n64.bk returns false for both strings; otherwise nothing
            // changes and Unit is returned.
            case 0 -> {
                String first = (String) value;
                if (!n64.bk(first)) {
                    String second = (String) callback;
                    if (!n64.bk(second)) {
                        ((CategoryState) viewModel).applyInputs(first, second);
                    }
                }
                yield Unit.INSTANCE;
            }
            // Yields null when kt.cq finds no rectangle; otherwise it yields rect.h applied to the
            // requester's offset.
            case 1 -> {
                sv2 source = (sv2) callback;
                n5 bounds = (n5) viewModel;
                kt node = (kt) value;
                pj3 rect = kt.cq(node, source, bounds);
                Object result = null;
                if (rect != null) {
                    fd0 requester = node.r;
                    // When ui1.a holds for requester.z and 0L, hh1.c receives the misuse message
                    // before the offset is still computed.
                    if (ui1.a(requester.z, 0L)) {
                        hh1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset.
                    result = rect.h(requester.cu(rect, requester.z) ^ 0x8000000080000000L);
                }
                yield result;
            }
            // Temporarily switches tracker.b, composer.ag, composer.o, composer.v and tracker.e to
            // the given group and slots; the nested finally blocks restore each one in reverse
            // order, whatever the inner code does.
            case 2 -> {
                g30 group = (g30) callback;
                m14 slots = (m14) viewModel;
                sb0 composer = (sb0) value;
                mb0 tracker = composer.am;
                g30 previousGroup = tracker.b;
                try {
                    tracker.b = group;
                    m14 previousSlots = composer.ag;
                    int[] previousIndexes = composer.o;
                    qo2 previousMap = composer.v;
                    // o and v are cleared so the inner work cannot see the outer indexes and map;
                    // the inner finally puts them back.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.ag = slots;
                        boolean previousFlag = tracker.e;
                        try {
                            tracker.e = false;
                            throw null;
                        } finally {
                            tracker.e = previousFlag;
                        }
                    } finally {
                        composer.ag = previousSlots;
                        composer.o = previousIndexes;
                        composer.v = previousMap;
                    }
                } finally {
                    tracker.b = previousGroup;
                }
            }
            case 3 -> {
                fd0 someOwner = (fd0) value;
                ys queue = someOwner.v;
                // Works from the top of the queue, resuming continuations while each entry's
                // rectangle is null or accepted by someOwner.cs, and stops at the first rejected
                // one.
                while (true) {
                    tp2 pending = queue.a;
                    // The last index, f - 1, is inspected first, so the most recently queued entry
                    // is checked before older ones.
                    int size = pending.f;
                    if (size == 0) break;
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    pj3 riContainer = (pj3) ((cd0) pending.d[size - 1]).a.invoke();
                    if (riContainer != null && !someOwner.cs(riContainer, someOwner.z)) break;
                    // Removing at f - 1 pops the entry that was just inspected, then resumes its
                    // continuation with Unit.
                    tp2 current = queue.a;
                    ((cd0) current.l(current.f - 1)).b.resumeWith(Unit.INSTANCE);
                }
                // x is cleared only when cr() returns a rectangle that cs accepts against z; a
                // null rectangle leaves x set.
                if (someOwner.x) {
                    pj3 riContainer = someOwner.cr();
                    boolean riContSize = false;
                    if (riContainer != null) {
                        if (someOwner.cs(riContainer, someOwner.z)) {
                            riContSize = true;
                        }
                    }
                    if (riContSize) someOwner.x = false;
                }
                // The value fd0.cq computes for viewModel is written to the om4 callback's field
                // e.
                float destination = fd0.cq(someOwner, (nt) viewModel);
                ((om4) callback).e = destination;
                yield Unit.INSTANCE;
            }
            case 4 -> {
                // The queue is replaced before playTrack is called with false, so the two calls
                // must keep this order.
                CategoryState categoryState = (CategoryState) viewModel;
                categoryState.replaceQueue((ArrayList) value);
                categoryState.playTrack((Song2) callback, false);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                ParsedPlaylist info = (ParsedPlaylist) value;
                MutableState status = (MutableState) callback;
                // A null ParsedPlaylist puts the fixed unrecognized-link text into status;
                // otherwise status is cleared before importPlaylist gets the platform and playlist
                // id.
                if (info == null) status.setValue("无法识别歌单链接，请检查输入是否正确");
                else {
                    status.setValue(null);
                    ((CategoryState) viewModel).importPlaylist(info.platform, info.playlistId);
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                ((MutableState) viewModel).setValue(Boolean.FALSE);
                ((Function1) callback).invoke((String) value);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                DownloadedSong song = (DownloadedSong) value;
                CategoryState categoryState = (CategoryState) viewModel;
                // Deletion comes first and any exception from it is swallowed, so the list update
                // below runs whether or not the file went away.
                try { new File(song.filePath).delete(); } catch (Exception ignored) {}
                Iterable existing = categoryState.getDownloadedSongs();
                ArrayList updated = new ArrayList<>();
                Iterator it = existing.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    // Keeps only entries for which tj1.k returns false against the deleted song's
                    // path, so every matching entry is dropped, not just the first.
                    if (!tj1.k(((DownloadedSong) item).filePath, song.filePath)) updated.add(item);
                }
                // The filtered list is published through coverFlow, then saved, then the message
                // is shown and the menu state held in callback's value is reset to null.
                categoryState.coverFlow.setValue(updated);
                categoryState.saveDownloadedSongs();
                categoryState.showMessage("已删除");
                ((MutableState) ((MenuState) callback).value).setValue(null);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                LinkInfo info = (LinkInfo) value;
                MutableState status = (MutableState) callback;
                // Same result as kind 5, but for a LinkInfo and with the null test reversed.
                if (info != null) {
                    status.setValue(null);
                    ((CategoryState) viewModel).importPlaylist(info.platform, info.playlistId);
                } else status.setValue("无法识别歌单链接，请检查输入是否正确");
                yield Unit.INSTANCE;
            }
            // All three inputs are read when invoke runs, so the p13 reflects the states' current
            // values, not those at construction.
            case 9 -> new p13((i91) ((MutableState) value).getValue(),
                    (Function1) ((MutableState) callback).getValue(),
                    ((Number) ((Function0) viewModel).invoke()).intValue());
            case 10 -> {
                is1 sections = (is1) ((cl0) value).getValue();
                vs1 pageState = (vs1) callback;
                // The pg combines the current value held in pageState.e.f with the sections read
                // from the cl0 in value.
                pg activePlayOnly = new pg((qi1) pageState.e.f.getValue(), sections);
                yield new js1(pageState, sections, (tq1) viewModel, activePlayOnly);
            }
            case 11 -> {
                CategoryState categoryState = (CategoryState) viewModel;
                DockMode selectedCategory = (DockMode) value;
                // Only a different dock mode updates accountState and launches DockModeUpdateTask
                // on the IO dispatcher; the callback runs in either case.
                if (categoryState.getDockMode() != selectedCategory) {
                    categoryState.accountState.setValue(selectedCategory);
                    bm1.ad(
                        l1.ac(categoryState),
                        Dispatchers.getIO(), 0,
                        new DockModeUpdateTask(selectedCategory, null),
                        2
                    );
                }
                ((Function0) callback).invoke();
                yield Unit.INSTANCE;
            }
            case 12 -> {
                AudioQuality option = (AudioQuality) value;
                Function0 onFinish = (Function0) callback;
                CategoryState settings = (CategoryState) viewModel;
                // The quality is set before onFinish runs.
                settings.setQuality(option);
                onFinish.invoke();
                yield Unit.INSTANCE;
            }
            case 13 -> {
                String sourceId = ((PluginTrack) callback).id;
                ((CategoryState) viewModel).toggleSource(sourceId, (String) value);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                MutableState bindStatus = (MutableState) callback;
                // Only when n64.bk returns false for the state's string is the n64.ch result
                // wrapped in mf and passed to h6.b, followed by the copied-code message.
                if (!n64.bk((String) bindStatus.getValue())) {
                    String cleanCode = n64.ch((String) bindStatus.getValue()).toString();
                    ((h6) value).b(new mf(cleanCode));
                    ((CategoryState) viewModel).showMessage("绑定码已复制");
                }
                yield Unit.INSTANCE;
            }
            case 15 -> {
                ((MutableState) callback).setValue((MenuOption) value);
                ((MutableState) viewModel).setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                ((CategoryState) viewModel).removePlugin((String) value);
                ((MutableState) callback).setValue(null);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                // Delegates with the slots reordered as callback, viewModel, value.
                LibraryScreenKt.dispatchPlaylistClick((Function0) callback, (Function1) viewModel, (Repository2) value);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                Repository2 entry = (Repository2) value;
                // A SavedPlaylist entry runs callback; every other playlist type runs the
                // Function0 in viewModel.
                if (entry.playlist instanceof SavedPlaylist) ((Function0) callback).invoke();
                else ((Function0) viewModel).invoke();
                yield Unit.INSTANCE;
            }
            case 19 -> {
                Repository2 entry = (Repository2) value;
                boolean isDefaultLibrary = tj1.k(entry.playlist, DefaultLibrary.INSTANCE);
                CategoryState categoryState = (CategoryState) viewModel;
                // The default library is deduplicated as a whole; any other entry must hold a
                // SavedPlaylist, or the cast throws ClassCastException.
                int clearedCount = isDefaultLibrary
                    ? categoryState.removeDuplicateSongs()
                    : categoryState.deduplicatePlaylistById(((SavedPlaylist) entry.playlist).id);
                // Example: a count of 3 builds the message with i31.j from the prefix, 3 and the
                // suffix; 0 or less shows the nothing-found text instead.
                categoryState.showMessage(clearedCount > 0
                    ? i31.j("已清理 ", clearedCount, " 首重复歌曲")
                    : "未发现重复歌曲");
                ((MutableState) callback).setValue(null);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                ListWindow id = (ListWindow) callback;
                ListAnchor newKey = (ListAnchor) value;
                // Moves by the distance from the current offset to newKey's index; for example,
                // offset 10 and index 14 advance the window by 4.
                if (newKey != null) id.advance(id.indexOf(newKey) - id.offset);
                List items = Lists.collectEntries(id, null, id.offset, null);
                ListEntry firstItem = (ListEntry) a70.bp(items);
                // The first collected entry's key is the cursor for the fetch; an empty window
                // gives a null cursor.
                Integer cursor = firstItem != null ? firstItem.key : null;
                List nextItems = ((IntegerListSource) viewModel).fetchList(cursor);
                // When a cursor was used and the fetch returned entries, nextItems is rebuilt by
                // a70.bs from a ListEntry(null, cursor) and a70.bd(1, nextItems); the element from
                // a70.bf is only null-checked.
                if (cursor != null && !nextItems.isEmpty()) {
                    ListEntry observer = (ListEntry) a70.bf(nextItems);
                    List headAsBuffer = a70.bd(1, nextItems);
                    observer.getClass();
                    nextItems = a70.bs(Collections.singletonList(new ListEntry(null, cursor)), headAsBuffer);
                }
                // Joins the window's entries and the fetched ones with a70.bs, and that list is
                // the branch's result.
                List merged = a70.bs(items, nextItems);
                yield merged;
            }
            case 21 -> {
                Context ctx = (Context) value;
                Object cm = ctx.getSystemService("clipboard");
                // A clipboard service that is not a ClipboardManager skips the copy, but the
                // confirmation message below is shown anyway.
                ClipboardManager clipboard = cm instanceof ClipboardManager ? (ClipboardManager) cm : null;
                if (clipboard != null) {
                    Song2 song = (Song2) callback;
                    // The text starts from i31.n with the title and the separator, and then the
                    // artist is appended.
                    String shareText = i31.n(song.title, " - ").append(song.artist).toString();
                    clipboard.setPrimaryClip(ClipData.newPlainText("song", shareText));
                }
                ((CategoryState) viewModel).showMessage("歌曲信息已复制，可直接分享");
                yield Unit.INSTANCE;
            }
            case 22 -> {
                MutableState loading = (MutableState) value;
                // Loading is cleared first, so every early exit below leaves it false.
                loading.setValue(Boolean.FALSE);
                CategoryState categoryState = (CategoryState) viewModel;
                Song2 target = categoryState.getCurrentSong();
                // With no current song, the first entry in getSongList whose buildSourceKey equals
                // currentQuery is the target; if none matches, the branch ends with nothing else
                // changed.
                if (target == null) {
                    Iterator it = categoryState.getSongList().iterator();
                    Object song = null;
                    while (true) {
                        if (!it.hasNext()) break;
                        Object candidate = it.next();
                        if (Intrinsics.areEqual(CategoryState.buildSourceKey((Song2) candidate), categoryState.currentQuery))
                            { song = candidate; break; }
                    }
                    target = (Song2) song;
                    if (target == null) yield Unit.INSTANCE;
                }
                String title = target.title;
                // When n64.bk returns false for currentQuery and the target's source key differs
                // from it, only n64.cf(24, title) runs and no switch happens.
                if (!n64.bk(categoryState.currentQuery) && !Intrinsics.areEqual(CategoryState.buildSourceKey(target), categoryState.currentQuery)) {
                    n64.cf(24, title);
                } else {
                    ResolvedSource resolved = (ResolvedSource) callback;
                    Song2 resolvedTarget = resolved.song;
                    // A similarity below 0.72 rejects the resolved song and shows the failure
                    // error; for example, 0.65 fails and 0.72 proceeds.
                    if (CategoryState.similarityScore(target, resolvedTarget) < 0.72) {
                        n64.cf(24, title);
                        n64.cf(24, resolvedTarget.title);
                        categoryState.showError("切源失败");
                    } else {
                        // The song from getCurrentSong2 stays displayed only if its key differs
                        // from the resolved song's key and it scores at least 0.72 against it;
                        // otherwise the resolved song is shown.
                        Song2 preferred = categoryState.getCurrentSong2();
                        if (preferred != null) {
                            KuwoRegex calcRegex = MessageDispatchLoop.SEPARATOR;
                            if (tj1.k(SongKeys.buildKey(preferred), SongKeys.buildKey(resolvedTarget))
                                    || !(CategoryState.similarityScore(preferred, resolvedTarget) >= 0.72)) {
                                preferred = null;
                            }
                        }
                        Song2 resolvedSong = preferred != null ? preferred : resolvedTarget;
                        categoryState.playMode.setValue(resolvedSong);
                        categoryState.applyResolvedSong(resolvedTarget);
                        // An existing download task gets b(null) before the new switch starts.
                        zk1 downloadTask = categoryState.downloadTask;
                        if (downloadTask != null) downloadTask.b(null);
                        // Incrementing lastUpdateTime3 gives this switch a new sequence id, which
                        // is passed to SourceSwitchTask.
                        long seqId = ++categoryState.lastUpdateTime3;
                        Player mediaPlayer = categoryState.player;
                        // The position (through pt0.p with 0L) and the playing state are read from
                        // the player now and handed to the task.
                        long startPosMs = pt0.p(mediaPlayer.getCurrentPosition(), 0L);
                        boolean shouldAutoplay = mediaPlayer.isPlaying();
                        List coverMarkers = CoverImageUtils.DEFAULT_COVER_MARKERS;
                        // The cover is target.coverUrl if isCoverUrl accepts it, else the
                        // cacheStore2 cover if accepted, else an empty string, so the task never
                        // receives null.
                        String alternateCover = CoverImageUtils.isCoverUrl(target.coverUrl) ? target.coverUrl : null;
                        if (alternateCover == null) {
                            alternateCover = categoryState.cacheStore2.findCover(target);
                            if (!CoverImageUtils.isCoverUrl(alternateCover)) alternateCover = null;
                            if (alternateCover == null) alternateCover = "";
                        }
                        // The lyric task also gets b(null) and clearPending runs before
                        // SourceSwitchTask is launched.
                        zk1 existingLyricDownloadTask = categoryState.lyricDownloadTask;
                        if (existingLyricDownloadTask != null) existingLyricDownloadTask.b(null);
                        categoryState.clearPending();
                        bm1.ad(l1.ac(categoryState), null, 0,
                            new SourceSwitchTask(categoryState, resolved, target, shouldAutoplay, startPosMs, seqId, alternateCover, null), 3);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 23 -> {
                // The same FALSE goes to markLikeState and to callback's state.
                Boolean liked = Boolean.FALSE;
                ((CategoryState) viewModel).markLikeState((DisplayStyle) value, liked);
                ((MutableState) callback).setValue(liked);
                yield Unit.INSTANCE;
            }
            case 24 -> {
                // Sets the flag and emptySet() before the callback, so the callback sees both set.
                Boolean isOn = Boolean.TRUE;
                ((MutableState) callback).setValue(isOn);
                java.util.Set focusedSources = SetsKt.emptySet();
                ((MutableState) viewModel).setValue(focusedSources);
                ((Function1) value).invoke(isOn);
                yield Unit.INSTANCE;
            }
            case 25 -> {
                Playlist2 key = (Playlist2) value;
                CategoryState categoryState = (CategoryState) viewModel;
                // Works like kind 19 but keyed by a Playlist2: SYSTEM_FAVORITES deduplicates the
                // whole library, any other playlist by its id, and callback's state becomes FALSE
                // instead of null.
                int clearedCount = key.kind == PlaylistKind.SYSTEM_FAVORITES
                    ? categoryState.removeDuplicateSongs()
                    : categoryState.deduplicatePlaylistById(key.id);
                categoryState.showMessage(clearedCount > 0
                    ? i31.j("已清理 ", clearedCount, " 首重复歌曲")
                    : "未发现重复歌曲");
                ((MutableState) callback).setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            case 26 -> {
                // callback's string is the second argument to evaluate; the branch yields the
                // result's toString, or null for a null result.
                Object result = ((QuickJSContext) viewModel).evaluate((String) value, (String) callback);
                yield result != null ? result.toString() : null;
            }
            default -> {
                jc handler = (jc) viewModel;
                lf link = (lf) callback;
                fv1 contentTag = (fv1) link.a;
                // Only an ev1 tag acts: its a value goes to handler.a, and an
                // IllegalArgumentException from that call is swallowed; other tags do nothing.
                if (contentTag instanceof ev1) {
                    try { handler.a(((ev1) contentTag).a); } catch (IllegalArgumentException ignored) {}
                } else if (contentTag instanceof dv1) {
                    // Clickable annotations need no action here.
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
