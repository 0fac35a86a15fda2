package app.core;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class FeiniuFavorites {

    public static final Set<String> FAVORITE_TITLES = SetUtils.setOf(new String[]{"我的喜欢", "我的收藏"});
    public static final Set<String> FEINIU_NAMES = SetUtils.setOf(new String[]{"feiniu", "飞牛音乐", "fnos"});
    public static final List<String> FEINIU_PREFIXES = CollectionUtils2.asList(new String[]{"provider:feiniu:", "provider:飞牛音乐:", "provider:fnos:"});

    /**
     * Trimmed, lowercased and NFKC-normalized, then matched against exact names or prefixes; blank
     * input never matches.
     */
    public static final boolean isFeiniuName(String normalized) {
        normalized = StringUtils2.trim(normalized).toString();
        normalized = normalized.toLowerCase(Locale.ROOT);
        normalized = Normalizer.normalize(normalized, Normalizer.Form.NFKC);

        if (normalized.length() == 0) {
            return false;
        } else if (!FEINIU_NAMES.contains(normalized)) {
            List list = FEINIU_PREFIXES;

            for (Object element : list) {
                if (StringExtKt.startsWithIgnoreCase(normalized, (String) element, false)) {
                    return true;
                }
            }

            return false;
        } else return true;
    }

    public static boolean isFeiniuSong(ItemSpec playlist) {
        // The provider is only trimmed and lowercased, without the NFKC step the title gets.
        if (FEINIU_NAMES.contains(StringUtils2.trim(playlist.provider).toString().toLowerCase(Locale.ROOT))) return true;
        String searchText = Normalizer.normalize(StringUtils2.trim(playlist.title).toString().toLowerCase(Locale.ROOT), Normalizer.Form.NFKC);
        if (StringUtils2.contains(searchText, "飞牛", false)) return true;
        if (StringUtils2.contains(searchText, "fnos", false)) return true;
        if (FEINIU_NAMES.contains(searchText)) return true;
        // The checks run in order and the first hit wins.
        if (isFeiniuName(playlist.sourceId) || isFeiniuName(playlist.owner)) return true;
        List<Song> list = playlist.songs;
        // An empty list gives false. Otherwise every song must have an exact provider name as its
        // artist, or as its album when the artist is blank.
        if (!list.isEmpty()) {
            // Every song has to come from the provider
            for (Song element : list) {
                String source = (StringsKt.isBlank(element.artistName) ? element.albumName : element.artistName);
                source = StringUtils2.trim(source).toString().toLowerCase(Locale.ROOT);
                if (!FEINIU_NAMES.contains(source)) return false;
            }
            return true;
        }
        return false;
    }


    public static boolean isFavoriteSong(ItemSpec song) {
        // Any one of kind, sourceId, the fixed id or an exact trimmed title counts; the title
        // check is case-sensitive.
        return song.kind == PlaylistKind.SYSTEM_FAVORITES|| ObjectUtils.nullSafeEquals(song.sourceId,"system:favorites") || song.id == -9223372036854775787L || FAVORITE_TITLES.contains(StringUtils2.trim(song.title).toString());
    }
}
