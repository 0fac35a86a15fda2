/*
 * Exposes Drawer.DEFAULT as the shared PALETTE constant for implementing types.
 */
package app.core;

public interface Defaults6 {
   Drawer PALETTE = Drawer.DEFAULT;
}
