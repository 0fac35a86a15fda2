package app.core;

import kotlin.Unit;

/**
 * Kind 0: the click of a platform tab (ListItemLambda variant 1): makes that platform the playlist square's
 * selected one (the view model, the tabs' selection, loads its playlists).
 */
public final class PlatformSelectAction implements NoArgCallback {
    public final SelectionState selection;
    public final String platform;
    public final int kind;

    public PlatformSelectAction(SelectionState selection, String platform, int kind) {
        this.selection = selection;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PlayerViewModel) selection).selectSquarePlatform(platform);
        return Unit.INSTANCE;
    }
}
