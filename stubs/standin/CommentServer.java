package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the music platforms' comment endpoints that app.core.LyricsRequestCoroutine and
 * MusicService.kugouComments call: QQ音乐 (latest: form POST fcg_global_comment_h5; hot: JSON POST
 * to musicu.fcg), 酷我 (com.s), 咪咕 (comment/stack, hot by offset, latest by the last comment's id)
 * and 酷狗. It holds a few comment threads as data, keyed by platform and the song's comment id,
 * and answers each request from them by its own parameters: hot pages are ordered by likes,
 * latest pages by time. It runs inside MusicPlatformServer (same port, same setting
 * soltarel.platform.base): that server attaches it when it starts. 网易云's comments are not
 * served: their requests are weapi-encrypted with keys that the code hides.
 */
public final class CommentServer {
    /** Threads by "platform:id"; times are epoch milliseconds. */
    public static final String THREADS = """
        {"tx:97773": [
          {"id": "9001", "nick": "稻田里的风", "content": "还记得你说家是唯一的城堡\\n随着稻香河流继续奔跑", "time": 1700000000000, "likes": 5210,
           "replies": [{"id": "9101", "nick": "小周", "content": "一听就回到小时候 & 夏天", "time": 1700000500000, "likes": 31}]},
          {"id": "9002", "nick": "追梦人", "content": "歌词 <真的> 好治愈", "time": 1700300000000, "likes": 880, "replies": []},
          {"id": "9003", "nick": "路人甲", "content": "第一次听", "time": 1700600000000, "likes": 2, "replies": []}],
         "kw:228908": [
          {"id": "7001", "nick": "老歌迷", "content": "原谅我这一生不羁放纵爱自由", "time": 1690000000000, "likes": 999, "replies": []},
          {"id": "7002", "nick": "Beyond", "content": "经典永流传", "time": 1690500000000, "likes": 12,
           "replies": [{"id": "7101", "nick": "家驹", "content": "永远怀念", "time": 1690600000000, "likes": 4}]}],
         "mg:60084600574": [
          {"id": "5001", "nick": "远方", "content": "我曾经跨过山和大海", "time": 1680000000000, "likes": 300, "replies": []},
          {"id": "5002", "nick": "旅人", "content": "也穿过人山人海", "time": 1680100000000, "likes": 40, "replies": []}],
         "kg:5FCE4CBBB93F3E3B4AF9F6E4E1F5E1A8": [
          {"id": "3001", "nick": "红豆", "content": "还没好好的感受", "time": 1670000000000, "likes": 66, "replies": []}]}
        """;

    private final JSONObject threads;

    private CommentServer() throws JSONException {
        threads = new JSONObject(THREADS);
    }

    /** Serves the comment paths on the given server (a longer path than its own "/" context). */
    public static void attach(HttpServer server) throws JSONException {
        CommentServer comments = new CommentServer();
        server.createContext("/c.y.qq.com/base/fcgi-bin/fcg_global_comment_h5.fcg", comments::handle);
        server.createContext("/u.y.qq.com/cgi-bin/musicu.fcg", comments::handle);
        server.createContext("/ncomment.kuwo.cn/com.s", comments::handle);
        server.createContext("/app.c.nf.migu.cn/MIGUM3.0/user/comment/stack/v1.0", comments::handle);
        server.createContext("/m.comment.service.kugou.com/index.php", comments::handle);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        Object reply;
        try {
            if (path.startsWith("/c.y.qq.com")) {
                query.putAll(form(body));
                reply = qqLatest(query.getOrDefault("topid", ""), number(query, "pagenum", 0), number(query, "pagesize", 20));
            } else if (path.startsWith("/u.y.qq.com")) {
                JSONObject param = new JSONObject(body).getJSONObject("req").getJSONObject("param");
                reply = qqHot(param.optString("BizId"), param.optInt("PageNum"), param.optInt("PageSize", 20));
            } else if (path.startsWith("/ncomment.kuwo.cn")) {
                reply = kuwo(query.getOrDefault("sid", ""), "get_comment".equals(query.get("type")), number(query, "start", 0),
                        number(query, "count", 20));
            } else if (path.startsWith("/app.c.nf.migu.cn")) {
                reply = migu(query);
            } else {
                reply = kugou(query.getOrDefault("extdata", ""), query.getOrDefault("r", "").endsWith("getCommentWithLike"),
                        number(query, "p", 1), number(query, "pagesize", 20));
            }
        } catch (JSONException | NumberFormatException e) {
            reply = null;
        }
        byte[] out = (reply == null ? "{\"code\":400,\"error\":\"bad request\"}" : reply.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 400 : 200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static int number(Map<String, String> query, String key, int fallback) {
        String value = query.get(key);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    /** A thread's comments, most liked first (hot) or newest first (latest). */
    private List<JSONObject> thread(String key, boolean latest) throws JSONException {
        JSONArray list = threads.optJSONArray(key);
        List<JSONObject> sorted = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            sorted.add(list.getJSONObject(i));
        }
        sorted.sort((a, b) -> latest ? Long.compare(b.optLong("time"), a.optLong("time")) : Integer.compare(b.optInt("likes"), a.optInt("likes")));
        return sorted;
    }

    private static List<JSONObject> page(List<JSONObject> comments, int start, int size) {
        return comments.subList(Math.min(Math.max(start, 0), comments.size()), Math.min(Math.max(start, 0) + size, comments.size()));
    }

    /** QQ writes line breaks as a backslash and n, and the HTML characters as entities. */
    private static String qqText(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "\\n");
    }

    private static String seconds(JSONObject item) {
        return String.valueOf(item.optLong("time") / 1000L);
    }

    private static String avatar(JSONObject item) {
        // Avatar links are built from the comment id on a host under the reserved example domain,
        // which serves nothing, unlike the working image links the real platforms return.
        return "http://avatars.example/" + item.optString("id") + ".jpg";
    }

    private JSONObject qqLatest(String topId, int pageNum, int size) throws JSONException {
        List<JSONObject> all = thread("tx:" + topId, true);
        JSONArray list = new JSONArray();
        for (JSONObject item : page(all, pageNum * size, size)) {
            JSONArray middle = new JSONArray();
            JSONArray replies = item.getJSONArray("replies");
            for (int i = 0; i < replies.length(); i++) {
                JSONObject reply = replies.getJSONObject(i);
                middle.put(new JSONObject().put("subcommentid", reply.getString("id")).put("replynick", "@" + reply.getString("nick"))
                        .put("avatarurl", avatar(reply)).put("subcommentcontent", qqText(reply.getString("content")))
                        .put("praisenum", reply.getInt("likes")));
            }
            list.put(new JSONObject().put("rootcommentid", item.getString("id")).put("rootcommentnick", "@" + item.getString("nick"))
                    .put("avatarurl", avatar(item)).put("rootcommentcontent", qqText(item.getString("content")))
                    .put("time", seconds(item)).put("praisenum", item.getInt("likes")).put("middlecommentcontent", middle));
        }
        return new JSONObject().put("code", 0).put("comment", new JSONObject().put("commenttotal", all.size()).put("commentlist", list));
    }

    private JSONObject qqHot(String bizId, int pageNum, int size) throws JSONException {
        List<JSONObject> all = thread("tx:" + bizId, false);
        JSONArray list = new JSONArray();
        for (JSONObject item : page(all, pageNum * size, size)) {
            JSONArray sub = new JSONArray();
            JSONArray replies = item.getJSONArray("replies");
            for (int i = 0; i < replies.length(); i++) {
                JSONObject reply = replies.getJSONObject(i);
                sub.put(new JSONObject().put("SeqNo", reply.getString("id")).put("Nick", reply.getString("nick")).put("Avatar", avatar(reply))
                        .put("Content", qqText(reply.getString("content"))).put("PubTime", seconds(reply)).put("PraiseNum", reply.getInt("likes")));
            }
            list.put(new JSONObject().put("SeqNo", item.getString("id")).put("Nick", item.getString("nick")).put("Avatar", avatar(item))
                    .put("Content", qqText(item.getString("content"))).put("PubTime", seconds(item)).put("PraiseNum", item.getInt("likes"))
                    .put("SubComments", sub));
        }
        return new JSONObject().put("code", 0).put("req", new JSONObject().put("code", 0).put("data",
                new JSONObject().put("CommentList", new JSONObject().put("Total", all.size()).put("Comments", list))));
    }

    private JSONObject kuwoItem(JSONObject item) throws JSONException {
        return new JSONObject().put("id", item.getString("id")).put("u_name", item.getString("nick")).put("u_pic", avatar(item))
                .put("msg", item.getString("content")).put("time", item.optLong("time") / 1000L).put("like_num", item.getInt("likes"));
    }

    private JSONObject kuwo(String sid, boolean latest, int start, int count) throws JSONException {
        List<JSONObject> all = thread("kw:" + sid, latest);
        JSONArray list = new JSONArray();
        for (JSONObject item : page(all, start, count)) {
            JSONArray children = new JSONArray();
            JSONArray replies = item.getJSONArray("replies");
            for (int i = 0; i < replies.length(); i++) {
                children.put(kuwoItem(replies.getJSONObject(i)));
            }
            list.put(kuwoItem(item).put("child_comments", children));
        }
        return new JSONObject().put("code", "200").put(latest ? "comments" : "hot_comments", list)
                .put(latest ? "comments_counts" : "hot_comments_counts", all.size());
    }

    private static String dateTime(JSONObject item) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(item.optLong("time")));
    }

    private static JSONObject miguUser(JSONObject item) throws JSONException {
        return new JSONObject().put("nickName", item.getString("nick")).put("middleIcon", avatar(item));
    }

    /** queryType 2: hot from hotCommentStart; queryType 1: latest after the comment named by commentId. */
    private JSONObject migu(Map<String, String> query) throws JSONException {
        boolean latest = "1".equals(query.get("queryType"));
        List<JSONObject> all = thread("mg:" + query.getOrDefault("resourceId", ""), latest);
        int start = number(query, "hotCommentStart", 0);
        if (latest) {
            String after = query.getOrDefault("commentId", "");
            start = 0;
            for (int i = 0; i < all.size() && !after.isEmpty(); i++) {
                if (all.get(i).getString("id").equals(after)) {
                    start = i + 1;
                }
            }
        }
        JSONArray list = new JSONArray();
        for (JSONObject item : page(all, start, number(query, "pageSize", 20))) {
            JSONArray replies = new JSONArray();
            JSONArray held = item.getJSONArray("replies");
            for (int i = 0; i < held.length(); i++) {
                JSONObject reply = held.getJSONObject(i);
                replies.put(new JSONObject().put("replyId", reply.getString("id")).put("user", miguUser(reply))
                        .put("replyInfo", reply.getString("content")).put("replyTime", dateTime(reply)));
            }
            list.put(new JSONObject().put("commentId", item.getString("id")).put("user", miguUser(item))
                    .put("commentInfo", item.getString("content")).put("commentTime", dateTime(item))
                    .put("opNumItem", new JSONObject().put("thumbNum", item.getInt("likes")))
                    .put("replyComments", replies).put("replyTotalCount", held.length()));
        }
        return new JSONObject().put("code", "000000").put("data", new JSONObject().put(latest ? "comments" : "hotComments", list)
                .put(latest ? "commentNums" : "cfgHotCount", String.valueOf(all.size())));
    }

    private JSONObject kugou(String hash, boolean latest, int pageNo, int size) throws JSONException {
        List<JSONObject> all = thread("kg:" + hash, latest);
        JSONArray list = new JSONArray();
        for (JSONObject item : page(all, (pageNo - 1) * size, size)) {
            list.put(new JSONObject().put("id", item.getString("id")).put("user_name", item.getString("nick")).put("user_pic", avatar(item))
                    .put("content", item.getString("content")).put("addtime", dateTime(item))
                    .put("like", new JSONObject().put("count", item.getInt("likes"))).put("reply_num", item.getJSONArray("replies").length()));
        }
        return new JSONObject().put("err_code", 0).put("count", all.size()).put(latest ? "list" : "weightList", list);
    }
}
