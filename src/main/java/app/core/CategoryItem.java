package app.core;

import kotlin.jvm.functions.Function0;

/**
 * One card of the home's 我的歌单 list (CategoryComposables.libraryContent): the favourites or a
 * playlist, with its subtitle, cover, tint and the card's click and long-click actions.
 */
public final class CategoryItem {
    public final long id;
    public final String title;
    public final String subtitle;
    public final String coverUrl;
    public final long color;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public CategoryItem(long id, String title, String subtitle, String coverUrl, long color, Function0 onClick, Function0 onLongClick) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
        this.color = color;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
