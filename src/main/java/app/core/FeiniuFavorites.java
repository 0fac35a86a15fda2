/*
 * Tests whether a playlist belongs to the provider named in FEINIU_NAMES, and whether a playlist
 * is the favorites list. Before comparing against the fixed sets, matching trims and lowercases
 * with Locale.ROOT, and in places applies NFKC.
 */
package app.core;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeiniuFavorites {

    public static final Set<String> FAVORITE_TITLES = SetsKt.setOf(new String[]{"我的喜欢", "我的收藏"});
    public static final Set<String> FEINIU_NAMES = SetsKt.setOf(new String[]{"feiniu", "飞牛音乐", "fnos"});
    public static final List<String> FEINIU_PREFIXES = CollectionsKt.listOf(new String[]{"provider:feiniu:", "provider:飞牛音乐:", "provider:fnos:"});

    public static final boolean isFeiniuName(String normalized) {
        // Trimming, lowercasing and NFKC make full-width or mixed-case input compare equal to the
        // set entries.
        normalized = StringsKt.trim((CharSequence) normalized).toString();
        normalized = normalized.toLowerCase(Locale.ROOT);
        normalized = Normalizer.normalize(normalized, Normalizer.Form.NFKC);

        if (normalized.length() == 0) {
            return false;
        } else if (!FEINIU_NAMES.contains(normalized)) {
            List list = FEINIU_PREFIXES;

            for (Object element : list) {
                // The prefix match is case-sensitive, but the input is already lowercase, as are
                // the prefixes.
                if (StringsKt.startsWith(normalized, (String) element, false)) {
                    return true;
                }
            }

            return false;
        } else return true;
    }

    public static boolean isFeiniuSong(Playlist2 playlist) {
        // The checks run from cheapest to costliest: the provider field, then name substrings,
        // then stableId or creator, and only then every song.
        if (FEINIU_NAMES.contains(StringsKt.trim((CharSequence) playlist.provider).toString().toLowerCase(Locale.ROOT))) return true;
        String searchText = Normalizer.normalize(StringsKt.trim((CharSequence) playlist.name).toString().toLowerCase(Locale.ROOT), Normalizer.Form.NFKC);
        if (StringsKt.contains(searchText, "飞牛", false)) return true;
        if (StringsKt.contains(searchText, "fnos", false)) return true;
        if (FEINIU_NAMES.contains(searchText)) return true;
        if (isFeiniuName(playlist.stableId) || isFeiniuName(playlist.creator)) return true;
        List<Song2> list = playlist.songs;
        if (!list.isEmpty()) {
            // Every song has to come from the provider
            for (Song2 element : list) {
                // The album stands in for a blank artist. A single song from elsewhere makes the
                // whole playlist fail, and an empty song list never matches here.
                String source = (StringsKt.isBlank(element.artist) ? element.album : element.artist);
                source = StringsKt.trim((CharSequence) source).toString().toLowerCase(Locale.ROOT);
                if (!FEINIU_NAMES.contains(source)) return false;
            }
            return true;
        }
        return false;
    }


    /** The same test for a playlist held under its repository name. */
    public static boolean isFavoriteSong(ItemSpec playlist) {
        // Throws ClassCastException when the spec is not a Playlist2.
        return isFavoriteSong((Playlist2) playlist);
    }

    public static boolean isFavoriteSong(Playlist2 song) {
        // Any one of the kind, the stable id, the fixed id or an exact trimmed title from
        // FAVORITE_TITLES marks the playlist as favorites.
        return song.kind == PlaylistKind.SYSTEM_FAVORITES|| Intrinsics.areEqual(song.stableId,"system:favorites") || song.id == -9223372036854775787L || FAVORITE_TITLES.contains(StringsKt.trim((CharSequence) song.name).toString());
    }
}
