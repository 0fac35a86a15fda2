package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in (stubs/): compose foundation's TextContextMenuItem under an invented name: key, label, icon (a drawable
 * attribute or resource, 0 for none) and the click, which gets the menu's session.
 */
public final class ActionEntry extends StateBase {
    public final Object id;
    public final String label;
    public final int iconRes;
    public final Function1 onClick;

    public ActionEntry(Object id, String label, int iconRes, Function1 onClick) {
        super(id);
        this.id = id;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
