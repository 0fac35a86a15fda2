package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

/**
 * Fills a SectionedList with five sections in a fixed order: two list items, two toolbar items,
 * then the playlist section.
 */
public final class SettingsPanelContent implements Function1 {
    public final LandscapeGlassColors scope;
    public final float widthFraction;
    public final CategoryState host;
    public final Song2 menuState;
    public final MutableState listState;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final Playlist2 dataSource;


    public SettingsPanelContent(final LandscapeGlassColors scope,
                         final float widthFraction,
                         final CategoryState host,
                         final Song2 menuState,
                         final MutableState listState,
                         final MutableState dialogState,
                         final MutableState sheetState,
                         final Playlist2 dataSource) {
        this.scope = scope;
        this.widthFraction = widthFraction;
        this.host = host;
        this.menuState = menuState;
        this.listState = listState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope sectionedList = (LazyListScope) obj;
        // Every section is added with a null title, a distinct Builder key, true, and the default
        // mask 3.
        sectionedList.item(
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        -684886123,
                        true,
                        new ListItemLambda2(scope, widthFraction, host, menuState, listState, 0)));
        // Same content lambda as the first section, with selector 1 instead of 0.
        sectionedList.item(
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        1635885630,
                        true,
                        new ListItemLambda2(scope, widthFraction, host, menuState, listState, 1)));
        // The two toolbar sections differ in the state they receive. Selector 0 gets dialogState
        // and selector 1 gets sheetState.
        sectionedList.item(
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        303086429,
                        true,
                        new ToolbarItemContent(scope, widthFraction, menuState, listState, dialogState, 0)));
        sectionedList.item(
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        -1029712772,
                        true,
                        new ToolbarItemContent(scope, widthFraction, menuState, listState, sheetState, 1)));
        // The only section that receives dataSource. It gets host but neither dialogState nor
        // sheetState.
        sectionedList.item(
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(
                        1932455323,
                        true,
                        new PlaylistSectionContent(scope, widthFraction, dataSource, host, menuState, listState)));
        return Unit.INSTANCE;
    }
}
