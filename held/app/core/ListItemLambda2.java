/*
 * Builds one of two menu rows for a song in a lazy list. Kind 0 passes "播放" (play) with the play
 * icon to Buttons.menuItem; any other kind passes "添加到播放列表" (add to play list) with the
 * playlist-add icon. Each row's click action is a TrackAction over the view model, song and state.
 * That action is remembered across calls and rebuilt only when the view model or song changes.
 */
package app.core;

public final class ListItemLambda2 implements TriFunction {
    /**
     * Selects the row in invoke and also sets the TrackAction mode: kind 0 gives mode 1, and every
     * other kind gives mode 2.
     */
    public final int kind;
    public final LandscapeGlassColors playlist;
    public final float size;
    public final CategoryState viewModel;
    public final Song song;
    public final MutableState2 state;

    public ListItemLambda2(LandscapeGlassColors landscapeGlassColors, float f, CategoryState categoryState, Song song, MutableState2 mutableState, int kind) {
        this.kind = kind;
        this.playlist = landscapeGlassColors;
        this.size = f;
        this.viewModel = categoryState;
        this.song = song;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (kind) {
            case 0: {
                ComposerImpl impl = (ComposerImpl) composer;
                // When ar returns false, au is called and no row is built. Its second argument is
                // false only when bit 4 of the int is set and bit 0 is clear: 16 gives false,
                // while 0 and 17 give true.
                if (!impl.ar(intValue & 1, (intValue & 17) != 16)) {
                    impl.au();
                } else {
                    VectorIcon icon = ComposeUtils2.getPlayIcon();
                    CategoryState categoryState = this.viewModel;
                    Song song = this.song;
                    boolean changed = impl.h(categoryState) | impl.h(song);
                    Object remembered = impl.ao();
                    // state is not part of the key, so a new state with the same view model and
                    // song keeps the earlier TrackAction.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new TrackAction(categoryState, song, this.state, 1);
                        impl.bk(remembered);
                    }
                    Action action = (Action) remembered;
                    Buttons.menuItem("播放", null, icon, this.playlist, this.size, null, false, action, impl, 6, 98);
                }
                return Unit.a;
            }
            default: {
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.ar(intValue & 1, (intValue & 17) != 16)) {
                    VectorIcon icon = Buttons.getPlaylistAddIcon();
                    CategoryState categoryState = this.viewModel;
                    Song song = this.song;
                    boolean changed = impl.h(categoryState) | impl.h(song);
                    Object remembered = impl.ao();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new TrackAction(categoryState, song, this.state, 2);
                        impl.bk(remembered);
                    }
                    Action action = (Action) remembered;
                    Buttons.menuItem("添加到播放列表", null, icon, this.playlist, this.size, null, false, action, impl, 6, 98);
                } else {
                    impl.au();
                }
                return Unit.a;
            }
        }
    }
}
