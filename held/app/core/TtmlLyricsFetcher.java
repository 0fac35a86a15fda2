package app.core;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class TtmlLyricsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object rawData;
    public final Song song;

    public TtmlLyricsFetcher(Song song, Continuation priority) {
        super(2, priority);
        this.song = song;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TtmlLyricsFetcher fetcher = new TtmlLyricsFetcher(song, continuation);
        fetcher.rawData = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TtmlLyricsFetcher) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object priority) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.rawData;
            ResultKt.throwOnFailure(priority);

            CoroutineState lyricsFetcher = CoroutineState.INSTANCE;
            Song song = this.song;
            final String str = "https://ttml-lyrics.example/";
            String str3 = "qq";
            String str2 = CoroutineState.sanitize(song.title);
            if (!str2.equals("")) {
                if (!str2.equals("")) return EmptyList.INSTANCE;
                str3 = "";
            }
            String resolveTitle = CoroutineState.resolveTitle(song, song.title, song.artist);
            if (StringUtils2.isBlank(resolveTitle)) {
                resolveTitle = song.artist;
            }
            if (StringUtils2.isBlank(resolveTitle)) {
                return EmptyList.INSTANCE;
            }
            String text = CoroutineState.fetchText(str + str3 + "/" + URLEncoder.encode(resolveTitle, "UTF-8"),
                    Collections.singletonMap("Accept", "application/xml,text/xml,text/plain,*/*"));
            if (text == null) {
                return EmptyList.INSTANCE;
            }
            // Responses this short cannot hold a usable document
            if (text.length() < 100) {
                StringsKt.take(text, 80);
                return EmptyList.INSTANCE;
            }
            Regex lineRegex = new Regex("");
            Regex spanRegex = new Regex("<span\\b([^>]*)>([\\s\\S]*?)</span>");
            ArrayList lines = new ArrayList<>();
            Iterator iterator = lineRegex.findAll(text, 0).iterator();
            while (iterator.hasNext()) {
                MatchResult row = (MatchResult) iterator.next();
                String attributes = (String) row.getGroupValues().get(1);
                String body = (String) row.getGroupValues().get(2);
                Long parseLong = CoroutineState.parseLong(CoroutineState.findAttr(attributes, "begin"));
                if (parseLong != null) {
                    long begin = parseLong;
                    Long parsedEnd = CoroutineState.parseLong(CoroutineState.findAttr(attributes, "end"));
                    long end;
                    if (parsedEnd != null) {
                        end = parsedEnd;
                    } else {
                        Number duration = CoroutineState.parseLong(CoroutineState.findAttr(attributes, ""));
                        Long valueOf;
                        if (duration != null) {
                            valueOf = duration.longValue() + begin;
                        } else {
                            valueOf = null;
                        }
                        // Without an end or a duration the line lasts three seconds
                        if (valueOf != null) {
                            end = valueOf;
                        } else {
                            end = 3000L + begin;
                        }
                    }
                    List snap = SequencesKt.toList(SequencesKt.mapNotNull(spanRegex.findAll(body, 0),
                            new WordSpanMapper(begin, end)));
                    String lineText = !snap.isEmpty()
                            ? CollectionsKt.joinToString(snap, "", "", "", -1, "...", new ApiFunction(21))
                            : CoroutineState.stripTags(Pattern.compile("").matcher(body).replaceAll(""));
                    if (!StringUtils2.isBlank(lineText)) {
                        long lineEnd = RangesKt.coerceAtLeast(end, 1L + begin);
                        boolean hasTranslation = CoroutineState.hasTranslation(lineText);
                        lines.add(new LyricLine(begin, lineEnd, lineText, snap, hasTranslation, ""));
                    }
                }
            }
            List sorted = CollectionsKt.sortedWith(lines, new KeyComparator2(25));
            sorted.size();
            CollectionsKt.joinToString(CollectionsKt.take(sorted, 3), " || ", "", "", -1, "...", new ItemFormatter(12));
            return sorted;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as from URL encoding, without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
