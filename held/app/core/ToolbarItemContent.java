/*
 * Composes one song-menu row for a lazy list item, with mode choosing the row. Mode 0 shows the
 * playlist-add entry labelled "加入歌单" and mode 1 shows the download entry labelled "下载" with a
 * subtitle. Both skip the group when the composer reports nothing to run, and otherwise remember a
 * SongActionCallback, built from onClick and the two states, as the row's click action before
 * calling Buttons.menuItem.
 */
package app.core;

public final class ToolbarItemContent implements TriFunction {
    public final int mode;
    public final LandscapeGlassColors label;
    public final float weight;
    public final Song onClick;
    public final MutableState2 enabledState;
    public final MutableState2 selectedState;

    public ToolbarItemContent(LandscapeGlassColors label, float weight, Song onClick, MutableState2 enabledState, MutableState2 selectedState, int mode) {
        this.mode = mode;
        this.label = label;
        this.weight = weight;
        this.onClick = onClick;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj1;
        Composer composer = (Composer) obj2;
        // Change flags from the caller: bit 0 is passed to shouldRun, and the second argument is
        // false only when the bits masked by 0x11 equal 16, for example i = 16 but not i = 17.
        int i = (Integer) obj3;

        switch (mode) {
            case 0:
                if (!((ComposerImpl) composer).shouldRun(i & 1, (i & 0x11) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {

                    ImageVector icon = Buttons.playlistAddIcon();
                    boolean changed = false;

                    ComposerImpl localComposer = (ComposerImpl) composer;
                    changed |= localComposer.changed(onClick);
                    Object obj;

                    // The callback is rebuilt only when onClick changed or nothing has been
                    // remembered yet. A change to enabledState or selectedState alone keeps the
                    // earlier callback.
                    if (changed || (obj = localComposer.rememberedValue()) == PlaceholderKeys.placeholderKey) {
                        // Callback kind 1 belongs to the playlist-add row; the download row below
                        // uses kind 0.
                        obj = new SongActionCallback(onClick, enabledState, selectedState, 1);
                        localComposer.updateRememberedValue(obj);
                    }
                    Function0 function0 = (Function0) obj;

                    Buttons.menuItem("加入歌单", null, icon, label, weight, null, false, function0,
                             localComposer, 6, 98);
                }
                return Unit.INSTANCE;
            default:
                if (!((ComposerImpl) composer).shouldRun(i & 1, (i & 0x11) != 16)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector icon = ComposeUiUtils.downloadIcon();
                boolean changed = false;

                ComposerImpl localComposer = (ComposerImpl) composer;
                changed |= localComposer.changed(onClick);

                Object obj;
                if (changed || (obj = localComposer.rememberedValue()) == PlaceholderKeys.placeholderKey) {
                    obj = new SongActionCallback(onClick, enabledState, selectedState, 0 );
                    localComposer.updateRememberedValue(obj);
                }
                Function0 function0 = (Function0) obj;

                Buttons.menuItem("下载", "选择音源与音质，默认最高档", icon, label, weight, null, false, function0,
                         localComposer, 54, 96);
                return Unit.INSTANCE;
        }
    }
}
