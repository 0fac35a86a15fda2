/*
 * One Function1 that does one of five jobs chosen by kind, all reading the same captured list.
 * Kinds 0, 1 and 3 turn a position into a string key built from the item there, kind 2 draws a row
 * of tick marks coloured from the list, and any other kind paints a gradient tinted by the list's
 * first colour.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DispatchLambda4 implements Function1 {
    public final int kind;
    public final List items;

    public DispatchLambda4(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        List list = this.items;
        switch (this.kind) {
            case 0: {
                int position = (Integer) arg;
                return "playlist_preview_platform:" + list.get(position);
            }
            case 1: {
                int position = (Integer) arg;
                ItemKey itemKey = (ItemKey) list.get(position);
                String title = itemKey.title;
                // A blank title falls back to the id, and the position is appended, so items with
                // equal titles still get different keys, e.g. "podcast_fm_program:News:3".
                return "podcast_fm_program:" + (StringUtils2.isBlank(title) ? itemKey.id : title) + ":" + position;
            }
            case 2: {
                DrawScope2 drawScope = (DrawScope2) arg;
                float majorWidth = drawScope.toPx((float) 1.4);
                float minorWidth = drawScope.toPx(1);
                float majorHeight = drawScope.toPx(14);
                float minorHeight = drawScope.toPx(8);
                float x;
                // Ticks 0, 5, ..., 50 make 11 major and 44 minor; the leftover width is split into
                // 56 equal gaps, one before each tick and one after the last, clamped at zero.
                // Example with toPx(v) == v and width 300: ticks take 59.4, so gap = 240.6 / 56 ≈
                // 4.30, and x starts at that gap.
                float gap = x = MathUtils.coerceAtLeast((Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (44 * minorWidth + 11 * majorWidth)) / 56, 0.0f);
                // 55 ticks, every fifth one wider and taller
                for (int i = 0; i < 55; i++) {
                    boolean major = i % 5 == 0;
                    float width = major ? majorWidth : minorWidth;
                    float height = major ? majorHeight : minorHeight;
                    long color = ((Color2) list.get(i)).value;
                    // Ticks are bottom-aligned; the list must hold at least 55 colours.
                    float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - height;
                    // Offsets and sizes pack two float bit patterns into one long, x or width in
                    // the high 32 bits and y or height in the low 32.
                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // Half the width as radius on both axes rounds the tick ends fully.
                    float radius = width / 2.0f;
                    DrawScope2.drawRoundRect(drawScope, color, topLeft, size,
                            (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius),
                            null, 240);
                    x = width + gap + x;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int position = (Integer) arg;
                return StringFormatter2.concat("podcast_official_category:", ((ChannelList) list.get(position)).name);
            }
            default: {
                DrawScope2 drawScope = (DrawScope2) arg;
                Color2[] colors = new Color2[2];
                long tint = Color2.withAlpha(((Color2) list.get(0)).value, 0.15f);
                colors[0] = new Color2(tint);
                long end = Color2.Unspecified;
                colors[1] = new Color2(end);
                List gradientColors = CollectionUtils2.asList(colors);
                // The centre sits at 30% of the width and height with a radius of half the smaller
                // side; colours run from the first list colour at 15% alpha to Color2.Unspecified.
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.3f;
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.3f;
                DrawScope2.drawBackground(drawScope,
                        Drawer.Verticalgradient(gradientColors,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                FloatUtils.minDimension(drawScope.getSize()) * 0.5f, 8),
                        0.0f, 0L, 0, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
