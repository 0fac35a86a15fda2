package app.core;

/**
 * A home grid's layout as PlaylistContentLambda's grids read it (CategoryComposables.gridSpec): the cell size, the
 * number of columns and the fewest cells the grid shows (minCount, a row's worth).
 */
public final class GridSpec extends GridLayout {
    public final float cellSize;
    public final int columns;
    public final int minCount;

    public GridSpec(float cellSize, int columns, int itemsPerPage) {
        super(cellSize, columns, itemsPerPage);
        this.cellSize = cellSize;
        this.columns = columns;
        this.minCount = columns;
    }
}
