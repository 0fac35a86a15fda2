package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two callers' blocks under one name:
 * - the search page's scene chips (LambdaSection 12–16, in SearchAction's row; `new PlaybackAction(viewModel, kind)`):
 *   each searches its label, as a search history row does (HistoryAction kind 1). Kind 0 车载音乐, 1 抖音热歌,
 *   2 伤感情歌, 3 怀旧金曲, 4 古风音乐;
 * - the grid content of PlaybackQualityContent's default kind (a LazyVerticalGrid's LazyGridScope block,
 *   `new PlaybackAction(viewModel, sheetState, 4)`). Which cells the grid holds can't be read from its one caller;
 *   the block adds none.
 */
public final class PlaybackAction implements Function0, Callback1 {
    private static final String[] LABELS = {"车载音乐", "抖音热歌", "伤感情歌", "怀旧金曲", "古风音乐"};

    public final PlayerViewModel viewModel;
    public final MutableState sheetState;
    public final int kind;

    public PlaybackAction(PlayerViewModel viewModel, int kind) {
        this(viewModel, null, kind);
    }

    public PlaybackAction(PlayerViewModel viewModel, MutableState sheetState, int kind) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new HistoryAction((CategoryState) this.viewModel, LABELS[this.kind], 1).invoke();
    }

    @Override
    public final Object invoke(Object gridScope) {
        return Unit.INSTANCE;
    }
}
