package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: a platform chip of the discovery song list (ButtonDefaults.discoverySongList) clicked:
 * the platform becomes current and the list is shown for it.
 */
public final class ItemClickHandler implements Function0 {
    public final CategoryState state;
    public final String platform;
    public final int kind;

    public ItemClickHandler(CategoryState state, String platform, int kind) {
        this.state = state;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("ItemClickHandler kind " + this.kind);
        }
        this.state.currentSourceState.setValue(this.platform);
        this.state.loadDiscoverySongs(this.state.getCurrentState().mode);
        return Unit.INSTANCE;
    }
}
