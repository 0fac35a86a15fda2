package app.core;

/**
 * The column layout a playlist grid is drawn with (CategoryComposables.playlistGrid): the number of
 * columns and the width each cell gets.
 */
public class KeyedList {
    public final float minItemWidth;
    public final int columns;

    public KeyedList(float minItemWidth, int columns) {
        this.minItemWidth = minItemWidth;
        this.columns = columns;
    }
}
