/*
 * Function2 that forwards its stored text and style values, plus the composer it receives, to
 * drawVinylCover. The mode fixed at construction picks the branch, and both branches make the same
 * call. The second argument is only null-checked. The stored flags get bit 0 set and are passed
 * through interleaveBitPairs to form the last argument.
 */
package app.core;

public final class TextStyleLambda implements Function2 {
    public final int mode;
    public final float fontSize;
    public final String text;
    public final boolean softWrap;
    public final float letterSpacing;
    public final boolean enabled;
    public final Function0 colors;
    public final int flags;

    /**
     * The constructor's argument order differs from the field order: i becomes flags and i2
     * becomes mode.
     */
    public TextStyleLambda(float f, String str, boolean z, float f2, boolean z2, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.fontSize = f;
        this.text = str;
        this.softWrap = z;
        this.letterSpacing = f2;
        this.enabled = z2;
        this.colors = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on whatever flags were captured. For example, flags 4 becomes 5
                // before interleaving.
                int interleaveBitPairs = PlaylistUi.interleaveBitPairs(this.flags | 1);
                float f = this.fontSize;
                String str = this.text;
                boolean z = this.softWrap;
                float f2 = this.letterSpacing;
                boolean z2 = this.enabled;
                CommentItemsKt.drawVinylCover(f, str, z, f2, z2, this.colors, composer, interleaveBitPairs);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBitPairs2 = PlaylistUi.interleaveBitPairs(this.flags | 1);
                float f3 = this.fontSize;
                String str2 = this.text;
                boolean z3 = this.softWrap;
                float f4 = this.letterSpacing;
                boolean z4 = this.enabled;
                CommentItemsKt.drawVinylCover(f3, str2, z3, f4, z4, this.colors, composer2, interleaveBitPairs2);
                return Unit.INSTANCE;
        }
    }
}
