/*
 * A Compose restart block. When invoked with a Composer and an int, it calls one of three tag
 * composables again, chosen by variant, with the stored tag text and long rating.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeBlock implements Function2 {

    public final int variant;
    public final String tag;
    public final long rating;
    public final int changed;

    /**
     * Arguments arrive as (changed, variant, rating, tag), which is not field order, so callers
     * must keep this order.
     */
    public RecomposeBlock(int i, int i2, long j, String str) {
        this.variant = i2;
        this.tag = str;
        this.rating = j;
        this.changed = i;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // updateChangedFlags(changed | 1) sets the lowest bit, which Compose reads as a
                // request to force the called composable to recompose instead of skipping it.
                int iX = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BitmapUtils.TagText(this.tag, this.rating, composer, iX);
                return Unit.INSTANCE;
            }
            case 1: {
                int iX = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LibraryScreenKt.QualityTag(this.tag, this.rating, composer, iX);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 falls through to TagLabel.
            default: {
                int iX = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SongListItems.TagLabel(this.tag, this.rating, composer, iX);
                return Unit.INSTANCE;
            }
        }
    }
}
