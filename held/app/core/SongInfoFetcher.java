/*
 * Suspend lambda that resolves a song from a URL. It wraps the URL in a JSON request and passes it
 * to CoroutineState.signRequest. A response whose code is 200 and that carries a data object
 * becomes a Song. A disabled config, an empty response, another code, missing data or any
 * exception all return null instead of throwing.
 */
package app.core;

import org.json.JSONObject;

public final class SongInfoFetcher extends SuspendLambda implements Function2 {
   public final String url;

   public SongInfoFetcher(String url, Continuation2 completion) {
      super(2, completion);
      this.url = url;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new SongInfoFetcher(this.url, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SongInfoFetcher)this.create((CoroutineScope)p1, (Continuation2)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      try {
         // When the config flag is off, no request is built at all.
         if (!AppConfig.enabled) {
            return null;
         } else {
            JSONObject request = new JSONObject();
            request.put("url", this.url);
            String body = request.toString();
            CoroutineState state = CoroutineState.INSTANCE;
            String response = CoroutineState.signRequest(body);
            // A null or empty response means there is nothing to parse, so control falls through
            // to null.
            if (response != null && response.length() != 0) {
               JSONObject json = new JSONObject(response);
               if (json.optInt("code", 0) != 200) {
                  return null;
               } else {
                  JSONObject data = json.optJSONObject("data");
                  if (data == null) {
                     return null;
                  } else {
                     String artist = CoroutineState.extractArtist(data);
                     String[] parts = new String[4];
                     parts[0] = CoroutineState.extractTitle(data);
                     String part = data.optString("coverUrl", "");
                     parts[1] = part;
                     part = data.optString("pic", "");
                     parts[2] = part;
                     parts[3] = artist;
                     // The combined string is built from the extracted title, coverUrl, pic and
                     // the extracted artist, in that order.
                     part = CoroutineState.joinParts(parts);
                     // The fallback argument is evaluated before optLong runs, so idCounter
                     // advances on every call, even when data already has an id.
                     long id = data.optLong("id", CoroutineState.idCounter.incrementAndGet());
                     String title = data.optString("title", "抖音音乐");
                     String artistName = data.optString("artist", "未知");
                     String album = data.optString("album", "汽水音乐");
                     String platform = data.optString("platform", "汽水音乐");
                     String directUrl = data.optString("directUrl", "");
                     String lrcText = data.optString("lrcText", "");
                     Song song = new Song(
                        id, title, artistName, album, 0L, part, artist, platform, null, directUrl, lrcText, null, null, null, null, null, null, 258704
                     );
                     return song;
                  }
               }
            }

            return null;
         }
      } catch (Exception e) {
         return null;
      }
   }
}
