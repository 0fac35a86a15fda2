package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of the player's sheets: kind 2 clears the queue ("清空播放列表"), kind 3 cancels the
 * sleep timer ("取消定时"); then the sheet's callback runs.
 */
public final class ToggleHandler implements Function0 {
    public final PlayerViewModel viewModel;
    public final Function0 callback;
    public final int kind;

    public ToggleHandler(PlayerViewModel viewModel, Function0 callback, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.viewModel.clearQueue();
        } else if (this.kind == 3) {
            this.viewModel.cancelSleepTimer();
        }
        if (this.callback != null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
