/*
 * Composes the podcast categories page as one lazy column over the player view model, seen as a
 * CategoryState. Each composition reads the categories, the chosen category, its radios, the
 * radios' error and the loading flag, and the item lambdas close over those values. A launched
 * effect keyed on the state starts the category load. Taps on a chip or on retry go back to the
 * state through selectPodcastCategory, and a tap on a radio row goes out through onEpisodeClick.
 */
package app.core;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of CategoryComposables.showCardContainer, the podcast categories page (podcast_categories): the
 * page's header (PodcastCategoryContent: back, which is onRetry, NavigationAction 5, and 播客分类), the official
 * categories as a row of chips (a tap chooses one: CategoryState.selectPodcastCategory), then the chosen category's
 * radios, each row (name, host) handing its radio to onEpisodeClick; while there are none, the load's error with
 * 重试, 加载中, or 暂无电台. The page asks the view model for the categories when it opens.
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
        // The body runs unless the changed flags mark the inputs as unchanged (masked bits equal
        // to 0x12) and the composer agrees to skip.
        if (!composer.shouldExecute((((Integer) changedArg) & 0x13) != 0x12, ((Integer) changedArg) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CategoryState state = (CategoryState) uiState;
        // Keyed on the state object, so loadPodcastCategories runs when the page enters
        // composition and runs again only if a different view model is passed; recompositions
        // alone don't repeat it.
        EffectsKt.LaunchedEffect(state, (Function2) (effectScope, continuation) -> {
            state.loadPodcastCategories();
            return Unit.INSTANCE;
        }, composer, 0);
        // These are read once per composition, so every item below works from this snapshot rather
        // than reading the holders again.
        List<PodcastCategory> categories = state.podcastCategoriesState.getValue();
        PodcastCategory chosen = state.podcastCategoryState.getValue();
        List<RadioInfo> radios = state.categoryRadiosState.getValue();
        String error = state.categoryRadiosError.getValue();
        boolean loading = state.categoryRadiosLoading.getValue();
        // Primary marks the chosen chip and the radio names; secondary marks the other chips, the
        // hosts and the status text.
        long primary = CategoryComposables.onSurfaceColor(isDark);
        long secondary = CategoryComposables.subtitleColor(isDark);
        Function1 content = scopeArg -> {
            LazyListScope list = (LazyListScope) scopeArg;
            // Fixed string keys keep the header, chips row and message item identifiable to the
            // list state across recompositions.
            list.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1907461126, true, (Function3) (itemScope, c, ch) -> {
                new PodcastCategoryContent(onRetry, TextUnits.sp(20)).invoke(itemScope, c, 0);
                return Unit.INSTANCE;
            }));
            list.item("categories", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1907461127, true, (Function3) (itemScope, c, ch) -> {
                Function1 chips = rowScope -> {
                    // One chip per category, found by item index; the chips get no key, so they
                    // are tracked by position.
                    Function4 chip = (chipScope, indexArg, chipComposer, chipChanged) -> {
                        PodcastCategory category = categories.get(((Number) indexArg).intValue());
                        Modifier chipModifier = ModifierPaddings.padding(androidx.compose.foundation.a.f(15, () -> {
                            // A tap hands this category to the state; the colour below compares
                            // with equals, so a chosen value equal to this category is
                            // highlighted.
                            state.selectPodcastCategory(category);
                            return Unit.INSTANCE;
                        }, Modifier.Companion, null, false), 10.0F, 6.0F);
                        TextComposables.text(category.name, chipModifier, category.equals(chosen) ? primary : secondary, TextUnits.sp(14), null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (Composer) chipComposer, 0, 3120, 120824);
                        return Unit.INSTANCE;
                    };
                    ((LazyListScope) rowScope).items(categories.size(), null, index -> null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-1907461128, true, chip));
                    return Unit.INSTANCE;
                };
                RouteHelpers.lazyRow(ModifierPaddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 6.0F, 0.0F), null, null, false,
                        null, null, null, true, null, chips, (Composer) c, 0, 510);
                return Unit.INSTANCE;
            }));
            // With no radios the list ends after the message item and no rows are added; with at
            // least one radio no message is shown, even when an error is set.
            if (radios.isEmpty()) {
                list.item("message", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1907461120, true, (Function3) (itemScope, c, ch) -> {
                    // Error comes first, then loading, then empty. For example, error null and
                    // loading true gives the loading text, and error null with loading false gives
                    // the no-radios text.
                    String message = error != null ? error : loading ? "\u52a0\u8f7d\u4e2d" : "\u6682\u65e0\u7535\u53f0";
                    Function3 column = (columnScope, columnComposer, columnChanged) -> {
                        Composer inner = (Composer) columnComposer;
                        TextComposables.text(message, null, secondary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                                null, inner, 0, 3072, 122874);
                        // The group key depends on whether there is an error, so the composer
                        // keeps the retry slots apart from the no-error case.
                        inner.startReplaceGroup(error != null ? 1 : 2);
                        // Retry needs a chosen category as well as an error, because it works by
                        // selecting that category again.
                        if (error != null && chosen != null) {
                            Function3 label = (rowScope, rowComposer, rowChanged) -> {
                                TextComposables.text("\u91cd\u8bd5", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                        null, null, (Composer) rowComposer, 6, 3072, 122870);
                                return Unit.INSTANCE;
                            };
                            ComposeWidgets.textButton(() -> {
                                // Retry calls selectPodcastCategory with the same category whose
                                // load failed.
                                state.selectPodcastCategory(chosen);
                                return Unit.INSTANCE;
                            }, null, true, null, null, null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1907461121, true, label, inner, 54), inner, 805306368, 510);
                        }
                        inner.endReplaceGroup();
                        return Unit.INSTANCE;
                    };
                    ColumnKt.Column(ModifierPaddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F), Arrangements.spacedBy(12),
                            Alignment.Companion.getCenterHorizontally(),
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1907461122, true, column, (Composer) c, 54), (Composer) c, 390, 0);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            }
            Function4 row = (itemScope, indexArg, rowComposerArg, rowChanged) -> {
                Composer rowComposer = (Composer) rowComposerArg;
                // The index comes from items(radios.size(), ...), so it always falls inside the
                // captured list.
                RadioInfo radio = radios.get(((Number) indexArg).intValue());
                Modifier rowModifier = ModifierPaddings.padding(androidx.compose.foundation.a.f(15, () -> {
                    // A tap anywhere on the row hands its RadioInfo to the caller's
                    // onEpisodeClick.
                    onEpisodeClick.invoke(radio);
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false), 16.0F, 10.0F);
                Function3 texts = (columnScope, columnComposer, columnChanged) -> {
                    Composer inner = (Composer) columnComposer;
                    TextComposables.text(radio.name, null, primary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                            inner, 0, 3120, 120826);
                    TextComposables.text(radio.creator, null, secondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, inner, 0, 3120, 120826);
                    return Unit.INSTANCE;
                };
                ColumnKt.Column(rowModifier, Arrangements.spacedBy(2), Alignment.Companion.getStart(),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1907461124, true, texts, rowComposer, 54), rowComposer, 0, 0);
                return Unit.INSTANCE;
            };
            // Rows are keyed by radio id so they keep their identity when the list changes; lazy
            // lists reject duplicate keys, so two radios sharing an id in one list would throw.
            list.items(radios.size(), index -> radios.get(((Number) index).intValue()).id, index -> null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1907461125, true, row));
            return Unit.INSTANCE;
        };
        // listState comes from the caller, so the scroll position is held outside this lambda and
        // outlives its recompositions.
        RouteHelpers.lazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), listState, null, false, null, null, null, true, null, content,
                composer, 0, 508);
        return Unit.INSTANCE;
    }
}
