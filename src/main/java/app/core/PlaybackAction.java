package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The grid content of PlaybackQualityContent's default kind (a LazyVerticalGrid's LazyGridScope block), kind 4.
 * Which cells the grid holds can't be read from its one caller; the block adds none.
 */
public final class PlaybackAction implements Callback1 {
    public final PlayerViewModel viewModel;
    public final MutableState sheetState;
    public final int kind;

    public PlaybackAction(PlayerViewModel viewModel, MutableState sheetState, int kind) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object gridScope) {
        return Unit.INSTANCE;
    }
}
