/*
 * One Comparator whose kind chooses the sort key for a given element type. Kinds 4, 8 and 10 swap
 * the arguments to sort descending, and the rest sort ascending. Several kinds share a key: 0 and
 * 9, 6, 7 and 11, and 8 and 10. Kinds above 11 use the default, which compares rank.
 */
package app.core;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ContextCompat.compareValues(((PluginInfo) obj).sortOrder, ((PluginInfo) obj2).sortOrder);
            case 1:
                // Compares map entries by the timestamp of each cached value, oldest first.
                return ContextCompat.compareValues(((CachedUrl) ((Map.Entry) obj).getValue()).timestamp, ((CachedUrl) ((Map.Entry) obj2).getValue()).timestamp);
            case 2:
                // Orders by the sourcePriority of each source, lowest value first.
                return ContextCompat.compareValues(MusicSourceSearch.sourcePriority(((ResolvedSource) obj).source), MusicSourceSearch.sourcePriority(((ResolvedSource) obj2).source));
            case 3:
                // Lowercasing with Locale.ROOT makes the order ignore case and stay the same under
                // any device locale, so "apple" sorts before "Banana".
                String lowerCase = ((Song) obj).title.toLowerCase(Locale.ROOT);
                Song song = (Song) obj2;
                return ContextCompat.compareValues(lowerCase, song.title.toLowerCase(Locale.ROOT));
            case 4:
                // Arguments are swapped, so a song with dateAdded 200 sorts before one with 100,
                // newest first.
                return ContextCompat.compareValues(((Song) obj2).dateAdded, ((Song) obj).dateAdded);
            case 5:
                return ContextCompat.compareValues(((NasPlaylist) obj).position, ((NasPlaylist) obj2).position);
            case 6:
                return ContextCompat.compareValues(((PlaylistMutation) obj).revision, ((PlaylistMutation) obj2).revision);
            case 7:
                return ContextCompat.compareValues(((PlaylistMutation) obj).revision, ((PlaylistMutation) obj2).revision);
            case 8:
                // Swapped arguments put the most recently updated podcast first.
                return ContextCompat.compareValues(((PodcastInfo) obj2).updatedAt, ((PodcastInfo) obj).updatedAt);
            case 9:
                return ContextCompat.compareValues(((PluginInfo) obj).sortOrder, ((PluginInfo) obj2).sortOrder);
            case 10:
                return ContextCompat.compareValues(((PodcastInfo) obj2).updatedAt, ((PodcastInfo) obj).updatedAt);
            case 11:
                return ContextCompat.compareValues(((PlaylistMutation) obj).revision, ((PlaylistMutation) obj2).revision);
            default:
                return ContextCompat.compareValues(((RankedEntry) obj).rank, ((RankedEntry) obj2).rank);
        }
    }
}
