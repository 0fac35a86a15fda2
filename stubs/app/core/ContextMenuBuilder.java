package app.core;

/** Stand-in (stubs/): compose foundation's TextContextMenuBuilderScope under an invented name: the menu being built. */
public final class ContextMenuBuilder {
    public final MenuItems menu = new MenuItems();
}
