/*
 * Holds one Builder, made once at class load from the empty composable block.
 */
package app.core;

public abstract class Defaults7 {
    public static final Builder defaults;

    static {
        ComposableBlock composableBlock = ComposableBlock.empty;
        defaults = new Builder(759698998, composableBlock, false);
    }
}
