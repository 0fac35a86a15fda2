/*
 * Collects up to limit playlist entries from a remote search endpoint by querying a fixed list of
 * eight keywords in turn. Each response is scanned for brace-delimited objects that contain a
 * playlistid field. The name, cover and play count are then pulled from each object with separate
 * case-insensitive patterns. Entries go through MusicApi.addUnique with one shared seen set, and
 * the search stops early once results reach the limit.
 */
package app.core;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class KuwoPlaylistSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Requested maximum; values below 1 are raised to 1 in invokeSuspend.
     */
    public final int limit;

    public KuwoPlaylistSearch(int limit, Continuation continuation) {
        super(2, continuation);
        this.limit = limit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KuwoPlaylistSearch(this.limit, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KuwoPlaylistSearch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            MusicApi api = MusicApi.INSTANCE;
            int maxResults = this.limit;
            // For example, a limit of 0 or -3 still allows at most one entry.
            if (maxResults < 1) {
                maxResults = 1;
            }
            List keywords = CollectionsKt.listOf(new String[]{"热歌", "流行", "经典", "车载", "DJ", "轻音乐", "华语", "粤语"});
            ArrayList results = new ArrayList();
            // The same set is passed to every addUnique call across all keywords.
            LinkedHashSet seen = new LinkedHashSet();
            // Matches one flat object, with no nested braces, that contains 'playlistid':'digits',
            // capturing the digits; the other fields are searched only inside that matched text.
            Regex entryPattern = new Regex("\\{[^{}]*'playlistid':'(\\d+)'[^{}]*\\}");
            Pattern namePattern = Pattern.compile("'name':'([^']+)'", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            Pattern coverPattern = Pattern.compile("'(?:hts_pic|pic)':'([^']+)'", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            Pattern playCountPattern = Pattern.compile("'playcnt':'([^']+)'", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            for (String keyword : (List<String>) keywords) {
                // Checked before each request, so no request is made once the limit is reached.
                if (results.size() >= maxResults) {
                    break;
                }
                // The query string is fixed apart from the keyword, which is URL-encoded as UTF-8.
                String response = MusicApi.httpGet("https://search.kuwo.cn/r.s?all=" + URLEncoder.encode(keyword, "UTF-8") + "&ft=playlist&pn=0&rn=30&rformat=json&encoding=utf8", Collections.singletonMap("Referer", "https://www.kuwo.cn/"));
                // A null response skips to the next keyword rather than failing the search.
                if (response == null) {
                    continue;
                }
                Iterator matches = entryPattern.findAll(response, 0).iterator();
                while (matches.hasNext()) {
                    MatchResult match = (MatchResult) matches.next();
                    // Stops scanning this response once the limit is reached.
                    if (results.size() >= maxResults) {
                        break;
                    }
                    String entry = match.getValue();
                    List groups = match.getGroupValues();
                    // groupValues holds the whole match at 0 and the playlistid digits at 1; the
                    // fallback keeps playlistId non-null.
                    String playlistId = (String) (1 < groups.size() ? groups.get(1) : "");
                    MatchResult nameMatch = new Regex(namePattern).find(entry, 0);
                    // A missing name becomes an empty string, not null.
                    String name = nameMatch != null ? (String) CollectionsKt.getOrNull(nameMatch.getGroupValues(), 1) : null;
                    if (name == null) {
                        name = "";
                    }
                    MatchResult coverMatch = new Regex(coverPattern).find(entry, 0);
                    String cover = MusicApi.normalizeImageUrl(coverMatch != null ? (String) CollectionsKt.getOrNull(coverMatch.getGroupValues(), 1) : null);
                    // When the normalized cover is blank and an id exists, the cover comes from
                    // coverForPlaylist instead.
                    if (StringsKt.isBlank(cover) && !StringsKt.isBlank(playlistId)) {
                        cover = MusicApi.coverForPlaylist(playlistId);
                    }
                    MatchResult playCountMatch = new Regex(playCountPattern).find(entry, 0);
                    // parseCount receives null when no playcnt field is present.
                    long playCount = MusicApi.parseCount(playCountMatch != null ? (String) CollectionsKt.getOrNull(playCountMatch.getGroupValues(), 1) : null);
                    MusicApi.addUnique(results, seen, new PlaylistEntry2(name, cover, playCount, "酷我音乐", playlistId));
                }
            }
            return results;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
