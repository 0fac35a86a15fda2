package app.core;

import java.util.List;

public interface ItemFetcher extends BaseScope {
    /**
     * Returns the list for input, given a two-argument content callback.
     */
    List fetchItems(Object input, Invokable2 content);
}
