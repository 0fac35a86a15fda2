/*
 * Fetches one page of comments for a song from one of five platforms and returns them as a
 * LyricsResponse of CommentData items, each carrying its ReplyData list. invoke creates a fresh
 * instance through create and runs invokeSuspend at once; the body never suspends, so it returns
 * the finished LyricsResponse or throws. invokeSuspend first clamps the paging values and maps the
 * free-text platform to a short code ("wy", "tx", "kw", "kg" or "mg"). It then resolves the
 * comment ID for that code, sends one request and turns the JSON reply into comment objects. For
 * "latest" sorting, the wy and mg branches read and write cursor maps held in MusicService, so
 * their pages depend on earlier calls.
 */
package app.core;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument coroutine lambda whose captured request parameters are fixed at construction; the
 * second argument of invoke is the completion continuation.
 */
public final class LyricsRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero-based page index as given by the caller; negative values are treated as 0 before use.
     */
    public final int page;
    /**
     * Requested page size before clamping; invokeSuspend forces it into the range 10 to 100.
     */
    public final int pageSize;
    /**
     * Free-form platform text, such as a short code or a display name; it is matched by keyword,
     * and an unmatched value ends in UnsupportedOperationException.
     */
    public final String platform;
    /**
     * Fallback comment ID, used when the song gives no better ID for the chosen platform.
     */
    public final String resourceId;
    /**
     * Song whose fields can override resourceId; it may be null, and the wy branch checks for that
     * before reading podcastProgramId.
     */
    public final Song song;
    /**
     * "latest" selects the newest-first endpoints; any other value, null included, selects the
     * hot-comment endpoints.
     */
    public final String sortType;

    /**
     * Stores the captured arguments unchanged; clamping and platform matching happen only when
     * invokeSuspend runs.
     */
    public LyricsRequestCoroutine(int page, int pageSize, String platform, String resourceId, Song song, String sortType, Continuation completion) {
        // Arity 2 matches the Function2 interface, and completion is the continuation that
        // receives the result.
        super(2, completion);
        this.page = page;
        this.pageSize = pageSize;
        this.platform = platform;
        this.resourceId = resourceId;
        this.song = song;
        this.sortType = sortType;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Song song = this.song;
        String sortType = this.sortType;
        return new LyricsRequestCoroutine(this.page, this.pageSize, this.platform, this.resourceId, song, sortType, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LyricsRequestCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the coroutine was resumed with a failure, so no request is sent for a
            // failed resume.
            ResultKt.throwOnFailure(result);
            int pageIndex = this.page;
            // Negative pages fall back to the first page, so a page of -3 gives pageIndex 0 and
            // pageNo 1.
            if (pageIndex < 0) {
                pageIndex = 0;
            }
            // pageNo is the one-based page used by the wy request, the cursor caches, the kg call
            // and the hasMore test; the other branches use pageIndex directly.
            int pageNo = pageIndex + 1;
            // Clamps the page size: 5 becomes 10, 500 becomes 100 and 30 stays 30. Every offset
            // and hasMore test below uses this clamped size.
            int size = RangesKt.coerceIn(this.pageSize, 10, 100);
            String platform = this.platform;
            // Locale.ROOT keeps the lowercasing independent of the device locale, so the keyword
            // tests below compare against fixed lowercase ASCII.
            String source = platform.toLowerCase(Locale.ROOT);
            // Map the platform name to its short code
            if (!source.equals("wy") && !StringsKt.contains(source, "网易", false) && !StringsKt.contains(source, "netease", false)
                    && !StringsKt.contains(source, "163", false)) {
                // The tests run in order and the first match wins: text containing both "163" and
                // "qq" maps to "wy". Any text containing "qq" maps to "tx", so the equals test for
                // "qq" is also covered by the contains test. Text that matches nothing keeps its
                // lowercased form, so "XYZ" becomes "xyz" and later reaches the
                // unsupported-platform exception.
                if (!source.equals("tx") && !source.equals("qq") && !StringsKt.contains(source, "qq", false) && !StringsKt.contains(source, "腾讯", false)) {
                    if (!source.equals("kw") && !StringsKt.contains(source, "酷我", false) && !StringsKt.contains(source, "kuwo", false)) {
                        if (!source.equals("kg") && !StringsKt.contains(source, "酷狗", false) && !StringsKt.contains(source, "kugou", false)) {
                            if (source.equals("mg") || StringsKt.contains(source, "咪咕", false) || StringsKt.contains(source, "migu", false)) {
                                source = "mg";
                            }
                        } else {
                            source = "kg";
                        }
                    } else {
                        source = "kw";
                    }
                } else {
                    source = "tx";
                }
            } else {
                source = "wy";
            }

            // Dispatches on the hash of the short code; each hash test is paired with an equals
            // test on the same code, so only the matching code enters its branch.
            int hashCode = source.hashCode();
            String resourceId = this.resourceId;
            Song song = this.song;
            // Resolve the real comment ID of the song for the platform
            if (hashCode != 3482) {
                if (hashCode != 3716) {
                    // For wy, a non-blank podcastProgramId replaces resourceId with the prefixed,
                    // trimmed program ID; the thread-ID step below then uses it as is instead of
                    // adding the song prefix.
                    if (hashCode == 3810 && source.equals("wy") && song != null) {
                        String podcastProgramId = song.podcastProgramId;
                        if (podcastProgramId != null && !StringsKt.isBlank(podcastProgramId)) {
                            resourceId = "A_DJ_1_" + podcastProgramId.trim();
                        }
                    }
                } else if (source.equals("tx")) {
                    // Reads the numeric song ID under both spellings of the field name; either one
                    // wins over resourceId in the firstNotBlank chain below.
                    String songId = MusicService.getSongField(song, "songId");
                    String songIdLower = MusicService.getSongField(song, "songid");
                    int index = 0;
                    String numericId;
                    // Use the given ID only if it is all digits
                    while (true) {
                        numericId = resourceId;
                        // Reaching the end of the string without a non-digit keeps resourceId as
                        // numericId, so "12345" survives and "00Abc" becomes null.
                        if (index >= resourceId.length()) {
                            break;
                        }

                        if (!Character.isDigit(resourceId.charAt(index))) {
                            numericId = null;
                            break;
                        }

                        ++index;
                    }

                    // Order of preference: songId, then songid, then resourceId if it is all
                    // digits, then normalizeId applied to the first non-blank of songmid, mid and
                    // the raw resourceId. The mid-based value is the last resort.
                    resourceId = MusicService.firstNotBlank(songId, songIdLower, numericId, MusicService.normalizeId(MusicService.firstNotBlank(MusicService.getSongField(song, "songmid"), MusicService.getSongField(song, "mid"), resourceId)));
                }
            } else if (source.equals("mg")) {
                // For mg, the song's songId or resourceId field is preferred over the passed
                // resourceId.
                resourceId = MusicService.firstNotBlank(MusicService.getSongField(song, "songId"), MusicService.getSongField(song, "resourceId"), resourceId);
            }

            // Fails before any network call when no ID could be resolved, for example when
            // resourceId is blank and no song field supplies one.
            if (StringsKt.isBlank(resourceId)) {
                throw new IllegalArgumentException("当前歌曲缺少真实评论 ID");
            }

            // Second dispatch on the short code; "kg" and "kw" take part here although the ID step
            // above leaves their resourceId unchanged.
            int sourceHash = source.hashCode();
            String sortType = this.sortType;
            if (sourceHash != 3420) {
                if (sourceHash != 3436) {
                    if (sourceHash != 3482) {
                        if (sourceHash != 3716) {
                            // wy branch: builds an encrypted form request, checks the numeric code
                            // and reads either the paged newest list or the hot list.
                            if (sourceHash == 3810 && source.equals("wy")) {
                                String threadId;
                                // IDs already carrying the program prefix are used as is; a plain
                                // song ID such as 123 becomes the thread ID with the song prefix,
                                // giving "R_SO_4_123".
                                if (StringsKt.startsWith(resourceId, "A_DJ_1_", false)) {
                                    threadId = resourceId;
                                } else {
                                    threadId = "R_SO_4_" + resourceId;
                                }

                                // Newest-first paging is cursor based: the request carries a
                                // cursor and an offset relative to that cursor, and the cursor
                                // comes from the shared cursorCache keyed by resourceId.
                                boolean latest = Intrinsics.areEqual(sortType, "latest");
                                ConcurrentHashMap cursorCache = MusicService.cursorCache;
                                JSONObject requestJson;
                                String url;
                                if (latest) {
                                    CursorOffset cursorOffset;
                                    // Page 1 restarts paging from the current time and overwrites
                                    // any cached state for this ID, so a refresh never reuses an
                                    // old cursor.
                                    if (pageNo <= 1) {
                                        long now = System.currentTimeMillis();
                                        cursorCache.put(resourceId, new CommentCursorState(1, now, now));
                                        cursorOffset = new CursorOffset(now, 0);
                                    } else {
                                        CommentCursorState state = (CommentCursorState) cursorCache.get(resourceId);
                                        // Moving forward past the cached page continues from the
                                        // stored cursor and skips the pages in between. If the
                                        // cache holds page 2 and page 3 is asked with size 20, the
                                        // offset is (3-2-1)*20 = 0; asking page 5 instead gives
                                        // (5-2-1)*20 = 40.
                                        if (state != null && pageNo > state.page) {
                                            cursorOffset = new CursorOffset(state.cursor, (pageNo - state.page - 1) * size);
                                        } else {
                                            // With no cached state, or when going back to a page
                                            // at or before the cached one, the request uses a
                                            // plain offset of pageIndex*size. It counts from the
                                            // current time, as page 1 does.
                                            long cursor = System.currentTimeMillis();
                                            cursorOffset = new CursorOffset(cursor, pageIndex * size);
                                        }
                                    }

                                    // The same thread ID fills both rid and threadId, and pageNo
                                    // and pageSize go along with the cursor and offset.
                                    requestJson = new JSONObject().put("cursor", cursorOffset.cursor).put("offset", cursorOffset.offset)
                                            .put("orderType", 1).put("pageNo", pageNo).put("pageSize", size).put("rid", threadId)
                                            .put("threadId", threadId);
                                    url = "https://music.163.com/weapi/comment/resource/comments/get";
                                } else {
                                    // Hot comments use a plain offset of pageIndex*size, so page
                                    // index 2 with size 20 asks for offset 40, counting back from
                                    // the current time.
                                    url = "https://music.163.com/weapi/v1/resource/hotcomments/".concat(threadId);
                                    requestJson = new JSONObject().put("rid", threadId).put("limit", size).put("offset", pageIndex * size)
                                            .put("beforeTime", String.valueOf(System.currentTimeMillis()));
                                }

                                // encryptRequest turns the JSON into a pair whose first part is
                                // sent as params and whose second part is sent as encSecKey in the
                                // form body.
                                Pair encrypted = MusicService.encryptRequest(requestJson);
                                JSONObject response = MusicService.postJson(url,
                                        new FormBody.Builder().add("params", (String) encrypted.getFirst())
                                        .add("encSecKey", (String) encrypted.getSecond()).build(),
                                        MapsKt.mapOf(new Pair("User-Agent",
                                        "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/60.0.3112.90 Safari/537.36"),
                                        new Pair("Origin", "https://music.163.com"),
                                        new Pair("Referer", "https://music.163.com/")));
                                // Any code other than 200, a missing code included (optInt gives
                                // 0), aborts with a message that depends on the sort type.
                                if (response.optInt("code") != 200) {
                                    String message = Intrinsics.areEqual(sortType, "latest")
                                            ? "获取网易云最新评论失败"
                                            : "获取网易云热门评论失败";
                                    throw new IllegalStateException(message);
                                }

                                JSONObject data = response.optJSONObject("data");
                                // After a newest-first page succeeds, the cursor the server
                                // returned, or the current time if none is given, becomes the
                                // starting point for the next page.
                                if (Intrinsics.areEqual(sortType, "latest") && data != null) {
                                    long nextCursor = data.optLong("cursor", System.currentTimeMillis());
                                    Object cached = cursorCache.get(resourceId);
                                    if (cached == null) {
                                        cached = new CommentCursorState(0, 0L, 0L);
                                        // putIfAbsent keeps one state object per ID when two
                                        // requests race: if another thread stored one first, that
                                        // object is updated instead of the new one.
                                        Object existing = cursorCache.putIfAbsent(resourceId, cached);
                                        if (existing != null) {
                                            cached = existing;
                                        }
                                    }

                                    CommentCursorState state = (CommentCursorState) cached;
                                    // Keeps the old cursor in prevCursor, then records the new
                                    // cursor and this page number, which the next forward request
                                    // reads to work out its offset.
                                    state.prevCursor = state.cursor;
                                    state.cursor = nextCursor;
                                    state.page = pageNo;
                                }

                                JSONArray comments;
                                // Newest comments sit under data.comments and hot ones under
                                // top-level hotComments; a missing array in either place gives an
                                // empty page, not an error.
                                if (Intrinsics.areEqual(sortType, "latest")) {
                                    if (data == null || (comments = data.optJSONArray("comments")) == null) {
                                        comments = new JSONArray();
                                    }
                                } else {
                                    comments = response.optJSONArray("hotComments");
                                    if (comments == null) {
                                        comments = new JSONArray();
                                    }
                                }

                                int total;
                                // The total falls back to the number of comments on this page when
                                // the server omits it, which makes hasMore false unless a later
                                // page was asked.
                                if (Intrinsics.areEqual(sortType, "latest")) {
                                    if (data != null) {
                                        total = data.optInt("totalCount", comments.length());
                                    } else {
                                        total = comments.length();
                                    }
                                } else {
                                    total = response.optInt("total", comments.length());
                                }

                                List commentBuilder = CollectionsKt.createListBuilder();
                                int count = comments.length();
                                // Entries that are not objects or whose cleaned content is blank
                                // are skipped, so the result can hold fewer items than the server
                                // sent.
                                for (int commentIndex = 0; commentIndex < count; commentIndex++) {
                                    JSONObject comment = comments.optJSONObject(commentIndex);
                                    if (comment != null) {
                                        JSONObject user = comment.optJSONObject("user");
                                        String content = MusicService.cleanContent(comment.optString("content"));
                                        // cleanContent runs before the blank test, so content that
                                        // cleans down to blank is dropped.
                                        if (!StringsKt.isBlank(content)) {
                                            JSONArray replied = comment.optJSONArray("beReplied");
                                            List replyBuilder = CollectionsKt.createListBuilder();
                                            if (replied != null) {
                                                int replyCount = replied.length();
                                                for (int replyIndex = 0; replyIndex < replyCount; replyIndex++) {
                                                    JSONObject reply = replied.optJSONObject(replyIndex);
                                                    if (reply != null) {
                                                        String replyContent = MusicService.cleanContent(reply.optString("content"));
                                                        if (!StringsKt.isBlank(replyContent)) {
                                                            JSONObject replyUser = reply.optJSONObject("user");
                                                            // A reply without beRepliedCommentId gets a
                                                            // synthetic ID from its position and content hash,
                                                            // such as "0:" plus the hash for the first reply.
                                                            String replyId = reply.optString("beRepliedCommentId");
                                                            if (StringsKt.isBlank(replyId)) {
                                                                replyId = replyIndex + ":" + replyContent.hashCode();
                                                            }

                                                            String replyNick;
                                                            // The placeholder nickname applies only when the
                                                            // user object is absent; a present user without a
                                                            // nickname gives the empty string from optString.
                                                            if (replyUser == null
                                                                    || (replyNick = replyUser.optString("nickname")) == null) {
                                                                replyNick = "匿名用户";
                                                            }

                                                            String replyAvatar;
                                                            if (replyUser == null
                                                                    || (replyAvatar = replyUser.optString("avatarUrl")) == null) {
                                                                replyAvatar = "";
                                                            }

                                                            // Each wy reply is stored without a timestamp (null
                                                            // in the time position).
                                                            replyBuilder.add(new ReplyData(replyId, replyNick, replyAvatar, replyContent, null, 48, 0));
                                                        }
                                                    }
                                                }
                                            }

                                            List replies = CollectionsKt.build(replyBuilder);
                                            String commentId = comment.optString("commentId");
                                            if (StringsKt.isBlank(commentId)) {
                                                // A missing commentId becomes position plus content
                                                // hash, so the synthetic ID is stable for identical
                                                // content at the same position.
                                                commentId = commentIndex + ":" + content.hashCode();
                                            }

                                            String nick;
                                            if (user == null || (nick = user.optString("nickname")) == null) {
                                                nick = "匿名用户";
                                            }

                                            String avatar;
                                            if (user == null || (avatar = user.optString("avatarUrl")) == null) {
                                                avatar = "";
                                            }

                                            // A missing time becomes 0 before formatting.
                                            String time = MusicService.formatTime(comment.optLong("time", 0L));
                                            int likes = comment.optInt("likedCount", 0);
                                            // Here the reply count is the number of replies kept
                                            // on this comment, not a server-side total.
                                            int replyTotal = replies.size();
                                            commentBuilder.add(new CommentData(commentId, nick, avatar, content, time, likes, replyTotal, replies));
                                        }
                                    }
                                }

                                List commentList = CollectionsKt.build(commentBuilder);
                                // hasMore compares the comments consumed so far with the total:
                                // pageNo 2, size 20 and total 45 give 40 < 45, so more remain;
                                // total 40 gives false.
                                return new LyricsResponse(total, commentList, pageNo * size < total);
                            }
                        } else if (source.equals("tx")) {
                            // tx newest comments come from a form-encoded endpoint paged by the
                            // zero-based pageIndex, not by pageNo.
                            if (Intrinsics.areEqual(sortType, "latest")) {
                                JSONObject response = MusicService.postJson("http://c.y.qq.com/base/fcgi-bin/fcg_global_comment_h5.fcg",
                                        new FormBody.Builder().add("uin", "0").add("format", "json")
                                        .add("cid", "205360772").add("reqtype", "2").add("biztype", "1").add("topid", resourceId)
                                        .add("cmd", "8").add("needmusiccrit", "1")
                                        .add("pagenum", String.valueOf(pageIndex < 0 ? 0 : pageIndex))
                                        .add("pagesize", String.valueOf(size)).build(),
                                        Collections.singletonMap("User-Agent",
                                        "Mozilla/5.0 (compatible; MSIE 9.0; Windows NT 6.1; WOW64; Trident/5.0)"));
                                // A missing code counts as -1, so only an explicit 0 is accepted.
                                if (response.optInt("code", -1) != 0) {
                                    throw new IllegalStateException("获取QQ最新评论失败");
                                }

                                JSONObject commentInfo = response.optJSONObject("comment");
                                if (commentInfo == null) {
                                    commentInfo = new JSONObject();
                                }

                                JSONArray comments = commentInfo.optJSONArray("commentlist");
                                if (comments == null) {
                                    comments = new JSONArray();
                                }

                                // commenttotal may be absent; the length of this page is used
                                // instead.
                                int total = commentInfo.optInt("commenttotal", comments.length());
                                List commentBuilder = CollectionsKt.createListBuilder();
                                int count = comments.length();
                                for (int commentIndex = 0; commentIndex < count; commentIndex++) {
                                    JSONObject comment = comments.optJSONObject(commentIndex);
                                    if (comment != null) {
                                        // Content goes through decodeContent, then each literal
                                        // backslash-n pair becomes a real newline.
                                        String content = StringExt.replace(MusicService.decodeContent(comment.optString("rootcommentcontent")), "\\n", "\n");
                                        if (!StringsKt.isBlank(content)) {
                                            // The root comment's time is parsed once and reused
                                            // for its replies, since this endpoint's replies carry
                                            // no time of their own here.
                                            long commentTime = MusicService.parseTime(comment.optString("time"));
                                            JSONArray middleComments = comment.optJSONArray("middlecommentcontent");
                                            List replyBuilder = CollectionsKt.createListBuilder();
                                            if (middleComments != null) {
                                                int replyCount = middleComments.length();
                                                for (int replyIndex = 0; replyIndex < replyCount; replyIndex++) {
                                                    JSONObject reply = middleComments.optJSONObject(replyIndex);
                                                    if (reply != null) {
                                                        String replyContent = StringExt.replace(MusicService.decodeContent(reply.optString("subcommentcontent")),
                                                                "\\n", "\n");
                                                        if (!StringsKt.isBlank(replyContent)) {
                                                            // Reply ID is subcommentid, or position plus content
                                                            // hash when that is blank.
                                                            String replyId = MusicService.firstNotBlank(reply.optString("subcommentid"),
                                                                    replyIndex + ":" + replyContent.hashCode());
                                                            // A leading "@" is stripped from the nickname, and a
                                                            // nickname that is blank after stripping becomes the
                                                            // placeholder.
                                                            String replyNickRaw = StringsKt.removePrefix(reply.optString("replynick"), (CharSequence) "@");
                                                            String replyNick = StringsKt.isBlank(replyNickRaw) ? "匿名用户" : replyNickRaw;
                                                            String replyAvatar = reply.optString("avatarurl");
                                                            // Every reply shows the parent comment's time.
                                                            String replyTime = MusicService.formatTime(commentTime);
                                                            int replyLikes = reply.optInt("praisenum", 0);
                                                            replyBuilder.add(new ReplyData(replyLikes, replyId, replyNick, replyAvatar, replyContent, replyTime));
                                                        }
                                                    }
                                                }
                                            }

                                            List replies = CollectionsKt.build(replyBuilder);
                                            // Prefers rootcommentid, then commentid, then the
                                            // synthetic position-plus-hash ID.
                                            String commentId = MusicService.firstNotBlank(comment.optString("rootcommentid"),
                                                    comment.optString("commentid"), commentIndex + ":" + content.hashCode());
                                            String nickRaw = StringsKt.removePrefix(comment.optString("rootcommentnick"), (CharSequence) "@");
                                            String nick = StringsKt.isBlank(nickRaw) ? "匿名用户" : nickRaw;
                                            String avatar = comment.optString("avatarurl");
                                            String time = MusicService.formatTime(commentTime);
                                            int likes = comment.optInt("praisenum", 0);
                                            int replyTotal = replies.size();
                                            commentBuilder.add(new CommentData(commentId, nick, avatar, content, time, likes, replyTotal, replies));
                                        }
                                    }
                                }

                                List commentList = CollectionsKt.build(commentBuilder);
                                // Uses the same hasMore rule as the other branches, although the
                                // request paged by the zero-based index.
                                return new LyricsResponse(total, commentList, pageNo * size < total);
                            }

                            // Hot comments go to a JSON-bodied module call whose param object
                            // carries the song ID as BizId and the zero-based page number as
                            // PageNum.
                            JSONObject requestJson = new JSONObject()
                                    .put("comm",
                                    new JSONObject().put("cv", 4747474).put("ct", 24).put("format", "json")
                                    .put("inCharset", "utf-8").put("outCharset", "utf-8").put("notice", 0)
                                    .put("platform", "yqq.json").put("needNewCode", 1).put("uin", 0))
                                    .put("req",
                                    new JSONObject().put("module", "music.globalComment.CommentRead")
                                    .put("method", "GetHotCommentList")
                                    .put("param",
                                    new JSONObject().put("BizType", 1).put("BizId", resourceId).put("LastCommentSeqNo", "")
                                    .put("PageSize", size).put("PageNum", pageIndex < 0 ? 0 : pageIndex).put("HotType", 1)
                                    .put("WithAirborne", 0).put("PicEnable", 1)));
                            // The body is the request JSON sent raw as application/json, with
                            // browser-style headers.
                            JSONObject response = MusicService.postJson("https://u.y.qq.com/cgi-bin/musicu.fcg",
                                    RequestBody.Companion.create(MediaType.Companion.parse("application/json"),
                                    requestJson.toString()),
                                    MapsKt.mapOf(new Pair("User-Agent",
                                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 Chrome/113.0.0.0 Safari/537.36"),
                                    new Pair("Referer", "https://y.qq.com/"), new Pair("Origin", "https://y.qq.com")));
                            JSONObject req = response.optJSONObject("req");
                            // Both the outer code and the nested req code must be 0; a missing req
                            // object also fails.
                            if (response.optInt("code", -1) != 0 || req == null
                                    || req.optInt("code", -1) != 0) {
                                throw new IllegalStateException("获取QQ热门评论失败");
                            }

                            JSONObject data = req.optJSONObject("data");
                            JSONObject commentInfo;
                            // A missing data or CommentList object gives an empty comment list
                            // instead of an error.
                            if (data == null || (commentInfo = data.optJSONObject("CommentList")) == null) {
                                commentInfo = new JSONObject();
                            }

                            JSONArray comments = commentInfo.optJSONArray("Comments");
                            if (comments == null) {
                                comments = new JSONArray();
                            }

                            // Total defaults to the number of comments on this page when the Total
                            // field is absent.
                            int total = commentInfo.optInt("Total", comments.length());
                            List commentBuilder = CollectionsKt.createListBuilder();
                            int count = comments.length();
                            for (int commentIndex = 0; commentIndex < count; commentIndex++) {
                                JSONObject comment = comments.optJSONObject(commentIndex);
                                if (comment != null) {
                                    String content = StringExt.replace(MusicService.decodeContent(comment.optString("Content")), "\\n", "\n");
                                    if (!StringsKt.isBlank(content)) {
                                        JSONArray subComments = comment.optJSONArray("SubComments");
                                        List replyBuilder = CollectionsKt.createListBuilder();
                                        if (subComments != null) {
                                            int replyCount = subComments.length();
                                            for (int replyIndex = 0; replyIndex < replyCount; replyIndex++) {
                                                JSONObject reply = subComments.optJSONObject(replyIndex);
                                                if (reply != null) {
                                                    String replyContent = StringExt.replace(MusicService.decodeContent(reply.optString("Content")), "\\n",
                                                            "\n");
                                                    if (!StringsKt.isBlank(replyContent)) {
                                                        // ID candidates in order of preference: SeqNo, CmId,
                                                        // then the synthetic position-plus-hash ID.
                                                        String[] replyIds = new String[3];
                                                        replyIds[0] = reply.optString("SeqNo");
                                                        replyIds[1] = reply.optString("CmId");
                                                        replyIds[2] = replyIndex + ":" + replyContent.hashCode();
                                                        String replyId = MusicService.firstNotBlank(replyIds);
                                                        // The placeholder is used only when the Nick key is
                                                        // missing; an empty Nick stays empty.
                                                        String replyNick = reply.optString("Nick", "匿名用户");
                                                        String replyAvatar = reply.optString("Avatar");
                                                        // Unlike the newest-comment branch, each hot reply
                                                        // uses its own PubTime.
                                                        String replyTime = MusicService.formatTime(MusicService.parseTime(reply.optString("PubTime")));
                                                        int replyLikes = reply.optInt("PraiseNum", 0);
                                                        replyBuilder.add(new ReplyData(replyLikes, replyId, replyNick, replyAvatar, replyContent, replyTime));
                                                    }
                                                }
                                            }
                                        }

                                        List replies = CollectionsKt.build(replyBuilder);
                                        String[] commentIds = new String[3];
                                        commentIds[0] = comment.optString("SeqNo");
                                        commentIds[1] = comment.optString("CmId");
                                        commentIds[2] = commentIndex + ":" + content.hashCode();
                                        String commentId = MusicService.firstNotBlank(commentIds);
                                        String nick = comment.optString("Nick", "匿名用户");
                                        String avatar = comment.optString("Avatar");
                                        String time = MusicService.formatTime(MusicService.parseTime(comment.optString("PubTime")));
                                        int likes = comment.optInt("PraiseNum", 0);
                                        int replyTotal = replies.size();
                                        commentBuilder.add(new CommentData(commentId, nick, avatar, content, time, likes, replyTotal, replies));
                                    }
                                }
                            }

                            List commentList = CollectionsKt.build(commentBuilder);
                            // Returns the hot page with the shared hasMore rule.
                            return new LyricsResponse(total, commentList, pageNo * size < total);
                        }
                    } else if (source.equals("mg")) {
                        // The ID is URL-encoded because it is placed straight into the query
                        // string.
                        String encodedId = URLEncoder.encode(resourceId, "UTF-8");
                        boolean latest = Intrinsics.areEqual(sortType, "latest");
                        ConcurrentHashMap miguCursorCache = MusicService.miguCursorCache;
                        String url;
                        if (latest) {
                            // Cursors are keyed by ID and one-based page, for example "abc:3" for
                            // page 3 of ID abc.
                            String cursorKey = resourceId + ":" + pageNo;
                            String cursor;
                            // Page 1 always starts with an empty cursor; later pages read the
                            // cursor stored when the previous page was fetched.
                            if (pageNo <= 1 || (cursor = (String) miguCursorCache.get(cursorKey)) == null) {
                                cursor = "";
                            }

                            // Any page after the first needs a cursor stored earlier in this
                            // process, so newest pages must be loaded in order: asking page 3
                            // before page 2 was fetched throws here.
                            if (pageNo > 1 && StringsKt.isBlank(cursor)) {
                                throw new IllegalStateException("获取咪咕最新评论失败：缺少上一页游标");
                            }

                            url = "https://app.c.nf.migu.cn/MIGUM3.0/user/comment/stack/v1.0?pageSize=" + size
                                    + "&queryType=1&resourceId=" + encodedId + "&resourceType=2&commentId="
                                    + URLEncoder.encode(cursor, "UTF-8");
                        } else {
                            // Hot comments are paged by a start offset of pageIndex*size instead
                            // of a cursor.
                            url = "https://app.c.nf.migu.cn/MIGUM3.0/user/comment/stack/v1.0?pageSize=" + size
                                    + "&queryType=2&resourceId=" + encodedId + "&resourceType=2&hotCommentStart=" + pageIndex * size;
                        }

                        // The mg branch uses a GET with only a User-Agent header; everything else
                        // travels in the URL.
                        JSONObject response = MusicService.getJson(url,
                                Collections.singletonMap("User-Agent",
                                "Mozilla/5.0 (iPhone; CPU iPhone OS 13_2_3 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/13.0.3 Mobile/15E148 Safari/604.1"));
                        // The status is compared as the string "000000", so a numeric or missing
                        // code fails.
                        if (!Intrinsics.areEqual(response.optString("code"), "000000")) {
                            String message = Intrinsics.areEqual(sortType, "latest")
                                    ? "获取咪咕最新评论失败"
                                    : "获取咪咕热门评论失败";
                            throw new IllegalStateException(message);
                        }

                        JSONObject data = response.optJSONObject("data");
                        if (data == null) {
                            data = new JSONObject();
                        }

                        JSONArray comments;
                        if (Intrinsics.areEqual(sortType, "latest")) {
                            comments = data.optJSONArray("comments");
                            if (comments == null) {
                                comments = new JSONArray();
                            }
                        } else {
                            comments = data.optJSONArray("hotComments");
                            if (comments == null) {
                                comments = new JSONArray();
                            }
                        }

                        Integer parsedTotal;
                        int total;
                        if (Intrinsics.areEqual(sortType, "latest")) {
                            // The total is parsed from a string: a missing field gives "0" and so
                            // a total of 0, while non-numeric text falls back to this page's
                            // length.
                            parsedTotal = StringExt.toIntOrNull(10, data.optString("commentNums", "0"));
                            if (parsedTotal == null) {
                                total = comments.length();
                            } else {
                                total = parsedTotal;
                            }
                        } else {
                            // The hot total comes from cfgHotCount, with the same string parsing
                            // and fallback.
                            parsedTotal = StringExt.toIntOrNull(10, data.optString("cfgHotCount", "0"));
                            if (parsedTotal == null) {
                                total = comments.length();
                            } else {
                                total = parsedTotal;
                            }
                        }

                        List commentBuilder = CollectionsKt.createListBuilder();
                        int count = comments.length();
                        for (int commentIndex = 0; commentIndex < count; commentIndex++) {
                            JSONObject comment = comments.optJSONObject(commentIndex);
                            if (comment != null) {
                                JSONObject user = comment.optJSONObject("user");
                                // opNumItem holds the like counter; when absent, likes default to
                                // 0.
                                JSONObject opNumItem = comment.optJSONObject("opNumItem");
                                String content = comment.optString("commentInfo");
                                if (!StringsKt.isBlank(content)) {
                                    JSONArray replyComments = comment.optJSONArray("replyComments");
                                    List replyBuilder = CollectionsKt.createListBuilder();
                                    if (replyComments != null) {
                                        int replyCount = replyComments.length();
                                        for (int replyIndex = 0; replyIndex < replyCount; replyIndex++) {
                                            JSONObject reply = replyComments.optJSONObject(replyIndex);
                                            if (reply != null) {
                                                JSONObject replyUser = reply.optJSONObject("user");
                                                String replyContent = reply.optString("replyInfo");
                                                if (!StringsKt.isBlank(replyContent)) {
                                                    String replyId = reply.optString("replyId");
                                                    if (StringsKt.isBlank(replyId)) {
                                                        replyId = replyIndex + ":" + replyContent.hashCode();
                                                    }

                                                    String replyNick;
                                                    if (replyUser == null || (replyNick = replyUser.optString("nickName")) == null) {
                                                        replyNick = "匿名用户";
                                                    }

                                                    String replyAvatar;
                                                    // The avatar prefers middleIcon and falls back to
                                                    // bigIcon when it is blank; with no user object it
                                                    // is the empty string.
                                                    if (replyUser != null) {
                                                        replyAvatar = replyUser.optString("middleIcon");
                                                        if (replyAvatar != null) {
                                                            if (StringsKt.isBlank(replyAvatar)) {
                                                                replyAvatar = replyUser.optString("bigIcon");
                                                            }
                                                            if (replyAvatar == null) {
                                                                replyAvatar = "";
                                                            }
                                                        } else {
                                                            replyAvatar = "";
                                                        }
                                                    } else {
                                                        replyAvatar = "";
                                                    }

                                                    // mg reply times use parseDateTime, unlike the
                                                    // parseTime used by the tx branches.
                                                    String replyTime = MusicService.formatTime(MusicService.parseDateTime(reply.optString("replyTime")));
                                                    replyBuilder.add(new ReplyData(replyId, replyNick, replyAvatar, replyContent, replyTime, 32, 0));
                                                }
                                            }
                                        }
                                    }

                                    List replies = CollectionsKt.build(replyBuilder);
                                    // Comment IDs matter beyond display here: the last one on the
                                    // page becomes the cursor for the next newest page.
                                    String commentId = comment.optString("commentId");
                                    if (StringsKt.isBlank(commentId)) {
                                        commentId = commentIndex + ":" + content.hashCode();
                                    }

                                    String nick;
                                    if (user == null || (nick = user.optString("nickName")) == null) {
                                        nick = "匿名用户";
                                    }

                                    String avatar;
                                    if (user != null) {
                                        avatar = user.optString("middleIcon");
                                        if (avatar != null) {
                                            if (StringsKt.isBlank(avatar)) {
                                                avatar = user.optString("bigIcon");
                                            }
                                            if (avatar == null) {
                                                avatar = "";
                                            }
                                        } else {
                                            avatar = "";
                                        }
                                    } else {
                                        avatar = "";
                                    }

                                    String time = MusicService.formatTime(MusicService.parseDateTime(comment.optString("commentTime")));
                                    // Likes are read from the nested opNumItem object, not from
                                    // the comment itself.
                                    int likes = opNumItem != null ? opNumItem.optInt("thumbNum", 0) : 0;
                                    // Uses the server's replyTotalCount when present, so it can
                                    // exceed the number of replies included.
                                    int replyTotal = comment.optInt("replyTotalCount", replies.size());
                                    commentBuilder.add(new CommentData(commentId, nick, avatar, content, time, likes, replyTotal, replies));
                                }
                            }
                        }

                        List commentList = CollectionsKt.build(commentBuilder);
                        if (Intrinsics.areEqual(sortType, "latest")) {
                            // Remember the cursor for the next page
                            String nextKey = resourceId + ":" + (pageIndex + 2);
                            // pageIndex + 2 equals pageNo + 1, so after page 1 of ID abc the
                            // cursor is stored under "abc:2".
                            CommentData lastComment = (CommentData) CollectionsKt.lastOrNull(commentList);
                            String nextCursor;
                            if (lastComment != null) {
                                nextCursor = lastComment.id;
                            } else {
                                nextCursor = null;
                            }
                            // An empty page stores an empty cursor, which makes a request for the
                            // following page throw at the missing-cursor check.
                            miguCursorCache.put(nextKey, nextCursor == null ? "" : nextCursor);
                        }

                        // Returns with the shared hasMore rule; a parsed total of 0 always gives
                        // false.
                        return new LyricsResponse(total, commentList, pageNo * size < total);
                    }
                } else if (source.equals("kw")) {
                    // Newest comments use get_comment and hot comments use get_rec_comment on the
                    // same endpoint.
                    String type = Intrinsics.areEqual(sortType, "latest") ? "get_comment" : "get_rec_comment";
                    // The start offset is zero-based: page index 2 with size 20 gives start 40.
                    int start = pageIndex * size;
                    // The ID is URL-encoded into sid, and start and count carry the paging.
                    JSONObject response = MusicService.getJson("http://ncomment.kuwo.cn/com.s?f=web&type=" + type
                            + "&aapiver=1&prod=kwplayer_ar_10.5.2.0&digest=15&sid=" + URLEncoder.encode(resourceId, "UTF-8")
                            + "&start=" + start + "&msgflag=1&count=" + size + "&newver=3&uid=0",
                            Collections.singletonMap("User-Agent", "Dalvik/2.1.0 (Linux; U; Android 9;)"));
                    // The code is compared as the string "200", so a missing code fails.
                    if (!Intrinsics.areEqual(response.optString("code"), "200")) {
                        String message = Intrinsics.areEqual(sortType, "latest") ? "获取酷我最新评论失败"
                                : "获取酷我热门评论失败";
                        throw new IllegalStateException(message);
                    }

                    JSONArray comments;
                    if (Intrinsics.areEqual(sortType, "latest")) {
                        comments = response.optJSONArray("comments");
                        if (comments == null) {
                            comments = new JSONArray();
                        }
                    } else {
                        comments = response.optJSONArray("hot_comments");
                        if (comments == null) {
                            comments = new JSONArray();
                        }
                    }

                    // The total key follows the sort type, falling back to this page's length.
                    int total = response.optInt(Intrinsics.areEqual(sortType, "latest") ? "comments_counts" : "hot_comments_counts",
                            comments.length());
                    List commentBuilder = CollectionsKt.createListBuilder();
                    int count = comments.length();
                    for (int commentIndex = 0; commentIndex < count; commentIndex++) {
                        JSONObject comment = comments.optJSONObject(commentIndex);
                        if (comment != null) {
                            String content = comment.optString("msg");
                            if (!StringsKt.isBlank(content)) {
                                JSONArray childComments = comment.optJSONArray("child_comments");
                                List replyBuilder = CollectionsKt.createListBuilder();
                                if (childComments != null) {
                                    int replyCount = childComments.length();
                                    for (int replyIndex = 0; replyIndex < replyCount; replyIndex++) {
                                        JSONObject reply = childComments.optJSONObject(replyIndex);
                                        if (reply != null) {
                                            String replyContent = reply.optString("msg");
                                            if (!StringsKt.isBlank(replyContent)) {
                                                String replyId = reply.optString("id");
                                                if (StringsKt.isBlank(replyId)) {
                                                    replyId = replyIndex + ":" + replyContent.hashCode();
                                                }

                                                // The placeholder applies only when u_name is
                                                // missing.
                                                String replyNick = reply.optString("u_name", "匿名用户");
                                                String replyAvatar = reply.optString("u_pic");
                                                // The raw time is multiplied by 1000 before
                                                // formatting, so a value of 5 reaches formatTime as
                                                // 5000; a missing time stays 0.
                                                String replyTime = MusicService.formatTime(reply.optLong("time", 0L) * 1000L);
                                                int replyLikes = reply.optInt("like_num", 0);
                                                replyBuilder.add(new ReplyData(replyLikes, replyId, replyNick, replyAvatar, replyContent, replyTime));
                                            }
                                        }
                                    }
                                }

                                List replies = CollectionsKt.build(replyBuilder);
                                String commentId = comment.optString("id");
                                if (StringsKt.isBlank(commentId)) {
                                    commentId = commentIndex + ":" + content.hashCode();
                                }

                                String nick = comment.optString("u_name", "匿名用户");
                                String avatar = comment.optString("u_pic");
                                String time = MusicService.formatTime(comment.optLong("time", 0L) * 1000L);
                                int likes = comment.optInt("like_num", 0);
                                // The reply count is the number of replies kept, not a server
                                // total.
                                int replyTotal = replies.size();
                                commentBuilder.add(new CommentData(commentId, nick, avatar, content, time, likes, replyTotal, replies));
                            }
                        }
                    }

                    List commentList = CollectionsKt.build(commentBuilder);
                    // Returns with the shared hasMore rule.
                    return new LyricsResponse(total, commentList, pageNo * size < total);
                }
            } else if (source.equals("kg")) {
                // kg is handled entirely by MusicService.kugouComments, which gets the one-based
                // pageNo and the clamped size.
                return MusicService.kugouComments(pageNo, size, resourceId, sortType);
            }

            // Reached by any code without a branch; the message reports the caller's original
            // platform text, not the lowercased form.
            String message = "当前平台暂未接入真实评论接口: "
                    .concat(platform);
            throw new UnsupportedOperationException(message);
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, unwrapped, so callers see the original exception type
            // and message.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast is never checked, so any throwable, checked ones
        // included, leaves unchanged; the RuntimeException return type only lets callers write
        // throw, and the method never returns.
        throw (T) thrown;
    }
}
