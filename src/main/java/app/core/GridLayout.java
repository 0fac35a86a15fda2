package app.core;

/**
 * The home grids' layout (CategoryComposables.calculateGridLayout): the width of one item, the
 * number of columns and the number of items a page holds. The callers read it as a KeyedList
 * (playlistGrid), a SongListModel (songList), and by pageSize / minSlots / maxSlots (PagingBarContent,
 * SectionContentLambda): a page holds at most pageSize items, a row minSlots.
 */
public class GridLayout extends SongListModel {
    public final float itemWidth;
    public final int columnCount;
    public final int pageSize;
    public final int minSlots;
    public final int maxSlots;

    public GridLayout(float itemWidth, int columnCount, int itemsPerPage) {
        super(itemWidth, columnCount);
        this.itemWidth = itemWidth;
        this.columnCount = columnCount;
        this.pageSize = itemsPerPage;
        this.minSlots = columnCount;
        this.maxSlots = itemsPerPage;
    }
}
