/*
 * Restart lambda that replays drawAlbumCard with the captured song, style, weight and flag on the
 * composer it is given. The incoming int is read but not used.
 */
package app.core;

public final class StyledForwarder implements Function2 {
    public final Song getter;
    public final Style style;
    public final float weight;
    public final boolean activeByDefault;
    public final int changed;

    public StyledForwarder(Song song, Style style, float f, boolean enabled, int i) {
        this.getter = song;
        this.style = style;
        this.weight = f;
        this.activeByDefault = enabled;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The saved mask has bit 0 forced on and then goes through interleaveBitPairs before the
        // call.
        int $changed = PlaylistUi.interleaveBitPairs(this.changed | 1);
        PlayerScreens.drawAlbumCard(this.getter, this.style, this.weight, this.activeByDefault, composer, $changed);
        return Unit.INSTANCE;
    }
}
