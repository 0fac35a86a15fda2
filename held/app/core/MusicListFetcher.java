/*
 * A coroutine body that loads one page of songs from a source chosen by its display name and wraps
 * the result in a SongPage. Before fetching, it clamps the page number and page size. The matching
 * fetcher on CoroutineState is called, and the has-more flag is set by a per-source rule. Any
 * exception becomes a page with no songs, no further pages and the exception's message. An unknown
 * source name gives an empty page without an error.
 */
package app.core;
import kotlin.ranges.RangesKt;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class MusicListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int page;
    public final int pageSize;
    public final String source;

    public MusicListFetcher(int i, int i2, Continuation continuation, String str) {
        super(2, continuation);
        this.page = i;
        this.pageSize = i2;
        this.source = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start gets a fresh instance that carries the same page, size and source.
        return new MusicListFetcher(this.page, this.pageSize, continuation, this.source);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MusicListFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List listY;
        String str = this.source;
        EmptyList emptyList = EmptyList.INSTANCE;
        ResultUtils.throwOnFailure(obj);
        int i2 = this.page;
        // Page numbers below 1 are raised to 1. For example, 0 or -3 both fetch page 1.
        if (i2 < 1) {
            i2 = 1;
        }
        // The page size is kept within 10 to 50. For example, 5 becomes 10 and 80 becomes 50, and
        // the clamped value is what SongPage reports.
        int iV = RangesKt.coerceIn(this.pageSize, 10, 50);
        try {
            switch (str) {
                case "QQ音乐":
                    listY = CoroutineState.fetchQqMusic(i2, iV);
                    break;
                case "网易云":
                    listY = CoroutineState.fetchNetease(i2, iV);
                    break;
                case "咪咕音乐":
                    listY = CoroutineState.fetchMigu(i2, iV);
                    break;
                case "酷我音乐":
                    listY = CoroutineState.fetchKuwo(i2, iV);
                    break;
                case "酷狗音乐":
                    listY = CoroutineState.fetchKugou(i2, iV);
                    break;
                default:
                    listY = emptyList;
                    break;
            }
            // Whether another page may follow: a full page for some sources, any result for others.
            switch (str) {
                case "QQ音乐":
                case "网易云":
                case "咪咕音乐":
                    // For these sources a short page ends paging. With a size of 20, returning 20
                    // songs gives true and returning 19 gives false.
                    return new SongPage(str, i2, iV, listY, listY.size() >= iV, null);
                case "酷我音乐":
                    // Here any non-empty result allows another request, even a page shorter than
                    // the requested size.
                    return new SongPage(str, i2, iV, listY, !listY.isEmpty(), null);
                case "酷狗音乐":
                    return new SongPage(str, i2, iV, listY, !listY.isEmpty(), null);
                default:
                    return new SongPage(str, i2, iV, listY, false, null);
            }
        } catch (Exception e) {
            // The clamped page and size are still reported. The message can be null if the
            // exception carries none.
            return new SongPage(str, i2, iV, emptyList, false, e.getMessage());
        }
    }
}
