/*
 * Coroutine body that collects up to limit playlists from a remote search endpoint. It tries a
 * fixed keyword list, sending one request per keyword, and stops once enough entries are gathered.
 * A response that is missing its body, root object, data object or item array skips that keyword.
 * Each item becomes a PlaylistEntry2 built from alternative field names and is passed to addUnique
 * together with a seen set shared across keywords.
 */
package app.core;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HotSearchPlaylistsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int limit;

   public HotSearchPlaylistsLoader(int limit, Continuation completion) {
      super(2, completion);
      this.limit = limit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new HotSearchPlaylistsLoader(this.limit, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((HotSearchPlaylistsLoader) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultUtils.throwOnFailure(result);
         CoroutineState instance = CoroutineState.INSTANCE;
         int maxCount = this.limit;
         // A limit below 1 is raised to 1, so limit 0 or -5 both become 1.
         if (maxCount < 1) {
            maxCount = 1;
         }

         List keywords = CollectionUtils2.listOf(new String[]{"\u70ed\u6b4c", "\u6d41\u884c", "\u7ecf\u5178", "\u8f66\u8f7d", "DJ", "\u6296\u97f3", "\u534e\u8bed", "\u82f1\u6587"});
         ArrayList playlists = new ArrayList();
         LinkedHashSet seen = new LinkedHashSet();

         // Search playlists keyword by keyword until enough unique entries are collected
         for (String keyword : (List<String>) keywords) {
            // Checked before each request, so no further network call is made once the list is
            // full.
            if (playlists.size() >= maxCount) {
               break;
            }

            // Requests the first page of 20 results, with the keyword URL-encoded as UTF-8 and a
            // Referer header attached.
            String body = CoroutineState.httpGet(StringParts.join("https://mobilecdn.kugou.com/api/v3/search/special?keyword=",
                  URLEncoder.encode(keyword, "UTF-8"), "&page=1&pagesize=20"),
                  Collections.singletonMap("Referer", "https://www.kugou.com/"));
            if (body == null) {
               continue;
            }
            JSONObject root = CoroutineState.parseJsonObject(body);
            if (root == null) {
               continue;
            }
            JSONObject data = root.optJSONObject("data");
            if (data == null) {
               continue;
            }
            // Items are read from data.info, or from data.lists when info is absent. If neither
            // exists, the keyword is skipped.
            JSONArray items = data.optJSONArray("info");
            if (items == null) {
               items = data.optJSONArray("lists");
               if (items == null) {
                  continue;
               }
            }

            int length = items.length();

            // The inner loop also stops at maxCount, so with maxCount 5 at most 5 of the 20 items
            // are read.
            for (int index = 0; index < length && playlists.size() < maxCount; ++index) {
               JSONObject item = items.optJSONObject(index);
               if (item != null) {
                  // Alternative key names are passed in order to firstNonEmpty. Each optString
                  // call yields "" when its key is missing.
                  String id = CoroutineState.firstNonEmpty(item.optString("specialid", ""), item.optString("special_id", ""), item.optString("id", ""));
                  String name = CoroutineState.firstNonEmpty(item.optString("specialname", ""), item.optString("special_name", ""), item.optString("name", ""));
                  String cover = CoroutineState.firstNonEmpty(item.optString("imgurl", ""), item.optString("img", ""), item.optString("cover", ""), item.optString("sizable_cover", ""));
                  // When there is no cover but there is an id, a cover URL is built from the id.
                  if (StringUtils2.isNullOrEmpty(cover) && !StringUtils2.isNullOrEmpty(id)) {
                     cover = CoroutineState.buildCoverUrl(id);
                  }

                  // Takes the larger of the numeric play_count and the count parsed from the
                  // play_count, playcount or total_play text. For example, numeric 0 and a parsed
                  // 12000 give 12000.
                  long playCount = Math.max(item.optLong("play_count", 0L), CoroutineState.parsePlayCount(CoroutineState.firstNonEmpty(item.optString("play_count", ""), item.optString("playcount", ""), item.optString("total_play", ""))));
                  CoroutineState.addUnique(playlists, seen, new PlaylistEntry2(name, cover, playCount, "\u9177\u72d7\u97f3\u4e50", id));
               }
            }
         }

         return playlists;
      } catch (Throwable thrown) {
         // Any throwable is rethrown unchanged through sneakyThrow, including the checked
         // exception that URLEncoder.encode declares.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
