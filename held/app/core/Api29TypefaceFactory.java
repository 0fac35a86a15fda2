/*
 * Builds platform Typeface objects from font descriptors with the android.graphics.fonts API.
 * buildFontFamily turns one descriptor array into a FontFamily by opening each entry's URI through
 * the ContentResolver, and entries that cannot be opened or built are skipped. The create methods
 * wrap the family in a Typeface.CustomFallbackBuilder, and the list variant adds later arrays as
 * custom fallbacks. The requested style goes through pickBestFont, which scores fonts with
 * styleDistance, and the closest font's FontStyle becomes the typeface style. The create methods
 * catch Exception and return null when nothing usable is built.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

public final class Api29TypefaceFactory extends AppTrace {
    // Lower is closer: one point per 100 weight units, two more for a slant mismatch.
    public static int styleDistance(FontStyle desired, FontStyle candidate) {
        int penalty = desired.getSlant() == candidate.getSlant() ? 0 : 2;
        return penalty + Math.abs(desired.getWeight() - candidate.getWeight()) / 100;
    }

    public static Font pickBestFont(FontFamily family, int style) {
        // Bit 0 of style means bold and bit 1 means italic. Style 3 targets weight 700 italic, and
        // style 0 targets 400 upright.
        boolean bold = (style & 1) != 0;
        boolean italic = (style & 2) != 0;
        FontStyle target = new FontStyle(bold ? 700 : 400, italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        // Starts from the first font, so the family needs at least one font. On equal scores the
        // earlier font wins, because only a strictly lower score replaces it.
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(target, bestFont.getStyle());
        for (int index = 1; index < family.getSize(); index++) {
            Font candidate = family.getFont(index);
            int score = styleDistance(target, candidate.getStyle());
            if (score < bestScore) {
                bestFont = candidate;
                bestScore = score;
            }
        }
        return bestFont;
    }

    public static FontFamily buildFontFamily(FontSourceEntry[] sources, ContentResolver resolver) {
        // Stays null until the first font builds, because FontFamily.Builder needs an initial
        // font. Null at the end means no entry produced a font.
        FontFamily.Builder builder = null;
        for (FontSourceEntry source : sources) {
            // An IOException from opening, building or closing drops only this entry and the loop
            // goes on. Other exceptions reach the caller.
            try {
                ParcelFileDescriptor pfd = resolver.openFileDescriptor(source.uri, "r", null);
                // A null descriptor skips the entry instead of failing the whole family.
                if (pfd == null) {
                    continue;
                }
                try {
                    Font font = new Font.Builder(pfd)
                            .setWeight(source.weight)
                            .setSlant(source.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(source.ttcIndex)
                            .build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (Throwable error) {
                    try {
                        pfd.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                // Also closed on success, so the descriptor opened for this entry is closed on
                // both paths.
                pfd.close();
            } catch (IOException ignored) {
            }
        }
        return builder == null ? null : builder.build();
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontSourceEntry[] entries, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // Any exception thrown while building yields null instead of a Typeface.
            FontFamily primaryFamily = buildFontFamily(entries, resolver);
            if (primaryFamily == null) {
                return null;
            }
            // The style comes from the family's closest font, so bold and italic are matched only
            // as nearly as the family allows.
            return new Typeface.CustomFallbackBuilder(primaryFamily)
                    .setStyle(pickBestFont(primaryFamily, style).getStyle())
                    .build();
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public Typeface createFromFontInfoList(Context context, List list, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // Each list element must be a FontSourceEntry[]. The first element is the primary
            // family, and if it yields nothing the call returns null even when later arrays would
            // build. An empty list or a wrong element type throws inside the try and also ends in
            // null.
            FontFamily primaryFamily = buildFontFamily((FontSourceEntry[]) list.get(0), resolver);
            if (primaryFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(primaryFamily);
            for (int index = 1; index < list.size(); index++) {
                // Fallback arrays that produce no font are skipped. List order sets the fallback
                // order.
                FontFamily fallback = buildFontFamily((FontSourceEntry[]) list.get(index), resolver);
                if (fallback != null) {
                    builder.addCustomFallback(fallback);
                }
            }
            return builder.setStyle(pickBestFont(primaryFamily, style).getStyle()).build();
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public FontSourceEntry findBestFont(FontSourceEntry[] fonts, int style) {
        // Font choice in this factory goes through pickBestFont, not this method.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int resId, String path, int style) {
        try {
            // path and style are ignored. The font's own style from the resource becomes the
            // typeface style.
            Font font = new Font.Builder(resources, resId).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(font.getStyle())
                    .build();
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public Typeface createFromFontFamilyEntry(Context context, FontFamilyEntry entry, Resources resources, int style) {
        try {
            FontFamily.Builder builder = null;
            // level supplies the resource id, index the weight, isEnabled the italic slant,
            // priority the collection index and source the variation settings.
            for (TrackMeta items : entry.entries) {
                // An IOException drops only this entry's font. Other exceptions leave the loop and
                // make the method return null.
                try {
                    Font font = new Font.Builder(resources, items.level)
                            .setWeight(items.index)
                            .setSlant(items.isEnabled ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(items.priority)
                            .setFontVariationSettings(items.source)
                            .build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException ignored) {}
            }
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(pickBestFont(family, style).getStyle())
                    .build();
        } catch (Exception ignored) {
        }
        return null;
    }
}
