/*
 * Helpers that judge image URLs and images as cover art. isCoverUrl rejects non-http links,
 * recently cached URLs, placeholder markers, zero-id paths and standard cover paths. getCoverSize
 * reads a pixel size from the URL or falls back to a guess based on the host. computeImageHash and
 * isDefaultHash compare an 8x8 average hash against known placeholder hashes, and normalizeTitle,
 * similarity and buildDedupKey compare songs. recentUrls is shared: cacheUrl writes it and
 * isCoverUrl reads it, so a cached URL is rejected afterwards.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.text.Normalizer;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class CoverImageUtils {

    public static final Set<String> recentUrls = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * isCoverUrl matches these as lowercase substrings anywhere in the URL.
     */
    public static final List<String> defaultTitles = CollectionsKt.listOf(new String[]{"6y-UleORITEDbvrOLV0Q8A==", "/albumcover/500/0.jpg", "/star/albumcover/0", "/stdmusic/240/0.jpg", "default_cover", "default_album", "album_default", "singer_default", "artistpicserver.kuwo.cn/pic.web"});
    /** The placeholder-cover markers (defaultTitles) under the name the source switch (ActionTask2 kind 22) reads. */
    public static final List<String> DEFAULT_COVER_MARKERS = defaultTitles;
    /**
     * isDefaultHash counts any hash within Hamming distance 1 of an entry as a default image.
     */
    public static final Set<Long> DEFAULT_HASHES = Collections.singleton(-17027580355820545L);
    /**
     * isCoverUrl rejects paths matching this, such as /stdmusic/240/12.jpg at the end of the URL
     * or followed by ? or #.
     */
    public static final Regex STD_COVER_PATTERN = new Regex("/stdmusic/\\d+/\\d+\\.(?:jpg|jpeg|png|webp)(?:$|[?#])");
    /**
     * Group 1 is a number from 100 to 99999 set off by separators, optionally repeated after x or
     * y; for example, _640x640. yields 640, while _640x480. fails the backreference and yields
     * nothing.
     */
    public static final Regex SIZE_IN_URL_PATTERN = new Regex("(?:^|[/_.?=])((?:1[0-9]{2}|[2-9][0-9]{2}|[1-9][0-9]{3,4}))(?:x\\1|y\\1)?(?:$|[/_.?&])");
    /**
     * Reads a width and an optional height from query values such as param=300y300 or
     * thumbnail=200.
     */
    public static final Regex SIZE_PARAM_PATTERN = new Regex("(?:param|thumbnail|wh)=([0-9]{2,4})y?([0-9]{2,4})?");

    public static Long computeImageHash(Drawable drawable) {
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable)drawable : null;
        Bitmap bmp = bitmapDrawable == null ? null : bitmapDrawable.getBitmap();
        if (bmp != null && bmp.getWidth() > 0 && bmp.getHeight() > 0) {
            // Hardware bitmaps do not allow pixel reads, so they get no hash.
            if (bmp.getConfig() == Bitmap.Config.HARDWARE) return null;
            Object scaledResult;
            try {
                scaledResult = Bitmap.createScaledBitmap(bmp, 8, 8, true);
            } catch (Throwable e) {
                scaledResult = new Result.Failure(e);
            }

            Bitmap scaled = scaledResult instanceof Result.Failure ? null : (Bitmap)scaledResult;
            if (scaled == null) {
                return null;
            } else {
                int[] pixels = new int[8 * 8];

                Object pixelsResult;
                try {
                    scaled.getPixels(pixels, 0, 8, 0, 0, 8, 8);
                    pixelsResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    pixelsResult = new Result.Failure(e);
                }

                if (KotlinResults.exceptionOrNull(pixelsResult) != null) {
                    // createScaledBitmap can return the source itself when no scaling is needed,
                    // so only a distinct copy is recycled and the caller's bitmap is left alone.
                    if (scaled != bmp) scaled.recycle();

                    return null;
                } else {
                    if (scaled != bmp) scaled.recycle();

                    int[] gray = new int[8 * 8];

                    int j;
                    for (j = 0; j < 64; ++j) {
                        int pixel = pixels[j];
                        int r = pixel >> 16 & 255;
                        int g = pixel >> 8 & 255;
                        int b = pixel & 255;
                        // Integer luma whose weights sum to 256, so >> 8 keeps gray in 0..255;
                        // pure white gives 255.
                        gray[j] = 77 * r + 151 * g + 28 * b >> 8;
                    }

                    int total = 0;

                    for (j = 0; j < 64; ++j) {
                        total += gray[j];
                    }

                    double avg = (double)total / 64.0;
                    long hash = 0L;
                    j = 0;

                    for (int bit = 0; j < 64; ++bit) {
                        int val = gray[bit];
                        if ((double)val >= avg) {
                            // Pixel 0 sets the top bit and pixel 63 the lowest, and pixels at or
                            // above the mean become 1, so a uniform image hashes to all ones
                            // (-1L).
                            hash |= 1L << 63 - bit;
                        }
                        ++j; // increment index
                    }

                    return hash;
                }
            }
        } else {
            return null;
        }
    }

    public static boolean isDefaultHash(long hash) {
        Iterable<Long> hashes = DEFAULT_HASHES;
        boolean hamming;
        boolean found;
        if (hashes instanceof Collection && ((Collection)hashes).isEmpty()) {
            found = false;
        } else {
            Iterator iterator = hashes.iterator();

            do {
                if (!iterator.hasNext()) {
                    found = false;
                    return found;
                }

                long it = ((Number)iterator.next()).longValue();
                int distance = Long.bitCount(it ^ hash);
                hamming = false;
                if (distance <= 1) {
                    hamming = true;
                }
            } while(!hamming);

            found = true;
        }

        return found;
    }

    public static boolean isCoverUrl(String url) {
        // Despite its name, lower holds the trimmed URL in its original case until after the cache
        // check, so the cache lookup is case-sensitive.
        String lower = StringsKt.trim((CharSequence) url).toString();
        if (lower.length() == 0) return false;
        if (lower.equals("0")) return false;
        if (!StringsKt.startsWith(lower,"https://", false) && !StringsKt.startsWith(lower,"http://", false)) {
            return false;
        } else if (recentUrls.contains(lower)) {
            return false;
        } else {
            lower = lower.toLowerCase(Locale.ROOT);

            // Reject known placeholder cover URLs
            for (String key : defaultTitles) {
                String ignoreCase = key.toLowerCase(Locale.ROOT);
                if (StringsKt.contains(lower, ignoreCase, false)) return false;
            }

            // Reject album and std covers with id 0
            if (Pattern.compile("/albumcover/(?:\\d+/)?0(?:\\.jpg|\\.png|\\.webp)?(?:$|[?#])").matcher(lower).find()) {
                return false;
            } else if (Pattern.compile("/stdmusic/(?:\\d+/)?0(?:\\.jpg|\\.png|\\.webp)?(?:$|[?#])").matcher(lower).find()) {
                return false;
            }

            // Check against STD cover pattern
            return !STD_COVER_PATTERN.toPattern().matcher(lower).find();
        }
    }

    public static void cacheUrl(String url) {
        String key = StringsKt.trim((CharSequence) url).toString();
        if (key.length() == 0) return;
        Set<String> cache = recentUrls;
        // Once more than 4000 URLs are held, the whole set is dropped before the add, so it never
        // holds more than 4001 entries.
        if (cache.size() > 4000) cache.clear();
        cache.add(key);
    }

    public static String normalizeTitle(String t) {
        String lower = t.toLowerCase(Locale.ROOT);
        String nfkc = Normalizer.normalize(lower, Normalizer.Form.NFKC);
        String noSpacePunct = Pattern.compile("[\\s\\p{Punct}·・]+").matcher(nfkc).replaceAll("");
        // After the step above, "Song (Live)" has become "songlive", and this step turns it into
        // "song"; a feat match strips everything from the first "feat" to the end.
        noSpacePunct = Pattern.compile("(live|remaster|version|feat.*)$").matcher(noSpacePunct).replaceAll("");
        return noSpacePunct;
    }

    public static int getCoverSize(String url) {
        String lower = StringsKt.trim((CharSequence) url).toString();
        if (!isCoverUrl(lower)) return 0;

        MatchResult param = SIZE_PARAM_PATTERN.find(lower, 0);
        if (param != null) {
            String w = (String)CollectionsKt.getOrNull(param.getGroupValues(), 1);
            int width = w == null ? 0 : (StringsKt.toIntOrNull(w, 10) == null ? 0 : StringsKt.toIntOrNull(w, 10));
            String h = (String)CollectionsKt.getOrNull(param.getGroupValues(), 2);
            // A missing or non-numeric height falls back to the width, so param=300 gives 300 and
            // param=120y480 gives 480.
            int height = h == null ? width : (StringsKt.toIntOrNull(h, 10) == null ? width : StringsKt.toIntOrNull(h, 10));
            if (width > 0) return Math.max(width, height);
        }

        // Every matched number is kept and the largest is taken; for example, /300/img_640.jpg
        // gives 640.
        Sequence matches = SequencesKt.mapNotNull(SIZE_IN_URL_PATTERN.findAll(lower, 0), (Function1<MatchResult, Integer>) match -> StringsKt.toIntOrNull(match.getGroupValues().get(1)));
        Iterator iterator = matches.iterator();
        Comparable max;
        if (!iterator.hasNext()) {
            max = null;
        } else {
            max = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable next = (Comparable) iterator.next();
                if (max.compareTo(next) < 0) {
                    max = next;
                }
            }
        }
        Integer largest = (Integer) max;
        if (largest != null) return largest;
        // With no size in the URL, a {size} template gets 400, the four hosts below get 500, the
        // next host gets 400 and any other URL gets 300.
        if (StringsKt.contains(lower, "{size}", false))
            return 400;
        if (StringsKt.contains(lower, "music.126.net", true)
                || StringsKt.contains(lower, "y.qq.com", true)
                || StringsKt.contains(lower, "gtimg.cn", true)
                || StringsKt.contains(lower, "kuwo.cn", true))
            return 500;
        else
            return StringsKt.contains(lower, "kugou.com", true) ? 400 : 300;
    }

    public static double similarity(String a, String b) {
        if (StringsKt.isBlank(a) || StringsKt.isBlank(b)) {
            return 0.0;
        } else if (a.equals(b)) {
            return 1.0;
        } else if (!StringsKt.contains(a, b, false) && !StringsKt.contains(b, a, false)) {
            // Dice coefficient on distinct character bigrams: "abcd" and "abxd" share only "ab"
            // out of three each, giving 2 / 6 ≈ 0.33.
            double inter = (double) CollectionsKt.intersect(bigrams(a), bigrams(b)).size() * 2.0;
            int size = bigrams(a).size() + bigrams(b).size();
            int total = size;
            // Keeps the division defined when both strings are single characters with no bigrams,
            // which gives 0.0.
            if (size < 1) total = 1;
            return inter / (double) total;
        } else return 0.9;
    }

    public static String buildDedupKey(Song2 song) {
        // Durations fall into whole 5-second buckets, so 183000 and 184999 ms share the key part
        // 36 while 185000 gives 37.
        return normalizeTitle(song.name) + "|" + normalizeTitle(song.artist) + "|" + (song.durationMs / 5000L);
    }

    // The distinct two-character windows of s.
    private static Set<String> bigrams(String s) {
        // With partial windows off, a trailing single character is dropped, so "abc" gives {"ab",
        // "bc"} and "a" gives an empty set.
        return CollectionsKt.toSet(StringsKt.windowed(s, 2, 1, false));
    }
}
