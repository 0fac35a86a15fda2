package app.core;

/** A music category of the home pager: its key (CategoryState's category songs) and its space-separated keywords. */
public final class CategorySpec {
    public final String key;
    public final String title;
    public final String keywords;

    public CategorySpec(String key, String title, String keywords) {
        this.key = key;
        this.title = title;
        this.keywords = keywords;
    }
}
