/*
 * Fetches one page of a podcast radio's programs as JSON and turns it into a SearchPage of
 * PodcastProgram. invokeSuspend builds the query from radioId, page and sort direction, and sends
 * a stored cookie when one is set. It keeps each program that has a main song, sorts the result by
 * serial number and works out whether more pages remain. create and invoke are the coroutine entry
 * points, while load runs the same body directly on the calling thread.
 */
package app.core;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PodcastProgramLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $radioId;
    public final int $page;
    public final boolean $ascending;

    public PodcastProgramLoader(String radioId, int page, boolean ascending, Continuation $completion) {
        super(2, $completion);
        this.$radioId = radioId;
        this.$page = page;
        this.$ascending = ascending;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new PodcastProgramLoader(this.$radioId, this.$page, this.$ascending, $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        // Each call builds a fresh loader with the same arguments and runs its body.
        return ((PodcastProgramLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean isValid = true;
            // Rethrows the failure if the coroutine was resumed with one; a normal resume carries
            // Unit.
            ResultKt.throwOnFailure(obj);
            MusicSearchSources it = MusicSearchSources.INSTANCE;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("https://music.163.com/api/dj/program/byradio?radioId=");
            stringBuilder.append(URLEncoder.encode(this.$radioId, "UTF-8"));
            stringBuilder.append("&limit=50&offset=");
            // Pages start at 1 and hold 50 items each, so page 3 asks for offset 100.
            StringBuilder append = stringBuilder.append(50 * (this.$page - 1)).append("&asc=");
            append.append(this.$ascending);
            String appendText = stringBuilder.toString();
            String $this$readMigratedString$iv = AppStore.getSecureString(AppStore.kind2, "netease_podcast_cookie");
            // The stored cookie is trimmed, and a blank one sends no headers at all.
            String cookie = StringsKt.trim((CharSequence) $this$readMigratedString$iv).toString();
            Map headers = StringsKt.isBlank(cookie) ? MapsKt.emptyMap() : Collections.singletonMap("Cookie", cookie);
            JSONObject url = MusicSearchSources.requestJson(appendText, headers);
            // A response without a programs array gives an empty page.
            JSONArray programsJson = url.optJSONArray("programs");
            List programs = CollectionsKt.createListBuilder();
            if (programsJson != null) {
                int length = programsJson.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = programsJson.optJSONObject(i);
                    if (jsonObject == null) {
                        continue;
                    }
                    JSONObject jsonObject3 = jsonObject.optJSONObject("mainSong");
                    // Entries that are not objects, or that have no mainSong, are dropped.
                    if (jsonObject3 != null) {
                        // Candidates are in priority order, with the program's own fields before
                        // the main song's publishTime. For example, publishTime 0 and pubTime 1700
                        // give 1700.
                        Long[] objArr = new Long[7];
                        Long boxLong = new Long(jsonObject.optLong("publishTime"));
                        objArr[0] = boxLong;
                        objArr[1] = new Long(jsonObject.optLong("pubTime"));
                        objArr[2] = new Long(jsonObject.optLong("scheduledPublishTime"));
                        objArr[3] = new Long(jsonObject.optLong("schedulePublishTime"));
                        objArr[4] = new Long(jsonObject.optLong("createTime"));
                        objArr[5] = new Long(jsonObject.optLong("auditTime"));
                        objArr[6] = new Long(jsonObject3.optLong("publishTime"));
                        long validTime = 0;
                        // first positive timestamp wins, otherwise 0
                        Object other = null;
                        for (Object it2 : CollectionsKt.listOf(objArr)) {
                            long time = ((Number) it2).longValue();
                            if (time > 0) {
                                other = (Long) it2;
                                break;
                            }
                        }
                        Long l2 = (Long) other;
                        if (l2 != null) {
                            validTime = l2.longValue();
                        }
                        String string = jsonObject.optString("id");
                        String string2 = jsonObject3.optString("id");
                        // The program's own name wins, falling back to the main song's name when
                        // the key is missing.
                        String optString = jsonObject.optString("name", jsonObject3.optString("name"));
                        JSONObject jsonObject4 = jsonObject.optJSONObject("dj");
                        String songName = jsonObject4 != null ? jsonObject4.optString("nickname") : null;
                        JSONObject jsonObject5 = jsonObject3.optJSONObject("al");
                        String picUrl = jsonObject5 != null ? jsonObject5.optString("picUrl") : null;
                        // The cover falls back to the album picture and then to an empty string,
                        // and the duration falls back to the song's dt. Every program gets the
                        // same two quality labels.
                        programs.add(new PodcastProgram(string, this.$radioId, string2, optString, songName == null ? "" : songName, jsonObject.optString("coverUrl", picUrl == null ? "" : picUrl), jsonObject.optLong("duration", jsonObject3.optLong("dt")), validTime, jsonObject.optInt("serialNum"), CollectionsKt.listOf(new String[]{"128k", "320k"})));
                    }
                }
            }
            List list = CollectionsKt.build(programs);
            int offset = 50 * (this.$page - 1);
            boolean booleanValue = this.$ascending;
            // Ascending keeps serial numbers from low to high; otherwise the reversed comparator
            // puts the highest first.
            List programs2 = CollectionsKt.sortedWith(list, booleanValue ? PodcastProgramLoader.BY_SERIAL : PodcastProgramLoader.BY_SERIAL.reversed());
            // The total falls back to this page's size when count is missing.
            int count = url.optInt("count", programs2.size());
            // The flag says whether more pages remain. Count 120 on page 3 with 20 items gives 20
            // + 100 = 120, so false; page 2 with 50 items gives 100, so true.
            if (count <= programs2.size() + offset) {
                isValid = false;
            }
            return new SearchPage(count, programs2, isValid);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through the helper below.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Episodes by their serial number, first episode first (KeyComparator2 kinds 8 and 9 order by this rank). */
    public static final java.util.Comparator<Object> BY_SERIAL =
            (a, b) -> Integer.compare(((PodcastProgram) a).serialNum, ((PodcastProgram) b).serialNum);

    /** Loads one page of the radio's programs, blocking; the page's items are PodcastProgram. */
    public static SearchPage<PodcastProgram> load(String radioId, int page, boolean ascending) {
        // With a null completion nothing is resumed; the result is whatever invokeSuspend returns,
        // cast to the page type.
        return (SearchPage<PodcastProgram>) new PodcastProgramLoader(radioId, page, ascending, null).invokeSuspend(Unit.INSTANCE);
    }
}
