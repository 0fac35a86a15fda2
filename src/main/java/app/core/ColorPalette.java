/*
 * Caches image palettes by URL and paints a palette-tinted backdrop behind an image in Compose.
 * rememberPalette reads three remembered slots in a fixed order: a mutable state seeded from
 * paletteCache or defaultPalette, a resolved palette, and a PaletteLoader holding that state,
 * which is passed to sj1.i keyed by the URL. drawPaletteImage emits one layout node whose
 * gradient, image, dark scrim, fade and glow derive from a palette and the theme. The remaining
 * helpers do per-swatch RGB arithmetic.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.a70;
import app.core.ax0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core.bm1;
import app.core.cv3;
import kotlin.jvm.functions.Function0;
import app.core.gb0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import app.core.hb0;
import app.core.i70;
import androidx.compose.ui.layout.MeasurePolicy;
import app.core.kb0;
import app.core.mn3;
import app.core.mo3;
import app.core.n23;
import app.core.n64;
import app.core.ns;
import app.core.pe;
import app.core.pt0;
import androidx.compose.runtime.MutableState;
import app.core.sb0;
import app.core.sj1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import app.core.w23;
import app.core.y92;
import app.core.CoilImages;

import coil.compose.SingletonAsyncImageKt;

import java.util.Iterator;
import java.util.List;
import app.core.Headers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class ColorPalette {

    /**
     * Shared by every composition and locked on itself at each read shown here; keys are image
     * URLs and values are palettes.
     */
    public static final LruCache paletteCache = new LruCache(48, 0.75f, true, 1);

    /**
     * Each composer.rememberedValue() call reads the next remembered slot, so the three slots must be read in
     * the same order on every composition.
     */
    public static final Headers rememberPalette(String imageUrl, Composer composerImpl) {
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composer = composerImpl;
        Context context = (Context) composer.consume(localContext);
        Object stateSlot = composer.rememberedValue();
        Object emptySlot = kb0.a;
        // kb0.a is what rememberedValue returns for a slot never written, so this branch runs only
        // on the first composition of this call site.
        if (stateSlot == emptySlot) {
            LruCache lruCache = paletteCache;
            Headers palette;
            synchronized (lruCache) {
                palette = (Headers) lruCache.get(imageUrl);
            }
            // A cache miss falls back to defaultPalette, so this path never leaves null in the
            // state.
            if (palette == null) {
                palette = defaultPalette;
            }
            // The state is seeded once; later URL changes do not reset it, the second slot handles
            // those.
            stateSlot = mn3.t(palette);
            composer.updateRememberedValue(stateSlot);
        }
        MutableState paletteState = (MutableState) stateSlot;
        Headers headers = (Headers) paletteState.getValue();
        boolean urlChanged = composer.changed(imageUrl);
        // Non-short-circuit | makes both changed calls run, so each records its current value in
        // the slot table; || would skip recording the second when the URL changed.
        boolean inputsChanged = composer.changed(headers) | urlChanged;
        Object paletteSlot = composer.rememberedValue();
        // Example: a first composition with an empty cache leaves the state at defaultPalette, so
        // the cache is re-read, misses again and gives defaultPalette; once the state holds
        // another palette P, headers changes and this block yields P.
        if (inputsChanged || paletteSlot == emptySlot) {
            Headers current = (Headers) paletteState.getValue();
            // An n64.bk match on the URL wins whatever the state holds; the cache is re-read only
            // while the state still equals the default per tj1.k.
            if (n64.bk(imageUrl)) {
                paletteSlot = defaultPalette;
            } else if (tj1.k(current, defaultPalette)) {
                LruCache lruCache2 = paletteCache;
                synchronized (lruCache2) {
                    paletteSlot = (Headers) lruCache2.get(imageUrl);
                }
                if (paletteSlot == null) {
                    paletteSlot = defaultPalette;
                }
            } else {
                paletteSlot = current;
            }
            composer.updateRememberedValue(paletteSlot);
        }
        Headers resolvedPalette = (Headers) paletteSlot;
        // Again | keeps both checks recorded; a new URL or a new context instance yields a fresh
        // loader.
        boolean keysChanged = composer.changed(imageUrl) | composer.changedInstance(context);
        Object loaderFn = composer.rememberedValue();
        if (keysChanged || loaderFn == emptySlot) {
            // It receives the state itself, so any value it writes there alters headers and forces
            // the second slot to recompute on the next composition.
            loaderFn = new PaletteLoader(imageUrl, context, paletteState, null);
            composer.updateRememberedValue(loaderFn);
        }
        sj1.i(composer, (Function2) loaderFn, imageUrl);
        return resolvedPalette;
    }

    /**
     * Fallback for cache misses and for URLs matched by n64.bk; each of the seven long values
     * becomes a color through ColorKt.Color.
     */
    public static final Headers defaultPalette = new Headers(ColorKt.Color(4279704356L), ColorKt.Color(4282673333L), ColorKt.Color(4286273204L), ColorKt.Color(4279972929L), ColorKt.Color(4280560438L), ColorKt.Color(4280165679L), ColorKt.Color(4286359768L));

    /**
     * Weights each channel by population. Example: (255,0,0) with population 1 and (0,0,255) with
     * population 3 give total 4, red 255/4 = 63, blue 765/4 = 191, so (63,0,191) with population
     * 4; integer division truncates.
     */
    public static final ColorSwatch averageColor(List list) {
        Iterator iterator = list.iterator();
        int totalWeight = 0;
        // Sums are long because a channel times a large population can overflow int.
        long redSum = 0;
        long greenSum = 0;
        long blueSum = 0;
        while (iterator.hasNext()) {
            ColorSwatch colorSwatch = (ColorSwatch) iterator.next();
            int weight = colorSwatch.population;
            totalWeight += weight;
            redSum += (long) colorSwatch.red * weight;
            greenSum += (long) colorSwatch.green * weight;
            blueSum += (long) colorSwatch.blue * weight;
        }
        // A zero or negative total, including an empty list, would divide by zero, so the result
        // comes from a70.bf(list) instead.
        if (totalWeight <= 0) {
            return (ColorSwatch) a70.bf(list);
        }
        return new ColorSwatch((int) (redSum / totalWeight), (int) (greenSum / totalWeight), (int) (blueSum / totalWeight), totalWeight);
    }

    public static final HsvColor toHsv(ColorSwatch colorSwatch) {
        float[] hsv = new float[3];
        // colorToHSV fills hue in degrees from 0 to 360 and saturation and value in 0 to 1.
        Color.colorToHSV(colorSwatch.toColorInt(), hsv);
        return new HsvColor(hsv[0], hsv[1], hsv[2]);
    }

    // toHsv under the name BitmapPaletteExtractor calls
    public static final HsvColor toHSV(ColorSwatch colorSwatch) {
        return toHsv(colorSwatch);
    }

    public static final double colorDistance(ColorSwatch colorSwatch, ColorSwatch colorSwatch2) {
        // Plain Euclidean distance over red, green and blue with no perceptual weighting; (0,0,0)
        // to (3,4,0) gives 5.
        double pow = Math.pow(colorSwatch.red - colorSwatch2.red, 2.0);
        return Math.sqrt(Math.pow(colorSwatch.blue - colorSwatch2.blue, 2.0) + Math.pow(colorSwatch.green - colorSwatch2.green, 2.0) + pow);
    }

    public static final ColorSwatch scaleColor(ColorSwatch colorSwatch, float factor) {
        // Each channel is multiplied, truncated by the int cast and passed to pt0.v with bounds 0
        // and 255; 200 times 1.5 gives 300 before that call. Population is kept.
        return new ColorSwatch(pt0.v((int) (colorSwatch.red * factor), 0, 255), pt0.v((int) (colorSwatch.green * factor), 0, 255), pt0.v((int) (colorSwatch.blue * factor), 0, 255), colorSwatch.population);
    }

    public static final void drawPaletteImage(String imageUrl, Headers headers, boolean darkTheme, float fadeFraction, Modifier modifier, Composer composerImpl, int changed) {
        int dirty;
        Composer composer = composerImpl;
        composer.startRestartGroup(-266069813);
        // Each parameter owns three bits of changed, starting at bit 1; when its bits are zero the
        // caller gave no information, so the composer is asked and 4 (changed) or 2 (same) is set,
        // shifted three bits per parameter.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(imageUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(headers) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(darkTheme) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(fadeFraction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, every parameter marked same; 9363 adds bit 0, so the body
        // runs unless all five are unchanged with bit 0 clear.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Example: fadeFraction 0 gives 1.0 and fadeFraction 1 gives 1 - 0.55 = 0.45, then
            // pt0.u receives bounds 0.38 and 1.0.
            float fStep = pt0.u(1.0f - (0.55f * fadeFraction), 0.38f, 1.0f);
            long baseColor = tj1.d(darkTheme ? 4278651149L : 4294441210L);
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            long topColor = tj1.q(i70.c(headers.primary, darkTheme ? 0.22f : 0.18f), baseColor);
            // Stops at 0.72 and 1.0 share the base color, so the lower 28 percent of the backdrop
            // is flat base while the top blends from primary through shadow.
            n23[] pairArr = new n23[4];
            pairArr[0] = new n23(Float.valueOf(0.0f), new i70(topColor));
            pairArr[1] = new n23(Float.valueOf(0.34f), new i70(tj1.q(i70.c(headers.shadow, darkTheme ? 0.18f : 0.1f), baseColor)));
            pairArr[2] = new n23(Float.valueOf(0.72f), new i70(baseColor));
            pairArr[3] = new n23(Float.valueOf(1.0f), new i70(baseColor));
            Modifier backgroundModifier = androidx.compose.foundation.a.a(fillModifier, cv3.ab(pairArr), null, 6);
            MeasurePolicy measurePolicy = ns.d(ax0.e, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            hb0.b.getClass();
            Function0 constructor = gb0.b;
            // Create the node on insertion or reuse the existing one, then set measure policy,
            // composition locals, key hash and modifier before children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            mo3.aa(composer, gb0.f, measurePolicy);
            mo3.aa(composer, gb0.e, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = gb0.g;
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                pe.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            mo3.aa(composer, gb0.d, materializedModifier);
            Modifier companion = y92.a;
            // Both branches open a group that the composer.endReplaceGroup() at the end of this if must
            // close, so the keys and the close stay paired.
            if (n64.bk(imageUrl)) {
                composer.startReplaceGroup(-730941539);
            } else {
                composer.startReplaceGroup(-725749659);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                Modifier imageModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                // 896 masks darkTheme's three bits and 256 is its changed flag, so the alpha block
                // is rebuilt when fStep or the theme changes.
                boolean invalid = composer.changed(fStep) | ((dirty & 896) == 256);
                Object alphaBlock = composer.rememberedValue();
                Object emptySlot = kb0.a;
                if (invalid || alphaBlock == emptySlot) {
                    alphaBlock = new ShadowDrawer(fStep, 1, darkTheme);
                    composer.updateRememberedValue(alphaBlock);
                }
                CoilImages.AsyncImage_3HmZ8SU(imageUrl, null, w23.r(androidx.compose.ui.graphics.a.a(imageModifier, (Function1) alphaBlock), 10), null, null, null, contentScale, 0.0f, null, 0, composer, (dirty & 14) | 1572912, 952);
                // Dark theme adds a full-size layer sharing the fStep alpha, with two stacked
                // rectangle backgrounds, i70.b at 0.4 and i70.c_3 at 0.1.
                if (darkTheme) {
                    composer.startReplaceGroup(-725241476);
                    Modifier scrimModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    boolean alphaChanged = composer.changed(fStep);
                    Object scrimAlphaBlock = composer.rememberedValue();
                    if (alphaChanged || scrimAlphaBlock == emptySlot) {
                        scrimAlphaBlock = new PropertyAnimAction(fStep, 6);
                        composer.updateRememberedValue(scrimAlphaBlock);
                    }
                    Modifier scrimLayer = androidx.compose.ui.graphics.a.a(scrimModifier, (Function1) scrimAlphaBlock);
                    long darkScrim = i70.c(i70.b, 0.4f);
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    ns.a(androidx.compose.foundation.a.b(androidx.compose.foundation.a.b(scrimLayer, darkScrim, rectangleShape), i70.c(i70.c_3, 0.1f), rectangleShape), composer, 0);
                } else {
                    composer.startReplaceGroup(-730941539);
                }
                composer.endReplaceGroup();
                Modifier fadeModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                n23[] pairArr2 = new n23[4];
                // The base color's alpha climbs from i70.g at the top to 0.58 or 0.48 at 0.46,
                // 0.94 at 0.7 and full at the bottom, blending the image into the backdrop.
                pairArr2[0] = new n23(Float.valueOf(0.0f), new i70(i70.g));
                pairArr2[1] = new n23(Float.valueOf(0.46f), new i70(i70.c(baseColor, darkTheme ? 0.58f : 0.48f)));
                pairArr2[2] = new n23(Float.valueOf(0.7f), new i70(i70.c(baseColor, 0.94f)));
                pairArr2[3] = new n23(Float.valueOf(1.0f), new i70(baseColor));
                ns.a(androidx.compose.foundation.a.a(fadeModifier, cv3.ab(pairArr2), null, 6), composer, 0);
            }
            composer.endReplaceGroup();
            Modifier glowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            long transparent = i70.g;
            n23[] pairArr3 = new n23[3];
            // The highlight glow is strongest at the start of cv3.z's range and gone by 0.42, with
            // lower alpha in light theme.
            long glowColor = i70.c(headers.highlight, darkTheme ? 0.075f : 0.045f);
            i70 color = new i70(glowColor);
            Float stop0 = Float.valueOf(0.0f);
            pairArr3[0] = new n23(stop0, color);
            Float stop1 = Float.valueOf(0.42f);
            i70 color2 = new i70(transparent);
            pairArr3[1] = new n23(stop1, color2);
            Float stop2 = Float.valueOf(1.0f);
            i70 color3 = new i70(transparent);
            pairArr3[2] = new n23(stop2, color3);
            ns.a(androidx.compose.foundation.a.a(glowModifier, cv3.z(pairArr3, 0L, 0.0f, 14), null, 6), composer, 0);
            composer.endNode();
        } else {
            // Nothing changed, so the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope replays with the caller's original changed flags, not dirty, so the next
            // run recomputes its own change bits.
            scope.updateScope(new PaletteUpdate(imageUrl, headers, darkTheme, fadeFraction, modifier, changed, 0));
        }
    }
}
