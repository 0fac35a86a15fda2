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
}
