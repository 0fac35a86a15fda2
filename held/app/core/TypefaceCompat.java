/*
 * Builds Typefaces for a font family entry and caches each one that ends up non-null. Downloadable
 * families first try a named system font, then go through FontRequestLoader with a primary and
 * optional fallback query. File-based families are built by the SDK-specific implementation chosen
 * once in the static block. Results are reported to an optional callback on the main thread and
 * stored in cache b under a key built by b(...).
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class TypefaceCompat {
   public static final TypefaceCache b;
   public static AppTrace a;

   static {
      AppTrace.beginSection("TypefaceCompat static init");
      // Picks one implementation for the process: API 29 and up, API 28, or the base
      // implementation for older releases.
      if (Build.VERSION.SDK_INT >= 29) {
         a = new TypefaceCompatApi29Impl();
      } else if (Build.VERSION.SDK_INT >= 28) {
         a = new Api28TypefaceImpl();
      } else {
         a = new BaseTypefaceImpl();
      }

      b = new TypefaceCache(16);
      Trace.endSection();
   }

   public static Typeface a(Context context, FontFamilyEntry fontFamily, Resources resources, int id, String path, int weight, int fontWeight, ComposeUtils2 fallbackCallback, boolean isBlockingFetch) {
      Object typeface = null;
      if (fontFamily instanceof SegmentKey) {
         SegmentKey request = (SegmentKey)fontFamily;
         String family = request.systemFontFamilyName;
         if (family != null && !family.isEmpty()) {
            Typeface createdFont = Typeface.create(family, 0);
            Typeface defaultFont = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create falls back to the default typeface for unknown names, so a result
            // equal to the default means the named family is absent.
            if (createdFont == null || createdFont.equals(defaultFont)) {
               createdFont = null;
            }

            typeface = createdFont;
         }

         if (typeface != null) {
            if (fallbackCallback != null) {
               Handler mainHandler = new Handler(Looper.getMainLooper());
               mainHandler.post(new PostedCallback(fallbackCallback, 9, (Typeface)typeface));
            }

            // A system font match returns here, before the cache write at the end of the method.
            return (Typeface)typeface;
         }

         // For a blocking fetch the load blocks only when fetchStrategy is 0 and uses
         // request.timeout; otherwise it blocks exactly when no callback is given, with timeout
         // -1.
         boolean isBlockingFont;
         if (isBlockingFetch) {
            isBlockingFont = request.fetchStrategy == 0;
         } else {
            isBlockingFont = fallbackCallback == null;
         }

         int timeout;
         if (isBlockingFetch) {
            timeout = request.timeout;
         } else {
            timeout = -1;
         }

         Handler callbackHandler = new Handler(Looper.getMainLooper());
         TypefaceRequestCallback callback = new TypefaceRequestCallback();
         callback.fontCallback = fallbackCallback;
         FontQuery primaryFont = request.primaryRequest;
         FontQuery fallbackFont = request.fallbackRequest;
         if (fallbackFont != null) {
            List fonts = new ArrayList(2);
            Object[] requests = new Object[]{primaryFont, fallbackFont};
            int count = requests.length;

            for(int index = 0; index < count; ++index) {
               Object o = requests[index];
               // Throws NullPointerException when the primary query is null.
               Objects.requireNonNull(o);
               fonts.add(o);
            }

            fonts = Collections.unmodifiableList(fonts);
            typeface = FontRequestLoader.requestFont(context, fonts, fontWeight, isBlockingFont, timeout, callbackHandler, callback);
         } else {
            List fonts = new ArrayList(1);
            Object single = primaryFont;
            Objects.requireNonNull(single);
            fonts.add(single);
            fonts = Collections.unmodifiableList(fonts);
            typeface = FontRequestLoader.requestFont(context, fonts, fontWeight, isBlockingFont, timeout, callbackHandler, callback);
         }
      } else {
         typeface = a.createFromFontFamily(context, (FontFilesEntry)fontFamily, resources, fontWeight);
         if (fallbackCallback != null) {
            if (typeface != null) {
               Handler mainHandler = new Handler(Looper.getMainLooper());
               mainHandler.post(new PostedCallback(fallbackCallback, 9, (Typeface)typeface));
            } else {
               // A failed file-based build reports code -3 directly on the calling thread instead
               // of posting to the main thread.
               fallbackCallback.onFailed(-3);
            }
         }
      }

      if (typeface != null) {
         // Key argument order: path becomes the family name, weight the style, and fontWeight the
         // weight.
         b.put(b(resources, id, path, weight, fontWeight), (Typeface)typeface);
      }

      return (Typeface)typeface;
   }

   public static String b(Resources resources, int id, String familyName, int style, int weight) {
      StringBuilder builder = new StringBuilder();
      // Throws Resources.NotFoundException when id is not a valid resource. Example: package pkg,
      // family f, style 0, id 5, weight 400 yields pkg-f-0-5-400.
      String packageName = resources.getResourcePackageName(id);
      builder.append(packageName);
      builder.append("-");
      builder.append(familyName);
      builder.append("-");
      builder.append(style);
      builder.append("-");
      builder.append(id);
      builder.append("-");
      builder.append(weight);
      return builder.toString();
   }
}
