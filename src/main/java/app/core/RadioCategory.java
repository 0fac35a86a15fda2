package app.core;

/** A radio category; DispatchFunction kind 12 labels each of its items with the category's name. */
public final class RadioCategory {
    public final String name;

    public RadioCategory(String name) {
        this.name = name;
    }
}
