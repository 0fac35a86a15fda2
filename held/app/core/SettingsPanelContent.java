/*
 * Fills a SectionedList with five sections when invoked as a one-argument function. The
 * constructor only stores a scope, a width fraction, a host, menu and list state, two more states
 * and a data source. invoke hands a different subset of these to the content object behind each
 * section. Nothing is read or changed until invoke runs.
 */
package app.core;

public final class SettingsPanelContent implements Function1 {
    public final LandscapeGlassColors scope;
    public final float widthFraction;
    public final CategoryState host;
    public final Song2 menuState;
    public final MutableState2 listState;
    public final MutableState2 dialogState;
    public final MutableState2 sheetState;
    public final Playlist2 dataSource;


    public SettingsPanelContent(final LandscapeGlassColors scope,
                         final float widthFraction,
                         final CategoryState host,
                         final Song2 menuState,
                         final MutableState2 listState,
                         final MutableState2 dialogState,
                         final MutableState2 sheetState,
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
        // The argument must be a SectionedList, or the cast throws ClassCastException.
        SectionedList sectionedList = (SectionedList) obj;
        // The first two sections use ListItemLambda2 with the same five values and differ only in
        // the trailing 0 and 1.
        SectionedList.addTitledSection$default(
                sectionedList,
                null,
                new Builder(
                        -684886123,
                        new ListItemLambda2(scope, widthFraction, host, menuState, listState, 0),
                        true),
                3);
        SectionedList.addTitledSection$default(
                sectionedList,
                null,
                new Builder(
                        1635885630,
                        new ListItemLambda2(scope, widthFraction, host, menuState, listState, 1),
                        true),
                3);
        // The two ToolbarItemContent sections get menu and list state but no host. Variant 0 gets
        // dialogState and variant 1 gets sheetState.
        SectionedList.addTitledSection$default(
                sectionedList,
                null,
                new Builder(
                        303086429,
                        new ToolbarItemContent(scope, widthFraction, menuState, listState, dialogState, 0),
                        true),
                3);
        SectionedList.addTitledSection$default(
                sectionedList,
                null,
                new Builder(
                        -1029712772,
                        new ToolbarItemContent(scope, widthFraction, menuState, listState, sheetState, 1),
                        true),
                3);
        // Only this last section receives dataSource, together with the host.
        SectionedList.addTitledSection$default(
                sectionedList,
                null,
                new Builder(
                        1932455323,
                        new PlaylistSectionContent(scope, widthFraction, dataSource, host, menuState, listState),
                        true),
                3);
        return Unit.INSTANCE;
    }
}
