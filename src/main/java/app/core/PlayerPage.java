package app.core;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The `player` route's page (PlayerRouteContent kind 0): the current song, its position, the transport
 * (上一首, 播放/暂停, 下一首, the play mode), the speed sheet, whose rows are PlaybackSpeedSelector, and the sleep timer
 * sheet (定时: SleepTimerOptionsContent), the quality and switch-source sheets (音质, 换源: PlaybackQualityContent kinds
 * 3 and 4), the lyrics panel (歌词: LyricsPanelContent), the floating lyric switch
 * (桌面歌词: PlayerScreenContent's label, PlayerViewModel.toggleFloatingLyric), the queue panel (播放列表:
 * QueueComposables.QueueList), the comments (评论: LambdaSection 3), the floating lyric's settings (歌词设置:
 * LyricSettingsPanel, its value rows opening slider dialogs) and the song's actions (更多: SongActionsContent, its
 * playlist picker EmptyPlaylistContent). No file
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
        // region quality
        Object rememberedQuality = composer.rememberedValue();
        if (rememberedQuality == Composer.Companion.getEmpty()) {
            rememberedQuality = MineScreen.state(Boolean.FALSE);
            composer.updateRememberedValue(rememberedQuality);
        }
        MutableState qualitySheet = (MutableState) rememberedQuality;
        Object rememberedSource = composer.rememberedValue();
        if (rememberedSource == Composer.Companion.getEmpty()) {
            rememberedSource = MineScreen.state(Boolean.FALSE);
            composer.updateRememberedValue(rememberedSource);
        }
        MutableState sourceSheet = (MutableState) rememberedSource;
        // endregion
        // region lyricpanel
        Object rememberedLyrics = composer.rememberedValue();
        if (rememberedLyrics == Composer.Companion.getEmpty()) {
            rememberedLyrics = MineScreen.state(Boolean.FALSE);
            composer.updateRememberedValue(rememberedLyrics);
        }
        MutableState lyricsSheet = (MutableState) rememberedLyrics;
        // endregion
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
        // region comments
        Object rememberedComments = composer.rememberedValue();
        if (rememberedComments == Composer.Companion.getEmpty()) {
            rememberedComments = MineScreen.state(Boolean.FALSE);
            composer.updateRememberedValue(rememberedComments);
        }
        MutableState commentsSheet = (MutableState) rememberedComments;
        // endregion
        // region lyricsettings
        Object rememberedLyricSettings = composer.rememberedValue();
        if (rememberedLyricSettings == Composer.Companion.getEmpty()) {
            rememberedLyricSettings = MineScreen.state(Boolean.FALSE);
            composer.updateRememberedValue(rememberedLyricSettings);
        }
        MutableState lyricSettingsSheet = (MutableState) rememberedLyricSettings;
        // The value dialogs the panel's rows open: 歌词大小, 窗口百分比宽度, 最大行数, 歌词字体透明度.
        MutableState[] lyricSettingDialogs = new MutableState[4];
        for (int i = 0; i < 4; i++) {
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == Composer.Companion.getEmpty()) {
                rememberedDialog = MineScreen.state(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            lyricSettingDialogs[i] = (MutableState) rememberedDialog;
        }
        // endregion
        // region songactions
        Object rememberedActions = composer.rememberedValue();
        if (rememberedActions == Composer.Companion.getEmpty()) {
            rememberedActions = MineScreen.state(Boolean.FALSE);
            composer.updateRememberedValue(rememberedActions);
        }
        MutableState actionsSheet = (MutableState) rememberedActions;
        Object rememberedPicker = composer.rememberedValue();
        if (rememberedPicker == Composer.Companion.getEmpty()) {
            rememberedPicker = MineScreen.state(Boolean.FALSE);
            composer.updateRememberedValue(rememberedPicker);
        }
        MutableState playlistPicker = (MutableState) rememberedPicker;
        Object rememberedCreate = composer.rememberedValue();
        if (rememberedCreate == Composer.Companion.getEmpty()) {
            rememberedCreate = MineScreen.state(Boolean.FALSE);
            composer.updateRememberedValue(rememberedCreate);
        }
        MutableState createPlaylist = (MutableState) rememberedCreate;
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
            // region quality
            row(cc, (rc) -> {
                MineScreen.button(rc, 340, "音质 " + AudioQuality.of(viewModel.getSettingsState()).displayName, () -> {
                    qualitySheet.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }).invoke(rc, 0);
                // 换源 searches the sources for the current song (SourceCandidateLoader) and shows the list as it comes.
                MineScreen.button(rc, 341, "换源", () -> {
                    ((CategoryState) viewModel).loadSourceCandidates();
                    sourceSheet.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }).invoke(rc, 0);
            });
            // The sheets' content draws at scale 1 in the page's colours; a row closes its sheet.
            Context2 sheetStyle = new Context2(1.0F, ColorKt.Color(0xFF222222L), ColorKt.Color(0xFF777777L), ColorKt.Color(0xFFF2F2F2L));
            if ((Boolean) qualitySheet.getValue()) {
                cc.startReplaceGroup(-1187300340);
                new PlaybackQualityContent(viewModel, qualitySheet, 3).invoke(sheetStyle, cc, 0);
                cc.endReplaceGroup();
            }
            if ((Boolean) sourceSheet.getValue()) {
                cc.startReplaceGroup(-1187300341);
                new PlaybackQualityContent(viewModel, sourceSheet, 4).invoke(sheetStyle, cc, 0);
                cc.endReplaceGroup();
            }
            // endregion
            // region styles
            // 样式 opens the player-style sheet (PlaylistContentLambda kind 9: COVER, DISC and VINYL rows, the portrait
            // style marked; a row stores it through ActionTask2 kind 23 and closes the sheet); 歌词偏移 opens the lyric
            // offset sheet (PlaybackQualityContent kind 2: its steps, 重置为 0 ms and 完成). Both draw on a dark panel.
            Object rememberedStyle = cc.rememberedValue();
            if (rememberedStyle == Composer.Companion.getEmpty()) {
                rememberedStyle = MineScreen.state(Boolean.FALSE);
                cc.updateRememberedValue(rememberedStyle);
            }
            MutableState styleSheet = (MutableState) rememberedStyle;
            Object rememberedOffset = cc.rememberedValue();
            if (rememberedOffset == Composer.Companion.getEmpty()) {
                rememberedOffset = MineScreen.state(Boolean.FALSE);
                cc.updateRememberedValue(rememberedOffset);
            }
            MutableState offsetSheet = (MutableState) rememberedOffset;
            row(cc, (rc) -> {
                MineScreen.button(rc, 380, "样式", () -> {
                    styleSheet.setValue(!(Boolean) styleSheet.getValue());
                    return Unit.INSTANCE;
                }).invoke(rc, 0);
                MineScreen.button(rc, 382, "歌词偏移", () -> {
                    offsetSheet.setValue(!(Boolean) offsetSheet.getValue());
                    return Unit.INSTANCE;
                }).invoke(rc, 0);
            });
            Modifier darkPanel = androidx.compose.foundation.a.b(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ColorKt.Color(0xFF222222L),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            if ((Boolean) styleSheet.getValue()) {
                cc.startReplaceGroup(-1187300381);
                PlaylistContentLambda styles = new PlaylistContentLambda(viewModel,
                        ((CategoryState) viewModel).portraitPlayerStyleState.getValue(), styleSheet, 9);
                ColumnKt.Column(darkPanel, Arrangements.spacedBy(0), Alignment.Companion.getStart(), styles, cc, 0, 0);
                cc.endReplaceGroup();
            }
            if ((Boolean) offsetSheet.getValue()) {
                cc.startReplaceGroup(-1187300383);
                Context2 offsetStyle = new Context2(1.0F, ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFBBBBBBL), ColorKt.Color(0xFF222222L));
                ColumnKt.Column(darkPanel, Arrangements.spacedBy(0), Alignment.Companion.getStart(), (Function3) (bs, bc, bch) -> {
                    new PlaybackQualityContent(viewModel, offsetSheet, 2).invoke(offsetStyle, bc, 0);
                    return Unit.INSTANCE;
                }, cc, 0, 0);
                cc.endReplaceGroup();
            }
            // endregion
            // region lyricpanel
            row(cc, (rc) -> {
                // 歌词 is the cover player's lyric switch (ToggleCoverLyricsAction: 播客没有歌词, 暂无歌词, or the panel flips);
                // 复制歌词 copies the plain lines (ActionTask 4: 歌词已复制, 暂无可复制歌词).
                MineScreen.button(rc, 360, "歌词", song == null ? () -> Unit.INSTANCE
                        : new ToggleCoverLyricsAction(false, (Song) song, (CategoryState) viewModel, lyricsSheet)).invoke(rc, 0);
                MineScreen.button(rc, 363, "复制歌词", new ActionTask(viewModel, 4, viewModel.getContext())).invoke(rc, 0);
                // 桌面歌词: the label is PlayerScreenContent's (kind 8: 开启桌面歌词 / 关闭桌面歌词).
                ButtonKt.TextButton(() -> {
                    viewModel.toggleFloatingLyric();
                    return Unit.INSTANCE;
                }, Modifier.Companion, true, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1187300361, true, (Function3) (bs, bc, bch) -> {
                            new PlayerScreenContent(viewModel, 8).invoke(bc, 0);
                            return Unit.INSTANCE;
                        }, rc, 54), rc, 805306368, 510);
                // region comments
                MineScreen.button(rc, 385, "评论", () -> {
                    commentsSheet.setValue(!(Boolean) commentsSheet.getValue());
                    return Unit.INSTANCE;
                }).invoke(rc, 0);
                // endregion
                // region lyricsettings
                MineScreen.button(rc, 390, "歌词设置", () -> {
                    lyricSettingsSheet.setValue(!(Boolean) lyricSettingsSheet.getValue());
                    return Unit.INSTANCE;
                }).invoke(rc, 0);
                // endregion
            });
            // region comments
            if ((Boolean) commentsSheet.getValue()) {
                cc.startReplaceGroup(-1187300385);
                // The current song's comments: LambdaSection 3, a column body that is CommentItemsKt.CommentPanel.
                ColumnKt.Column(Modifier.Companion, Arrangements.spacedBy(8), Alignment.Companion.getStart(),
                        new LambdaSection(viewModel, 3), cc, 0, 0);
                cc.endReplaceGroup();
            }
            // endregion
            // region lyricsettings
            if ((Boolean) lyricSettingsSheet.getValue()) {
                cc.startReplaceGroup(-1187300390);
                // The floating lyric's settings (LyricSettingsPanel) at scale 1 in the theme's colours, scrolling in its box;
                // its four value rows open their dialogs.
                Function0[] openDialog = new Function0[4];
                for (int i = 0; i < 4; i++) {
                    MutableState dialog = lyricSettingDialogs[i];
                    openDialog[i] = () -> {
                        dialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                }
                LyricSettingsPanel settingsPanel = new LyricSettingsPanel(androidx.compose.foundation.ScrollKt.rememberScrollState(0, cc, 0, 1),
                        1.0F, (CategoryState) viewModel, openDialog[0], openDialog[1], openDialog[2], openDialog[3],
                        (ColorScheme2) cc.consume(ColorsKey.COLORS));
                BoxWithConstraintsKt.BoxWithConstraints(ModifierSizes.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 360),
                        Alignment.Companion.getTopStart(), false, (bs, bc, bch) -> {
                            settingsPanel.invoke(new ContentScopeImpl((androidx.compose.foundation.layout.BoxWithConstraintsScope) bs), bc, 0);
                            return Unit.INSTANCE;
                        }, cc, 0, 0);
                cc.endReplaceGroup();
            }
            // A value dialog: the stored value and a slider over the setting's range (size 10..40 sp as the player's lyric
            // size, width 10..100 % as FloatingLyricsService bounds it, 1..4 lines as ApplyLocalStateJob restores them,
            // opacity 0..100 %); a move stores the value. 关闭 or a tap outside closes it.
            String[] settingTitles = {"歌词大小", "窗口百分比宽度", "最大行数", "歌词字体透明度"};
            float[][] settingRanges = {{10F, 40F}, {10F, 100F}, {1F, 4F}, {0F, 100F}};
            for (int i = 0; i < 4; i++) {
                if ((Boolean) lyricSettingDialogs[i].getValue()) {
                    int kind = i;
                    CategoryState settingsModel = (CategoryState) viewModel;
                    cc.startReplaceGroup(-1187300391 - i);
                    MineScreen.dialog(cc, 391 + i, settingTitles[i], MineScreen.column(cc, 395 + i, (dc) -> {
                        int value = kind == 0 ? settingsModel.currentTypeState.readValue() : kind == 1
                                ? settingsModel.windowWidthPercentSetting.readValue() : kind == 2 ? settingsModel.progressLevel.readValue()
                                : settingsModel.floatingAlphaSetting.readValue();
                        // Size and opacity move through FloatValueHandler (modes 0 and 1), which mirrors the raw value into
                        // the slider's own state first; width and lines are stored directly.
                        Object rememberedSlider = dc.rememberedValue();
                        if (rememberedSlider == Composer.Companion.getEmpty()) {
                            rememberedSlider = new FloatStateHolder(value);
                            dc.updateRememberedValue(rememberedSlider);
                        }
                        FloatStateHolder slider = (FloatStateHolder) rememberedSlider;
                        kotlin.jvm.functions.Function1 onMove = kind == 0 || kind == 3 ? new FloatValueHandler(kind == 0 ? 0 : 1, settingsModel, slider)
                                : (v) -> {
                                    slider.setFloatValue((Float) v);
                                    if (kind == 1) {
                                        settingsModel.setFloatingLyricWidth(Math.round((Float) v));
                                    } else {
                                        settingsModel.setFloatingLyricMaxLines(Math.round((Float) v));
                                    }
                                    return Unit.INSTANCE;
                                };
                        MineScreen.text(dc, 399, String.valueOf(value)).invoke(dc, 0);
                        androidx.compose.material3.SliderKt.Slider(slider.getFloatValue(), onMove, Modifier.Companion, true,
                                kotlin.ranges.RangesKt.rangeTo(settingRanges[kind][0], settingRanges[kind][1]), 0, null, null, null, dc, 0, 448);
                    }), lyricSettingDialogs[i]);
                    cc.endReplaceGroup();
                }
            }
            // endregion
            if ((Boolean) lyricsSheet.getValue()) {
                cc.startReplaceGroup(-1187300362);
                // The lyrics panel for the current song: its timed lines (the view model's lyric list) drawn by LyricView;
                // a tapped line seeks there. No cover shape, overlay or accent colour on this page.
                LyricsPanelContent panel = new LyricsPanelContent(false, false, 0f, 1f, null, false, song, 0f, 0f, null, 0f, 0,
                        0f, false, null, null, 0, viewModel.getPlaylistItems(), Collections.emptyList(), playing,
                        viewModel.shuffleState.getValue(), false, () -> (long) viewModel.positionState.getIntValue(), null,
                        FocusDepth.FOCUS_DEPTH, 17, false, Integer.MAX_VALUE, (ms) -> {
                            viewModel.player.seekTo((Long) ms);
                            return Unit.INSTANCE;
                        });
                BoxWithConstraintsKt.BoxWithConstraints(ModifierSizes.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 360),
                        Alignment.Companion.getTopStart(), false, (bs, bc, bch) -> {
                            panel.invoke(new ContentScopeImpl((androidx.compose.foundation.layout.BoxWithConstraintsScope) bs), bc, 0);
                            return Unit.INSTANCE;
                        }, cc, 0, 0);
                cc.endReplaceGroup();
            }
            // endregion
            // region songactions
            Song current = viewModel.getCurrentSong();
            if (current != null) {
                cc.startReplaceGroup(-1187300400);
                MineScreen.button(cc, 400, "更多", () -> {
                    actionsSheet.setValue(!(Boolean) actionsSheet.getValue());
                    return Unit.INSTANCE;
                }).invoke(cc, 0);
                if ((Boolean) actionsSheet.getValue()) {
                    cc.startReplaceGroup(-1187300401);
                    // The song's actions (SongActionsContent) at scale 1 in the page's colours; an action closes the sheet,
                    // 添加到歌单 opens the playlist picker (EmptyPlaylistContent). The colours' border is not drawn by the rows.
                    LandscapeGlassColors colors = new LandscapeGlassColors(1.0F, false, ColorKt.Color(0xFF222222L), ColorKt.Color(0xFF777777L),
                            ColorKt.Color(0xFF3F51B5L), ColorKt.Color(0xFFF2F2F2L), ColorKt.Color(0xFFE0E0E0L),
                            (androidx.compose.ui.graphics.LinearGradient) LinearGradients.brush(Collections.emptyList(), null, 0L, 0L, 0));
                    new SongActionsContent((CategoryState) viewModel, current, actionsSheet, playlistPicker).invoke(1.0F, colors, cc, 0);
                    cc.endReplaceGroup();
                }
                if ((Boolean) playlistPicker.getValue()) {
                    cc.startReplaceGroup(-1187300402);
                    // My playlists (a row adds the song and closes the picker) and 创建新歌单, which opens the dialog below.
                    new EmptyPlaylistContent(viewModel, current, playlistPicker, createPlaylist).invoke(
                            new Context2(1.0F, ColorKt.Color(0xFF222222L), ColorKt.Color(0xFF777777L), ColorKt.Color(0xFFF2F2F2L)), cc, 0);
                    cc.endReplaceGroup();
                }
                if ((Boolean) createPlaylist.getValue()) {
                    cc.startReplaceGroup(-1187300403);
                    // The create-playlist dialog (no file of the first commit shows it): its body is PlaylistContentLambda
                    // kind 8 (the name, 取消, 创建 → ViewModelStateAction 7), in the page's colours.
                    Object rememberedName = cc.rememberedValue();
                    if (rememberedName == Composer.Companion.getEmpty()) {
                        rememberedName = MineScreen.state("");
                        cc.updateRememberedValue(rememberedName);
                    }
                    PlaylistContentLambda body = new PlaylistContentLambda(rememberedName, viewModel, createPlaylist, 8);
                    DialogTheme theme = new DialogTheme(1.0F, ColorKt.Color(0xFF222222L), ColorKt.Color(0xFF3F51B5L), ColorKt.Color(0xFF777777L));
                    Function0 close = new BooleanSetterAction(createPlaylist, 3);
                    AlertDialogs.alertDialog(close, MineScreen.button(cc, 4031, "关闭", close), Modifier.Companion, null, null,
                            MineScreen.text(cc, 4032, "创建新歌单"), MineScreen.column(cc, 404, (dc) -> body.invoke(theme, dc, 0)), null,
                            0L, 0L, 0L, 0L, 0f, PlaylistDetailPage.FIELD_DIALOG, cc, 0, 0, 0x1F98);
                    cc.endReplaceGroup();
                }
                cc.endReplaceGroup();
            }
            // endregion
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
