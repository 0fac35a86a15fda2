/*
 * Two sides, Left and Right, whose ordinals 0 and 1 index SideSwitchMap's table.
 */
package app.core;

public enum Side {
    Left, Right;
}
