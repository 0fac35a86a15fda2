/*
 * Composable lambda that renders its stored text, flag and action either as hint text (kind 0) or
 * as a text chip (any other kind) in the composer it receives.
 */
package app.core;

public final class TextComposable implements Function2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final Function0 action;
    public final int changedFlags;

    public TextComposable(String text, boolean flag, Function0 action, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                // The incoming Integer is read but not used; the stored changedFlags drive the
                // call instead.
                integer.intValue();
                // The stored changed mask gets its lowest bit set and then goes through
                // interleaveBitPairs before it is passed on; the other branch does the same.
                int changed = PlaylistUi.interleaveBitPairs(this.changedFlags | 1);
                ColorOps.HintText(this.text, this.flag, this.action, composer, changed);
                return Unit.INSTANCE;
            default:
                integer.getClass();
                MusicComposables.TextChip(this.text, this.flag, this.action, composer, PlaylistUi.interleaveBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
