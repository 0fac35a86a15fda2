package app.core;

/**
 * The song list's row style that LazyItemContent2 kind 0 reads (ListDefaults.DEFAULT_STYLE) and hands to nothing: it
 * holds no values.
 */
public final class ItemStyle {
}
