package app.core;

import java.util.ArrayList;

/** Stand-in (stubs/): the components a text context menu builder collects (compose foundation's list), in order. */
public final class MenuItems extends ArrayList<Object> {
    // TextContextMenuSeparator: the divider between groups of context menu items.
    public static final Object DIVIDER = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator.INSTANCE;
}
