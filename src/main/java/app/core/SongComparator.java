package app.core;

import java.util.Comparator;

/** The search screen's sort orders: kind 3 "歌名" by title, kind 4 "时长" by duration (shortest first). */
public final class SongComparator implements Comparator<Song2> {
    public final int kind;

    public SongComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Song2 a, Song2 b) {
        if (kind == 4) {
            return Long.compare(a.duration, b.duration);
        }
        return a.title.compareTo(b.title);
    }
}
