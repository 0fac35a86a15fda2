package app.core;

/** Stand-in (stubs/): compose foundation's TextContextMenuComponent as a type, under an invented name: one component of a text context menu (entry, classification entry or separator). */
public interface Item {
}
