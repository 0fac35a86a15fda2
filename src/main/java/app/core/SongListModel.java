package app.core;

/**
 * A grid layout as CategoryComposables.songList reads it: songCount is the number of cells in a row.
 * SwitchLambda hands songList the GridLayout of calculateGridLayout, so this is the same value.
 */
public class SongListModel extends KeyedList {
    public final int songCount;

    public SongListModel(float minItemWidth, int columns) {
        super(minItemWidth, columns);
        this.songCount = columns;
    }
}
