/*
 * A composable content block that writes one audio quality's display name, tinted with the colour
 * passed in at construction.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A quality chip's label (PlaybackQualityContent kind 0): the quality's name in its colour. */
public final class QualityLambda implements Function2 {
    public final AudioQuality quality;
    public final long color;
    public final int kind;

    public QualityLambda(AudioQuality quality, long color, int kind) {
        this.quality = quality;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Draws only when the flag pair isn't 2 or bit 0 forces a draw. Otherwise the group is
        // skipped and its last output stays.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            // Text receives the stored colour as a packed long.
            Texts.text(this.quality.displayName, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
