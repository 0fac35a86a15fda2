package app.core;

import java.util.List;

/** A page of a music category's items (the home music section): which category it belongs to and its items. */
public final class CategoryPage {
    public final String categoryId;
    public final List items;

    public CategoryPage(String categoryId, List items) {
        this.categoryId = categoryId;
        this.items = items;
    }
}
