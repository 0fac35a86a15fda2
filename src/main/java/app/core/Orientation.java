/*
 * Two directions, vertical then horizontal; their ordinals follow that order.
 */
package app.core;

public enum Orientation {
   Vertical,
   Horizontal
}
