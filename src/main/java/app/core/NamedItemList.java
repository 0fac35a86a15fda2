package app.core;

import java.util.ArrayList;

/**
 * A container for a named list of items.
 */
public final class NamedItemList {

    /**
     * The name of the list
     */
    public String name;

    /**
     * The items in the list
     */
    public final ArrayList items;

    /**
     * name starts as null. items starts empty, and being final it is never replaced, only mutated.
     */
    public NamedItemList() {
        this.items = new ArrayList();
    }
}
