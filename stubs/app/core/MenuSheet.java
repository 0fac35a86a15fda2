package app.core;

import java.util.List;

/** Stand-in (stubs/): compose foundation's TextContextMenuData under an invented name: the menu's components in order. */
public final class MenuSheet {
    public final List items;

    public MenuSheet(List items) {
        this.items = items;
    }
}
