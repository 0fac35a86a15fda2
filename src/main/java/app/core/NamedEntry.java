package app.core;

/**
 * A named row of the search page's lists (LazyItemContent2 kinds 4 and 6: a list icon and the name; a click searches
 * the name, EntryClickAction). Only the name is read; no file of the build makes one yet.
 */
public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
