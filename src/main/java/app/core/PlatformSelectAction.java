package app.core;

import kotlin.Unit;

/** Kind 0: the click of a platform tab (ListItemLambda variant 1): chooses that platform. */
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
        selection.select(platform);
        return Unit.INSTANCE;
    }
}
