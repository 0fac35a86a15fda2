package app.core;

import kotlin.jvm.functions.Function2;

/** The voice search's text search (coroutine body, run on IO): the official search's first limit songs for the text. */
public final class SongSearchTask implements Function2 {
    public final String text;
    public final int limit;

    public SongSearchTask(String text, int limit, Object completion) {
        this.text = text;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return MusicService.searchOfficial(text, 0, limit);
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }

    // The place of a song's source among the search sources (SourceRegistry order), for KeyComparator2
    // kind 19; a source that is not among them sorts last
    public static int sourceIndex(String source) {
        java.util.List<PlaylistSummary> sources = SourceRegistry.INSTANCE.sources();
        for (int i = 0; i < sources.size(); i++) {
            String id = sources.get(i).getId();
            if (id.equals(source) || id.endsWith("/" + source)) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }
}
