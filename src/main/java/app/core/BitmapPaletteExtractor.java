/*
 * Builds a seven-color palette from a bitmap inside a coroutine. The image is resampled to 96×96,
 * and its pixels are counted into quantized color swatches. When more than five swatches remain,
 * k-means reduces them to at most five clusters, seeded with well-separated swatches. The most
 * saturated usable swatch is then strengthened, pulled toward mid brightness, and expanded into
 * darker and whitened variants that fill a Headers result. invoke creates a fresh instance bound
 * to the continuation and runs invokeSuspend on it; when no swatch survives,
 * ColorPalette.defaultPalette is returned.
 */
package app.core;
import androidx.compose.ui.graphics.ColorKt;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.IntIterator;

/**
 * The only state is the source bitmap, which create hands to each new instance so every run works
 * on its own object.
 */
public final class BitmapPaletteExtractor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;

    public BitmapPaletteExtractor(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BitmapPaletteExtractor(this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but not otherwise used; all the work happens in invokeSuspend.
        return ((BitmapPaletteExtractor) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap scaled;
        // Rethrows if the resumed result carries a failure, before any bitmap work starts.
        ResultKt.throwOnFailure(result);
        BlurSettings blurSettings = ColorPalette.paletteCache;
        Bitmap source = this.bitmap;
        int width = source.getWidth();
        int height = source.getHeight();
        // Any size other than exactly 96×96 is resampled with filtering, so the pixel loop can
        // rely on a fixed 9216-pixel grid.
        if (width != 96 || height != 96) {
            scaled = Bitmap.createScaledBitmap(source, 96, 96, true);
        } else {
            scaled = source;
        }
        int[] pixels = new int[96 * 96];
        scaled.getPixels(pixels, 0, 96, 0, 0, 96, 96);
        // Only a bitmap created here is recycled; the caller's bitmap is never recycled by this
        // code.
        if (scaled != source) {
            scaled.recycle();
        }
        // Count opaque pixels per color quantized in steps of 12, skipping too dark, too bright and greyish ones
        LinkedHashMap swatchesByColor = new LinkedHashMap();
        int i = 0;
        int position = 0;
        // 9216 is 96·96, and i and position advance together, so position yields the row-major x
        // and y of pixel i.
        while (i < 9216) {
            int pixel = pixels[i];
            // Pixels with alpha below 128 are ignored entirely.
            if (Color.alpha(pixel) >= 128) {
                int x = position % 96;
                int y = position / 96;
                // The border is a band 4 pixels wide on every side: x or y in 0..3 or 92..95.
                boolean onBorder = x < 4 || y < 4 || x >= 92 || y >= 92;
                int red = Color.red(pixel);
                int green = Color.green(pixel);
                int blue = Color.blue(pixel);
                float[] hsv = new float[3];
                Color.colorToHSV(Color.rgb(red, green, blue), hsv);
                float saturation = hsv[1];
                float value = hsv[2];
                // Brightness must lie in [0.035, 0.965]; weakly saturated pixels pass only if they
                // are dark, with brightness at most 0.3.
                if (value >= 0.035f && value <= 0.965f && (saturation >= 0.055f || value <= 0.3f)) {
                    // Pixels near the border only count when they are saturated enough
                    if (!onBorder || saturation >= 0.12f) {
                        // Each channel is rounded down to a multiple of 12: for example, 200
                        // becomes 16·12 = 192. The maximum, 255, becomes 252, which still fits in
                        // 8 bits, so the packed key is unique per quantized color.
                        int quantRed = (red / 12) * 12;
                        int quantGreen = (green / 12) * 12;
                        int quantBlue = (blue / 12) * 12;
                        int key = (quantRed << 16) | (quantGreen << 8) | quantBlue;
                        ColorSwatch existing = (ColorSwatch) swatchesByColor.get(Integer.valueOf(key));
                        // Each hit replaces the stored swatch with one whose population is one
                        // higher; LinkedHashMap keeps keys in first-seen order.
                        ColorSwatch updated = existing == null ? new ColorSwatch(quantRed, quantGreen, quantBlue, 1) : new ColorSwatch(existing.red, existing.green, existing.blue, existing.population + 1);
                        swatchesByColor.put(Integer.valueOf(key), updated);
                    }
                }
            }
            i++;
            position++;
        }
        Iterable swatches = swatchesByColor.values();
        KeyComparator2 swatchComparator = new KeyComparator2(13);
        // The KeyComparator2 ordering decides which 640 swatches survive the cut.
        List candidates = JoinUtils.take(JoinUtils.sortedWith(swatches, swatchComparator), 640);
        if (candidates.isEmpty()) {
            // An image that is fully transparent, or whose pixels are all filtered out, ends here.
            return ColorPalette.defaultPalette;
        }
        // With five or fewer candidates, clustering is skipped and they go straight to the
        // usability filter in their sorted order.
        if (candidates.size() > 5) {
            final KeyComparator2 seedComparator = new KeyComparator2(11);
            Iterable<ColorSwatch> ordered = CollectionsKt.sortedWith(candidates, new ComparatorWrapper(1, seedComparator));
            // Pick up to 5 seeds that are all farther than 44 from each other
            ArrayList seeds = new ArrayList();
            for (ColorSwatch candidate : ordered) {
                if (seeds.size() >= 5) {
                    break;
                }
                boolean distinct = true;
                for (Object seed : seeds) {
                    // A candidate joins only if its distance to every existing seed is strictly
                    // above 44. The first candidate is accepted because the seed list is still
                    // empty, so at least one seed exists here.
                    if (!(ColorPalette.colorDistance((ColorSwatch) seed, candidate) > 44.0d)) {
                        distinct = false;
                        break;
                    }
                }
                if (distinct) {
                    seeds.add(candidate);
                }
            }
            List initial = seeds.isEmpty() ? JoinUtils.take(candidates, 5) : seeds;
            // Missing seeds are topped up with the earliest candidates not already chosen: 3 seeds
            // take 2 more.
            if (initial.size() < 5) {
                ArrayList remaining = new ArrayList();
                Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!initial.contains((ColorSwatch) next)) {
                        remaining.add(next);
                    }
                }
                initial = CollectionsKt.plus(initial, CollectionsKt.take(remaining, 5 - initial.size()));
            }
            List firstCentroids = JoinUtils.take(initial, 5);
            // A mutable copy is needed because each round overwrites centroids in place.
            ArrayList centroids = new ArrayList(firstCentroids);
            // Refine the centroids with 10 rounds of k-means
            int round = 0;
            while (round < 10) {
                // Clusters are rebuilt from scratch every round; only the centroids carry over
                // between rounds.
                List[] clusters = new ArrayList[centroids.size()];
                for (int k = 0; k < clusters.length; k++) {
                    clusters[k] = new ArrayList();
                }
                for (ColorSwatch swatch : (List<ColorSwatch>) candidates) {
                    // Nearest-centroid search starts at index 0 and switches only on a strictly
                    // smaller distance, so ties go to the lower index. The list of centroids is
                    // not empty here, since at least one seed was chosen.
                    Iterator indexIterator = CollectionsKt.getIndices(centroids).iterator();
                    IntProgressionIterator rangeIterator = (IntProgressionIterator) indexIterator;
                    if (!rangeIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    IntIterator valueIterator = (IntIterator) indexIterator;
                    int nearest = valueIterator.nextInt();
                    if (rangeIterator.hasNext()) {
                        double nearestDistance = ColorPalette.colorDistance(swatch, (ColorSwatch) centroids.get(nearest));
                        do {
                            int candidateIndex = valueIterator.nextInt();
                            double distance = ColorPalette.colorDistance(swatch, (ColorSwatch) centroids.get(candidateIndex));
                            if (Double.compare(nearestDistance, distance) > 0) {
                                nearest = candidateIndex;
                                nearestDistance = distance;
                            }
                        } while (rangeIterator.hasNext());
                    }
                    clusters[nearest].add(swatch);
                }
                int index = 0;
                // A centroid whose cluster is empty keeps its old value, so the number of
                // centroids stays fixed across rounds.
                for (List cluster : clusters) {
                    if (!cluster.isEmpty()) {
                        centroids.set(index, ColorPalette.averageColor(cluster));
                    }
                    index++;
                }
                // Exactly ten rounds run; there is no convergence test.
                round++;
            }
            // Swatches are assigned once more because the last round moved the centroids after its
            // assignment.
            List[] finalClusters = new ArrayList[centroids.size()];
            for (int k = 0; k < finalClusters.length; k++) {
                finalClusters[k] = new ArrayList();
            }
            for (ColorSwatch swatch : (List<ColorSwatch>) candidates) {
                Iterator indexIterator = CollectionsKt.getIndices(centroids).iterator();
                IntProgressionIterator rangeIterator = (IntProgressionIterator) indexIterator;
                if (!rangeIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                IntIterator valueIterator = (IntIterator) indexIterator;
                int nearest = valueIterator.nextInt();
                if (rangeIterator.hasNext()) {
                    double nearestDistance = ColorPalette.colorDistance(swatch, (ColorSwatch) centroids.get(nearest));
                    do {
                        int candidateIndex = valueIterator.nextInt();
                        double distance = ColorPalette.colorDistance(swatch, (ColorSwatch) centroids.get(candidateIndex));
                        if (Double.compare(nearestDistance, distance) > 0) {
                            nearest = candidateIndex;
                            nearestDistance = distance;
                        }
                    } while (rangeIterator.hasNext());
                }
                finalClusters[nearest].add(swatch);
            }
            // Dropping empty clusters means the result can hold fewer than five swatches.
            ArrayList nonEmptyClusters = new ArrayList();
            for (List cluster : finalClusters) {
                if (!cluster.isEmpty()) {
                    nonEmptyClusters.add(cluster);
                }
            }
            ArrayList averaged = new ArrayList(CollectionUtils.sizeOf(nonEmptyClusters));
            Iterator clusterIterator = nonEmptyClusters.iterator();
            while (clusterIterator.hasNext()) {
                averaged.add(ColorPalette.averageColor((List) clusterIterator.next()));
            }
            // The cluster averages replace the candidates, sorted with KeyComparator2(12).
            candidates = JoinUtils.sortedWith(averaged, new KeyComparator2(12));
        }
        // Drop swatches that are nearly black, nearly white, or too dark or too bright
        ArrayList usable = new ArrayList();
        for (ColorSwatch swatch : (List<ColorSwatch>) candidates) {
            HsvColor hsvColor = ColorPalette.toHSV(swatch);
            // Near black means every channel is below 30; near white means every channel is above
            // 225.
            boolean nearBlack = swatch.red < 30 && swatch.green < 30 && swatch.blue < 30;
            boolean nearWhite = swatch.red > 225 && swatch.green > 225 && swatch.blue > 225;
            if (!nearBlack && !nearWhite && hsvColor.value >= 0.055f && hsvColor.value <= 0.94f) {
                usable.add(swatch);
            }
        }
        // If the filter removes everything, the unfiltered list is kept, so very dark or very
        // light images still yield a palette.
        if (!usable.isEmpty()) {
            candidates = usable;
        }
        if (candidates.isEmpty()) {
            return ColorPalette.defaultPalette;
        }
        // Take the most saturated swatch as the base color
        Iterator iterator = candidates.iterator();
        ColorSwatch mostSaturated;
        if (!iterator.hasNext()) {
            mostSaturated = null;
        } else {
            mostSaturated = (ColorSwatch) iterator.next();
            if (iterator.hasNext()) {
                float maxSaturation = ColorPalette.toHSV(mostSaturated).saturation;
                do {
                    ColorSwatch next = (ColorSwatch) iterator.next();
                    float saturation = ColorPalette.toHSV(next).saturation;
                    // Only a strictly higher saturation replaces the current pick, so ties keep
                    // the earliest swatch in candidate order.
                    if (Float.compare(maxSaturation, saturation) < 0) {
                        mostSaturated = next;
                        maxSaturation = saturation;
                    }
                } while (iterator.hasNext());
            }
        }
        ColorSwatch base = mostSaturated;
        if (base == null) {
            base = (ColorSwatch) CollectionsKt.first(candidates);
        }
        float[] baseHsv = new float[3];
        Color.colorToHSV(base.toArgb(), baseHsv);
        // Saturation is raised by 20% and capped at 0.9: 0.5 becomes 0.6, and 0.8 becomes 0.9
        // instead of 0.96.
        baseHsv[1] = MathUtils.coerceAtMost(baseHsv[1] * 1.2f, 0.9f);
        float brightness = baseHsv[2];
        // Dark bases are lifted and bright ones dimmed: 0.2 becomes 0.3, and 0.9 becomes 0.72.
        // Values from 0.3 to 0.7 stay unchanged.
        if (brightness < 0.3f) {
            brightness = MathUtils.coerceAtMost(brightness * 1.5f, 0.5f);
        } else if (brightness > 0.7f) {
            brightness = MathUtils.coerceAtLeast(brightness * 0.8f, 0.5f);
        }
        baseHsv[2] = brightness;
        int adjusted = Color.HSVToColor(baseHsv);
        int adjustedRed = Color.red(adjusted);
        int adjustedGreen = Color.green(adjusted);
        int adjustedBlue = Color.blue(adjusted);
        // The accent keeps the base swatch's population.
        ColorSwatch accent = new ColorSwatch(adjustedRed, adjustedGreen, adjustedBlue, base.population);
        // Blend the accent towards white
        float whiteAmount = MathUtils.clamp(0.8f, 0.0f, 1.0f);
        float colorAmount = 1 - whiteAmount;
        int lightRed = MathUtils.clampInt((int) ((adjustedRed * colorAmount) + (255 * whiteAmount)), 0, 255);
        int lightGreen = MathUtils.clampInt((int) ((adjustedGreen * colorAmount) + (255 * whiteAmount)), 0, 255);
        int lightBlue = MathUtils.clampInt((int) ((adjustedBlue * colorAmount) + (whiteAmount * 255)), 0, 255);
        // Both darker variants come from ColorPalette.scaleColor on the accent, using factors 0.35
        // for shade and 0.18 for the first color.
        ColorSwatch shade = ColorPalette.scaleColor(accent, 0.35f);
        long color = ColorUtils.toLong(ColorPalette.scaleColor(accent, 0.18f).toArgb());
        long color2 = ColorUtils.toLong(accent.toArgb());
        long color3 = ColorUtils.toLong(accent.toArgb());
        long color4 = ColorUtils.toLong(shade.toArgb());
        long color5 = ColorUtils.toLong(accent.toArgb());
        long color6 = ColorUtils.toLong(shade.toArgb());
        long color7 = ColorUtils.toLong(Color.rgb(lightRed, lightGreen, lightBlue));
        // The argument order is the 0.18-scaled accent, accent, accent, shade, accent, shade, then
        // the whitened color.
        return new Headers(color, color2, color3, color4, color5, color6, color7);
    }
}
