package app.core;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collects up to limit playlist summaries by searching a fixed list of keywords in turn.
 */
public final class KuwoPlaylistSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int limit;

    public KuwoPlaylistSearch(int limit, ContinuationRef continuation) {
        super(2, continuation);
        this.limit = limit;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new KuwoPlaylistSearch(this.limit, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KuwoPlaylistSearch) create((LaunchScope) obj, (ContinuationRef) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultChecks.throwOnFailure(obj);
            MusicApi api = MusicApi.INSTANCE;
            int maxResults = this.limit;
            // A zero or negative limit still allows one result.
            if (maxResults < 1) {
                maxResults = 1;
            }
            List keywords = ListBuilders.listOf(new String[]{"热歌", "流行", "经典", "车载", "DJ", "轻音乐", "华语", "粤语"});
            ArrayList results = new ArrayList();
            LinkedHashSet seen = new LinkedHashSet();
            RegexPattern entryPattern = new RegexPattern("\\{[^{}]*'playlistid':'(\\d+)'[^{}]*\\}", 0);
            Pattern namePattern = Pattern.compile("'name':'([^']+)'", RegexFlags.withUnicodeCase(2));
            Pattern coverPattern = Pattern.compile("'(?:hts_pic|pic)':'([^']+)'", RegexFlags.withUnicodeCase(2));
            Pattern playCountPattern = Pattern.compile("'playcnt':'([^']+)'", RegexFlags.withUnicodeCase(2));
            for (String keyword : (List<String>) keywords) {
                // Keywords are tried in order, and the search stops as soon as enough results
                // exist.
                if (results.size() >= maxResults) {
                    break;
                }
                // Each request asks for the first page of 30 playlists for one keyword.
                String response = MusicApi.httpGet(StringUtils.concat("https://search.kuwo.cn/r.s?all=", URLEncoder.encode(keyword, "UTF-8"), "&ft=playlist&pn=0&rn=30&rformat=json&encoding=utf8"), Collections.singletonMap("Referer", "https://www.kuwo.cn/"));
                // A failed request skips the keyword instead of ending the search.
                if (response == null) {
                    continue;
                }
                // Each match is one brace-delimited object with no nested braces that contains a
                // numeric playlistid. Name, cover and play count are searched only inside that
                // object's text.
                MatchIterator matches = new MatchIterator(RegexPattern.findAll(entryPattern, response));
                while (matches.hasNext()) {
                    RegexMatch match = (RegexMatch) matches.next();
                    if (results.size() >= maxResults) {
                        break;
                    }
                    String entry = match.matcher.group();
                    List groups = match.groupValues();
                    // Missing id group yields an empty id.
                    String playlistId = (String) (1 < ((SizedCollection) groups).count() ? ((GroupMatchList) groups).get(1) : "");
                    RegexMatch nameMatch = Buttons.findMatch(namePattern.matcher(entry), 0, entry);
                    String name = nameMatch != null ? (String) ListUtils.getOrNull(1, nameMatch.groupValues()) : null;
                    if (name == null) {
                        name = "";
                    }
                    RegexMatch coverMatch = Buttons.findMatch(coverPattern.matcher(entry), 0, entry);
                    String cover = MusicApi.normalizeImageUrl(coverMatch != null ? (String) ListUtils.getOrNull(1, coverMatch.groupValues()) : null);
                    // When the entry has no cover, one is derived from the playlist id, if there
                    // is an id.
                    if (TextChecks.isBlank(cover) && !TextChecks.isBlank(playlistId)) {
                        cover = MusicApi.coverForPlaylist(playlistId);
                    }
                    RegexMatch playCountMatch = Buttons.findMatch(playCountPattern.matcher(entry), 0, entry);
                    long playCount = MusicApi.parseCount(playCountMatch != null ? (String) ListUtils.getOrNull(1, playCountMatch.groupValues()) : null);
                    // Duplicates are dropped through seen, so one page can add fewer results than
                    // it matched.
                    MusicApi.addUnique(results, seen, new PlaylistSummary(name, cover, playCount, "酷我音乐", playlistId));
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
