package app.core;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of CategoryComposables.showCardContainer (the open podcast's episodes): the load
 * error with a 重试 button (onRetry), 加载中 while the first page loads, 暂无节目 when there is
 * none, else the episodes in a list on listState, each row (name, host) handing its episode to
 * onEpisodeClick.
 */
public final class CardContainerContent implements Function3 {
    public final PlayerViewModel uiState;
    public final LazyListState listState;
    public final Function0 onRetry;
    public final boolean isDark;
    public final Function1 onEpisodeClick;

    public CardContainerContent(PlayerViewModel uiState, LazyListState listState, Function0 onRetry, boolean isDark, Function1 onEpisodeClick) {
        this.uiState = uiState;
        this.listState = listState;
        this.onRetry = onRetry;
        this.isDark = isDark;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((((Integer) changedArg) & 0x13) != 0x12, ((Integer) changedArg) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CategoryState state = uiState instanceof CategoryState ? (CategoryState) uiState : null;
        List episodes = state != null ? state.currentEpisodes() : Collections.emptyList();
        String error = state != null ? state.podcastError.getValue() : null;
        boolean loading = state != null && state.episodesLoading.getValue();
        long secondary = CategoryComposables.subtitleColor(isDark);
        if (episodes.isEmpty()) {
            composer.startReplaceGroup(-1907461120);
            String message = error != null ? error : loading ? "\u52a0\u8f7d\u4e2d" : "\u6682\u65e0\u8282\u76ee";
            Function3 column = (columnScope, columnComposer, columnChanged) -> {
                Composer inner = (Composer) columnComposer;
                TextComposables.text(message, null, secondary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                        null, inner, 0, 3072, 122874);
                inner.startReplaceGroup(error != null ? 1 : 2);
                if (error != null) {
                    Function3 label = (rowScope, rowComposer, rowChanged) -> {
                        TextComposables.text("\u91cd\u8bd5", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, (Composer) rowComposer, 6, 3072, 122870);
                        return Unit.INSTANCE;
                    };
                    ComposeWidgets.textButton(onRetry, null, true, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1907461121, true, label, inner, 54), inner, 805306368, 510);
                }
                inner.endReplaceGroup();
                return Unit.INSTANCE;
            };
            ColumnKt.Column(ModifierPaddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F), Arrangements.spacedBy(12),
                    Alignment.Companion.getCenterHorizontally(),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1907461122, true, column, composer, 54), composer, 390, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1907461123);
        long primary = CategoryComposables.onSurfaceColor(isDark);
        Function1 content = scopeArg -> {
            Function4 row = (itemScope, indexArg, rowComposerArg, rowChanged) -> {
                Composer rowComposer = (Composer) rowComposerArg;
                Object episode = episodes.get(((Number) indexArg).intValue());
                String name = episode instanceof PodcastProgram ? ((PodcastProgram) episode).name : String.valueOf(episode);
                String host = episode instanceof PodcastProgram ? ((PodcastProgram) episode).djName : "";
                Modifier rowModifier = ModifierPaddings.padding(androidx.compose.foundation.a.f(15, () -> {
                    onEpisodeClick.invoke(episode);
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false), 16.0F, 10.0F);
                Function3 texts = (columnScope, columnComposer, columnChanged) -> {
                    Composer inner = (Composer) columnComposer;
                    TextComposables.text(name, null, primary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                            inner, 0, 3120, 120826);
                    TextComposables.text(host, null, secondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, inner, 0, 3120, 120826);
                    return Unit.INSTANCE;
                };
                ColumnKt.Column(rowModifier, Arrangements.spacedBy(2), Alignment.Companion.getStart(),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1907461124, true, texts, rowComposer, 54), rowComposer, 0, 0);
                return Unit.INSTANCE;
            };
            ((LazyListScope) scopeArg).items(episodes.size(), null, index -> null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1907461125, true, row));
            return Unit.INSTANCE;
        };
        RouteHelpers.lazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), listState, null, false, null, null, null, true, null, content,
                composer, 0, 508);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
