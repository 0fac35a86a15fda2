package app.core;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The `player` route's page (PlayerRouteContent kind 0): the current song, its position, the transport
 * (上一首, 播放/暂停, 下一首, the play mode), the speed sheet, whose rows are PlaybackSpeedSelector, and the sleep timer
 * sheet (定时: SleepTimerOptionsContent), the queue panel (播放列表: QueueComposables.QueueList). No file
 * of the first commit holds this page; it is written in the form of the screens beside it, from the view
 * model's playback members.
 */
public final class PlayerPage {
    private PlayerPage() {
    }

    public static void Player(PlayerViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1187300000);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = MineScreen.state(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState speedSheet = (MutableState) remembered;
        Object rememberedTimer = composer.rememberedValue();
        if (rememberedTimer == Composer.Companion.getEmpty()) {
            rememberedTimer = MineScreen.state(Boolean.FALSE);
            composer.updateRememberedValue(rememberedTimer);
        }
        MutableState timerSheet = (MutableState) rememberedTimer;
        // region queue
        Object rememberedQueue = composer.rememberedValue();
        if (rememberedQueue == Composer.Companion.getEmpty()) {
            rememberedQueue = MineScreen.state(Boolean.FALSE);
            composer.updateRememberedValue(rememberedQueue);
        }
        MutableState queueSheet = (MutableState) rememberedQueue;
        Function0 closeQueue = () -> {
            queueSheet.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // endregion
        Song2 song = viewModel.currentSongState.getValue();
        boolean playing = viewModel.isPlayingState.getValue();
        String time = clock(viewModel.positionState.getIntValue()) + " / " + clock(viewModel.durationState.getLongValue());
        Function3 rows = (scope, c, ch) -> {
            Composer cc = (Composer) c;
            MineScreen.button(cc, 300, "返回", onBack).invoke(cc, 0);
            MineScreen.text(cc, 301, song == null ? "未在播放" : song.title).invoke(cc, 0);
            MineScreen.text(cc, 302, song == null ? "" : song.artist).invoke(cc, 0);
            MineScreen.text(cc, 303, time).invoke(cc, 0);
            row(cc, (rc) -> {
                MineScreen.button(rc, 304, "上一首", () -> {
                    viewModel.playPrevious();
                    return Unit.INSTANCE;
                }).invoke(rc, 0);
                MineScreen.button(rc, 305, playing ? "暂停" : "播放", () -> {
                    viewModel.togglePlayPause();
                    return Unit.INSTANCE;
                }).invoke(rc, 0);
                MineScreen.button(rc, 306, "下一首", () -> {
                    viewModel.playNext();
                    return Unit.INSTANCE;
                }).invoke(rc, 0);
            });
            row(cc, (rc) -> {
                MineScreen.button(rc, 307, viewModel.getPlayMode().name(), () -> {
                    viewModel.togglePlayMode();
                    return Unit.INSTANCE;
                }).invoke(rc, 0);
                MineScreen.button(rc, 308, "倍速 " + PlayerViewModel.formatSpeed(viewModel.floatingAlignXFlow.currentValue()), () -> {
                    speedSheet.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }).invoke(rc, 0);
                MineScreen.button(rc, 309, "定时", () -> {
                    timerSheet.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }).invoke(rc, 0);
                // region queue
                MineScreen.button(rc, 320, "播放列表", () -> {
                    queueSheet.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }).invoke(rc, 0);
                // endregion
            });
            if ((Boolean) speedSheet.getValue()) {
                cc.startReplaceGroup(-1187300001);
                // One row per offered speed; a row closes the sheet and applies the nearest offered speed.
                List<Float> speeds = new ArrayList<>(viewModel.floatingAlignYFlow);
                for (int i = 0; i < speeds.size(); i++) {
                    float speed = speeds.get(i);
                    MineScreen.button(cc, 310 + i, PlayerViewModel.formatSpeed(speed),
                            new PlaybackSpeedSelector(speedSheet, viewModel, speed)).invoke(cc, 0);
                }
                cc.endReplaceGroup();
            }
            if ((Boolean) timerSheet.getValue()) {
                cc.startReplaceGroup(-1187300002);
                // The sleep timer sheet (kind 2: neither the quality nor the dock list); a choice or 取消定时 closes it.
                new SleepTimerOptionsContent(viewModel, () -> {
                    timerSheet.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, 2).invoke(cc, 0);
                cc.endReplaceGroup();
            }
            // region queue
            if ((Boolean) queueSheet.getValue()) {
                cc.startReplaceGroup(-1187300320);
                // The queue panel, side, swipe callback and modifier at their defaults (0x38: anchored right); its scrim,
                // its header button and 清空播放列表 close it.
                QueueComposables.QueueList((CategoryState) viewModel, true, closeQueue, null, null, Modifier.Companion, cc, 0, 0x38);
                cc.endReplaceGroup();
            }
            // endregion
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Arrangements.spacedBy(8), Alignment.Companion.getCenterHorizontally(),
                rows, composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static void row(Composer composer, MineScreen.Body body) {
        Function3 content = (scope, c, ch) -> {
            body.draw((Composer) c);
            return Unit.INSTANCE;
        };
        RowKt.Row(Modifier.Companion, Arrangements.spacedBy(8), Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
    }

    /** m:ss of a position in milliseconds. */
    static String clock(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
