package app.core;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The comment screens' small composables, and two library hand-ons SectionContentLambda calls under this name
 * (compose runtime's rememberComposableLambda and material3's Button).
 */
public final class CommentItemsKt {
    private CommentItemsKt() {
    }

    /**
     * A clickable label: the icon content, then the title, with the count after it when it is
     * above 0 (e.g. "评论 12"). A click calls onClick. ActionLambda (kind 2) restarts it.
     */
    public static final void CommentLabel(String title, Function0 onClick, int count, ComposableLambda icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1419372416);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            String text = count > 0 ? title + " " + count : title;
            Function3 content = (rowScope, rowComposer, rowChanged) -> {
                if (icon != null) {
                    ((Function2) icon).invoke(rowComposer, 0);
                }
                TextComposables.text(text, null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        (Composer) rowComposer, 0, 3072, 122870);
                return Unit.INSTANCE;
            };
            ComposeWidgets.textButton(onClick, null, true, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1419372415, true, content, composer, 54), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(title, onClick, count, icon, dirty, defaults));
        }
    }

    /**
     * The comments of the current song (LambdaSection 3's body): an effect keyed on the song
     * (CommentLoadEffect) asks for the first page of its hot comments (LyricsRequestCoroutine, with the song's
     * platform and platform id) off the main thread; the panel shows "加载评论中…", then each comment as
     * "nick: content", "暂无评论", or the request's error (e.g. "当前歌曲缺少真实评论 ID").
     */
    public static final void CommentPanel(PlayerViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1419372500);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = MineScreen.state("加载评论中…");
            composer.updateRememberedValue(remembered);
        }
        Song song = viewModel.getCurrentSong();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(song, new CommentLoadEffect(song, (androidx.compose.runtime.MutableState) remembered),
                composer, 0);
        MineScreen.text(composer, 380, (String) ((androidx.compose.runtime.MutableState) remembered).getValue()).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    static String loadComments(Song song) {
        if (song == null) {
            return "未在播放";
        }
        try {
            LyricsResponse page = (LyricsResponse) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    new LyricsRequestCoroutine(0, 20, song.platform, song.platformId, song, "hot", null));
            StringBuilder lines = new StringBuilder();
            for (CommentData comment : page.comments) {
                lines.append(lines.length() == 0 ? "" : "\n").append(comment.nick).append(": ").append(comment.content);
            }
            return lines.length() == 0 ? "暂无评论" : lines.toString();
        } catch (Exception e) {
            return String.valueOf(e.getMessage());
        }
    }

    // ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54).
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    // interactionSource, content) with the composer, changed flags and defaults mask.
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    // The flat fill of a song cover that has no image (SongListItems' rows). No file gives it: a translucent grey of
    // this port's own, visible on light and dark backgrounds.
    public static final long dimColor = androidx.compose.ui.graphics.ColorKt.Color(0x33888888L);

    /**
     * A row of a player sheet (PlaybackQualityContent, EmptyPlaylistContent): the title, the subtitle under it when
     * given, and the badge at its end ("当前", "匹配度 87%"); a click calls onClick. The selected row's title is drawn in
     * the sheet's text colour, the others' in its subtext colour. icon and the seventh flag are null and false in every
     * call, so they draw nothing here.
     */
    public static final void CommentItemText(String title, Context2 context, Object icon, String subtitle, String badge, boolean selected,
            boolean flag, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1419372500);
        float f = context.scale;
        Modifier modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, onClick,
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false), 14 * f, 10 * f);
        Function3 content = (rowScope, c, ch) -> {
            Composer rc = (Composer) c;
            Function3 lines = (columnScope, cc, cch) -> {
                Composer lc = (Composer) cc;
                TextComposables.text(title, null, selected ? context.textColor : context.subtextColor, AppTrace.pack(4294967296L, 15 * f),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, lc, 0, 0, 131066);
                if (subtitle != null && !subtitle.isEmpty()) {
                    TextComposables.text(subtitle, null, context.subtextColor, AppTrace.pack(4294967296L, 12 * f), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, lc, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            };
            androidx.compose.foundation.layout.ColumnKt.Column(((androidx.compose.foundation.layout.RowScope) rowScope).weight(Modifier.Companion,
                    1.0F, true), Colors.verticalTop, androidx.compose.ui.Alignment.Companion.getStart(), lines, rc, 0, 0);
            if (badge != null) {
                TextComposables.text(badge, null, context.textColor, AppTrace.pack(4294967296L, 12 * f), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, rc, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.RowKt.Row(modifier, Colors.spacedBy(8 * f), androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                content, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * A small tag button of a player sheet (PlaybackQualityContent's offset steps, 重置为 0 ms, 完成): the label; a click
     * calls onClick. primary draws the label in the sheet's text colour, otherwise in its subtext colour.
     */
    public static final void CommentTag(String label, Context2 context, boolean primary, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1419372600);
        float f = context.scale;
        Modifier modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, onClick, Modifier.Companion, null, false),
                12 * f, 8 * f);
        TextComposables.text(label, modifier, primary ? context.textColor : context.subtextColor, AppTrace.pack(4294967296L, 13 * f), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        composer.endReplaceGroup();
    }
}
