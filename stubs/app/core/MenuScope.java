package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in (stubs/): compose foundation's ContextMenuScope under an invented name: the menu's rows in order. An entry
 * row is kept as its label, icon and click (Entry); a separator as its composable.
 */
public final class MenuScope {
    public final List items = new ArrayList();

    /** One entry row: label (composer, changed -> String), leading icon (icon color, composer, changed) or null, click. */
    public static final class Entry {
        public final Function2 label;
        public final Function3 leadingIcon;
        public final Function0 onClick;

        public Entry(Function2 label, Function3 leadingIcon, Function0 onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    // item(label, modifier, leadingIcon, enabled, onClick) with modifier and enabled at their defaults (mask 6)
    public static void addEntry(MenuScope scope, Function2 label, Function3 leadingIcon, Function0 onClick, int mask) {
        scope.items.add(new Entry(label, leadingIcon, onClick));
    }
}
