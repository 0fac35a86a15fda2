/*
 * Coroutine body that downloads an XML lyrics document for a Song and turns it into LyricLine
 * values sorted by a comparator. It builds the request path from a resolved title, falling back to
 * the artist, and fetches the text with an XML-friendly Accept header. It then walks the line
 * matches, reads begin, end or duration attributes and collects span matches as words. A blank
 * title, a null response or a short response gives EmptyList.INSTANCE; any throwable is passed on
 * through rethrow.
 */
package app.core;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public final class TtmlLyricsFetcher extends LambdaWithArity implements Function2 {
    /**
     * Holds the scope object handed to create; invokeSuspend casts it back to CoroutineScope.
     */
    public Object rawData;
    public final Song song;

    public TtmlLyricsFetcher(Song song, Continuation2 priority) {
        super(2, priority);
        this.song = song;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        TtmlLyricsFetcher fetcher = new TtmlLyricsFetcher(song, continuation);
        fetcher.rawData = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TtmlLyricsFetcher) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.INSTANCE);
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
            // A blank resolved title is replaced by the artist; if that is blank too there is
            // nothing to query, so an empty list is returned.
            if (StringUtils2.isBlank(resolveTitle)) {
                resolveTitle = song.artist;
            }
            if (StringUtils2.isBlank(resolveTitle)) {
                return EmptyList.INSTANCE;
            }
            // The title is URL-encoded as UTF-8, so spaces and non-ASCII characters survive in the
            // request path.
            String text = CoroutineState.fetchText(str + str3 + "/" + URLEncoder.encode(resolveTitle, "UTF-8"),
                    Collections.singletonMap("Accept", "application/xml,text/xml,text/plain,*/*"));
            if (text == null) {
                return EmptyList.INSTANCE;
            }
            // Responses this short cannot hold a usable document
            if (text.length() < 100) {
                StringUtils2.logPreview(80, text);
                return EmptyList.INSTANCE;
            }
            KuwoRegex lineRegex = new KuwoRegex("", 0);
            KuwoRegex spanRegex = new KuwoRegex("<span\\b([^>]*)>([\\s\\S]*?)</span>", 0);
            ArrayList lines = new ArrayList<>();
            SequenceIterator iterator = new SequenceIterator(KuwoRegex.findAll(lineRegex, text));
            while (iterator.hasNext()) {
                Row row = (Row) iterator.next();
                // Group 1 of each line match is its attribute text and group 2 its inner body; a
                // line with no parseable begin attribute is skipped.
                String attributes = (String) ((GroupMatchList) row.getGroups()).get(1);
                String body = (String) ((GroupMatchList) row.getGroups()).get(2);
                Long parseLong = CoroutineState.parseLong(CoroutineState.findAttr(attributes, "begin"));
                if (parseLong != null) {
                    long begin = parseLong;
                    // End comes from the end attribute if present, otherwise from begin plus a
                    // parsed duration; begin 12000 with neither gives end 15000.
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
                    // Each span match is mapped by WordSpanMapper with the line's begin and end,
                    // and the results become the line's word list.
                    List snap = SpanUtils.toList(SpanUtils.filterSpans(KuwoRegex.findAll(spanRegex, body),
                            new WordSpanMapper(begin, end)));
                    // With words present the line text is their join; with none, the body is
                    // stripped of tags instead.
                    String lineText = !snap.isEmpty()
                            ? JoinUtils.join(snap, "", null, null, new ApiFunction(21), 30)
                            : CoroutineState.stripTags(Pattern.compile("").matcher(body).replaceAll(""));
                    if (!StringUtils2.isBlank(lineText)) {
                        // Keeps every line at least one unit long: begin 5000 with end 4000 or
                        // 5000 becomes end 5001.
                        long lineEnd = RangeUtils.coerceAtLeast(end, 1L + begin);
                        boolean hasTranslation = CoroutineState.hasTranslation(lineText);
                        lines.add(new LyricLine(begin, lineEnd, lineText, snap, hasTranslation, null, 32));
                    }
                }
            }
            // The result is ordered by the comparator, not by the order in which lines appear in
            // the document.
            List sorted = JoinUtils.sortedBy(lines, new KeyComparator2(25));
            sorted.size();
            JoinUtils.join(JoinUtils.take(sorted, 3), " || ", null, null, new ItemFormatter(12), 30);
            return sorted;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as from URL encoding, without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
