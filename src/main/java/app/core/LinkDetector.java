package app.core;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

/**
 * The playlist link parser of the import form. Platforms are tried in order, and each platform's
 * patterns in order; the first whose group 1 is non-blank gives the platform and the id (the same
 * rules as ImportPlaylistSection's parser: a bare numeric "id=" link counts as 网易云).
 */
public final class LinkDetector {
    /** Each entry is (platform name, its patterns). */
    public static final List<Pair<String, List<String>>> platforms = CollectionsKt.listOf(
            new Pair<>("网易云", CollectionsKt.listOf("playlist\\?id=([0-9]+)", "music.163.com/playlist/([0-9]+)", "id=([0-9]+)")),
            new Pair<>("QQ音乐", CollectionsKt.listOf("(?:disstid|id)=([0-9]+)", "playlist/([0-9]+)")),
            new Pair<>("酷狗音乐", CollectionsKt.listOf("(?:specialid|global_collection_id|id)=([0-9A-Za-z_-]+)")),
            new Pair<>("咪咕音乐", CollectionsKt.listOf("(?:playlistId|id)=([0-9A-Za-z_-]+)")));

    /** A web address inside pasted text (a share text holds one among other words). */
    public static final Regex urlPattern = new Regex("https?://[^\\s\"'<>，。！]+");

    private LinkDetector() {
    }

    /** The platform and id of a link, or null when no platform's pattern finds an id. */
    public static LinkInfo detect(String text) {
        String link = text == null ? "" : text.trim();
        if (link.isEmpty()) {
            return null;
        }
        for (Pair<String, List<String>> platform : platforms) {
            for (String pattern : platform.getSecond()) {
                Matcher matcher = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(link);
                if (matcher.find() && matcher.group(1) != null && !matcher.group(1).trim().isEmpty()) {
                    return new LinkInfo(platform.getFirst(), matcher.group(1), platform.getFirst() + " 歌单");
                }
            }
        }
        return null;
    }
}
