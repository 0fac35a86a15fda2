package app.core;

/** The song lists' defaults: the row style LazyItemContent2 kind 0 reads. */
public final class ListDefaults {
    public static final ItemStyle DEFAULT_STYLE = new ItemStyle();

    private ListDefaults() {
    }
}
