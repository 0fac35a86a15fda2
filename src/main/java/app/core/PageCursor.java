package app.core;

/** The page a paged NAS list request asks for (DispatchFunction kind 15 sends it as the "page" query). */
public final class PageCursor {
    public final Integer page;

    public PageCursor(Integer page) {
        this.page = page;
    }
}
