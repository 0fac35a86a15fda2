package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A switch of the lyric settings panel (LyricSettingsPanel kinds 15 to 18: 显示歌词, 锁定歌词, 显示歌词切换动画,
 * 使用单行歌词), given the switch's new value. The same kinds of ViewModelAction2 do this work, so each hands on to it.
 */
public final class SettingsToggleAction implements Function1 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public SettingsToggleAction(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new ViewModelAction2(viewModel, kind).invoke(value);
    }
}
