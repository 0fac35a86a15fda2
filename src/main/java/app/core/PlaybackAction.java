package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The search page's scene chips (LambdaSection 12–16, in SearchAction's row): each searches its label, as a search
 * history row does (HistoryAction kind 1). Kind 0 车载音乐, 1 抖音热歌, 2 伤感情歌, 3 怀旧金曲, 4 古风音乐.
 */
public final class PlaybackAction implements Function0 {
    private static final String[] LABELS = {"车载音乐", "抖音热歌", "伤感情歌", "怀旧金曲", "古风音乐"};

    public final PlayerViewModel viewModel;
    public final int kind;

    public PlaybackAction(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new HistoryAction((CategoryState) this.viewModel, LABELS[this.kind], 1).invoke();
    }
}
