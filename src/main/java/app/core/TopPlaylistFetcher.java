/*
 * Coroutine body that gathers up to limit playlist entries from a remote smartbox search. It tries
 * ten fixed keywords in order, each URL-encoded and sent with a Referer header, and stops once the
 * list is full. Each response is read down data, songlist, list, and each item becomes a
 * PlaylistEntry2 with title, cover, listen count, a fixed source label and id. Entries go through
 * addUnique with a shared seen set, and any failure is rethrown as is.
 */
package app.core;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TopPlaylistFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values below 1 are raised to 1, so at least one entry is always sought.
     */
    public final int limit;

    public TopPlaylistFetcher(int limit, Continuation completion) {
        super(2, completion);
        this.limit = limit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a new instance that carries the same limit.
        return new TopPlaylistFetcher(this.limit, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The body makes no suspending calls, so invokeSuspend returns the finished list directly.
        return ((TopPlaylistFetcher) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            // A resume carrying a failure rethrows it before any work starts.
            ResultKt.throwOnFailure(value);
            MusicService service = MusicService.INSTANCE;
            int limit = this.limit;
            // For example, a limit of 0 or -5 becomes 1.
            if (limit < 1) {
                limit = 1;
            }
            List keywords = CollectionsKt.listOf(new String[]{
                    "热歌", "流行", "华语", "经典", "抖音", "车载", "DJ", "伤感", "粤语", "英文"
            });
            ArrayList playlists = new ArrayList();
            LinkedHashSet seen = new LinkedHashSet();
            Iterator iterator = keywords.iterator();
            while (iterator.hasNext()) {
                // Once the list is full, no later keyword is requested.
                if (playlists.size() >= limit) {
                    break;
                }
                // Each keyword is URL-encoded as UTF-8 before it is appended to the query.
                String encoded = URLEncoder.encode((String) iterator.next(), "UTF-8");
                String text = MusicService.fetchText(
                        "https://c.y.qq.com/splcloud/fcgi-bin/smartbox_new.fcg?key=" + encoded + "&format=json",
                        Collections.singletonMap("Referer", "https://y.qq.com"));
                // A null response, JSON that does not parse or any missing level moves on to the
                // next keyword.
                if (text != null) {
                    JSONObject root = MusicService.parseJson(text);
                    if (root != null) {
                        JSONObject data = root.optJSONObject("data");
                        if (data != null) {
                            JSONObject songlist = data.optJSONObject("songlist");
                            if (songlist != null) {
                                JSONArray list = songlist.optJSONArray("list");
                                if (list != null) {
                                    int length = list.length();
                                    // The size is checked before each item, so a single keyword
                                    // stops adding once the limit is reached.
                                    for (int i = 0; i < length && playlists.size() < limit; ++i) {
                                        JSONObject item = list.optJSONObject(i);
                                        if (item != null) {
                                            // The id candidates are passed in the order disstid
                                            // then id; the title candidates in the order dissname,
                                            // name, title.
                                            String disstId = MusicService.firstNonEmpty(item.optString("disstid", ""), item.optString("id", ""));
                                            String title = MusicService.firstNonEmpty(item.optString("dissname", ""), item.optString("name", ""), item.optString("title", ""));
                                            String cover = MusicService.pickCoverUrl(item.optString("cover", ""), item.optString("imgurl", ""), item.optString("pic", ""), item.optString("logo", ""));
                                            // When no cover was picked but an id exists, the cover
                                            // is built from the id.
                                            if (StringsKt.isBlank(cover) && !StringsKt.isBlank(disstId)) {
                                                cover = MusicService.buildCoverUrl(disstId);
                                            }
                                            // optLong gives 0 when listen_num is absent or cannot
                                            // be read as a number, so the parsed string form is
                                            // used; the larger of the two values wins.
                                            long listenCount = Math.max(
                                                    item.optLong("listen_num", 0L),
                                                    MusicService.parseCount(MusicService.firstNonEmpty(
                                                            item.optString("listen_num", ""),
                                                            item.optString("play_num", ""),
                                                            item.optString("play_count", "")))
                                            );
                                            // The seen set is shared across all keywords, so it
                                            // persists from one keyword to the next.
                                            MusicService.addUnique(playlists, seen, new PlaylistEntry2(title, cover, listenCount, "QQ音乐", disstId));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return playlists;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the one URLEncoder declares) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without a
        // ClassCastException.
        throw (T) thrown;
    }
}
